/*
 * One Function2 class stands in for many composable content lambdas, and the kind field chooses
 * which renderer invoke calls with the stored modifier and callback. Each constructor fixes kind:
 * one always sets 4, one always sets 14, and the other two take it from their last argument. Kinds
 * 0 to 13 each delegate to a different renderer. Any other kind draws a large primary button with
 * a shuffle icon and a localized label, and it skips drawing when Compose reports that nothing has
 * changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Values 0 to 13 select a delegate in invoke, and every other value, including the 14 set by
     * the two-argument constructor, falls through to the button branch.
     */
    public final int kind;
    public final Modifier store;
    public final Function0 onAction;

    /**
     * Always yields kind 4, whose branch passes null as the renderer's second argument.
     */
    public ComposeContentLambda3(Modifier composeModifier, Object composeLocal, Function0 function0, int i) {
        this.kind = 4;
        this.store = composeModifier;
        this.onAction = function0;
    }

    /**
     * Kind comes from i2. This constructor and the next differ only in the order of their first
     * two parameters.
     */
    public ComposeContentLambda3(Modifier composeModifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.store = composeModifier;
        this.onAction = function0;
    }

    public ComposeContentLambda3(Function0 function0, Modifier composeModifier, int i, int i2) {
        this.kind = i2;
        this.onAction = function0;
        this.store = composeModifier;
    }

    /**
     * Kind 14 is not a case label, so instances built here always reach the default button branch.
     */
    public ComposeContentLambda3(Modifier composeModifier, Function0 function0) {
        this.kind = 14;
        this.store = composeModifier;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is the boxed change-flag Integer. Cases 0 to 13 only
        // type-check obj2, which fails on null, and pass fresh flags from updateChangedFlags
        // instead of the incoming ones.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 1 pass flags 7 and the rest pass 1. Argument order differs from
                // renderer to renderer, so keep each call exactly as written.
                ScreenLauncher.render(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.store, this.onAction);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenLauncher.renderAlternate(RecomposeScopeImplKt.updateChangedFlags(7), composer2, this.store, this.onAction);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.render(this.store, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackgroundPanel.render(RecomposeScopeImplKt.updateChangedFlags(1), composer4, this.store, this.onAction);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The null fills the renderer's second parameter, which this lambda never
                // supplies.
                FlowCollectHelper.render(this.store, null, this.onAction, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeBridge.render(RecomposeScopeImplKt.updateChangedFlags(1), composer6, this.store, this.onAction);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRouter.render(RecomposeScopeImplKt.updateChangedFlags(1), composer7, this.store, this.onAction);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                FileOpener.render(this.store, this.onAction, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                FileChooser.render(RecomposeScopeImplKt.updateChangedFlags(1), composer9, this.store, this.onAction);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenOpener.render(RecomposeScopeImplKt.updateChangedFlags(1), composer10, this.store, this.onAction);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                WindowStyler.render(RecomposeScopeImplKt.updateChangedFlags(1), composer11, this.store, this.onAction);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenCloser.render(RecomposeScopeImplKt.updateChangedFlags(1), composer12, this.store, this.onAction);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                FragmentLauncher.render(RecomposeScopeImplKt.updateChangedFlags(1), composer13, this.store, this.onAction);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.render(this.store, this.onAction, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                // Unboxing here throws if obj2 is null.
                int changed = (Integer) obj2;
                // Drawing is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, changed = 2 with skipping true jumps to the group end,
                // while changed = 0 always draws.
                if ((changed & 3) != 2 || !composer15.getSkipping()) {
                    // The modifier is tagged "BUTTON_RANDOM_TAG", the label is resolved through
                    // the composer from a string resource, and onAction becomes the button's click
                    // handler.
                    ButtonComponent.render(TestTagKt.testTag(this.store, "BUTTON_RANDOM_TAG"), new ButtonModel(ButtonStyle2.PRIMARY, ButtonSize.LARGE, new ButtonIcon(StringResources_androidKt.stringResource(org.paripulse.client.R.string.toto_random, composer15, 0), org.paripulse.client.R.drawable.ic_glyph_shuffle), true, false, true), this.onAction, composer15, 0, 0);
                } else {
                    // Skipping to the group end keeps the output of the previous composition.
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
