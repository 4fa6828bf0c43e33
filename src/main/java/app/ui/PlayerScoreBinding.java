package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The score of a player of the higher-or-lower game, shown as text. */
public final class PlayerScoreBinding implements ViewBinding {
    public final TextView rootView;

    public PlayerScoreBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static PlayerScoreBinding bind(View view) {
        return new PlayerScoreBinding((TextView) view);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
