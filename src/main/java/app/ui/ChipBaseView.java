package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chip of a chip row: shows one {@link ChipItem2} and reports its taps to {@link #getItemClick()}. */
public abstract class ChipBaseView extends FrameLayout {
    private Function1<? super ChipClickEvent, Unit> itemClick = event -> Unit.INSTANCE;

    public ChipBaseView(Context context) {
        super(context);
    }

    public abstract void bind(ChipItem2 chipItem);

    public final Function1<? super ChipClickEvent, Unit> getItemClick() {
        return itemClick;
    }

    public final void setItemClick(Function1<? super ChipClickEvent, Unit> itemClick) {
        this.itemClick = itemClick;
    }
}
