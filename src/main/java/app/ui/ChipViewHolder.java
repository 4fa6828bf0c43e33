package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** A chip row: shows the chip's title and hands the chip to the tap and long-press actions. */
public final class ChipViewHolder extends ViewHolderBase {
    private final Function1<ChipEntry, ?> onClick;
    private final Function1<ChipEntry, ?> onLongClick;

    public ChipViewHolder(View itemView, Function1<ChipEntry, ?> onClick, Function1<ChipEntry, ?> onLongClick) {
        super(itemView);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void onBind(Object item) {
        ChipEntry chip = (ChipEntry) item;
        ((TextView) itemView).setText(chip.title);
        itemView.setOnClickListener(view -> onClick.invoke(chip));
        itemView.setOnLongClickListener(view -> {
            onLongClick.invoke(chip);
            return true;
        });
    }
}
