/*
 * Shows a selectable period option with start and end times in a list row. The constructor binds
 * four required child views and reports the first missing one by resource name. onBind colors the
 * title according to whether the bound tab is this holder's tab, formats each time that is set,
 * and wires the three click targets. selectDatePattern chooses how much of a time to show based on
 * how it relates to the current date.
 */
package app.ui;

import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.ui_core.format.DateTimePattern;

public final class PeriodViewHolder extends ViewHolderBase {

    public final PeriodBinding binding;

    public final View itemView;

    public final Function0 onEndClick;

    public final Function0 onRangeClick;

    public final Function0 onStartClick;

    /**
     * The start and end Period values, read as first and second in onBind.
     */
    public final Pair range;

    /**
     * The tab this holder stands for; the bound item is compared with it by identity to choose the
     * title color.
     */
    public final PeriodTab tab;

    public PeriodViewHolder(View itemView, PeriodTab tab, PeriodCallback onStartClick, PeriodCallback onEndClick, Pair range, PeriodCallback onRangeClick) {
        super(itemView);
        // Each getClass() call throws NullPointerException on a null argument, so every dependency
        // must be non-null.
        tab.getClass();
        onStartClick.getClass();
        onEndClick.getClass();
        range.getClass();
        onRangeClick.getClass();
        this.itemView = itemView;
        this.tab = tab;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.range = range;
        this.onRangeClick = onRangeClick;
        int i = R.id.custom_time_title;
        TextView customTimeTitle = (TextView) ViewFinder.findChild(itemView, R.id.custom_time_title);
        if (customTimeTitle != null) {
            i = R.id.text;
            if ((TextView) ViewFinder.findChild(itemView, R.id.text) != null) {
                i = R.id.txt_end_period;
                TextView endPeriod = (TextView) ViewFinder.findChild(itemView, R.id.txt_end_period);
                if (endPeriod != null) {
                    i = R.id.txt_start_period;
                    TextView startPeriod = (TextView) ViewFinder.findChild(itemView, R.id.txt_start_period);
                    if (startPeriod != null) {
                        // The R.id.text view is checked for presence but is not stored in the
                        // binding.
                        this.binding = new PeriodBinding((LinearLayout) itemView, customTimeTitle, endPeriod, startPeriod, 0);
                        return;
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void onBind(Object item) {
        PeriodTab periodTab = (PeriodTab) item;
        periodTab.getClass();
        PeriodBinding periodBinding = this.binding;
        TextView textView = periodBinding.customTimeTitle;
        TextView startView = periodBinding.startPeriod;
        TextView endView = periodBinding.endPeriod;
        int color;
        // The bound tab gets the theme's uikitPrimary color and any other tab gets
        // uikitTextPrimary.
        if (this.tab == periodTab) {
            TypedValue typedValue = ThemeColors3.typedValue;
            color = ColorResolver.getThemeColor(this.itemView, R.attr.uikitPrimary, false);
        } else {
            TypedValue typedValue = ThemeColors3.typedValue;
            color = ColorResolver.getThemeColor(this.itemView, R.attr.uikitTextPrimary, false);
        }
        textView.setTextColor(color);
        Pair pair = this.range;
        Object first = pair.getFirst();
        Object second = pair.getSecond();
        // A time of -1 skips formatting and leaves the view's current text; otherwise the text
        // follows the device's 24-hour setting and the pattern from selectDatePattern.
        if (((Period) first).time != -1L) {
            startView.setText(DateFormatter.format(DateFormat.is24HourFormat(this.itemView.getContext()), (DateSource) first, new MethodRef(2, this, PeriodViewHolder.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/xplatform/ui_core/format/DateTimePattern;", 0, 7)));
        }
        if (((Period) second).time != -1L) {
            endView.setText(DateFormatter.format(DateFormat.is24HourFormat(this.itemView.getContext()), (DateSource) second, new MethodRef(2, this, PeriodViewHolder.class, "selectDatePattern", "selectDatePattern(Ljava/util/Calendar;Ljava/util/Calendar;)Lorg/xplatform/ui_core/format/DateTimePattern;", 0, 8)));
        }
        Clicks.onClick(startView, new ClickListener2(this, 0));
        // The end field can be tapped only once a start time is set, so an end cannot be picked
        // before a start.
        endView.setEnabled(((Period) first).time != -1L);
        Clicks.onClick(endView, new ClickListener2(this, 1));
        // The three listeners differ only by index: 0 for start, 1 for end and 2 for the title.
        Clicks.onClick(periodBinding.customTimeTitle, new ClickListener2(this, 2));
    }

    /** The pattern a period's time is written in: its time of day on today's date, its day and month within this year, else the whole date. */
    public final DateTimePattern selectDatePattern(Calendar now, Calendar date) {
        // Day of year is compared only within the same year, for example days 64 and 70 of one
        // year give DAY_MONTH_TIME, while equal days give TIME.
        if (now.get(Calendar.YEAR) != date.get(Calendar.YEAR)) {
            return DateTimePattern.FULL_DATE_TIME;
        }
        return now.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR) ? DateTimePattern.TIME : DateTimePattern.DAY_MONTH_TIME;
    }
}
