package org.xplatform.popular.impl.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui.ScreenHost;

/** The popular screen's router screen: its fragment is the popular screen. */
public final class PopularScreenFactoryImpl$getScreen$1 {
    public Fragment createFragment(FragmentFactory factory) {
        return new ScreenHost();
    }
}
