package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The round a player of the higher-or-lower game plays, shown as text. */
public final class PlayerRoundBinding implements ViewBinding {
    public final TextView rootView;

    public PlayerRoundBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static PlayerRoundBinding bind(View view) {
        return new PlayerRoundBinding((TextView) view);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
