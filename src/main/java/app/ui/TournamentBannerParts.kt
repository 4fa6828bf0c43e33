package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import org.paripulse.client.R

/** An action of the tournament screen: which control sent it ([kind]) and the value that it carries, if any. */
data class IndexedAction @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val value: Any? = null)

/** A tap of a control: hands [onAction] the action of its [kind]. */
class ActionTrigger(private val onAction: (Any) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction(IndexedAction(kind))
}

/** A control's choice: hands [onAction] the action of its [kind] with the chosen value. */
class ActionConsumer(private val onAction: (Any) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onAction(IndexedAction(kind, value))
}

/** What the tournament page shows (`ContentState` is the settings screen's). */
enum class PageContentState500 { Unknown, Content }

/** The tournament page's state, which its banner moves on from [PageContentState500.Unknown] (`PageLoadState` is a paged list's). */
class PageLoadState500(@JvmField var state: PageContentState500)

/** The balance block of the tournament banner: a signed-in user's card or a guest's buttons (`AuthState` is the sign-in form's). */
sealed interface AuthState500

/** The tournament banner's Compose calls that Java cannot name (their default and value-class parameters). */
object TournamentBannerCalls {
    /** The banner's content node lets tests find its nodes by their tags. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField
    val contentSemantics: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }

    /** The banner's picture loaded from [model], the [placeholder] while it loads and [error] when it fails. */
    @Composable
    @JvmStatic
    fun bannerImage(model: Any?, modifier: Modifier, placeholder: Painter, error: Painter, alignment: Alignment, scale: ContentScale) {
        val context = LocalContext.current
        val loader = remember(context) { ImageLoader(context) }
        AsyncImage(model, null, loader, modifier, placeholder = placeholder, error = error, alignment = alignment, contentScale = scale)
    }

    /** A signed-in user's balance card: a tap on the card, its top-up button and its refresh each have their action. */
    @Composable
    @JvmStatic
    fun balanceCard(state: BalanceCardState, onClick: () -> Unit, onTopUp: () -> Unit, onRefresh: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(state.title)
                Text(state.amount + " " + state.currency)
            }
            OutlinedButton(onClick = onRefresh) { Text(stringResource(R.string.tournament_banner_refresh)) }
            Button(onClick = onTopUp) { Text(state.topUp) }
        }
    }

    /** A guest's login and registration buttons side by side. */
    @Composable
    @JvmStatic
    fun guestButtons(login: String, registration: String, onLogin: () -> Unit, onRegistration: () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onLogin, modifier = Modifier.weight(1f)) { Text(login) }
            Button(onClick = onRegistration, modifier = Modifier.weight(1f)) { Text(registration) }
        }
    }
}
