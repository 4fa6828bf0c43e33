/*
 * Gives the activation screen typed access to its views. bind looks each one up by id under the
 * given root and stores it, and getRoot returns that root. ActivationFragment's binding getter
 * runs bind on every read, so each access repeats all the lookups.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_activation: the navigation bar, the header and the parts that each state shows or hides. */
public final class ActivationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsNavigationBarBasic navBar;
    public final TextView title;
    public final View viewB;
    public final View viewC;
    public final View viewD;
    public final View viewE;
    public final View viewF;
    public final View viewH;
    public final View viewJ;

    public ActivationBinding(LinearLayout rootView, DsNavigationBarBasic navBar, TextView title, View viewB, View viewC,
            View viewD, View viewE, View viewF, View viewH, View viewJ) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.title = title;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewH = viewH;
        this.viewJ = viewJ;
    }

    public static ActivationBinding bind(View view) {
        // The view passed in must itself be the LinearLayout root, or the cast throws. Any id that
        // findViewById does not find under it leaves that field null.
        return new ActivationBinding((LinearLayout) view, view.findViewById(R.id.navBar), view.findViewById(R.id.title),
                view.findViewById(R.id.viewB), view.findViewById(R.id.viewC), view.findViewById(R.id.viewD),
                view.findViewById(R.id.viewE), view.findViewById(R.id.viewF), view.findViewById(R.id.viewH),
                view.findViewById(R.id.viewJ));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
