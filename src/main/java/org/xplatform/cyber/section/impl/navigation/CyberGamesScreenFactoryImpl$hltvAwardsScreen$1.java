package org.xplatform.cyber.section.impl.navigation;

import app.ui.CyberScreenFactory;

import com.github.terrakok.cicerone.Screen;

/** The cyber awards screen; the first commit holds no fragment for it. */
public final class CyberGamesScreenFactoryImpl$hltvAwardsScreen$1 implements Screen {
    public final CyberScreenFactory factory;

    public CyberGamesScreenFactoryImpl$hltvAwardsScreen$1(CyberScreenFactory factory) {
        this.factory = factory;
    }

    @Override
    public String getScreenKey() {
        return "CyberAwards";
    }
}
