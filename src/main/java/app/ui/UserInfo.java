package app.ui;

/**
 * The signed-in user's details: their id, empty when no one is signed in. A statistic screen's model is given it and
 * calls nothing on it; the settings screen's first state reads the id.
 */
public final class UserInfo {
    private final String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
