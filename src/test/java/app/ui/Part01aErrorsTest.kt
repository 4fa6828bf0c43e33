package app.ui

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.header.DsHeader

/** Registration failures become input-error effects; the toto header binder builds and rebinds its header. */
@RunWith(RobolectricTestRunner::class)
class Part01aErrorsTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication

    @Test
    fun registrationFailuresBecomeInputErrorEffects() {
        val presenter = RegistrationErrorPresenter(app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper)
        RegistrationErrorPresenter.handleError(presenter, ErrorModel("Phone number already taken"))
        RegistrationErrorPresenter.handleError(presenter, IllegalStateException())
        assertEquals("Phone number already taken", (presenter.effects.tryReceive().getOrNull() as InputErrorEffect).message)
        assertEquals(app.getString(R.string.error_during_registration), (presenter.effects.tryReceive().getOrNull() as InputErrorEffect).message)
    }

    @Test
    fun headerBinderCreatesASmallHeaderAndRebindsIt() {
        val header = DsHeaderModelBinder(HeaderData("Champ 1", "url"), 0).invoke(app) as DsHeader
        assertEquals(HeaderType.SMALL, header.type)
        assertEquals("Champ 1", (header.getChildAt(0) as TextView).text.toString())
        DsHeaderModelBinder(HeaderData("Champ 2", "url"), 1).invoke(header)
        assertEquals("Champ 2", (header.getChildAt(0) as TextView).text.toString())
    }
}
