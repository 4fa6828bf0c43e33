package app.ui;

import com.github.terrakok.cicerone.Screen;

import org.paripulse.client.R;
import org.xplatform.rules.impl.navigation.RulesWebScreenFactoryImpl$getRulesWebScreen$1;

/** Makes the rules section's web screens. */
public final class RulesScreenFactory {
    /** The web page [url] under the id [id], titled as a web statistic. */
    public Screen getWebScreen(int id, String url) {
        return new RulesWebScreenFactoryImpl$getRulesWebScreen$1(R.string.web_statistic, id, url, false);
    }
}
