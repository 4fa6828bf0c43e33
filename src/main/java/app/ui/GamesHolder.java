package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * A card of the instant games grid: the game's title, and the chosen mark when the game is chosen
 * (in the selecting mode) and expanded. A click and a long click hand the game and its place on.
 */
public final class GamesHolder extends ViewHolderBase {
    /** The row type of the grid: its one card layout. */
    public static final int TYPE = R.layout.one_x_games_holder_layout_fg;

    public final ContentLambda content;
    public final Function2 onLongClick;
    public final boolean expanded;
    public final Function2 onClick;
    public final boolean selecting;
    public final TextView title;
    public final View selectedMark;

    /** The unused arguments and the mask are the caller's. */
    public GamesHolder(ContentLambda content, Function2 onLongClick, boolean expanded, Function2 onClick, Object unused1, boolean selecting, Object unused2, View view, int mask) {
        super(view);
        this.content = content;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.onClick = onClick;
        this.selecting = selecting;
        this.title = view.findViewById(R.id.gameTitle);
        this.selectedMark = view.findViewById(R.id.selectedMark);
    }

    @Override
    public void onBind(Object item) {
        GameItem40 game = (GameItem40) item;
        title.setText(game.title);
        selectedMark.setVisibility(selecting && game.selected ? View.VISIBLE : View.GONE);
        itemView.setSelected(game.selected);
        itemView.setOnClickListener(view -> onClick.invoke(game, getBindingAdapterPosition()));
        itemView.setOnLongClickListener(view -> {
            onLongClick.invoke(game, getBindingAdapterPosition());
            return true;
        });
    }
}
