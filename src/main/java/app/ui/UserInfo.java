package app.ui;

/** Holds the signed-in user's details a statistic screen's model is given; the first commit's models keep it and call nothing on it. */
public final class UserInfo {
}
