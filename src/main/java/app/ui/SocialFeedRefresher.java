package app.ui;

import androidx.fragment.app.Fragment;

/** The social networks screen that CoroutineAction2 (variant 1) refreshes on an action event. */
public class SocialFeedRefresher extends Fragment {
    public static final String TAG = "SocialFeedRefresher";

    /** Rebuilds the screen's view by detaching and attaching the fragment again. */
    public final void refresh() {
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commit();
    }
}
