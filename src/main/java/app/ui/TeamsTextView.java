/*
 * Text view that shows the title of a teams UI model, limited to two lines with space_8 padding
 * above and below.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

public final class TeamsTextView extends AppCompatTextView implements TeamsView {

    public TeamsTextView(Context context) {
        super(context, null, 0);
        context.getClass();
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_8);
        setMaxLines(2);
        setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
    }

    @Override
    public void setTeamsUiModel(TeamsUiModel teamsUiModel) {
        teamsUiModel.getClass();
        TeamsUiTitleModel teamsUiTitleModel = null;
        if (teamsUiModel instanceof TeamsUiTitleModel) {
            teamsUiTitleModel = (TeamsUiTitleModel) teamsUiModel;
        }
        // Models that are not TeamsUiTitleModel, or that have a null title, clear the text to an
        // empty string rather than keeping old content.
        setText(teamsUiTitleModel == null || teamsUiTitleModel.title == null ? "" : Converters.toText(teamsUiTitleModel.title));
    }
}
