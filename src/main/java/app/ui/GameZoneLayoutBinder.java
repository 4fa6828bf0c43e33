/*
 * Binds the game zone layout. It looks up the card container, the zone view and the error text
 * under the given root, in that order. When all three exist, it wraps the root, the zone view and
 * the error text in a FragmentGameZoneLayoutBinding. If a child is absent, its resource name is
 * reported through ErrorReporter and null is returned. INSTANCE is a shared function reference to
 * the binding's bind(View).
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView;

public final class GameZoneLayoutBinder extends FunctionReferenceBase implements Function1 {

    public static final GameZoneLayoutBinder INSTANCE = new GameZoneLayoutBinder(1, FragmentGameZoneLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/game_broadcasting/impl/databinding/FragmentGameZoneLayoutBinding;", 0);

    public GameZoneLayoutBinder(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId is updated before each lookup, so the report names the first child that was
        // not found.
        int missingId = R.id.gameZoneContainer;
        // The container card must exist but is not stored in the binding.
        if ((MaterialCardView) ViewFinder.findChildViewById(view, R.id.gameZoneContainer) != null) {
            missingId = R.id.gameZoneView;
            GameZoneView gameZoneView = (GameZoneView) ViewFinder.findChildViewById(view, R.id.gameZoneView);
            if (gameZoneView != null) {
                missingId = R.id.tvErrorMessage;
                TextView errorMessage = (TextView) ViewFinder.findChildViewById(view, R.id.tvErrorMessage);
                if (errorMessage != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new FragmentGameZoneLayoutBinding((ConstraintLayout) view, gameZoneView, errorMessage);
                }
            }
        }

        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        return null;
    }
}
