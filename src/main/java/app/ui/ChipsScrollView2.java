/*
 * Horizontal scroller holding one ChipsView child; it also keeps a chip gap read from resources
 * and a chip-selection callback, which is only stored here.
 */
package app.ui;

import android.content.Context;
import android.widget.HorizontalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ChipsScrollView2 extends HorizontalScrollView {
    public final ChipsView chipsView;
    public final int chipGap;
    public Function2 onChipSelected;

    public ChipsScrollView2(Context context) {
        super(context, null, 0);
        this.chipGap = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.chipsView = new ChipsView(context);
        addView(this.chipsView);
        setClipToPadding(false);
    }

    /**
     * getClass() throws NullPointerException on a null listener, so null is rejected before the
     * stored callback is replaced.
     */
    public final void setOnChipSelectedListener(Function2<Object, ? super Boolean, Unit> listener) {
        listener.getClass();
        this.onChipSelected = listener;
    }
}
