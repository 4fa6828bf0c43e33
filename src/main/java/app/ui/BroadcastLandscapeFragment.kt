package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView

/** A fragment's companion, the screen's static side. */
interface FragmentCompanion

/**
 * The game's broadcast in landscape: a header over the match info. The video and zone views answer it under
 * their request keys, and [BroadcastLandscapeHandler] switches the screen between the broadcast and the information.
 */
class BroadcastLandscapeFragment : Fragment(R.layout.fragment_broadcast_landscape) {
    companion object COMPANION : FragmentCompanion

    val viewModel: BroadcastViewModel by viewModels {
        viewModelFactory {
            initializer { BroadcastViewModel(Holder180(Store180(), Analytics180(CodeEventLogger(LogEventTracker()))), object : SessionProvider2 {}) }
        }
    }

    val binding: ClassicBinding180
        get() = ClassicBinding180.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zoneHandler = BroadcastLandscapeHandler(this, 3)
        val videoHandler = BroadcastLandscapeHandler(this, 4)
        parentFragmentManager.setFragmentResultListener("KEY_LANDSCAPE_ZONE_REQUEST", viewLifecycleOwner) { key, result -> zoneHandler.invoke(key, result) }
        parentFragmentManager.setFragmentResultListener("KEY_LANDSCAPE_VIDEO_REQUEST", viewLifecycleOwner) { key, result -> videoHandler.invoke(key, result) }
    }
}

/** The views of fragment_broadcast_landscape: its root, its header and the match info under it. */
class ClassicBinding180(@JvmField val root: View, @JvmField val header: View, @JvmField val matchInfoView: MatchInfoContainerView) {
    companion object {
        @JvmStatic
        fun bind(root: View) = ClassicBinding180(root, root.requireViewById<View>(R.id.header), root.requireViewById<MatchInfoContainerView>(R.id.matchInfoView))
    }
}

/** Whether the landscape screen shows the broadcast or the match information. */
enum class ScreenMode180 { BROADCASTING, INFORMATION }

/** A broadcast the screen shows. */
data class BroadcastItem(@JvmField val id: Long)

/**
 * The landscape screen's state: whether the broadcast is muted and which item that was set for, the sports it was
 * handed and the picked one, and the match info background's size once measured.
 */
data class BroadcastState(
    @JvmField val muted: Boolean,
    @JvmField val itemId: Long,
    @JvmField val sports: List<*>?,
    @JvmField val sportPosition: Int?,
    @JvmField val backgroundHeight: Int?,
    @JvmField val backgroundWidth: Int?,
) {
    companion object {
        /** A copy with the given values; each set bit of [mask] (bit 0 for [muted] on) keeps the state's own value. */
        @JvmStatic
        fun copy(state: BroadcastState, muted: Boolean, itemId: Long, sports: List<*>?, sportPosition: Int?, backgroundHeight: Int?, backgroundWidth: Int?, mask: Int) =
            BroadcastState(
                if (mask and 1 != 0) state.muted else muted,
                if (mask and 2 != 0) state.itemId else itemId,
                if (mask and 4 != 0) state.sports else sports,
                if (mask and 8 != 0) state.sportPosition else sportPosition,
                if (mask and 16 != 0) state.backgroundHeight else backgroundHeight,
                if (mask and 32 != 0) state.backgroundWidth else backgroundWidth,
            )
    }
}

/** Keeps, for each broadcast item, whether its sound is off. */
class Store180 {
    @JvmField val muted = java.util.concurrent.ConcurrentHashMap<Long, Boolean>()

    fun update(muted: Boolean, itemId: Long) {
        this.muted[itemId] = muted
    }
}

/** The landscape screen's analytics: its events go to the tracker by number. */
class Analytics180(@JvmField val tracker: CodeEventLogger)

/** The landscape screen's store and analytics. */
class Holder180(@JvmField val store: Store180, @JvmField val analytics: Analytics180)

/** A value that an analytics event carries. */
interface Event180
data class EventId(@JvmField val id: Long) : Event180
data class EventState180(@JvmField val state: String) : Event180

/** The landscape broadcast screen's model: its state, the items it shows and whether it shows the broadcast. */
class BroadcastViewModel(@JvmField val trackers: Holder180, @JvmField val session: SessionProvider2) : ViewModel() {
    @JvmField val state = MutableStateFlow(BroadcastState(false, 0L, null, null, null, null))
    @JvmField val screenMode = MutableStateFlow(ScreenMode180.INFORMATION)
    @JvmField val actions = Handler(Looper.getMainLooper())
    private val items = MutableSharedFlow<BroadcastItem>(replay = 1)

    fun itemsFlow(): MutableSharedFlow<BroadcastItem> = items

    fun setScreenMode(mode: ScreenMode180) {
        screenMode.value = mode
    }
}

/** Writes an item's sound switch into the screen's state (the model's action number [kind]). */
class ViewAction180(private val viewModel: BroadcastViewModel, private val itemId: Long, private val muted: Boolean, @JvmField val kind: Int) : Runnable {
    override fun run() {
        viewModel.state.update { BroadcastState.copy(it, muted, itemId, null, null, null, null, 60) }
    }
}

/** Keeps the sports the screen is handed and the picked one's position in its state. */
class LoadSportsAction(private val viewModel: BroadcastViewModel, private val position: Int, private val sports: List<*>, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { BroadcastState.copy(it, false, 0L, sports, position, null, null, 51) }
    }
}
