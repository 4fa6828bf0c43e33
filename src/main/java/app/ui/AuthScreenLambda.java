/*
 * Compose content lambda with two behaviours, chosen by kind. The one-argument constructor gives
 * kind 0, and the two-argument one gives kind 1 and ignores its int. Kind 0 draws the
 * authenticator app bar, whose back action calls the view model's onBackPressed. Kind 1 hands the
 * view model to LazyFactory.compose. Both take the Composer and the changed-flags Integer and
 * return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class AuthScreenLambda implements Function2 {
    public final int kind;
    public final AuthViewModel3 viewModel;

    public AuthScreenLambda(AuthViewModel3 viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = changed;
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping, in which case the whole group is skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(R.string.authenticator, composer, 0);
                    AuthViewModel3 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The back-press reference is cached in the composition and rebuilt only when
                    // the view model differs from the last composition or nothing is stored yet,
                    // so AppBar.show gets the same callback across recompositions.
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        BackPressedReference backPressedReference = new BackPressedReference(0, viewModel, AuthViewModel3.class, "onBackPressed", "onBackPressed()V", 0, 28);
                        composer.updateRememberedValue(backPressedReference);
                        remembered = backPressedReference;
                    }
                    AppBar.show(title, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // A null flags argument fails here with NullPointerException; the flags passed on
                // are derived from the constant 9, not from the incoming value.
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                LazyFactory.compose(this.viewModel, composer, flags);
                return Unit.INSTANCE;
        }
    }

    public AuthScreenLambda(AuthViewModel3 viewModel, int i) {
        kind = 1;
        this.viewModel = viewModel;
    }
}
