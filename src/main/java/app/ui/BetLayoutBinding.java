/*
 * Binds an inflated layout whose root is a ConstraintLayout to four required FrameLayout children.
 * The static bind method looks them up by resource ID in a fixed order and stops at the first one
 * that is absent. getRoot hands the stored root back for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BetLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout betLayout;
    public final FrameLayout onexHolderBetContainer;
    public final FrameLayout onexHolderInstantBetContainer;
    public final FrameLayout onexHolderOptionsContainer;
    public final ConstraintLayout root;

    /**
     * Stores the views exactly as given, with no lookup or null check of its own; bind is the path
     * that checks each view first.
     */
    public BetLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4) {
        this.root = constraintLayout;
        this.betLayout = frameLayout;
        this.onexHolderBetContainer = frameLayout2;
        this.onexHolderInstantBetContainer = frameLayout3;
        this.onexHolderOptionsContainer = frameLayout4;
    }

    public static BetLayoutBinding bind(View view) {
        // i always holds the ID currently being searched, so the failure message names the first
        // missing child: if bet_layout is found but onex_holder_bet_container is not, the message
        // names onex_holder_bet_container.
        int i = org.paripulse.client.R.id.bet_layout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bet_layout);
        if (frameLayout != null) {
            i = org.paripulse.client.R.id.onex_holder_bet_container;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.onex_holder_bet_container);
            if (frameLayout2 != null) {
                i = org.paripulse.client.R.id.onex_holder_instant_bet_container;
                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.onex_holder_instant_bet_container);
                if (frameLayout3 != null) {
                    i = org.paripulse.client.R.id.onex_holder_options_container;
                    FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.onex_holder_options_container);
                    if (frameLayout4 != null) {
                        // The passed view itself is cast to ConstraintLayout, so a root of any
                        // other type throws ClassCastException here.
                        return new BetLayoutBinding((ConstraintLayout) view, frameLayout, frameLayout2, frameLayout3, frameLayout4);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; if ErrorReporter.fail returns
        // normally, bind yields null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
