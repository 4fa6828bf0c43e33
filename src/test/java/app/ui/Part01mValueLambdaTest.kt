/*
 * Covers ChestView's open and close cycle and three kinds of ValueLambda. The chest test listens
 * to the appear animation to catch the image shown as the chest grows back. It advances the looper
 * two seconds per phase and checks the state, the image, the request's method calls and the close
 * callback. It then repeats the cycle to show that each runs once per cycle. ValueLambda is
 * checked in counting forms and in launching forms whose view-model updates are polled until a
 * deadline.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Looper
import android.widget.ImageView
import androidx.compose.runtime.mutableIntStateOf
import com.github.terrakok.cicerone.Cicerone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chest opens to its prize and closes again; ValueLambda's counting and launching cases. */
@RunWith(RobolectricTestRunner::class)
class Part01mValueLambdaTest {
    /**
     * The open request names this class, the method loadVenues and its signature; loads counts how
     * often it runs.
     */
    class Venues {
        var loads = 0
        fun loadVenues() { loads++ }
    }

    @Test
    fun chestOpensToItsPrizeRunsTheRequestAndCloses() {
        val chest = ChestView(RuntimeEnvironment.getApplication())
        val venues = Venues()
        var closed = 0
        chest.setListener(object : ChestListener {
            override fun close() { closed++ }
            override fun onReset() {}
        })
        // Once the closed chest has shrunk away, it grows back already showing its prize.
        var grownBackAs = 0
        (chest.appearAnim.value as AnimatorSet).addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                grownBackAs = shadowOf((chest.binding.chestImage as ImageView).drawable).createdFromResId
            }
        })
        chest.open(5, ChestOpenRequest(0, venues, Venues::class.java, "loadVenues", "loadVenues()V", 0, 12))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.drawable.ic_chest_gold, grownBackAs)
        assertEquals(ChestState.Opened, chest.state)
        assertEquals(1, venues.loads)
        assertEquals(R.drawable.ic_chest_gold, shadowOf((chest.binding.chestImage as ImageView).drawable).createdFromResId)

        chest.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ChestState.Closed, chest.state)
        assertEquals(1, closed)
        // Closing calls the listener's close once and does not run the request again.
        assertEquals(1, venues.loads)

        // A second open and close run the request and the close once each again.
        chest.open(5, ChestOpenRequest(0, venues, Venues::class.java, "loadVenues", "loadVenues()V", 0, 12))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        chest.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, venues.loads)
        assertEquals(2, closed)
    }

    @Test
    fun stateCountWrapsIntoRangeAndTheCounterHasNoZeroGuard() {
        // -1 with a count of 3 comes back as 2, wrapped into 0 to 2; with a count of 0 the result
        // is 0.
        assertEquals(2, ValueLambda(3, mutableIntStateOf(-1)).invoke())
        assertEquals(0, ValueLambda(0, mutableIntStateOf(4)).invoke())
        assertEquals(1, ValueLambda(CounterSource(listOf(1, 2, 3)), 2, 9).invoke())
        // A 0 second argument makes the call throw ArithmeticException, as integer division or
        // remainder by zero does in Kotlin.
        assertThrows(ArithmeticException::class.java) { ValueLambda(CounterSource(listOf(1)), 0, 9).invoke() }
    }

    @Test
    fun launchesSetTheSelectionAndTheRule() {
        // The kotlinx Dispatchers object is named in full because the Dispatchers class in this
        // package is a different type.
        val scoped = ScopedViewModel(DispatcherProvider(kotlinx.coroutines.Dispatchers))
        ValueLambda(scoped, 4, 4).invoke()
        val auth = AuthViewModel2(AuthenticatorScreenFactory(), AppRouter(Cicerone.create().router), RulesRouter(), "rules")
        ValueLambda(auth, 17, 6).invoke()
        val deadline = System.currentTimeMillis() + 5000
        // The values may be set from coroutines on other threads, so the loop polls for up to 5
        // seconds, idling the main looper each round to run any queued main-thread work.
        while ((scoped.selectedPosition.value != 4 || auth.ruleParams.value != "17") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, scoped.selectedPosition.value)
        assertEquals("17", auth.ruleParams.value)
    }
}
