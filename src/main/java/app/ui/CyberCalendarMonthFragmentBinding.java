/*
 * Keeps the calendar month fragment's views: a ConstraintLayout root, the calendar grid, the
 * days-of-week row, a lottie empty container and the month view. The fields are final and set once
 * by the constructor, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.section.impl.calendar.presentation.container.CyberCalendarGridView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDaysOfWeekView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.month.CyberCalendarMonthView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cyber_calendar_month_fragment. */
public final class CyberCalendarMonthFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CyberCalendarGridView calendarGrid;
    public final CyberCalendarDaysOfWeekView daysOfWeekView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final CyberCalendarMonthView monthView;

    /**
     * All parameter types differ, so a wrong argument order fails to compile instead of silently
     * swapping two views.
     */
    public CyberCalendarMonthFragmentBinding(ConstraintLayout rootView, CyberCalendarGridView calendarGrid, CyberCalendarDaysOfWeekView daysOfWeekView, DSLottieEmptyContainer lottieEmptyView, CyberCalendarMonthView monthView) {
        this.rootView = rootView;
        this.calendarGrid = calendarGrid;
        this.daysOfWeekView = daysOfWeekView;
        this.lottieEmptyView = lottieEmptyView;
        this.monthView = monthView;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
