package org.xplatform.rules.impl.navigation;

import com.github.terrakok.cicerone.Screen;

import org.xplatform.rules.api.presentation.models.RuleData;

/** The rules screen for one rule, with its title and toolbar flags. */
public final class RulesFragmentScreen implements Screen {
    public final RuleData ruleData;
    public final int titleRes;
    public final boolean showNavBar;
    public final boolean fromTipsSection;
    public final boolean fullScreen;

    public RulesFragmentScreen(RuleData ruleData, int titleRes, boolean showNavBar, boolean fromTipsSection, boolean fullScreen) {
        this.ruleData = ruleData;
        this.titleRes = titleRes;
        this.showNavBar = showNavBar;
        this.fromTipsSection = fromTipsSection;
        this.fullScreen = fullScreen;
    }

    @Override
    public String getScreenKey() {
        return "RulesFragment:" + ruleData.ruleId;
    }
}
