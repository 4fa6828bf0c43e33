/*
 * Defines the router screen for a feed of one event group. FeedsScreen carries the group type,
 * filter, text and id set. The router reads its key and container flag, then asks it for the
 * fragment. The outer class only groups it.
 */
package org.xplatform.feed.navigation;

import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui.FeedFilter;
import app.ui.FeedsFragment;
import app.ui.ScreenGroupType;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** Makes the feed screens that the app's router opens. */
public final class FeedScreenFactoryImpl {
    private FeedScreenFactoryImpl() {
    }

    /** A feed of one group of events, with its filter, text and selected ids: shows {@link FeedsFragment}. */
    public static final class FeedsScreen implements FragmentScreen {
        public final ScreenGroupType screenGroupType;
        public final FeedFilter feedFilter;
        public final String text;
        public final Set ids;

        public FeedsScreen(ScreenGroupType screenGroupType, FeedFilter feedFilter, String text, Set ids) {
            this.screenGroupType = screenGroupType;
            this.feedFilter = feedFilter;
            this.text = text;
            this.ids = ids;
        }

        @Override
        public String getScreenKey() {
            // The key is the class name plus the group's enum name, so screens of the same group
            // share a key and different groups differ; a null group throws here.
            return FeedsScreen.class.getName() + "." + screenGroupType.name();
        }

        @Override
        public boolean getClearContainer() {
            // True makes the router replace what the container holds rather than add on top of it.
            return true;
        }

        @Override
        public Fragment createFragment(FragmentFactory factory) {
            // Only the group type reaches the fragment; the filter, text and ids stay on this
            // screen object.
            return FeedsFragment.newInstance(screenGroupType);
        }
    }
}
