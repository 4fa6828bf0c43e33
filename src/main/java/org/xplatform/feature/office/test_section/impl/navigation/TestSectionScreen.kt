package org.xplatform.feature.office.test_section.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The screens of the test section. */
object TestSectionScreen {
    /** The feature toggles page of the test section: an empty page, as the toggles list is not part of this build. */
    class FeatureTogglesScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = Fragment()
    }
}
