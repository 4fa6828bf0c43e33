/*
 * Checks the daily task dialog's screen state. Each case builds a `CouponEditViewModel` from the
 * application's resource helper, the task and the hard-mode flag. It then maps the task with
 * `TaskUiMapper` in mode 3 and casts the result to `TaskScreenState`. Step titles, the second
 * step's subtitle and the labels of both buttons are compared against fixed strings.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The daily task dialog's model shows the task's two steps, the second described by its condition, and its buttons by mode. */
@RunWith(RobolectricTestRunner::class)
class Part05kDailyTaskTest {
    private val strings = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    private fun screen(task: DailyTaskModel?, hardMode: Boolean): TaskScreenState {
        // The same task goes to both the model and the mapper call.
        val model = CouponEditViewModel(strings, task, hardMode)
        return TaskUiMapper(model, 3).invoke(task) as TaskScreenState
    }

    @Test
    fun aPlayedTaskDescribesItsConditionAndPrizeInItsSecondStep() {
        val prize = FrspPrize(50L, PlainTextSource("free"), PlainTextSource("spins"))
        // A sum condition of 1500.0 in EUR during play.
        val sum = screen(DailyTaskModel(prize, SumCondition(PlainTextSource("Slots"), TaskTarget(1500.0, "EUR")), TaskStatus.GAMING), false)
        assertEquals(listOf("Complete the tasks", "Current task"), sum.steps.map { (it as StepItem).title })
        // The amount is expected with two decimals, 1500.0 becoming "1500.00", and the prize reads
        // "50 free spins".
        assertEquals("Slots: bet 1500.00 EUR in total to win 50 free spins", (sum.steps[1] as StepItem).subtitle)
        assertEquals(ButtonLabel("Come back later"), sum.primaryButton.content)
        assertEquals(ButtonLabel("Join"), sum.secondaryButton.content)

        // A bets condition with 10.0 and an empty currency, in hard mode.
        val bets = screen(DailyTaskModel(prize, BetsCondition(PlainTextSource("Roulette"), TaskTarget(10.0, "")), TaskStatus.GAMING), true)
        // Here 10.0 is expected as "10" with no decimals and no currency.
        assertEquals("Make 10 bets in Roulette to win 50 free spins", (bets.steps[1] as StepItem).subtitle)
        // Hard mode switches the button labels from "Come back later" and "Join" to "Skip" and
        // "Next".
        assertEquals(ButtonLabel("Skip"), bets.primaryButton.content)
        assertEquals(ButtonLabel("Next"), bets.secondaryButton.content)
    }

    @Test
    fun noTaskGivesNoSteps() {
        // A null task yields a screen state with an empty step list.
        assertEquals(0, screen(null, false).steps.size)
    }
}
