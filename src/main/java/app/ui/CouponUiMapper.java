/*
 * Maps coupon-editor state into UI models, acting as a Kotlin Function1 whose behaviour is chosen
 * by the classId given at construction. With classId 0 it ignores its argument apart from a null
 * check and builds toolbar state from the view model's coupon type and save-enabled values. Any
 * other classId turns a CouponUiInput into the coupon body: a header, a list of info rows and two
 * buttons. Both paths read live values from the shared EditCouponViewModel, so each result
 * reflects that state at the moment invoke runs. Branches that meet an unrecognised variant log
 * through ErrorLogger and return null instead of a model.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public final class CouponUiMapper implements Function1 {
    /**
     * Selects the mapping in invoke: 0 builds the toolbar, and every other value builds the coupon
     * body.
     */
    public final int classId;
    /**
     * Supplies the coupon, type and save-enabled state and the string resolver; its state is read
     * on each invoke, not captured in the constructor.
     */
    public final EditCouponViewModel viewModel;

    public CouponUiMapper(EditCouponViewModel couponEditViewModel, int i) {
        this.classId = i;
        this.viewModel = couponEditViewModel;
    }

    /**
     * obj is cast to the input type its branch expects, so passing the wrong type for the chosen
     * classId throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditCouponViewModel couponEditViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Builds the top bar state for the coupon editor
                CouponEditAction couponEditAction = (CouponEditAction) obj;
                // getClass() throws NullPointerException on null, so these calls reject a null
                // action, type or resource helper before use; the action itself is not read any
                // further.
                couponEditAction.getClass();
                CouponType couponType = (CouponType) ((StateValue) couponEditViewModel.couponTypeState.getValue()).get();
                boolean zBooleanValue = ((Boolean) ((StateValue) couponEditViewModel.saveEnabledState.getValue()).get()).booleanValue();
                ResourceHelper resourceHelper = couponEditViewModel.resourceProvider;
                couponType.getClass();
                resourceHelper.getClass();
                long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
                ColorValue2 toolbarTitle = new ColorValue2(secondary_0d7_KjU);
                String str;
                // UNKNOWN has no type-specific label, so the generic edit_coupon text is used;
                // every other type gets its string resource id from CouponTypeMapper.
                if (couponType == CouponType.UNKNOWN) {
                    Object[] objArr = new Object[0];
                    str = resourceHelper.formatter.resolve(R.string.edit_coupon, Arrays.copyOf(objArr, objArr.length));
                } else {
                    str = resourceHelper.formatter.resolve(CouponTypeMapper.resId(couponType), Arrays.copyOf(new Object[0], 0));
                }
                long secondary_0d7_KjU2 = AppTheme.current().colors.getSecondary_0d7_KjU();
                SubtitleStyle subtitleStyle;
                // The subtitle gets the secondary-colour style only while saving is enabled;
                // otherwise it gets NoSubtitleStyle.
                if (zBooleanValue) {
                    long secondary_0d7_KjU3 = AppTheme.current().colors.getSecondary_0d7_KjU();
                    subtitleStyle = new SubtitleColorStyle(secondary_0d7_KjU3);
                } else {
                    subtitleStyle = NoSubtitleStyle.INSTANCE;
                }
                ToolbarSubtitle toolbarSubtitle = new ToolbarSubtitle(str, secondary_0d7_KjU2, subtitleStyle);
                long secondary_0d7_KjU4 = AppTheme.current().colors.getSecondary_0d7_KjU();
                // A single overflow action with id 0 and the ic_action_more icon, wrapped as the
                // only entry of the toolbar's action set.
                ActionButton toolbarAction = new ActionButton(0, R.drawable.ic_action_more, true, NoActionTint.INSTANCE, secondary_0d7_KjU4);
                ActionsSome toolbarActions = new ActionsSome(new SingleAction(toolbarAction));
                long backgroundContent_0d7_KjU = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                return new RegistrationHeaderState(toolbarTitle, toolbarSubtitle, toolbarActions, backgroundContent_0d7_KjU, false, null);
            default:
                // Builds the coupon body; only for open or editable coupons
                AutoSubSection autoSubSectionData;
                CouponUiInput couponUiInput = (CouponUiInput) obj;
                couponUiInput.getClass();
                CouponStateFlow couponStateFlow = couponEditViewModel.couponState;
                // Any other coupon state skips the whole block and reaches the final return null.
                if (((StateValue) couponStateFlow.getValue()).get() instanceof OpenCouponMarker || (((StateValue) couponStateFlow.getValue()).get() instanceof EditableCouponMarker)) {
                    // Editable coupons still get a header and buttons, but their row list is
                    // emptied further down.
                    boolean z = ((StateValue) couponStateFlow.getValue()).get() instanceof EditableCouponMarker;
                    ResourceHelper resourceHelper2 = couponEditViewModel.resourceProvider;
                    resourceHelper2.getClass();
                    // String.valueOf turns a null header into the text "null" instead of throwing.
                    String strValueOf = String.valueOf(couponUiInput.leftHeader);
                    String strValueOf2 = String.valueOf(couponUiInput.rightHeader);
                    // Ordinal 0 means no auto-sub section; ordinal 1 adds one with the primary
                    // colour, default draw colours in all four slots and the auto_sub_title text;
                    // any later ordinal logs and aborts with null.
                    int iOrdinal = couponUiInput.autoSubMode.ordinal();
                    if (iOrdinal == 0) {
                        autoSubSectionData = NoAutoSub.INSTANCE;
                    } else if (iOrdinal == 1) {
                        long primary_0d7_KjU = AppTheme.current().colors.getPrimary_0d7_KjU();
                        DrawColors drawColors = Dimens.defaultColors;
                        AutoSubData autoSubData = new AutoSubData(primary_0d7_KjU, new AutoSubColors(drawColors, drawColors, drawColors, drawColors));
                        Object[] objArr2 = new Object[0];
                        autoSubSectionData = new AutoSubSectionData(autoSubData, resourceHelper2.formatter.resolve(R.string.auto_sub_title, Arrays.copyOf(objArr2, objArr2.length)));
                    } else {
                        ErrorLogger.unexpectedBranch();
                        return null;
                    }
                    CouponHeaderState couponHeaderState = new CouponHeaderState(strValueOf, strValueOf2, autoSubSectionData);
                    // Rows are appended in a fixed display order: coupon number, coefficient,
                    // optional system, sum, optional profit, then possible win.
                    List mutableList = CollectionsKt.createListBuilder();
                    StringResolver stringResolver = resourceHelper2.formatter;
                    String string = stringResolver.resolve(R.string.history_coupon_number, Arrays.copyOf(new Object[]{couponUiInput.couponNumber}, 1));
                    // The number row carries the coupon number inside its label through the format
                    // argument, so its value text is empty.
                    TextValue textValue = new TextValue("");
                    mutableList.add(new CouponRow(string, textValue));
                    CoefficientState coefficientState = couponUiInput.coefficient;
                    List arrayList;
                    // No coefficient shows a dash; a single coefficient gives one row; a range
                    // gives two rows, maximum before optional; any other variant aborts with null.
                    if (coefficientState.equals(NoCoefficient.INSTANCE)) {
                        String string2 = stringResolver.resolve(R.string.coefficient, Arrays.copyOf(new Object[0], 0));
                        TextValue textValue2 = new TextValue("-");
                        arrayList = CollectionsKt.listOf(new CouponRow(string2, textValue2));
                    } else if (coefficientState instanceof SingleCoefficient) {
                        arrayList = CollectionsKt.listOf(CouponRowFactory.create(stringResolver.resolve(R.string.coefficient, Arrays.copyOf(new Object[0], 0)), ((SingleCoefficient) coefficientState).value));
                    } else {
                        if (!(coefficientState instanceof RangeCoefficient)) {
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        RangeCoefficient rangeCoefficient = (RangeCoefficient) coefficientState;
                        arrayList = Arrays.asList(new CoefficientRow[]{CouponRowFactory.create(stringResolver.resolve(R.string.edit_coupon_maximum_coef, Arrays.copyOf(new Object[0], 0)), rangeCoefficient.maximum), CouponRowFactory.create(stringResolver.resolve(R.string.edit_coupon_optional_coef, Arrays.copyOf(new Object[0], 0)), rangeCoefficient.optional)});
                    }
                    mutableList.addAll(arrayList);
                    SystemBetSettings systemBetSettings = couponUiInput.systemBet;
                    // Settings equal to the all-zero, non-flagged instance count as no system bet,
                    // and then no system row is added.
                    if (!systemBetSettings.equals(new SystemBetSettings(0, 0, 0, 0.0d, false))) {
                        String string3 = stringResolver.resolve(R.string.system, Arrays.copyOf(new Object[0], 0));
                        String string4 = stringResolver.resolve(R.string.system, Arrays.copyOf(new Object[0], 0));
                        // For count 3 and total 5 this yields the resolved system text, a space,
                        // "3/" and then "5" appended by concatenation; Locale.ENGLISH keeps the %d
                        // digits in Western form.
                        String str2 = String.format(Locale.ENGLISH, "%s %d/", Arrays.copyOf(new Object[]{string4, Integer.valueOf(systemBetSettings.count)}, 2));
                        String format = str2 + systemBetSettings.total;
                        mutableList.add(new SystemRow(string3, format));
                    }
                    SumState sumState = couponUiInput.sum;
                    List arrayList2;
                    // A SumAmountState shows the start and new amounts as two rows in one
                    // currency; a BetSumState2 shows a single bet row; anything else aborts with
                    // null.
                    if (sumState instanceof SumAmountState) {
                        SumAmountState sumAmountState = (SumAmountState) sumState;
                        String str3 = stringResolver.resolve(R.string.edit_coupon_start_sum, Arrays.copyOf(new Object[0], 0));
                        AmountFormatter moneyFormatter = AmountFormatter.INSTANCE;
                        String strFormatAmount = AmountFormatter.format(sumAmountState.startAmount, sumAmountState.currency, AmountType.AMOUNT);
                        // Sum amounts pass through AmountTextFormatter after AmountFormatter,
                        // unlike the possible-win amount further down.
                        String strFormat = AmountTextFormatter.format(strFormatAmount);
                        TextValue textValue3 = new TextValue(strFormat);
                        String str5 = stringResolver.resolve(R.string.edit_coupon_new_sum, Arrays.copyOf(new Object[0], 0));
                        String strFormatAmount2 = AmountFormatter.format(sumAmountState.newAmount, sumAmountState.currency, AmountType.AMOUNT);
                        String strFormat2 = AmountTextFormatter.format(strFormatAmount2);
                        TextValue textValue4 = new TextValue(strFormat2);
                        arrayList2 = Arrays.asList(new CouponRow[]{new CouponRow(str3, textValue3), new CouponRow(str5, textValue4)});
                    } else {
                        if (!(sumState instanceof BetSumState2)) {
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        String string5 = stringResolver.resolve(R.string.bet, Arrays.copyOf(new Object[0], 0));
                        AmountFormatter moneyFormatter2 = AmountFormatter.INSTANCE;
                        BetSumState2 betSumState = (BetSumState2) sumState;
                        String strFormatAmount3 = AmountFormatter.format(betSumState.amount, betSumState.currency, AmountType.AMOUNT);
                        String strFormat3 = AmountTextFormatter.format(strFormatAmount3);
                        TextValue textValue5 = new TextValue(strFormat3);
                        arrayList2 = CollectionsKt.listOf(new CouponRow(string5, textValue5));
                    }
                    mutableList.addAll(arrayList2);
                    ProfitState profitState = couponUiInput.profit;
                    ProfitRow profitRow;
                    // ProfitData becomes a coloured total plus breakdown rows, ProfitUnknown
                    // becomes a row with empty content, ProfitHidden adds no row, and any other
                    // state aborts with null.
                    if (profitState instanceof ProfitData) {
                        ProfitData profitData = (ProfitData) profitState;
                        String str66 = profitData.currency;
                        ProfitBreakdown profitBreakdown = profitData.breakdown;
                        double d2 = profitBreakdown.total;
                        // Base span style with normal font weight; each branch below copies it and
                        // changes only the colour.
                        TextSpanStyle textStyle = new TextSpanStyle(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531);
                        AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                        // A positive total is green; negative and zero totals both use the theme's
                        // primary text colour, so those two branches differ only in which case
                        // they match.
                        if (d2 > 0.0d) {
                            int iPushStyle = annotatedBuilder.pushStyle(TextSpanStyle.copy(textStyle, StaticColors.INSTANCE.getGreen_0d7_KjU(), 65534));
                            // Popping in finally keeps each push paired with a pop even if
                            // formatting throws, so the builder's style stack stays balanced.
                            try {
                                AmountFormatter moneyFormatter3 = AmountFormatter.INSTANCE;
                                annotatedBuilder.append(AmountFormatter.format(d2, str66, AmountType.AMOUNT));
                            } finally {
                                annotatedBuilder.pop(iPushStyle);
                            }
                        } else if (d2 < 0.0d) {
                            int iPushStyle2 = annotatedBuilder.pushStyle(TextSpanStyle.copy(textStyle, AppTheme.current().colors.getTextPrimary_0d7_KjU(), 65534));
                            try {
                                AmountFormatter moneyFormatter4 = AmountFormatter.INSTANCE;
                                annotatedBuilder.append(AmountFormatter.format(d2, str66, AmountType.AMOUNT));
                            } finally {
                                annotatedBuilder.pop(iPushStyle2);
                            }
                        } else {
                            int iPushStyle3 = annotatedBuilder.pushStyle(TextSpanStyle.copy(textStyle, AppTheme.current().colors.getTextPrimary_0d7_KjU(), 65534));
                            try {
                                AmountFormatter moneyFormatter5 = AmountFormatter.INSTANCE;
                                annotatedBuilder.append(AmountFormatter.format(d2, str66, AmountType.AMOUNT));
                            } finally {
                                annotatedBuilder.pop(iPushStyle3);
                            }
                        }
                        // The annotated total holds one styled span covering the formatted amount.
                        AnnotatedString annotatedTextBuild = annotatedBuilder.toAnnotatedString();
                        // Each of the six breakdown entries is checked in order and kept only when
                        // its value is above zero; for example, values 10, 0, -2, 5, 0, 0 yield
                        // two rows, first and then fourth.
                        List mutableList2 = CollectionsKt.createListBuilder();
                        ProfitEntry profitEntry = profitBreakdown.first;
                        if (profitEntry.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry, str66));
                        }
                        ProfitEntry profitEntry2 = profitBreakdown.second;
                        if (profitEntry2.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry2, str66));
                        }
                        ProfitEntry profitEntry3 = profitBreakdown.third;
                        if (profitEntry3.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry3, str66));
                        }
                        ProfitEntry profitEntry4 = profitBreakdown.fourth;
                        if (profitEntry4.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry4, str66));
                        }
                        ProfitEntry profitEntry5 = profitBreakdown.fifth;
                        if (profitEntry5.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry5, str66));
                        }
                        ProfitEntry profitEntry6 = profitBreakdown.sixth;
                        if (profitEntry6.value > 0.0d) {
                            mutableList2.add(ProfitRowFactory.create(profitEntry6, str66));
                        }
                        // The breakdown list is wrapped as unmodifiable before it is stored with
                        // the total text.
                        profitRow = new ProfitRow(new ProfitText(annotatedTextBuild, Collections.unmodifiableList(CollectionsKt.build(mutableList2))));
                    } else if (profitState.equals(ProfitUnknown.INSTANCE)) {
                        ProfitEmpty profitEmpty = ProfitEmpty.INSTANCE;
                        profitRow = new ProfitRow(profitEmpty);
                    } else {
                        if (!profitState.equals(ProfitHidden.INSTANCE)) {
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        profitRow = null;
                    }
                    // A hidden profit leaves profitRow null, so the row list simply goes without a
                    // profit row.
                    if (profitRow != null) {
                        mutableList.add(profitRow);
                    }
                    PossibleWinState possibleWinState = couponUiInput.possibleWin;
                    WinKind winKind = possibleWinState.kind;
                    WinValue winValue = possibleWinState.value;
                    // Kind ordinals 0, 1 and 2 pick the minimum-bet, summary and bet labels; any
                    // other ordinal aborts with null.
                    int iOrdinal2 = winKind.ordinal();
                    int i;
                    if (iOrdinal2 == 0) {
                        i = R.string.min_bet_possible_win;
                    } else if (iOrdinal2 == 1) {
                        i = R.string.edit_coupon_summary_possible_win;
                    } else {
                        if (iOrdinal2 != 2) {
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        i = R.string.bet_possible_win;
                    }
                    String string6 = stringResolver.resolve(i, Arrays.copyOf(new Object[0], 0));
                    RowValue rowValue;
                    // NoWin leaves the value empty, NegativeWin shows a dash, and PositiveWin
                    // shows its amount formatted in the input's currency; any other value aborts
                    // with null.
                    if (winValue.equals(NoWin.INSTANCE)) {
                        rowValue = EmptyValue.INSTANCE;
                    } else if (winValue.equals(NegativeWin.INSTANCE)) {
                        rowValue = new TextValue("-");
                    } else {
                        if (!(winValue instanceof PositiveWin)) {
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        AmountFormatter moneyFormatter6 = AmountFormatter.INSTANCE;
                        String strFormatAmount4 = AmountFormatter.format(((PositiveWin) winValue).amount, possibleWinState.currency, AmountType.AMOUNT);
                        rowValue = new TextValue(strFormatAmount4);
                    }
                    mutableList.add(new CouponRow(string6, rowValue));
                    // The collected rows are frozen into an unmodifiable list before the editable
                    // check.
                    List itemListCreate = Collections.unmodifiableList(CollectionsKt.build(mutableList));
                    // For an editable coupon the built rows are dropped; the null then falls into
                    // the next check, so the body gets an empty list and the list passed on is
                    // never null.
                    if (z) {
                        itemListCreate = null;
                    }
                    if (itemListCreate == null) {
                        itemListCreate = Collections.emptyList();
                    }
                    // The add-event button takes true in the position where the save button takes
                    // couponUiInput.saveEnabled, so only saving follows the input's flag.
                    ButtonModel addEventButton = new ButtonModel(ButtonStyle.PRIMARY, ButtonSize.MEDIUM, new ButtonText(stringResolver.resolve(R.string.add_event_btn_text, Arrays.copyOf(new Object[0], 0))), true, false, false);
                    ButtonStyle2 buttonStyleVariant = ButtonStyle2.SECONDARY;
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    ButtonModel saveButton = new ButtonModel(buttonStyleVariant, buttonSize, new ButtonText(stringResolver.resolve(R.string.save, Arrays.copyOf(new Object[0], 0))), couponUiInput.saveEnabled, false, false);
                    // The body is assembled from the header, the row list and the two buttons,
                    // add-event first.
                    return new CouponUi(couponHeaderState, itemListCreate, addEventButton, saveButton);
                }
                // Reached only when the coupon state is neither open nor editable.
                return null;
        }
    }
}
