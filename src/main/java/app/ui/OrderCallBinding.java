/*
 * Keeps the call-back form's root ConstraintLayout and its views as final fields set in the
 * constructor. bind builds one from a view through OrderCallBinder. getPhone, getField and
 * getSwipe give the screen's own names for three views; the swipe layout is not a field, so
 * getSwipe looks it up in the root on each call.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_order_call: the call-back request form. */
public final class OrderCallBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final LottieView lottieEmptyViewOrderCall;
    public final ScrollView mainContent;
    public final DsPhoneTextField phoneTextField;
    /**
     * A nested binding, ProgressBinding, not a view.
     */
    public final ProgressBinding progress;
    public final DsTextField tfLanguage;
    public final DsTextField tfMessage;

    public OrderCallBinding(ConstraintLayout rootView, DsBottomBar bottomBar, LottieView lottieEmptyViewOrderCall, ScrollView mainContent, DsPhoneTextField phoneTextField, ProgressBinding progress, DsTextField tfLanguage, DsTextField tfMessage) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.lottieEmptyViewOrderCall = lottieEmptyViewOrderCall;
        this.mainContent = mainContent;
        this.phoneTextField = phoneTextField;
        this.progress = progress;
        this.tfLanguage = tfLanguage;
        this.tfMessage = tfMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Casts whatever OrderCallBinder.BINDER returns, so a binder that gives another type fails
     * with ClassCastException.
     */
    public static OrderCallBinding bind(View view) {
        return (OrderCallBinding) OrderCallBinder.BINDER.invoke(view);
    }

    /** The order call screen's names for its views: the phone, the message field and the pull-to-refresh around the form. */
    public DsPhoneTextField getPhone() {
        return phoneTextField;
    }

    /**
     * Returns the message field, tfMessage, not tfLanguage.
     */
    public DsTextField getField() {
        return tfMessage;
    }

    public SwipeRefreshLayout getSwipe() {
        // findViewById returns null when the root holds no view with id swipe. The search runs on
        // every call, so a caller may keep the result.
        return rootView.findViewById(R.id.swipe);
    }
}
