package org.xplatform.popular_classic.impl.navigation;

import androidx.fragment.app.Fragment;

import app.ui.ActionDispatcher4;

import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** Makes the popular screen: its fragment comes from {@link ActionDispatcher4}'s screen kind. */
public final class PopularClassicScreenFactoryImpl {
    public Screen getScreen() {
        ActionDispatcher4 creator = new ActionDispatcher4(this);
        return FragmentScreen.Companion.invoke("PopularClassicScreen", true, factory -> (Fragment) creator.invoke(factory));
    }
}
