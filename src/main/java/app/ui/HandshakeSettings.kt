package app.ui

import android.content.SharedPreferences
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Router
import com.google.android.material.appbar.MaterialToolbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/** fragment_handshake_settings: the shake settings screen's toolbar and its rows. */
class FragmentHandshakeSettingsBinding(private val root: View, val toolbar: MaterialToolbar, val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** Binds the shake settings screen's view. */
object HandshakeBindingInflater : (View) -> FragmentHandshakeSettingsBinding {
    override fun invoke(view: View) =
        FragmentHandshakeSettingsBinding(view, view.findViewById<View>(R.id.toolbar) as MaterialToolbar, view.findViewById<View>(R.id.recyclerView) as RecyclerView)
}

/** What the application hands the shake settings screen: the app's router, the kept shake choice and the app's resources. */
class HandshakeDependencies(
    val appDependencies: Router,
    val appUtilsProvider: ShakeSettingsStore,
    val utilsProvider: AppUtils,
    val messagesProvider: ErrorMessageFactory,
    val resourcesProvider: ResourceHelper,
) : ComponentDependencies

/** The shake settings screen's component for the screen named [screenName]: the factory of its model. */
class HandshakeComponentFactory(
    router: Router,
    screenName: String,
    store: ShakeSettingsStore,
    utils: AppUtils,
    messages: ErrorMessageFactory,
    resources: ResourceHelper,
) {
    val viewModelFactoryProvider = javax.inject.Provider {
        ViewModelFactory(mapOf(HandshakeViewModel::class.java to javax.inject.Provider { HandshakeViewModel(router, store, resources) }))
    }
}

/** Where a shake of the phone takes the user: its title and icon. */
enum class ShakeSection(val titleRes: Int, val iconRes: Int) {
    COUPON(R.string.coupon, R.drawable.ic_glyph_coupon),
    POPULAR(R.string.popular, R.drawable.ic_glyph_popular),
    LINE(R.string.line, R.drawable.ic_glyph_line),
}

/** Keeps whether the shake gesture is on and the section it opens. */
class ShakeSettingsStore(private val preferences: SharedPreferences) {
    var enabled: Boolean
        get() = preferences.getBoolean("shake_enabled", false)
        set(value) = preferences.edit().putBoolean("shake_enabled", value).apply()

    var section: ShakeSection
        get() = ShakeSection.valueOf(preferences.getString("shake_section", null) ?: ShakeSection.COUPON.name)
        set(value) = preferences.edit().putString("shake_section", value.name).apply()
}

/** The shake settings' header row: the gesture's switch. */
data class ShakeHeaderRow(val enabled: Boolean)

/** A section the shake can open, and whether it is the chosen one. */
data class ShakeSectionRow(val section: ShakeSection, val title: String, val selected: Boolean)

/** The shake settings screen's model: the gesture switch and, while it is on, the sections to choose from. */
class HandshakeViewModel(private val router: Router, private val store: ShakeSettingsStore, private val resources: ResourceHelper) : ViewModel() {
    val state = MutableStateFlow(rows())

    private fun rows(): List<Any> {
        val header = ShakeHeaderRow(store.enabled)
        if (!store.enabled) return listOf(header)
        return listOf(header) + ShakeSection.entries.map { ShakeSectionRow(it, resources.strings.getString(it.titleRes), it == store.section) }
    }

    fun onGestureSwitched(enabled: Boolean) {
        store.enabled = enabled
        state.value = rows()
    }

    fun onSectionSelected(section: ShakeSection) {
        store.section = section
        state.value = rows()
    }

    fun onBackPressed() = router.exit()
}

/** The shake settings' rows, bound by [ViewHolderFactory4]: the header with the gesture switch and the sections. */
class HandshakeAdapter(private val viewModel: HandshakeViewModel) : RecyclerView.Adapter<HandshakeAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Any> = emptyList()

    fun setItems(items: List<Any>) {
        rows = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is ShakeHeaderRow) 2 else 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewHolderFactory4(viewType, 0.toByte()).invoke(LayoutInflater.from(parent.context), parent) as ViewBinding)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val row = rows[position]) {
            is ShakeHeaderRow -> (holder.binding as ShakeSettingsHeaderBinding).crsSwitchUseGesture.apply {
                setOnCheckedChangeListener(null)
                isChecked = row.enabled
                setOnCheckedChangeListener { _, checked -> viewModel.onGestureSwitched(checked) }
            }
            is ShakeSectionRow -> (holder.binding as ShakeSettingsScreenBinding).apply {
                cliSectionIcon.setImageResource(row.section.iconRes)
                cmtSectionName.setTitle(row.title)
                crrbSection.isChecked = row.selected
                sectionCell.setOnClickListener { viewModel.onSectionSelected(row.section) }
            }
        }
    }
}

/** The shake settings screen's actions: kind 1 makes its list's adapter, kind 2 leaves the screen. */
class HandshakeLambda(private val fragment: HandshakeSettingsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) HandshakeAdapter(fragment.viewModel) else fragment.viewModel.onBackPressed()
}

/** The system back of the shake settings screen leaves it through its model ([kind] is the caller's case number). */
class BackPressedCallback(private val fragment: HandshakeSettingsFragment, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = fragment.viewModel.onBackPressed()
}

/** A gap of [sizeDp] dp below each row of the list. */
class HandshakeDecoration(private val sizeDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (sizeDp * view.resources.displayMetrics.density).toInt()
    }
}

/** Shows each state of the shake settings screen's model in its list. */
class HandshakeStateRenderer(val fragment: HandshakeSettingsFragment, completion: Continuation<*>?, val kind: Int) :
    SuspendLambdaBase(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HandshakeStateRenderer(fragment, completion, kind).also { it.state = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as HandshakeStateRenderer).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (fragment.adapter.value as HandshakeAdapter).setItems(state as List<Any>)
        return Unit
    }
}

/** Collects [flow] into [action] (a suspending function of one value) while [owner] is started. */
class CollectStateBlock(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val action: Any,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val render = action as suspend (Any?) -> Unit
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { render(it) } }
    }
}
