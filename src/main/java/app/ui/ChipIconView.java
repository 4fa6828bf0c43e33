package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon shown beside a row of chips. */
public final class ChipIconView extends AppCompatImageView {
    public ChipIconView(Context context) {
        super(context);
    }
}
