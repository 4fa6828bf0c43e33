/*
 * Holds the month picker dialog's views: the root, the cancel and select buttons, the lottie empty
 * container and the month picker. Each view is stored once in a final field, and getRoot returns
 * the root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.section.impl.calendar.presentation.container.monthpicker.numberpicker.CyberCalendarMonthPicker;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cyber_calendar_month_picker_dialog. */
public final class CyberCalendarMonthPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnCancel;
    public final DsButton btnSelect;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final CyberCalendarMonthPicker monthPicker;

    /**
     * btnCancel and btnSelect are both DsButton, so only their order tells them apart. Swapped
     * arguments compile and put the select button in the cancel field.
     */
    public CyberCalendarMonthPickerBinding(ConstraintLayout rootView, DsButton btnCancel, DsButton btnSelect, DSLottieEmptyContainer lottieEmptyView, CyberCalendarMonthPicker monthPicker) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.lottieEmptyView = lottieEmptyView;
        this.monthPicker = monthPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
