/*
 * Gives typed access to the auth screen's twelve inflated views: the root, the login and
 * registration fragment containers, a background group, the top image and two background views,
 * two Lottie animations, the navigation bar, a progress frame and a click catcher view. The
 * constructor only stores each argument in its field.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

/** The views of fragment_auth that AuthFragmentBinder binds. */
public final class AuthBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView fcAuthLoginContent;
    public final FragmentContainerView fcAuthRegistrationContent;
    /**
     * A ConstraintLayout Group holds no views of its own; setting its visibility applies to every
     * view it references in the layout.
     */
    public final Group grAuthBackground;
    public final ImageView ivTopImage;
    public final LottieAnimationView lvAuth;
    public final LottieAnimationView lvReg;
    public final DsNavigationBarStatic navigationBar;
    public final FrameLayout progress;
    public final View vCatcherClicks;
    public final View vRoundCornersBackground;
    public final View vTopBackground;

    /**
     * Arguments are positional and mostly share types, so a caller could swap the two
     * FragmentContainerViews, the two Lottie views or the three plain Views without any compile
     * error.
     */
    public AuthBinding(ConstraintLayout rootView, FragmentContainerView fcAuthLoginContent, FragmentContainerView fcAuthRegistrationContent, Group grAuthBackground, ImageView ivTopImage, LottieAnimationView lvAuth, LottieAnimationView lvReg, DsNavigationBarStatic navigationBar, FrameLayout progress, View vCatcherClicks, View vRoundCornersBackground, View vTopBackground) {
        this.rootView = rootView;
        this.fcAuthLoginContent = fcAuthLoginContent;
        this.fcAuthRegistrationContent = fcAuthRegistrationContent;
        this.grAuthBackground = grAuthBackground;
        this.ivTopImage = ivTopImage;
        this.lvAuth = lvAuth;
        this.lvReg = lvReg;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.vCatcherClicks = vCatcherClicks;
        this.vRoundCornersBackground = vRoundCornersBackground;
        this.vTopBackground = vTopBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
