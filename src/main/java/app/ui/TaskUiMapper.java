/*
 * Maps daily-task data into UI models for the coupon edit view model, with caseIndex picking the
 * mapping. Cases 0 and 1 build the primary and secondary buttons from a mode flag, case 2 turns a
 * task into a two-step list with localized titles and a condition-specific description, and the
 * default case joins the view model's three current states into one screen state. Text is always
 * resolved through the owner's resourceHelper formatter.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskUiMapper implements Function1 {
    public final CouponEditViewModel owner;
    public final int caseIndex;

    public TaskUiMapper(CouponEditViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        final int caseIndex = this.caseIndex;
        final CouponEditViewModel owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // A true flag labels the primary button skip and a false one come back; both use
                // the large primary style and the same three flags.
                final boolean isHardMode = (Boolean) value;
                final PrimaryStyle style = PrimaryStyle.INSTANCE;
                final ButtonSize size = ButtonSize.LARGE;
                final ButtonLabel label;
                ResourceHelper helper = owner.resourceHelper;
                if (isHardMode) {
                    int textRes = org.paripulse.client.R.string.skip;
                    Object[] args = new Object[0];
                    // The empty argument array means the string resource is fetched without format
                    // arguments.
                    String text = helper.formatter.getString(textRes, Arrays.copyOf(args, 0));
                    label = new ButtonLabel(text);
                } else {
                    int textRes = org.paripulse.client.R.string.daily_task_dialog_come_back;
                    Object[] args = new Object[0];
                    String text = helper.formatter.getString(textRes, Arrays.copyOf(args, 0));
                    label = new ButtonLabel(text);
                }
                return new ButtonModel(style, size, label, true, false, true);
            }
            case 1: {
                // Mirrors case 0 with the secondary style: true gives next, false gives join.
                final boolean isHardMode = (Boolean) value;
                final SecondaryStyle style = SecondaryStyle.INSTANCE;
                final ButtonSize size = ButtonSize.LARGE;
                final ButtonLabel label;
                ResourceHelper helper = owner.resourceHelper;
                if (isHardMode) {
                    int textRes = org.paripulse.client.R.string.next;
                    Object[] args = new Object[0];
                    String text = helper.formatter.getString(textRes, Arrays.copyOf(args, 0));
                    label = new ButtonLabel(text);
                } else {
                    int textRes = org.paripulse.client.R.string.daily_task_dialog_join;
                    Object[] args = new Object[0];
                    String text = helper.formatter.getString(textRes, Arrays.copyOf(args, 0));
                    label = new ButtonLabel(text);
                }
                // The boolean arguments are identical in cases 0 and 1, so only style and label
                // differ between the two buttons.
                return new ButtonModel(style, size, label, true, false, true);
            }
            case 2: {
                final DailyTaskModel task = (DailyTaskModel) value;
                ResourceHelper helper = owner.resourceHelper;
                helper.getClass();
                final GameList result;
                // A null task yields the shared NoItems.EMPTY list rather than a list with zero
                // steps.
                if (task == null) {
                    result = NoItems.EMPTY;
                } else {
                    final PrizeInfo prize = task.prize;
                    final TaskTimer timer = task.timer;
                    // The three task parts are read once and fed both to the second step image and
                    // to the description choice.
                    final TaskStatus status = task.status;
                    // Two step images: the first has no status, timer or prize, and only the
                    // second carries the task's values, so this branch always produces exactly two
                    // steps.
                    Iterable iterable = ListFactory.listOf(new StepImage[]{
                        new StepImage(null, null, null),
                        new StepImage(status, timer, prize)
                    });
                    int titlesRes0 = org.paripulse.client.R.string.daily_task_complete_tasks_title;
                    Object[] args = new Object[0];
                    String title0 = helper.formatter.getString(titlesRes0, Arrays.copyOf(args, 0));
                    int titlesRes1 = org.paripulse.client.R.string.daily_task_current_task;
                    Object[] args1 = new Object[0];
                    String title1 = helper.formatter.getString(titlesRes1, Arrays.copyOf(args1, 0));
                    // titles and, later, subtitles are parallel to the step images; entry i of
                    // each belongs to step i.
                    List titles = ListFactory.listOf(new String[]{title0, title1});
                    int subRes = org.paripulse.client.R.string.daily_task_complete_tasks_subtitle;
                    Object[] subArgs = new Object[0];
                    String subtitle = helper.formatter.getString(subRes, Arrays.copyOf(subArgs, 0));
                    String description;
                    // A description needs a GAMING status and a FrspPrize; the timer's concrete
                    // type then picks one of four templates, and any other combination falls to
                    // the empty string resource.
                    if (status == TaskStatus.GAMING && timer instanceof SumCondition && prize instanceof FrspPrize) {
                        int descRes = org.paripulse.client.R.string.daily_task_description_sum;
                        // Sum template arguments in order: condition title, target amount with two
                        // decimals, target currency, prize amount with no decimals, prize currency
                        // suffix, prize currency name.
                        Object[] descArgs = new Object[6];
                        SumCondition sumTimer = (SumCondition) timer;
                        TaskTarget target = sumTimer.target;
                        descArgs[0] = sumTimer.title.value;
                        AmountFormatter.INSTANCE.getClass();
                        // Target amounts keep two decimals while prize amounts are shown with
                        // none.
                        descArgs[1] = AmountFormatter.formatDecimals(2, target.amount);
                        descArgs[2] = target.currency;
                        FrspPrize prizeFrsp = (FrspPrize) prize;
                        long awardRate = prizeFrsp.amount;
                        descArgs[3] = AmountFormatter.formatDecimals(0, awardRate);
                        String currencySuffix = prizeFrsp.currencySuffix.value;
                        String currencyName = prizeFrsp.currencyName.value;
                        descArgs[4] = currencySuffix;
                        descArgs[5] = currencyName;
                        description = helper.formatter.getString(descRes, Arrays.copyOf(descArgs, 6));
                    } else if (status == TaskStatus.GAMING && timer instanceof BetsCondition && prize instanceof FrspPrize) {
                        int descRes = org.paripulse.client.R.string.daily_task_description_bets;
                        // The bets template takes five arguments: target amount with no decimals
                        // first, then the title, prize amount, suffix and name; it has no target
                        // currency.
                        Object[] descArgs = new Object[5];
                        BetsCondition betsTimer = (BetsCondition) timer;
                        AmountFormatter.INSTANCE.getClass();
                        descArgs[0] = AmountFormatter.formatDecimals(0, betsTimer.target.amount);
                        descArgs[1] = betsTimer.title.value;
                        FrspPrize prizeFrsp = (FrspPrize) prize;
                        long awardRate = prizeFrsp.amount;
                        descArgs[2] = AmountFormatter.formatDecimals(0, awardRate);
                        descArgs[3] = prizeFrsp.currencySuffix.value;
                        descArgs[4] = prizeFrsp.currencyName.value;
                        description = helper.formatter.getString(descRes, Arrays.copyOf(descArgs, 5));
                    } else if (status == TaskStatus.GAMING && timer instanceof ExtraSumCondition && prize instanceof FrspPrize) {
                        // Same six-argument layout as the sum case, only with the
                        // daily_task_description_2 template.
                        int descRes = org.paripulse.client.R.string.daily_task_description_2;
                        Object[] descArgs = new Object[6];
                        ExtraSumCondition additionalLevelTarget = (ExtraSumCondition) timer;
                        TaskTarget target2 = additionalLevelTarget.target;
                        descArgs[0] = additionalLevelTarget.title.value;
                        AmountFormatter.INSTANCE.getClass();
                        descArgs[1] = AmountFormatter.formatDecimals(2, target2.amount);
                        descArgs[2] = target2.currency;
                        FrspPrize prizeFrsp = (FrspPrize) prize;
                        long awardRate = prizeFrsp.amount;
                        descArgs[3] = AmountFormatter.formatDecimals(0, awardRate);
                        String currencySuffix = prizeFrsp.currencySuffix.value;
                        String currencyName = prizeFrsp.currencyName.value;
                        descArgs[4] = currencySuffix;
                        descArgs[5] = currencyName;
                        description = helper.formatter.getString(descRes, Arrays.copyOf(descArgs, 6));
                    } else if (status == TaskStatus.GAMING && timer instanceof ExtraBetsCondition && prize instanceof FrspPrize) {
                        // Same five-argument layout as the bets case, with the
                        // daily_task_description_4 template.
                        int descRes = org.paripulse.client.R.string.daily_task_description_4;
                        Object[] descArgs = new Object[5];
                        ExtraBetsCondition betsTimer = (ExtraBetsCondition) timer;
                        AmountFormatter.INSTANCE.getClass();
                        descArgs[0] = AmountFormatter.formatDecimals(0, betsTimer.target.amount);
                        descArgs[1] = betsTimer.title.value;
                        FrspPrize prizeFrsp = (FrspPrize) prize;
                        long awardRate = prizeFrsp.amount;
                        descArgs[2] = AmountFormatter.formatDecimals(0, awardRate);
                        descArgs[3] = prizeFrsp.currencySuffix.value;
                        descArgs[4] = prizeFrsp.currencyName.value;
                        description = helper.formatter.getString(descRes, Arrays.copyOf(descArgs, 5));
                    } else {
                        // Non-matching tasks still get a second subtitle, so the subtitle list
                        // keeps two entries aligned with the two steps.
                        int emptyRes = org.paripulse.client.R.string.empty_str;
                        Object[] emptyArgs = new Object[0];
                        description = helper.formatter.getString(emptyRes, Arrays.copyOf(emptyArgs, 0));
                    }
                    List subtitles = ListFactory.listOf(new String[]{subtitle, description});
                    int sizeHint = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList mapped = new ArrayList(sizeHint);
                    int index = 0;
                    for (Object item : iterable) {
                        int i = index + 1;
                        // index only goes negative after integer overflow, which the helper
                        // reports before the lists could be read at a negative position.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        StepImage imageModel = (StepImage) item;
                        // Every step uses the same onboard_type_4 icon; only image, title and
                        // subtitle vary.
                        Integer iconRes = org.paripulse.client.R.drawable.onboard_type_4;
                        String title = (String) titles.get(index);
                        String subtitleText = (String) subtitles.get(index);
                        // With the two inputs this gives step 0 with the empty image, the
                        // complete-tasks title and subtitle, and step 1 with the task image, the
                        // current-task title and the chosen description.
                        mapped.add(new StepItem(imageModel, iconRes, title, subtitleText));
                        index = i;
                    }
                    result = new GameList(mapped);
                }
                return result;
            }
            default: {
                final DailyTaskModel task = (DailyTaskModel) value;
                // The screen state combines the values that the owner's item, primary and
                // secondary states hold at the moment of the call.
                GameList gameList = (GameList) ((StateValue) owner.itemsState.getValue()).current();
                ButtonModel primary = (ButtonModel) ((StateValue) owner.primaryButtonState.getValue()).current();
                ButtonModel secondary = (ButtonModel) ((StateValue) owner.secondaryButtonState.getValue()).current();
                return new TaskScreenState(gameList, primary, secondary);
            }
        }
    }
}
