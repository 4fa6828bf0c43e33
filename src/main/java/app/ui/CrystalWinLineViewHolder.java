package app.ui;

import android.view.View;
import android.widget.TextView;

import org.paripulse.client.R;

/** A crystal game's win line row: shows the line's coefficient. The adapter passes kind 0, the only kind. */
public final class CrystalWinLineViewHolder extends ViewHolderBase {
    private final TextView coefView;

    public CrystalWinLineViewHolder(View view, int kind) {
        super(view);
        coefView = view.findViewById(R.id.coefView);
    }

    @Override
    public void onBind(Object item) {
        coefView.setText(String.valueOf(item));
    }
}
