/*
 * Holds the team-action dialog's root column, its delete and move containers, the second divider
 * and the move label as final fields that the constructor sets once; getRoot returns the root for
 * the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_team_action that TeamActionBindingInflater looks up: its root and each required child. */
public final class DialogTeamActionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * These fields keep snake_case names, unlike the camelCase fields of the other bindings here,
     * so code that reaches them must use these exact names.
     */
    public final LinearLayoutCompat delete_container;
    public final LinearLayoutCompat move_container;
    public final View second_divider;
    public final TextView tv_move;

    public DialogTeamActionBinding(LinearLayout rootView, LinearLayoutCompat delete_container, LinearLayoutCompat move_container, View second_divider, TextView tv_move) {
        this.rootView = rootView;
        this.delete_container = delete_container;
        this.move_container = move_container;
        this.second_divider = second_divider;
        this.tv_move = tv_move;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
