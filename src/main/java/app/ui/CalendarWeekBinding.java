/*
 * Holds typed references to the views of the calendar week-of-month layout. inflate builds that
 * layout detached from any parent, looks up the period view, the days-of-week view and the
 * separator by ID, and wraps them together with the root LinearLayout. getRoot returns that root
 * so the caller can attach it, and the public fields give direct access to the children.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDaysOfWeekView;

public final class CalendarWeekBinding implements ViewBinding {
    public final CyberCalendarPeriodView periodView;
    public final LinearLayout root;
    public final CyberCalendarDaysOfWeekView daysOfWeekView;
    public final View weekSeparator;

    public CalendarWeekBinding(LinearLayout linearLayout, CyberCalendarPeriodView cyberCalendarPeriodView, CyberCalendarDaysOfWeekView cyberCalendarDaysOfWeekView, View view) {
        this.root = linearLayout;
        this.periodView = cyberCalendarPeriodView;
        this.daysOfWeekView = cyberCalendarDaysOfWeekView;
        this.weekSeparator = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The root is inflated with attachToRoot false, so the caller must add getRoot() to a parent.
     * The root is cast to LinearLayout, so a layout with any other root type fails with
     * ClassCastException.
     */
    public static CalendarWeekBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        View inflate = layoutInflater.inflate(R.layout.cyber_calendar_week_of_month_view, viewGroup, false);
        CyberCalendarPeriodView cyberCalendarPeriodView = (CyberCalendarPeriodView) ViewFinder.findChild(inflate, R.id.calendarPeriodView);
        // The children are checked in order, and i ends up holding the ID of the first one not
        // found. For example, if the period view exists but daysOfWeekView does not, i is
        // R.id.daysOfWeekView.
        if (cyberCalendarPeriodView != null) {
            CyberCalendarDaysOfWeekView cyberCalendarDaysOfWeekView = (CyberCalendarDaysOfWeekView) ViewFinder.findChild(inflate, R.id.daysOfWeekView);
            if (cyberCalendarDaysOfWeekView != null) {
                View separator = ViewFinder.findChild(inflate, R.id.weekSeparator);
                if (separator != null) {
                    return new CalendarWeekBinding((LinearLayout) inflate, cyberCalendarPeriodView, cyberCalendarDaysOfWeekView, separator);
                }
                i = R.id.weekSeparator;
            } else {
                i = R.id.daysOfWeekView;
            }
        } else {
            i = R.id.calendarPeriodView;
        }
        // The message names the missing child by its resource name, and null is returned only if
        // this call returns normally.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
