package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R
import org.xplatform.uikit.components.lottie.LottieView

// The popular screen's games tab that ScreenEffectHandler's kinds 9-11 drive. The first commit holds none of it;
// each piece has what the handler calls.

/** The popular games tab: its games list, with a progress and an empty placeholder. */
class PopularGamesFragment : SwitchTabFragment() {
    val adapterLazy = lazy { GamesAdapter1380() }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: android.os.Bundle?): View =
        inflater.inflate(R.layout.fragment_popular_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding().recycler.layoutManager = LinearLayoutManager(requireContext())
        binding().recycler.adapter = adapterLazy.value
    }

    fun binding() = PopularGamesBinding(requireView())

    companion object {
        val delegatedProperties = arrayOf(SwitchTabFragment::switchTabRequestKey, SwitchTabFragment::switchTabBundleKey)
    }
}

/** The views of fragment_popular_games. */
class PopularGamesBinding(val root: View) {
    val recycler: RecyclerView = root.requireViewById(R.id.recycler)
    val lottieEmptyView: LottieView = root.requireViewById(R.id.lottieEmptyView)
    val progressLayout = ProgressBinding1380(root.requireViewById(R.id.progressLayout))
}

class ProgressBinding1380(val root: ProgressBar)

/** The games tab's state. */
sealed interface GamesScreenState1380

class GamesEmptyState1380(val lottieConfig: EmptyStateData, val withTimer: Boolean) : GamesScreenState1380

class GamesLoadingState1380(val isLoading: Boolean) : GamesScreenState1380

class GamesContentState(val items: List<Any>) : GamesScreenState1380

object GamesIdleState : GamesScreenState1380

/** The games list's header row. */
data class GamesHeaderItem(val title: String)

/** The games list: one text row per item, the list worked out against the one before. */
class GamesAdapter1380 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(old: Any, new: Any) = old == new

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: Any, new: Any) = old == new
    })

    fun submitList(items: List<*>, onCommitted: Runnable) = differ.submitList(items.filterNotNull(), onCommitted)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = differ.currentList[position].toString()
    }
}

/** Brings the games list back to its top once the new list is in, when [scrollToTop]. */
class SubmitListCallback(private val scrollToTop: Boolean, private val fragment: PopularGamesFragment, kind: Int) : Runnable {
    override fun run() {
        if (scrollToTop) fragment.binding().recycler.scrollToPosition(0)
    }
}

/** What the empty placeholder does when its countdown ends: nothing, the placeholder stays. */
class CountdownListener(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The games tab has no event of this kind. */
class UnsupportedEventError(val kind: Int) : IllegalStateException("Unsupported event")
