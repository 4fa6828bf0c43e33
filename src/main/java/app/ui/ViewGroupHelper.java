package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** Starts and stops the shimmer of the placeholders in a view group as it is attached, shown or hidden. */
public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static void onAttached(ViewGroup group) {
        startShimmers(group);
    }

    public static void onAttach(ViewGroup group) {
        startShimmers(group);
    }

    public static void onDetached(ViewGroup group) {
        stopShimmers(group);
    }

    public static void onDetach(ViewGroup group) {
        stopShimmers(group);
    }

    public static void onVisible(ViewGroup group) {
        startShimmers(group);
    }

    public static void onHidden(ViewGroup group) {
        stopShimmers(group);
    }

    public static void startShimmers(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DsShimmerView) {
                ((DsShimmerView) child).startShimmer();
            } else if (child instanceof ViewGroup) {
                startShimmers((ViewGroup) child);
            }
        }
    }

    public static void stopShimmers(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DsShimmerView) {
                ((DsShimmerView) child).stopShimmer();
            } else if (child instanceof ViewGroup) {
                stopShimmers((ViewGroup) child);
            }
        }
    }

    /** Starts the placeholder shimmers of a loading row. */
    public static void setup(ViewGroup group) {
        startShimmers(group);
    }

    /** Animates the group's next change of children (views added or removed). */
    public static void animateTransition(ViewGroup group) {
        android.transition.TransitionManager.beginDelayedTransition(group);
    }

    public static void beginTransition(ViewGroup group) {
        animateTransition(group);
    }

    public static void resetLayout(ViewGroup group) {
        startShimmers(group);
    }

    public static void updateLayout(ViewGroup group) {
        stopShimmers(group);
    }

    /** A game card shows its content: its loading shimmer stops. */
    public static void show(ViewGroup group) {
        stopShimmers(group);
    }

    public static void markLoaded(ViewGroup group) {
        stopShimmers(group);
    }

    /** A game card is loading: its shimmer runs. */
    public static void hide(ViewGroup group) {
        startShimmers(group);
    }

    public static void markLoading(ViewGroup group) {
        startShimmers(group);
    }

    /** Gives a card the cards' look: rounded corners of 12 dp and no shadow. */
    public static void styleCard(CardView card) {
        card.setRadius(12 * card.getResources().getDisplayMetrics().density);
        card.setCardElevation(0f);
    }
}
