package org.xplatform.cyber.section.impl.navigation;

import app.ui.CyberScreenFactory;

import com.github.terrakok.cicerone.Screen;

/** A partner team's info; the first commit holds no fragment for it. */
public final class CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1 implements Screen {
    public final CyberScreenFactory factory;
    public final String teamId;

    public CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1(CyberScreenFactory factory, String teamId) {
        this.factory = factory;
        this.teamId = teamId;
    }

    @Override
    public String getScreenKey() {
        return "PartnersTeamInfo:" + teamId;
    }
}
