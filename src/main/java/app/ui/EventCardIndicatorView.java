/*
 * Shows a two-part colour indicator inflated from a layout. The constructor looks up the bottom
 * indicator, a guideline and the top indicator in turn, and wraps them in a binding, or reports
 * the first id that is missing. Setters paint either part from a StatisticColor, and
 * applyOutlineStyle installs rounded outline providers on both parts.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.paripulse.client.R;

public final class EventCardIndicatorView extends ConstraintLayout {
    public final EventCardIndicatorBinding binding;

    public EventCardIndicatorView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.event_card_indicator, this);

        // missingId is advanced before each lookup, so the report names the first view not found.
        int missingId = R.id.botIndicator;
        View botIndicator = ViewFinder.find(this, R.id.botIndicator);
        if (botIndicator != null) {
            missingId = R.id.guideline;
            if ((Guideline) ViewFinder.find(this, R.id.guideline) != null) {
                missingId = R.id.topIndicator;
                View topIndicator = ViewFinder.find(this, R.id.topIndicator);
                if (topIndicator != null) {
                    this.binding = new EventCardIndicatorBinding(this, botIndicator, topIndicator, 10);
                    return;
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + getResources().getResourceName(missingId));
        // If report returns, throw null raises a NullPointerException, so construction never
        // finishes without a binding.
        throw null;
    }

    public final void applyOutlineStyle(boolean expanded) {
        // true passes mode 0 to both providers and false passes mode 1. The top part always gets
        // the true flag and the bottom part false.
        if (expanded) {
            View topIndicator = this.binding.second;
            topIndicator.setClipToOutline(true);
            topIndicator.setOutlineProvider(new RoundedOutlineProvider(topIndicator, 0, true));
            View botIndicator = this.binding.first;
            botIndicator.setClipToOutline(true);
            botIndicator.setOutlineProvider(new RoundedOutlineProvider(botIndicator, 0, false));
        } else {
            View topIndicator2 = this.binding.second;
            topIndicator2.setClipToOutline(true);
            topIndicator2.setOutlineProvider(new RoundedOutlineProvider(topIndicator2, 1, true));
            View botIndicator2 = this.binding.first;
            botIndicator2.setClipToOutline(true);
            botIndicator2.setOutlineProvider(new RoundedOutlineProvider(botIndicator2, 1, false));
        }
    }

    public final void setBotIndication(StatisticColor statisticColor) {
        View view = this.binding.first;
        // null clears the part to transparent; otherwise colorRes is loaded as a drawable
        // resource.
        int color = statisticColor == null ? android.R.color.transparent : statisticColor.colorRes;
        view.setBackground(getContext().getDrawable(color));
    }

    public final void setIndication(StatisticColor statisticColor) {
        // Applies the same colour, or transparency, to the top and bottom parts.
        setTopIndication(statisticColor);
        setBotIndication(statisticColor);
    }

    public final void setTopIndication(StatisticColor statisticColor) {
        View view = this.binding.second;
        int color = statisticColor == null ? android.R.color.transparent : statisticColor.colorRes;
        view.setBackground(getContext().getDrawable(color));
    }
}
