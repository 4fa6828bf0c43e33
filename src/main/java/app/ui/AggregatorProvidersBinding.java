/*
 * Gathers the providers layout's six views into public final fields, set once by the constructor,
 * so screen code reads them without id lookups. closeKeyboardArea is typed as a plain View, so
 * only View methods can be called on it without a cast.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

/** The views of fragment_aggregator_providers that AggregatorProvidersBinder binds. */
public final class AggregatorProvidersBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final View closeKeyboardArea;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBarAggregator;
    public final AggregatorProviderCardCollection vAggregatorProviderCardCollection;

    /**
     * Each argument is copied into the field of the same name, with no null checks and no copies.
     * The binding stays tied to the views of the inflation it was made from.
     */
    public AggregatorProvidersBinding(ConstraintLayout rootView, DsBottomBar bottomBar, View closeKeyboardArea, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBarAggregator, AggregatorProviderCardCollection vAggregatorProviderCardCollection) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.closeKeyboardArea = closeKeyboardArea;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.vAggregatorProviderCardCollection = vAggregatorProviderCardCollection;
    }
}
