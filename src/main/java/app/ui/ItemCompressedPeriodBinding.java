/*
 * Binds the compressed period item layout to typed fields: its title, two score text views and two
 * plain views. inflate creates the layout without attaching it to the parent, then looks up each
 * of six children in turn. It returns a binding only when all six are present; otherwise it
 * reports the id of the first missing view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class ItemCompressedPeriodBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView periodTitle;
    public final TextView teamOneScore;
    public final TextView teamTwoScore;
    public final View scoreHeight;
    public final View teamsDivider;

    public ItemCompressedPeriodBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, View view, View view2) {
        this.rootView = constraintLayout;
        this.periodTitle = textView;
        this.teamOneScore = textView2;
        this.teamTwoScore = textView3;
        this.scoreHeight = view;
        this.teamsDivider = view2;
    }

    public static ItemCompressedPeriodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned view is the inflated layout itself and the caller
        // decides when to add it.
        View view = layoutInflater.inflate(R.layout.item_compressed_period, viewGroup, false);
        // i always holds the id of the view being looked up, so the failure message names the
        // first view that was not found.
        int i = R.id.gLHeader;
        // The guideline must exist for inflation to succeed, even though it is not kept in a
        // field.
        Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.gLHeader);
        if (guideline != null) {
            i = R.id.tvPeriodTitle;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvPeriodTitle);
            if (textView != null) {
                i = R.id.tvTeamOneScore;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTeamOneScore);
                if (textView2 != null) {
                    i = R.id.tvTeamTwoScore;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTeamTwoScore);
                    if (textView3 != null) {
                        i = R.id.vScoreHeight;
                        View findChildViewById = ViewFinder.findChildViewById(view, R.id.vScoreHeight);
                        if (findChildViewById != null) {
                            i = R.id.vTeamsDivider;
                            View findChildViewById2 = ViewFinder.findChildViewById(view, R.id.vTeamsDivider);
                            if (findChildViewById2 != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new ItemCompressedPeriodBinding((ConstraintLayout) view, textView, textView2, textView3, findChildViewById, findChildViewById2);
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view; the caller then gets no binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
