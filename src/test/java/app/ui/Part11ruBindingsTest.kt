package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The web rules binding of part 11 binds its real layout and returns the views it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part11ruBindingsTest {
    @Test
    fun webRulesBinderFindsTheWebViewToolbarProgressAndError() {
        val view = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(R.layout.web_rules_fragment, null)
        val binding = WebRulesBinder.INSTANCE.invoke(view) as WebRulesFragmentBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.webView), binding.webView)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
        assertSame(view.findViewById(R.id.toolbarTitle), binding.toolbarTitle)
        assertSame(view.findViewById(R.id.webProgressBar), binding.webProgressBar)
        assertSame(view.findViewById(R.id.errorView), binding.errorView)
        // A layout without the toolbar container is reported and gives no binding.
        assertNull(WebRulesBinder.INSTANCE.invoke(FrameLayout(view.context)))
    }
}
