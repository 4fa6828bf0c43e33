/*
 * View binding for the champ banner item: inflate builds the layout, optionally attaches it to the
 * parent, then looks up the banner image, description and title and wraps them with the root
 * ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class MainChampBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RoundCornerImageView imgBanner;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public MainChampBannerBinding(ConstraintLayout constraintLayout, RoundCornerImageView roundCornerImageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.imgBanner = roundCornerImageView;
        this.tvDescription = textView;
        this.tvTitle = textView2;
    }

    public static MainChampBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.main_champ_banner_item, viewGroup, false);
        // Attaching happens before the child lookups, so the view is already in the parent even if
        // a lookup then fails; a null viewGroup with attachToParent true throws
        // NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the report below names the first child that is
        // missing, e.g. tvDescription when the image exists but the description does not.
        int i = R.id.imgBanner;
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(inflate, R.id.imgBanner);
        if (roundCornerImageView != null) {
            i = R.id.tvDescription;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvDescription);
            if (textView != null) {
                i = R.id.tvTitle;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                if (textView2 != null) {
                    return new MainChampBannerBinding((ConstraintLayout) inflate, roundCornerImageView, textView, textView2);
                }
            }
        }
        ErrorReporter.throwNullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
