/*
 * Shows a sport event's score as two stacked text lines built in the constructor: the score line
 * over the details line. setScore splits the score string at its first colon and colours each side
 * green from the theme when the model marks that side as changed. It shows the details line only
 * when it has text. The view starts left-to-right, so the score's order does not flip;
 * setRtlSupportEnabled(true) lets it follow its parent's direction instead.
 */
package org.xplatform.uikit_sport.score;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.RtlSupportView;
import app.ui.SportScoreModel;
import app.ui.ThemeColors3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.paripulse.client.R;

/**
 * The score of a sport event: the score line ("2 : 1"), a team's side of it in the changed colour
 * while it has just changed, and the details line below it. Follows the layout direction only
 * while RTL support is enabled.
 */
public class SportScore extends LinearLayout implements RtlSupportView {
    public final TextView scoreView;
    public final TextView detailsView;

    public SportScore(Context context) {
        this(context, null);
    }

    public SportScore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportScore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Fixed left-to-right until setRtlSupportEnabled(true), so the first side's score stays on
        // the left.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        scoreView = new TextView(context);
        scoreView.setTextAppearance(R.style.TextStyle_Caption_Bold_L_TextPrimary);
        detailsView = new TextView(context);
        detailsView.setTextAppearance(R.style.TextStyle_Caption_Bold_M_TextPrimary);
        addView(scoreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(detailsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The Kotlin default-arguments constructor: bits of mask say which arguments take their defaults. */
    public SportScore(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits and gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setScore(SportScoreModel model) {
        // A new spannable is built on each call, so colours from an earlier score never carry
        // over.
        SpannableString score = new SpannableString(model.score);
        // For "2 : 1" the separator is 2, so the spans cover "2 " and " 1". With no colon it is
        // -1, and nothing is coloured.
        int separator = model.score.indexOf(':');
        int changed = ThemeColors3.getThemeColor(getContext(), R.attr.uikitStaticGreen);
        if (separator >= 0 && model.firstChanged) {
            score.setSpan(new ForegroundColorSpan(changed), 0, separator, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (separator >= 0 && model.secondChanged) {
            score.setSpan(new ForegroundColorSpan(changed), separator + 1, model.score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        scoreView.setText(score);
        detailsView.setText(model.scoreDetails);
        // GONE, so an empty details line takes no space under the score.
        detailsView.setVisibility(model.scoreDetails.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void setRtlSupportEnabled(boolean rtlEnabled) {
        setLayoutDirection(rtlEnabled ? LAYOUT_DIRECTION_INHERIT : LAYOUT_DIRECTION_LTR);
    }
}
