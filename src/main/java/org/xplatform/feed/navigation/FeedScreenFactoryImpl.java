package org.xplatform.feed.navigation;

import java.util.Set;

import app.ui.FeedFilter;
import app.ui.ScreenGroupType;

import com.github.terrakok.cicerone.Screen;

/** Makes the feed screens that the app's router opens. */
public final class FeedScreenFactoryImpl {
    private FeedScreenFactoryImpl() {
    }

    /** A feed of one group of events, with its filter, text and selected ids. */
    public static final class FeedsScreen implements Screen {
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
            return FeedsScreen.class.getName() + "." + screenGroupType.name();
        }
    }
}
