package org.xplatform.rules.impl.navigation;

import com.github.terrakok.cicerone.Screen;

/** The info web page [url]; the first commit holds no web fragment for it. */
public final class RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 implements Screen {
    public final String url;

    public RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(String url) {
        this.url = url;
    }

    @Override
    public String getScreenKey() {
        return "InfoWeb:" + url;
    }
}
