package app.ui;

/** The capacity a hash map needs to hold a number of entries without growing. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The entries as a JSON object; an error message becomes an object with its text. */
    public static String toJson(java.util.Map<String, Object> map) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                json.put(entry.getKey(), value instanceof ErrorMessage ? new org.json.JSONObject().put("message", ((ErrorMessage) value).text) : value);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
