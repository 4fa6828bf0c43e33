package org.xplatform.web_rules.impl.presentation.navigation

import androidx.fragment.app.FragmentFactory
import app.ui.WebRulesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The web rules screen: the page at [url] in the app's web view, under [title]. */
class WebRulesScreen(private val title: String, private val url: String) : FragmentScreen {
    override val screenKey: String get() = "WebRules:$url"

    override fun createFragment(factory: FragmentFactory) = WebRulesFragment.newInstance(title, url)
}
