package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/** A timed object of a MOBA match stage (a tower, a guardian, Roshan): its time, with its side's mark when it has a side. */
public final class StageInfoView extends AppCompatTextView {
    public final boolean sided;

    public StageInfoView(Context context, boolean sided) {
        super(context);
        this.sided = sided;
    }
}
