package org.xplatform.rules.impl.navigation;

import com.github.terrakok.cicerone.Screen;

/** The rules section's web page [url] under the id [id], with its title; the first commit holds no web fragment for it. */
public final class RulesWebScreenFactoryImpl$getRulesWebScreen$1 implements Screen {
    public final int titleRes;
    public final int id;
    public final String url;
    public final boolean showNavBar;

    public RulesWebScreenFactoryImpl$getRulesWebScreen$1(int titleRes, int id, String url, boolean showNavBar) {
        this.titleRes = titleRes;
        this.id = id;
        this.url = url;
        this.showNavBar = showNavBar;
    }

    @Override
    public String getScreenKey() {
        return "RulesWeb:" + id + ":" + url;
    }
}
