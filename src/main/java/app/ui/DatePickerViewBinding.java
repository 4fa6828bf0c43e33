/*
 * Holds a date picker layout's views as fields: a ConstraintLayout root with a CalendarView, a
 * divider View and two TextViews for the header. The constructor only stores the references it is
 * given, and getRoot hands back that same root.
 */
package app.ui;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of date_picker_view: the calendar, the divider under the header and the header's two lines. */
public final class DatePickerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CalendarView calendarView;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;

    public DatePickerViewBinding(ConstraintLayout rootView, CalendarView calendarView, View divider, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.divider = divider;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout, so callers need no cast to reach
        // layout-specific methods.
        return rootView;
    }
}
