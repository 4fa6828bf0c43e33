/*
 * Holds one rule's screen settings for the router. The screen key is built from the rule's id, and
 * creating the screen passes the rule, title resource and nav-bar flag to
 * RulesFragment.newInstance.
 */
package org.xplatform.rules.impl.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui.RulesFragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.xplatform.rules.api.presentation.models.RuleData;

/** The rules screen for one rule, with its title and toolbar flags: shows {@link RulesFragment}. */
public final class RulesFragmentScreen implements FragmentScreen {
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
        // The key depends only on the rule id, so screens for one rule with different titles or
        // flags share a key. For example, rule id "faq" gives "RulesFragment:faq", and a null id
        // gives "RulesFragment:null".
        return "RulesFragment:" + ruleData.ruleId;
    }

    @Override
    public boolean getClearContainer() {
        // True makes Cicerone replace the container's fragment instead of adding this one over it.
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return RulesFragment.newInstance(ruleData, titleRes, showNavBar);
    }
}
