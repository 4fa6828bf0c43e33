package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.paripulse.client.R

/** The plain rows of the app's sheet and dialog lists. */
object ListRows {
    /** One row showing [text]. */
    @Composable
    @JvmStatic
    fun text(text: String) {
        BasicText(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    }

    /** A list whose rows [content] adds. */
    @Composable
    @JvmStatic
    fun list(content: LazyListScope.() -> Unit) {
        LazyColumn(content = content)
    }

    /** A list row of [data]; what it shows is not in the first commit, so it is the preview's placeholder block. */
    @Composable
    @JvmStatic
    fun listRow(modifier: Modifier?, data: ListRowData) = PreviewContent.show(0, currentComposer)
}

/** The section headers of the accounts list. */
object AccountListHeaders {
    @JvmField
    val PRIMARY_HEADER: @Composable LazyItemScope.() -> Unit = { ListRows.text(stringResource(R.string.accounts_primary)) }

    @JvmField
    val SECONDARY_HEADER: @Composable LazyItemScope.() -> Unit = { ListRows.text(stringResource(R.string.accounts_secondary)) }
}

/** Parts shared by the app's list sheets. */
object SheetComposables {
    /** The line between a sheet's header and its rows. */
    @JvmField
    val DIVIDER: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD0D5DB)))
    }
}
