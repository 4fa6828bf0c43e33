/*
 * Composable content lambdas for a tournament fragment, chosen by kind. Kind 0 receives
 * PaddingValues and shows a LazyColumn with nested-scroll interop. Its items come from a
 * remembered TournamentListContent built from the padding, the fragment and the shared State. Any
 * other kind receives a ColumnScope and shows a localized heading followed by the text of the
 * current TournamentUiState. Both branches follow the Compose pattern of checking change flags and
 * calling skipToGroupEnd when recomposition can be skipped.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class ContentLambda2 implements Function3 {
    /**
     * 0 selects the padded list. Any other value selects the column text.
     */
    public final int kind;
    public final ContentFragment fragment;
    /**
     * Kind 0 passes this State to the list content, while the other kind reads its value as a
     * TournamentUiState.
     */
    public final State stateHolder;

    public ContentLambda2(ContentFragment contentFragment, State booleanState, int kind) {
        this.kind = kind;
        this.fragment = contentFragment;
        this.stateHolder = booleanState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        State stateHolder = this.stateHolder;
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PaddingValues scope = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // getClass() throws a NullPointerException on a null receiver before any
                // composition work starts.
                scope.getClass();
                // The low bits of flags record whether the scope changed. When that is not yet
                // known, the composer is asked, and the result is 4 for changed or 2 for
                // unchanged. For example, flags 16 with an unchanged scope become 18, and 18 & 19
                // is 18, so a skipping composer skips.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the composer allows skipping and the flags mark
                // the inputs as unchanged. Otherwise skipToGroupEnd() skips the rest of the group.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // The remembered list state starts at the first item with zero offset and
                    // survives recomposition.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    // Links the list's nested scrolling to the surrounding View hierarchy, so
                    // scroll deltas can reach view-based parents.
                    NestedScrollConnection scrollBinding = NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);
                    Modifier listModifier = NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBinding, null);
                    // The list content lambda is rebuilt when the scope, fragment or state holder
                    // changes. Otherwise the remembered instance is reused.
                    // The remembered content keeps a group of its own: this Compose runtime takes no slots after a child group.
                    composer.startReplaceableGroup(-1170286420);
                    // (flags & 14) == 4 means the scope was marked changed. changedInstance
                    // compares the fragment by identity.
                    boolean invalid = ((flags & 14) == 4) | composer.changedInstance(fragment) | composer.changed(stateHolder);
                    Object content = composer.rememberedValue();
                    // getEmpty() marks a slot that was never written, so the first composition
                    // always builds the content.
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new TournamentListContent(stateHolder, scope, fragment, 8);
                        composer.updateRememberedValue(content);
                    }
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, true, (Function1) content, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                column.getClass();
                // This branch never compares the column scope. The body runs unless the 17 bits
                // equal 16 and the composer is skipping.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = ComposeColorCalls.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f);
                    String title = fragment.getString(R.string.you_participating_tournament);
                    // Reading the State value inside the body subscribes this scope, so the text
                    // recomposes when the state changes.
                    TournamentUiState textState = (TournamentUiState) stateHolder.getValue();
                    // The heading and the state text are joined by a newline and a space, so
                    // heading H and text T give H, a line break, a space, then T.
                    ComposeColorCalls.text(title + "\n " + textState.text, paddedModifier, ColorDefaults.defaultValue, TextStyle.Companion.getDefault(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
