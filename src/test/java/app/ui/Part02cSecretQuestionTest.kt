/*
 * Runs the secret question fragment through two collectors built from one class: mode 0 takes
 * actions and mode 1 takes screen states. Each is called inside runBlocking, so its effect on the
 * binding can be checked at once. States walk from loading shimmers, through an error view built
 * by PathBuilder.createEmptyConfig, to a predefined question and then the user's own question.
 * Actions set or clear the custom question's error and open two dialogs, which are found by tag
 * after the looper idles.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The secret question screen shows each state's parts and answers each action with its field error or dialog. */
@RunWith(RobolectricTestRunner::class)
class Part02cSecretQuestionTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun statesShowTheirPartsAndActionsReachTheFieldsAndDialogs() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val fragment = SecretQuestionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val actions = ScreenStateCollector(fragment, null, 0) as suspend (Any?) -> Unit
        val states = ScreenStateCollector(fragment, null, 1) as suspend (Any?) -> Unit
        val binding = fragment.getBinding()

        // While loading, the shimmers show, the answer field is gone and the button is disabled.
        runBlocking { states(LoadingState3) }
        assertEquals(View.VISIBLE, binding.shimmers.visibility)
        assertEquals(View.GONE, binding.tfAnswer.visibility)
        assertFalse(binding.bottomBar.firstButton.isEnabled)

        // Of these arguments, the test relies on the ERROR type and the error_get_data title,
        // which the error view shows as its first child's text.
        val error = PathBuilder.createEmptyConfig(PathBuilder(), ErrorType3.ERROR, null, null, 0, 0, R.string.error_get_data, 0, 0L, 0)
        runBlocking { states(ErrorState4(error)) }
        assertEquals(View.VISIBLE, binding.lottieErrorView.visibility)
        assertEquals("Could not load the data", (binding.lottieErrorView.getChildAt(0) as TextView).text.toString())

        // A predefined question puts its text in the choice field and hides the custom question
        // field; here the answer field and the button are enabled.
        runBlocking { states(PredefinedQuestionState("Your first pet's name?", "", true)) }
        assertEquals(View.GONE, binding.shimmers.visibility)
        assertEquals("Your first pet's name?", binding.tfChooseQuestionType.getText().toString())
        assertEquals(View.GONE, binding.tfCustomUserQuestion.visibility)
        assertTrue(binding.tfAnswer.isEnabled)
        assertTrue(binding.bottomBar.firstButton.isEnabled)

        // An own-question state labels the choice field My own question and shows the custom
        // question field, even with empty text.
        runBlocking { states(OwnQuestionState("", "", false)) }
        assertEquals("My own question", binding.tfChooseQuestionType.getText().toString())
        assertEquals(View.VISIBLE, binding.tfCustomUserQuestion.visibility)

        // The length error lands in the custom question field, which is visible after the previous
        // state.
        runBlocking { actions(QuestionLengthErrorAction) }
        assertEquals("The question is too short", binding.tfCustomUserQuestion.errorView.text.toString())
        assertEquals(View.VISIBLE, binding.tfCustomUserQuestion.errorView.visibility)
        runBlocking { actions(ClearQuestionErrorAction) }
        assertEquals(View.GONE, binding.tfCustomUserQuestion.errorView.visibility)

        // Both dialog actions go in before a single idle.
        runBlocking {
            actions(OpenQuestionChoiceAction(3))
            actions(LoadErrorAction)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val choice = fragment.childFragmentManager.findFragmentByTag(QuestionChoiceDialog.TAG) as QuestionChoiceDialog
        // The id given to the choice action, 3, arrives in the dialog's params as the selected
        // question.
        assertEquals(3, choice.params!!.selectedQuestionId)
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("EXIT_WITH_ERROR_DIALOG_KEY"))
    }
}
