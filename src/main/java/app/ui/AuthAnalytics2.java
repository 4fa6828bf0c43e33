package app.ui;

/** The authenticator screens' analytics: the tracker their events go to. */
public final class AuthAnalytics2 {
    public final EventTracker tracker;

    public AuthAnalytics2(EventTracker tracker) {
        this.tracker = tracker;
    }
}
