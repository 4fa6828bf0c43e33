package org.xplatform.cyber.section.impl.calendar.presentation.content.calendarperiod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.CalendarPeriodDimenProvider;
import app.ui.PeriodKind;

/** The period a cyber calendar shows (a day, a week or a month): its title, sized by the period's kind. */
public class CyberCalendarPeriodView extends FrameLayout {
    public PeriodKind kind = PeriodKind.DAY;
    public final TextView title;
    public long periodStart;
    public long periodEnd;
    public java.util.List<Object> periods = java.util.Collections.emptyList();

    public CyberCalendarPeriodView(Context context) {
        this(context, null);
    }

    public CyberCalendarPeriodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPeriod(PeriodKind kind, String text) {
        this.kind = kind;
        title.setText(text);
        int padding = (Integer) new CalendarPeriodDimenProvider(getContext(), this, 2).invoke();
        setPadding(padding, 0, padding, 0);
        requestLayout();
    }

    /** Keeps the period from start to end with the periods it holds, and lays the view out again. */
    public Object applyPeriod(long start, long end, java.util.List<Object> periods) {
        this.periodStart = start;
        this.periodEnd = end;
        this.periods = periods;
        requestLayout();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (Integer) new CalendarPeriodDimenProvider(getContext(), this, 1).invoke();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
