/*
 * Holds the tips dialog's views, each stored once by the constructor: a pager with its tab strip,
 * a rounded backing view, an inner frame, and the skip, next and accept buttons. getRoot returns
 * the outer frame, not rootLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** The views of dialog_tips: the tips pager and its tab dots in a card, and the skip, next and accept buttons. */
public final class DialogTipsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton btnAccept;
    public final MaterialButton btnNext;
    public final MaterialButton btnSkip;
    /**
     * rootLayout is a FrameLayout separate from rootView; the two share a type, so keep them apart
     * in the constructor's argument order.
     */
    public final FrameLayout rootLayout;
    public final TabLayout tlTips;
    public final View viewRounded;
    public final ViewPager2 vpTips;

    public DialogTipsBinding(FrameLayout rootView, MaterialButton btnAccept, MaterialButton btnNext, MaterialButton btnSkip, FrameLayout rootLayout, TabLayout tlTips, View viewRounded, ViewPager2 vpTips) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.rootLayout = rootLayout;
        this.tlTips = tlTips;
        this.viewRounded = viewRounded;
        this.vpTips = vpTips;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
