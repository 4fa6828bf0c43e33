/*
 * Supplies one pixel size on demand as a Kotlin Function0, reading a dimension resource chosen by
 * two things: the kind fixed at construction picks one of three resource pairs, and the period
 * view's current kind picks the first resource of that pair when it is MONTH and the second
 * otherwise.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView;

public final class CalendarPeriodDimenProvider implements Function0 {
    public final CyberCalendarPeriodView periodView;
    public final Context context;
    /**
     * Selects the pair in invoke: 0 and 1 pick the first two pairs, and every other value falls
     * through to the space pair.
     */
    public final int kind;

    public CalendarPeriodDimenProvider(Context context, CyberCalendarPeriodView cyberCalendarPeriodView, int i) {
        this.kind = i;
        this.context = context;
        this.periodView = cyberCalendarPeriodView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        CyberCalendarPeriodView cyberCalendarPeriodView = this.periodView;
        // The view's kind is read on each call rather than at construction, so a later change of
        // period kind shows up in the next result.
        switch (this.kind) {
            case 0:
                // getDimensionPixelSize converts the dimension for the current display density
                // into whole pixels; the int is boxed because Function0 returns Object.
                return Integer.valueOf(context.getResources().getDimensionPixelSize(cyberCalendarPeriodView.kind == PeriodKind.MONTH ? R.dimen.size_16 : R.dimen.size_24));
            case 1:
                return Integer.valueOf(context.getResources().getDimensionPixelSize(cyberCalendarPeriodView.kind == PeriodKind.MONTH ? R.dimen.size_28 : R.dimen.size_40));
            default:
                return Integer.valueOf(context.getResources().getDimensionPixelSize(cyberCalendarPeriodView.kind == PeriodKind.MONTH ? R.dimen.space_4 : R.dimen.space_8));
        }
    }
}
