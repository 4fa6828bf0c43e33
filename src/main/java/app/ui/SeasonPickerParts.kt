package app.ui

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import kotlin.reflect.KProperty
import org.xplatform.statistic.grand_prix.presentation.model.SeasonItemUIModel

/*
 * The season picker sheet that SeasonPickerContent composes: its screen, its list's rows and the Compose calls that Java
 * cannot name.
 */

/**
 * A bottom sheet that offers [seasons] under the "choose season" heading; the picked season goes back to the host under
 * [requestKey], as the season selector dialog hands it, and the sheet closes.
 */
class SeasonPickerFragment : ComposeFragment() {
    val seasonsDelegate = ArgumentDelegate(ArrayList<SeasonItemUIModel>())
    val requestKeyDelegate = ArgumentDelegate("")
    var seasons by seasonsDelegate
    var requestKey by requestKeyDelegate

    @Composable
    override fun Content(): BottomSheetContent = BottomSheetContent(sheetHeader(), SheetMode.Default, {}) {
        Column {
            @Suppress("UNCHECKED_CAST")
            for (variant in 0..1) (SeasonPickerContent(this@SeasonPickerFragment, variant) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }

    fun pick(season: SeasonItemUIModel) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf("RESULT_ON_ITEM_SELECTED_LISTENER_KEY" to season))
        dismiss()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SeasonPickerFragment::seasons, SeasonPickerFragment::requestKey)
    }
}

/** The season list's rows (the first commit's case 24): each season's title; a tap picks it on the [host]. */
class SeasonPickerAction(private val host: SeasonPickerFragment, private val case: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(host.seasons) { season ->
        Text(season.title, Modifier.fillMaxWidth().clickable { host.pick(season) }.padding(16.dp, 12.dp))
    }
}

/** The season picker's Compose calls that Java cannot name (their Dp, Color and TextUnit parameters mangle the names). */
object SeasonPickerCalls {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** Padding of [vertical] dp above and below the list's content; [mask] is the caller's mask of left-out arguments. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int) = PaddingValues(horizontal.dp, vertical.dp)

    /** The sheet's scroll hand-over: the list scrolls first, then the sheet is dragged ([state] is the list's). */
    @Composable
    @JvmStatic
    fun nestedScroll(state: LazyListState): NestedScrollConnection = rememberNestedScrollInteropConnection()

    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState, padding: PaddingValues, content: (LazyListScope) -> Unit) =
        LazyColumn(modifier, state, padding, content = content)
}
