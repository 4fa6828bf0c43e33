/*
 * Turns the current values of a PromoStateMapper's flows into UI data, choosing one of two
 * mappings by an integer mode fixed at construction. Mode 0 gathers the promo sections (footer,
 * rules, center, right, link, left) into a list with nulls dropped. Any other mode reads the task
 * state flow and builds a widget model wrapped in WidgetResult, or returns null. Both paths read
 * the flows' values at call time, so each invoke reflects the latest snapshot and nothing is
 * cached between calls. Text comes from the mapper's ResourceHelper strings, and image paths are
 * resolved against the BaseUrls host.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DailyTaskWidgetMapper implements Function1 {
    /**
     * Source of every value read during invoke; its flows are read on each call, not at
     * construction.
     */
    public final PromoStateMapper state;
    /**
     * Selects the mapping: 0 yields the item list, and every other value, including negatives,
     * yields the widget result.
     */
    public final int mode;

    public DailyTaskWidgetMapper(PromoStateMapper promoStateMapper, int i) {
        this.mode = i;
        this.state = promoStateMapper;
    }

    @Override
    public final Object invoke(Object state) {
        // The argument is cast to StateValue before dispatch, so an argument of any other type
        // throws ClassCastException in either mode.
        int mode = this.mode;
        PromoStateMapper promoStateMapper = this.state;
        switch (mode) {
            case 0:
                return buildItems(promoStateMapper, (StateValue) state);
            default:
                return buildWidget(promoStateMapper, (StateValue) state);
        }
    }

    /**
     * Items are added in a fixed order (footer, rules, optionally center, right and link, then
     * left), so that order is the display order after nulls are filtered out.
     */
    private static final Object buildItems(PromoStateMapper promoStateMapper, StateValue stateValue) {
        java.util.List<Object> itemListBuilder = new java.util.ArrayList<>();
        itemListBuilder.add(((StateValue) promoStateMapper.footerFlow.getValue()).getValue());
        itemListBuilder.add(((StateValue) promoStateMapper.rulesFlow.getValue()).getValue());
        // Right and link are included only if at least one of footer, rules, center or left is
        // non-null. Example: if those four are all null and only right is set, right is skipped
        // and the result is an empty list. Center is read again inside the block, so it only
        // matters that it is non-null here.
        if (((StateValue) promoStateMapper.footerFlow.getValue()).getValue() != null || ((StateValue) promoStateMapper.rulesFlow.getValue()).getValue() != null || ((StateValue) promoStateMapper.centerFlow.getValue()).getValue() != null || ((StateValue) promoStateMapper.leftFlow.getValue()).getValue() != null) {
            itemListBuilder.add(((StateValue) promoStateMapper.centerFlow.getValue()).getValue());
            itemListBuilder.add(((StateValue) promoStateMapper.rightFlow.getValue()).getValue());
            itemListBuilder.add(((StateValue) promoStateMapper.linkFlow.getValue()).getValue());
        }
        itemListBuilder.add(((StateValue) promoStateMapper.leftFlow.getValue()).getValue());
        // filterNotNull removes the absent sections, so createList never receives nulls; when
        // every section is null it receives an empty list.
        return ListFactory2.createList(CollectionsKt.filterNotNull(itemListBuilder));
    }

    /**
     * Returns a WidgetResult for success content and for loading. It returns null without
     * reporting for ErrorState and EmptyState content. It reports through ErrorReporter3 and
     * returns null for any other state or content type, including a null state, since every
     * instanceof check fails on null.
     */
    private static final WidgetResult buildWidget(PromoStateMapper promoStateMapper, StateValue stateValue) {
        TaskState state = (TaskState) ((StateValue) promoStateMapper.stateFlow.getValue()).getValue();
        ResourceHelper context = promoStateMapper.context;
        WidgetModel widgetModel = null;
        if (state instanceof UiStateSuccess) {
            TaskContent content = ((UiStateSuccess) state).content;
            if (content instanceof NoTaskContent) {
                // Uses the same strings and images as the NoTaskContentState branch below and
                // differs only in the two trailing flags, which are both true here. The
                // no-task-available title is passed twice, in consecutive positions.
                widgetModel = new NoTaskWidgetModel(context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_subtitle, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_game, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_participate, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_open_tasks, new Object[0]), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_default.webp")), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_calendar.webp")), context.strings.getString(org.paripulse.client.R.string.daily_task_done_tag, new Object[0]), true, true);
            } else if (content instanceof DailyTaskContent) {
                DailyTaskModel dailyTaskModel = ((DailyTaskContent) content).task;
                String formatString = context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]);
                TaskTimer taskTimer = dailyTaskModel.timer;
                // Only countdown timers carry a countdown value; everything else falls back to 0
                CountdownTimer countdownTimer = taskTimer instanceof CountdownTimer ? (CountdownTimer) taskTimer : null;
                Countdown countdown;
                // Example: a CountdownTimer whose countdown value is 90 gives 90. A non-countdown
                // timer, or a CountdownTimer whose getCountdown() returns null, gives 0.
                long countdownValue = countdownTimer != null && (countdown = countdownTimer.getCountdown()) != null ? countdown.value : 0L;
                // The title, subtitle and caption all come from TimerTextFormatter using the same
                // timer. The description is built from status, timer and prize together. The long
                // index is narrowed to int, and the status value is converted with
                // AppUtils.toAccountType before being passed.
                widgetModel = new DailyTaskWidgetModel(formatString, PrizeTextFormatter.formatPrize(context, dailyTaskModel.prize), context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_title, new Object[0]), TaskDescriptionFormatter.formatDescription(context, dailyTaskModel.status, taskTimer, dailyTaskModel.prize), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_subtitle, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_game, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_participate, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_open_tasks, new Object[0]), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_default.webp")), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_calendar.webp")), context.strings.getString(org.paripulse.client.R.string.daily_task_done_tag, new Object[0]), TimerTextFormatter.formatTitle(taskTimer), TimerTextFormatter.formatSubtitle(taskTimer), (int) dailyTaskModel.index, TimerTextFormatter.formatCaption(taskTimer), AppUtils.toAccountType(dailyTaskModel.status.value), countdownValue);
            } else if (content instanceof SimpleTaskContent) {
                DailyTaskModel simpleTaskModel = ((SimpleTaskContent) content).task;
                String formatString2 = context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]);
                String formatPrize = PrizeTextFormatter.formatPrize(context, simpleTaskModel.prize);
                String formatString3 = context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]);
                String formatString4 = context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_title, new Object[0]);
                String formatString5 = context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]);
                TaskStatus taskStatus = simpleTaskModel.status;
                TaskTimer taskTimer2 = simpleTaskModel.timer;
                PrizeInfo prizeInfo = simpleTaskModel.prize;
                // formatString5 (the no-task title) is passed before formatString4 (the
                // task-available title), the same order the other constructors use. Instead of
                // timer texts and an index, this model ends with the task's timeout.
                widgetModel = new SimpleTaskWidgetModel(formatString2, formatPrize, formatString3, formatString5, formatString4, TaskDescriptionFormatter.formatDescription(context, taskStatus, taskTimer2, prizeInfo), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_subtitle, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_game, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_participate, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_open_tasks, new Object[0]), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_default.webp")), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_calendar.webp")), context.strings.getString(org.paripulse.client.R.string.daily_task_done_tag, new Object[0]), simpleTaskModel.timeout);
            } else if (content instanceof PrizeTaskContent) {
                PrizeTaskModel prizeTaskModel = ((PrizeTaskContent) content).prize;
                String formatString6 = context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]);
                TaskTimer taskTimer3 = prizeTaskModel.timer;
                String formatPrize2 = PrizeTextFormatter.formatPrize(context, prizeTaskModel.prizeInfo);
                String formatString7 = context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]);
                String formatString8 = context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_title, new Object[0]);
                String formatString9 = context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]);
                PrizeInfo prizeInfo2 = prizeTaskModel.prizeInfo;
                String formatString10;
                // The prize description depends on the prize type. BonusPrize formats its amount
                // with 2 decimals plus its currency. FrspPrize formats its amount with 0 decimals
                // and no currency. Any other type falls back to the empty_str resource, so the
                // argument is never null.
                if (prizeInfo2 instanceof BonusPrize) {
                    AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
                    formatString10 = context.strings.getString(org.paripulse.client.R.string.daily_task_prize_description_bonus, new Object[]{AmountFormatter.formatDecimals(2, ((BonusPrize) prizeInfo2).amount), ((BonusPrize) prizeInfo2).currency});
                } else if (prizeInfo2 instanceof FrspPrize) {
                    AmountFormatter amountFormatter2 = AmountFormatter.INSTANCE;
                    formatString10 = context.strings.getString(org.paripulse.client.R.string.daily_task_prize_description_frsp, new Object[]{AmountFormatter.formatDecimals(0, ((FrspPrize) prizeInfo2).amount)});
                } else {
                    formatString10 = context.strings.getString(org.paripulse.client.R.string.empty_str, new Object[0]);
                }
                // Carries timer texts and the narrowed index like the daily variant, but has no
                // status or countdown value. Its description is the prize-type text chosen above,
                // not TaskDescriptionFormatter's output.
                widgetModel = new PrizeTaskWidgetModel(formatString6, formatPrize2, formatString7, formatString9, formatString8, formatString10, context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_subtitle, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_game, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_participate, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_open_tasks, new Object[0]), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_default.webp")), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_calendar.webp")), context.strings.getString(org.paripulse.client.R.string.daily_task_done_tag, new Object[0]), TimerTextFormatter.formatTitle(taskTimer3), TimerTextFormatter.formatSubtitle(taskTimer3), (int) prizeTaskModel.index, TimerTextFormatter.formatCaption(taskTimer3));
            } else if (content instanceof NoTaskContentState) {
                // Same arguments as the NoTaskContent branch, except both trailing flags are
                // false.
                widgetModel = new NoTaskWidgetModel(context.strings.getString(org.paripulse.client.R.string.daily_task_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_title, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_task_available_subtitle, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_no_task_available, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_game, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_button_text_participate, new Object[0]), context.strings.getString(org.paripulse.client.R.string.daily_task_widget_open_tasks, new Object[0]), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_default.webp")), new ImageUrl(buildImageUrl("/static/img/android/casino/daily_challenge/widget/daily_calendar.webp")), context.strings.getString(org.paripulse.client.R.string.daily_task_done_tag, new Object[0]), false, false);
            } else if (!content.equals(EmptyState.INSTANCE)) {
                ErrorReporter3.reportError();
                return null;
            }
        } else if (state instanceof LoadingState) {
            // Loading maps to the shared singleton, so every loading result wraps the same
            // instance.
            widgetModel = LoadingWidgetModel.INSTANCE;
        } else if (!(state instanceof ErrorState)) {
            ErrorReporter3.reportError();
            return null;
        }
        // widgetModel can be null here only for ErrorState or EmptyState content; every other path
        // either assigned a model or already returned.
        if (widgetModel != null) {
            return new WidgetResult(widgetModel);
        }
        return null;
    }

    // Absolute paths and https URLs are used as they are; anything else is appended to the base URL
    private static String buildImageUrl(String path) {
        // The builder starts pre-filled with the host. Example with host "base" and path
        // "/static/a.webp": no slash is at the end, so one is appended, the path's leading slashes
        // are trimmed, and the result is "base/static/a.webp".
        StringBuilder builder = new StringBuilder(BaseUrls.getHost());
        if (!StringsKt.startsWith(path, BaseUrls.getHost(), false) && !StringsKt.startsWith(path, "https://", false)) {
            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                builder.append('/');
            }
            builder.append(StringsKt.trimStart(path, new char[]{'/'}));
        } else {
            // Clears the pre-filled host so the already absolute path is returned unchanged
            // instead of being doubled.
            builder.setLength(0);
            builder.append(path);
        }
        return builder.toString();
    }
}
