/*
 * Resolves one child view of a bet-success view, chosen by the index given at construction, so one
 * class can act as several separate view providers.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class BetSuccessViewFinder implements Function0 {
    public final int viewIndex;
    public final BetSuccessView holder;

    public BetSuccessViewFinder(BetSuccessView betSuccessView, int i) {
        this.viewIndex = i;
        this.holder = betSuccessView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 7 map to fixed ids; 8 or any other value, negative ones included, falls to
        // the default and returns the nested scroll view.
        int i = this.viewIndex;
        View view = this.holder;
        switch (i) {
            case 0:
                // Each call runs a fresh findViewById on the holder with no caching, and the cast
                // result is null if the layout lacks that id.
                return (FrameLayout) view.findViewById(R.id.successBetInfoView);
            case 1:
                return (AppCompatTextView) view.findViewById(R.id.tvTitle);
            case 2:
                return (AppCompatTextView) view.findViewById(R.id.tvSubTitle);
            case 3:
                return (DsButton) view.findViewById(R.id.historyB);
            case 4:
                return (DsButton) view.findViewById(R.id.continueB);
            case 5:
                return (LottieAnimationView) view.findViewById(R.id.lottieAnimationView);
            case 6:
                return (LinearLayout) view.findViewById(R.id.contentContainer);
            case 7:
                return (DsSeparator) view.findViewById(R.id.nestedSeparator);
            default:
                return (NestedScrollView) view.findViewById(R.id.nestedScroll);
        }
    }
}
