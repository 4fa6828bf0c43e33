package app.ui;

/** The user's session, as the screens that need it take it. */
public interface SessionProvider2 {

    /** The values kept for this session, by key. */
    java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    /** The value kept under the key (a number, or the ids and lists a screen keeps), or null. */
    @SuppressWarnings("unchecked")
    default <T> T get(String key) {
        return (T) values.get(key);
    }

    default void set(long value, String key) {
        values.put(key, value);
    }

    default void set(Object value, String key) {
        values.put(key, value);
    }
}
