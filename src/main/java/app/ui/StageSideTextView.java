package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/** The name of one side of a MOBA match stage (radiant or dire). */
public final class StageSideTextView extends AppCompatTextView {
    public StageSideTextView(Context context) {
        super(context);
    }
}
