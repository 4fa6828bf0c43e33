package app.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * A widget's chart page: a header over the widget's background picture, then the chart's content or its empty block.
 * [WidgetStateCollector] shows what [chartViewModel] hands on: the widget's look (kind 0), the chart's load (kind 1)
 * and the header's model (kind 2).
 */
class ToolbarPresenter : Fragment(R.layout.fragment_widget_chart) {
    private var binding: WidgetChartBinding? = null

    @JvmField val chartViewModel: Lazy<ChartViewModel> = lazy { ChartViewModel() }

    /** The id of the chart item shown. */
    @JvmField var selectedId: Long = 0

    fun getBinding(): WidgetChartBinding = binding!!

    fun setLoading(loading: Boolean) {
        getBinding().progress.isVisible = loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WidgetChartBinding.bind(view)
        val model = chartViewModel.value
        viewLifecycleOwner.lifecycleScope.launch {
            launch { model.widget.filterNotNull().collectLatest { WidgetStateCollector(this@ToolbarPresenter, null, 0).invoke(it, null) } }
            launch { model.loadState.collectLatest { WidgetStateCollector(this@ToolbarPresenter, null, 1).invoke(it, null) } }
            launch { model.header.filterNotNull().collectLatest { WidgetStateCollector(this@ToolbarPresenter, null, 2).invoke(it, null) } }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** Readies the background for a picture: no flat colour and no dark overlay. */
        @JvmStatic
        fun prepareHeader(presenter: ToolbarPresenter) {
            val background = presenter.getBinding().background
            background.setBackgroundColor(Color.TRANSPARENT)
            background.clearColorFilter()
        }

        /** The chart failed to load: its empty block shows in place of its content. */
        @JvmStatic
        fun showError(presenter: ToolbarPresenter, error: Throwable?) {
            presenter.setLoading(false)
            presenter.getBinding().contentView.isVisible = false
            presenter.getBinding().emptyView.isVisible = true
        }
    }
}

/** The chart page's model: the widget's look, the chart's load and the header's model, and the chosen chart selection. */
class ChartViewModel : ViewModel() {
    @JvmField val widget = MutableStateFlow<WidgetUpdate2?>(null)
    @JvmField val loadState = MutableStateFlow<LoadState5>(LoadingState7)
    @JvmField val header = MutableStateFlow<ModelUpdate?>(null)
    @JvmField val selection = MutableStateFlow<Int?>(null)

    fun select(selection: Int) {
        this.selection.value = selection
    }
}

/** A widget's look: its [widgetType], and its background picture's address or, without one, its picture key with a [placeholder]. */
data class WidgetUpdate2(
    @JvmField val widgetType: WidgetType,
    @JvmField val imageUrl: String,
    @JvmField val imageKey: String,
    @JvmField val placeholder: Int,
)

/** How a widget's header is drawn: over its picture, with a flat themed background (alt list) or darkened (alt tabs). */
enum class WidgetType { LIST_WIDGET, ALT_LIST_WIDGET, ALT_TABS_WIDGET }

/** A chart item: its id and the selection it stands for. */
data class ChartItem(@JvmField val id: Long, @JvmField val selection: Int)

/** Where the chart's load stands. */
sealed interface LoadState5

/** The chart's items came; the first is shown. */
data class LoadSuccess(@JvmField val items: ArrayList<ChartItem>) : LoadState5

object LoadingState7 : LoadState5

/** The load failed with [error]. */
data class ErrorState10(@JvmField val error: Throwable?) : LoadState5

/** The chart has nothing for the widget ([error] says why). */
data class FailureState2(@JvmField val error: Throwable?) : LoadState5

/** The header's model: its title and subtitle. */
data class ModelUpdate(@JvmField val title: String, @JvmField val subtitle: String)

/** The chart page's header: its title over its subtitle. */
class WidgetHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title = TextView(context).also { addView(it) }
    private val subtitle = TextView(context).also { addView(it) }

    init {
        orientation = VERTICAL
    }

    fun setModel(model: ModelUpdate) {
        title.text = model.title
        subtitle.text = model.subtitle
    }

    fun getTitle(): CharSequence = title.text
}

/** The chart page's bar: a back icon and the title, whose colours follow the widget's look. */
class WidgetToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val back = ImageView(context).also {
        it.setImageResource(R.drawable.ic_glyph_arrow_left)
        it.contentDescription = context.getString(R.string.back)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
    private val title = TextView(context).also { addView(it) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTitleColor(color: Int) = title.setTextColor(color)

    fun setBackIconColor(color: Int) = back.setColorFilter(color)

    fun getTitleColor(): Int = title.currentTextColor
}

/** The chart page's views. */
class WidgetChartBinding(
    private val root: FrameLayout,
    @JvmField val background: ImageView,
    @JvmField val toolbar: WidgetToolbar,
    @JvmField val header: WidgetHeaderView,
    @JvmField val contentView: View,
    @JvmField val emptyView: View,
    @JvmField val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun bind(view: View) = WidgetChartBinding(
            view as FrameLayout, view.requireViewById<ImageView>(R.id.background), view.requireViewById<WidgetToolbar>(R.id.toolbar),
            view.requireViewById<WidgetHeaderView>(R.id.header), view.requireViewById<View>(R.id.contentView),
            view.requireViewById<View>(R.id.emptyView), view.requireViewById<ProgressBar>(R.id.progress),
        )
    }
}

/** Shows a widget's background picture: server art is not fetched here, so the view shows the plain placeholder. */
object ImageLoader {
    @JvmStatic
    fun loadUrl(view: ImageView, context: Context, url: String) {
        view.tag = url
        view.setImageResource(R.drawable.server_icon_placeholder)
    }

    /** Shows the picture of [imageKey], the [placeholder] until it comes. */
    @JvmStatic
    fun load(view: ImageView, context: Context, imageKey: String, placeholder: Int) {
        view.tag = imageKey
        view.setImageResource(placeholder)
    }
}
