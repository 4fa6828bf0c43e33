/*
 * Binds the base bottom-sheet dialog layout. inflate builds the view tree with no parent, looks up
 * each required child, and keeps the container, the top view and the two text views as fields. The
 * header group and the progress view are checked for presence but not stored. If any lookup fails,
 * the id of the first missing view is reported through ErrorReporter.fail.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class BaseBottomSheetDialogLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;

    public final View topView;

    public final TextView subTitleView;

    public final TextView titleView;

    public BaseBottomSheetDialogLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, View view, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.container = frameLayout;
        this.topView = view;
        this.subTitleView = textView;
        this.titleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot
     * itself, and layout params on the root tag are not applied.
     */
    public static BaseBottomSheetDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.base_bottom_sheet_dialog_layout, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // i follows the id being checked and moves forward before each nested lookup, so the
        // failure message names the first view that was missing.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(viewInflate, R.id.container);
        if (frameLayout != null) {
            i = R.id.header;
            if ((Group) ViewFinder.findChildViewById(viewInflate, R.id.header) != null) {
                i = R.id.progressView;
                if ((FrameLayout) ViewFinder.findChildViewById(viewInflate, R.id.progressView) != null) {
                    i = R.id.top_view;
                    View view = (View) ViewFinder.findChildViewById(viewInflate, R.id.top_view);
                    if (view != null) {
                        i = R.id.tv_sub_title;
                        TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_sub_title);
                        if (textView != null) {
                            i = R.id.tv_title;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_title);
                            if (textView2 != null) {
                                return new BaseBottomSheetDialogLayoutBinding(constraintLayout, frameLayout, view, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if fail returns normally, the caller receives
        // null.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
