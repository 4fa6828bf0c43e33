/*
 * Binds an inflated month-calendar root view to a CyberCalendarMonthFragmentBinding by looking up
 * five required child views by ID. The class serves as a one-argument function value: invoke
 * receives the root View, checks each child in a fixed order, and builds the binding only when
 * every lookup succeeds. At the first missing child it reports an error naming that child's
 * resource and returns null. BINDER is the shared instance that callers pass where a function is
 * expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.container.CyberCalendarGridView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.CyberCalendarSwipeScrollView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDaysOfWeekView;
import org.xplatform.cyber.section.impl.calendar.presentation.content.month.CyberCalendarMonthView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CalendarBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, the owner binding class, the name "bind" and its JVM signature are metadata handed
     * to FunctionReferenceBase for this function reference.
     */
    public static final CalendarBinder BINDER = new CalendarBinder(1, CyberCalendarMonthFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CyberCalendarMonthFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass here throws NullPointerException at once if a null view is passed in.
        view.getClass();

        // viewId always holds the ID about to be looked up, so the failure path can name it; if
        // daysOfWeekView is absent, for example, viewId is R.id.daysOfWeekView when the report is
        // made.
        int viewId = R.id.calendarGrid;
        CyberCalendarGridView calendarGrid = (CyberCalendarGridView) ViewFinder.findView(view, R.id.calendarGrid);
        if (calendarGrid != null) {
            viewId = R.id.daysOfWeekView;
            CyberCalendarDaysOfWeekView daysOfWeekView = (CyberCalendarDaysOfWeekView) ViewFinder.findView(view, R.id.daysOfWeekView);
            if (daysOfWeekView != null) {
                viewId = R.id.lottieEmptyView;
                DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
                if (lottieEmptyView != null) {
                    viewId = R.id.monthView;
                    CyberCalendarMonthView monthView = (CyberCalendarMonthView) ViewFinder.findView(view, R.id.monthView);
                    if (monthView != null) {
                        viewId = R.id.scrollView;
                        CyberCalendarSwipeScrollView scrollView = (CyberCalendarSwipeScrollView) ViewFinder.findView(view, R.id.scrollView);
                        if (scrollView != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new CyberCalendarMonthFragmentBinding((ConstraintLayout) view, calendarGrid, daysOfWeekView, lottieEmptyView, monthView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last attempted ID
        // goes into the report.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public CalendarBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
