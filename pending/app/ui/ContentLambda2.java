package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One class serves two composable bodies chosen by kind: 0 is the tournament list, and any other
 * value is the participation text.
 */
public final class ContentLambda2 implements ComposeLambda {
    public final int kind;
    public final ContentFragment fragment;
    public final BooleanState stateHolder;

    public ContentLambda2(ContentFragment contentFragment, BooleanState booleanState, int kind) {
        this.kind = kind;
        this.fragment = contentFragment;
        this.stateHolder = booleanState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        BooleanState stateHolder = this.stateHolder;
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                ActionCompanion actionCompanion = ContentFragment.Companion;
                scope.getClass();
                // When bit 6 is clear, the receiver's changed state is not known, so the code asks
                // the composer and records it as 4 (changed) or 2 (same).
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                // The body is skipped only when the composer allows skipping and the flags mark
                // the inputs as unchanged. Otherwise composer.Y() skips the rest of the group.
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    ListState listState = ListStates.remember(0, 0, composer, 0, 3);
                    ListScrollBinding scrollBinding = ComposeUtils.rememberScrollBinding(listState, composer);
                    ListModifier listModifier = ListModifiers.withScrollBinding(ModifierCompanion.DEFAULT, scrollBinding, null);
                    // The list content lambda is rebuilt when the scope, fragment or state holder
                    // changes. Otherwise the remembered instance from composer.Q() is reused.
                    boolean invalid = ((flags & 14) == 4) | composer.i(fragment) | composer.g(stateHolder);
                    Object content = composer.Q();
                    if (invalid || content == ComposerConstants.EMPTY) {
                        content = new TournamentListContent(stateHolder, scope, fragment, 8);
                        composer.o0(content);
                    }
                    ListComposables.list(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                Column column = (Column) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                ActionCompanion actionCompanion = ContentFragment.Companion;
                column.getClass();
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    ScaffoldContentLambda scaffoldContent = TournamentScaffold.content;
                    ComposeModifier paddedModifier = ModifierFactory.padding(ModifierCompanion.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String title = fragment.I(R.string.you_participating_tournament);
                    TournamentUiState textState = (TournamentUiState) stateHolder.getValue();
                    // The title and the current state's text are joined with a newline and a
                    // space, and this is read on each recomposition.
                    ComposeUtils.text(paddedModifier, Strings.concat(title, "\n ", textState.text), null, 0, 0L, 0L, composer, 0, 60);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
