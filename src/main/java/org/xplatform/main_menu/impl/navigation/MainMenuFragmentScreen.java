package org.xplatform.main_menu.impl.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui.ChatMemberType;
import app.ui.MainMenuFragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** The main menu screen of one menu type (the top one or the other), with its two display flags: shows {@link MainMenuFragment}. */
public final class MainMenuFragmentScreen implements FragmentScreen {
    public final ChatMemberType type;
    public final boolean showNavBar;
    public final boolean fullScreen;

    public MainMenuFragmentScreen(ChatMemberType type, boolean showNavBar, boolean fullScreen) {
        this.type = type;
        this.showNavBar = showNavBar;
        this.fullScreen = fullScreen;
    }

    @Override
    public String getScreenKey() {
        return "MainMenuFragment." + type.name();
    }

    @Override
    public boolean getClearContainer() {
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        MainMenuFragment fragment = new MainMenuFragment();
        fragment.setType(type);
        return fragment;
    }
}
