package org.xplatform.main_menu.impl.navigation;

import app.ui.ChatMemberType;

import com.github.terrakok.cicerone.Screen;

/** The main menu screen of one menu type (the top one or the other), with its two display flags. */
public final class MainMenuFragmentScreen implements Screen {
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
}
