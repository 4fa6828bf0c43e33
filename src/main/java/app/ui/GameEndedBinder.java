/*
 * Binds an inflated game-ended view to its FragmentTileMatchingGameEndedBinding by finding each
 * required child by id, as a reusable Function1 from View to binding. The lookups run in a fixed
 * order and stop at the first missing view, whose resource name goes into the error message.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class GameEndedBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance; its constructor arguments describe a one-argument reference to the binding
     * class's bind method.
     */
    public static final GameEndedBinder INSTANCE;

    static {
        INSTANCE = new GameEndedBinder(1, FragmentTileMatchingGameEndedBinding.class, "bind", "bind(Landroid/view/View;)" +
                "Lorg/xplatform/tile_matching/databinding/FragmentTileMatchingGameEndedBinding;", 0);
    }

    @Override
    public final Object invoke(Object data) {
        View view = (View) data;
        // A null view fails here with a NullPointerException.
        view.getClass();
        // id holds the id of the lookup in progress, so when a lookup returns null the code falls
        // through carrying the first missing view's id. For example, if bonusText is absent, the
        // message names bonusText and later views are never searched.
        int id = R.id.bonusDescriptionText;
        AppCompatTextView bonusDescriptionText = (AppCompatTextView) ViewFinder.findById(view, R.id.bonusDescriptionText);
        if (bonusDescriptionText != null) {
            id = R.id.bonusSeparator;
            ImageView bonusSeparator = (ImageView) ViewFinder.findById(view, R.id.bonusSeparator);
            if (bonusSeparator != null) {
                id = R.id.bonusText;
                AppCompatTextView bonusText = (AppCompatTextView) ViewFinder.findById(view, R.id.bonusText);
                if (bonusText != null) {
                    id = R.id.changeBetButton;
                    AppCompatButton changeBetButton = (AppCompatButton) ViewFinder.findById(view, R.id.changeBetButton);
                    if (changeBetButton != null) {
                        id = R.id.descriptionLayout;
                        LinearLayout descriptionLayout = (LinearLayout) ViewFinder.findById(view, R.id.descriptionLayout);
                        // The description layout must exist for binding to succeed, though it is
                        // not passed to the binding constructor.
                        if (descriptionLayout != null) {
                            id = R.id.gameEndedDescriptionText;
                            AppCompatTextView gameEndedDescriptionText = (AppCompatTextView) ViewFinder.findById(view,
                                    R.id.gameEndedDescriptionText);
                            if (gameEndedDescriptionText != null) {
                                id = R.id.gameEndedTitleText;
                                AppCompatTextView gameEndedTitleText = (AppCompatTextView) ViewFinder.findById(view,
                                        R.id.gameEndedTitleText);
                                if (gameEndedTitleText != null) {
                                    id = R.id.playAgainButton;
                                    AppCompatButton playAgainButton = (AppCompatButton) ViewFinder.findById(view,
                                            R.id.playAgainButton);
                                    if (playAgainButton != null) {
                                        // The root view itself must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new FragmentTileMatchingGameEndedBinding((ConstraintLayout) view,
                                                bonusDescriptionText, bonusSeparator, bonusText, changeBetButton,
                                                gameEndedDescriptionText, gameEndedTitleText, playAgainButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name in the view's
        // resources.
        String resourceName = view.getResources().getResourceName(id);

        ResourceErrors.raise("Missing required view with ID: ".concat(resourceName));
        // Reached only if raise returns normally instead of throwing.
        return null;
    }

    public GameEndedBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
