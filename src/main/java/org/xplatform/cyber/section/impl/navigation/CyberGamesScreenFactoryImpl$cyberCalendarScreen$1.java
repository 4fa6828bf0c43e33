package org.xplatform.cyber.section.impl.navigation;

import app.ui.CyberScreenFactory;

import com.github.terrakok.cicerone.Screen;

import org.xplatform.cyber.section.api.calendar.presentation.CyberCalendarParams;

/** The cyber calendar of a cyber page; the first commit holds no calendar fragment for it. */
public final class CyberGamesScreenFactoryImpl$cyberCalendarScreen$1 implements Screen {
    public final CyberScreenFactory factory;
    public final CyberCalendarParams params;

    public CyberGamesScreenFactoryImpl$cyberCalendarScreen$1(CyberScreenFactory factory, CyberCalendarParams params) {
        this.factory = factory;
        this.params = params;
    }

    @Override
    public String getScreenKey() {
        return "CyberCalendar:" + params.page.id;
    }
}
