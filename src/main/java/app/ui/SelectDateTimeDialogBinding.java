package app.ui;

import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SelectDateTimeDialogBinder binds. */
public final class SelectDateTimeDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NumberPicker datePicker;
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final TextView subTitle;
    public final NumberPicker timeFramePicker;

    public SelectDateTimeDialogBinding(ConstraintLayout rootView, NumberPicker datePicker, NumberPicker hoursPicker, NumberPicker minutesPicker, TextView subTitle, NumberPicker timeFramePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.subTitle = subTitle;
        this.timeFramePicker = timeFramePicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
