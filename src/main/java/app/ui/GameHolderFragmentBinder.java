/*
 * Binds an inflated game-holder layout to a GameHolderBinding by looking up each child view by id.
 * The shared instance is a function reference to the binding's bind method: callers pass a root
 * View and get back the binding. When a required view is missing, the error is reported instead.
 * Lookups run in a fixed nested order, and i always holds the id being sought, so the report names
 * the first view that is missing.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.xplatform.core.presentation.views.tax_message.TaxMessageView;

public final class GameHolderFragmentBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance. The class holds no mutable state, so one object serves every call.
     */
    public static final GameHolderFragmentBinder instance = new GameHolderFragmentBinder(1, GameHolderBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/core/databinding/OnexGameHolderFragmentBinding;", 0);

    public GameHolderFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any lookup runs.
        view.getClass();
        // Starting value for the failure report. Each later step overwrites i just before its own
        // lookup.
        int i = org.paripulse.client.R.id.background_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, org.paripulse.client.R.id.background_image);
        if (appCompatImageView != null) {
            i = org.paripulse.client.R.id.game_holder_toolbar;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.game_holder_toolbar);
            if (frameLayout != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = org.paripulse.client.R.id.gradient_bottom_layout;
                ImageView imageView = (ImageView) ViewFinder.find(view, org.paripulse.client.R.id.gradient_bottom_layout);
                if (imageView != null) {
                    i = org.paripulse.client.R.id.gradient_top_layout;
                    // This view must be present, but the binding does not keep it.
                    if (((ImageView) ViewFinder.find(view, org.paripulse.client.R.id.gradient_top_layout)) != null) {
                        // There is no null check here, so a missing guideline does not stop
                        // binding and is never reported.
                        Guideline guideline = (Guideline) ViewFinder.find(view, org.paripulse.client.R.id.guidelineCenter);
                        i = org.paripulse.client.R.id.info_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.info_container);
                        if (frameLayout2 != null) {
                            i = org.paripulse.client.R.id.info_text;
                            TextView textView = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.info_text);
                            if (textView != null) {
                                i = org.paripulse.client.R.id.onex_holder_balance_container;
                                // Another required view that the binding does not keep. The same
                                // holds for the title container below.
                                if (((FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_balance_container)) != null) {
                                    i = org.paripulse.client.R.id.onex_holder_bonus_free_game_container;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_bonus_free_game_container);
                                    if (frameLayout3 != null) {
                                        i = org.paripulse.client.R.id.onex_holder_end_game_container;
                                        FrameLayout frameLayout4 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_end_game_container);
                                        if (frameLayout4 != null) {
                                            i = org.paripulse.client.R.id.onex_holder_game_container;
                                            FrameLayout frameLayout5 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_game_container);
                                            if (frameLayout5 != null) {
                                                i = org.paripulse.client.R.id.onex_holder_game_title_container;
                                                if (((FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_game_title_container)) != null) {
                                                    i = org.paripulse.client.R.id.onex_holder_menu_container;
                                                    FrameLayout frameLayout6 = (FrameLayout) ViewFinder.find(view, org.paripulse.client.R.id.onex_holder_menu_container);
                                                    if (frameLayout6 != null) {
                                                        i = org.paripulse.client.R.id.vTaxMessage;
                                                        TaxMessageView taxMessageView = (TaxMessageView) ViewFinder.find(view, org.paripulse.client.R.id.vTaxMessage);
                                                        if (taxMessageView != null) {
                                                            // Ten views reach the binding: the root plus nine
                                                            // children, in the constructor's argument order.
                                                            return new GameHolderBinding(constraintLayout, appCompatImageView, frameLayout, frameLayout2, textView, frameLayout3, frameLayout4, frameLayout5, frameLayout6, taxMessageView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required lookup returns null. getResourceName turns i into the full
        // resource name. For example, if info_text is missing, i was set to that id just before
        // its lookup, so the message names it.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
