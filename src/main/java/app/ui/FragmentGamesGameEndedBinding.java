/*
 * Binds the game-ended screen from an already inflated view: the static bind looks up each child
 * by id and passes the results to the private constructor. getRoot returns the same root that bind
 * received, so generic ViewBinding code attaches the screen.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** The views of the game-ended screen (fragment_games_game_ended): the result, the win, the balance and its two buttons. */
public final class FragmentGamesGameEndedBinding implements ViewBinding {
    /**
     * The root field is named root here, not rootView as in the other bindings, so code reading it
     * directly must use this name.
     */
    public final ConstraintLayout root;
    public final AppCompatButton buttonMainMenu;
    public final AppCompatButton buttonMoreGames;
    public final GameWinnerView viewGameWinner;
    public final AccountSwitchView viewAccountSwitch;
    public final TextView titleText;
    public final TextView statusText;

    /**
     * The constructor is private, so bind is the only way to make this binding.
     */
    private FragmentGamesGameEndedBinding(ConstraintLayout root, AppCompatButton buttonMainMenu, AppCompatButton buttonMoreGames,
            GameWinnerView viewGameWinner, AccountSwitchView viewAccountSwitch, TextView titleText, TextView statusText) {
        this.root = root;
        this.buttonMainMenu = buttonMainMenu;
        this.buttonMoreGames = buttonMoreGames;
        this.viewGameWinner = viewGameWinner;
        this.viewAccountSwitch = viewAccountSwitch;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentGamesGameEndedBinding bind(View view) {
        // The view is cast to ConstraintLayout, so a root of any other class throws
        // ClassCastException. findViewById returns null when no child has the id, so each child
        // field can end up null without any error here.
        return new FragmentGamesGameEndedBinding((ConstraintLayout) view, view.findViewById(R.id.buttonMainMenu),
                view.findViewById(R.id.buttonMoreGames), view.findViewById(R.id.viewGameWinner),
                view.findViewById(R.id.viewAccountSwitch), view.findViewById(R.id.titleText), view.findViewById(R.id.statusText));
    }
}
