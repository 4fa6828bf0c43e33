package app.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of fin_bet_instruments_dialog that FinBetInstrumentsDialogBinder looks up: its root and each required child. */
public final class FinBetInstrumentsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvInstruments;

    public FinBetInstrumentsBinding(LinearLayout rootView, RecyclerView rvInstruments) {
        this.rootView = rootView;
        this.rvInstruments = rvInstruments;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
