package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a referee's card screen: the referee card, the menu list, the shimmers and the empty view. */
public final class RefereeCardMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RoundCornerImageView ivCountryIcon;
    public final ImageView ivGameBackground;
    public final RoundCornerImageView ivRefereeAvatar;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView rvMenu;
    public final ShimmerLinearLayout shimmers;
    public final MaterialToolbar toolbar;
    public final TextView tvName;
    public final TextView tvRefereeAge;
    public final TextView tvRefereeCountry;
    public final TextView tvRefereeType;

    public RefereeCardMenuBinding(ConstraintLayout rootView, RoundCornerImageView ivCountryIcon, ImageView ivGameBackground, RoundCornerImageView ivRefereeAvatar, DSLottieEmptyContainer lottieEmptyView, RecyclerView rvMenu, ShimmerLinearLayout shimmers, MaterialToolbar toolbar, TextView tvName, TextView tvRefereeAge, TextView tvRefereeCountry, TextView tvRefereeType) {
        this.rootView = rootView;
        this.ivCountryIcon = ivCountryIcon;
        this.ivGameBackground = ivGameBackground;
        this.ivRefereeAvatar = ivRefereeAvatar;
        this.lottieEmptyView = lottieEmptyView;
        this.rvMenu = rvMenu;
        this.shimmers = shimmers;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvRefereeAge = tvRefereeAge;
        this.tvRefereeCountry = tvRefereeCountry;
        this.tvRefereeType = tvRefereeType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
