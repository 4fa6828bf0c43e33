package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The cricket players statistic results title (vh_players_statistic_cricket_results_title), one TextView. */
public final class CricketResultsTitleBinding implements ViewBinding {
    public final TextView root;

    public CricketResultsTitleBinding(TextView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
