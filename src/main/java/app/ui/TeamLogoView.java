package app.ui;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A score cell: one team's score, centred, in the colour of its state (changed scores stand out). */
public final class TeamLogoView extends AppCompatTextView {
    public TeamLogoView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    public void setTeamScore(String score) {
        setText(score);
    }

    public void setTeamScoreState(TextColorState state) {
        setTextColor(ThemeColors3.getThemeColor(getContext(), state.colorAttr));
    }
}
