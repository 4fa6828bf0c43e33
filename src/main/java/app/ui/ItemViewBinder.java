/*
 * Fills one recycled list row from its item: the index fixed at construction picks which row
 * layout and item model invoke expects. Each case reads the current item through
 * viewHolder.getItem() and writes its fields into the typed views reached through
 * viewHolder.binding. Some cases also resolve colours, strings or themes through
 * viewHolder.context. The argument list is only null-checked and its contents are never read, so
 * every call rebinds the whole row. A binding or item whose type differs from a case's casts fails
 * with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.views.LoadableImageView;

/**
 * Implements the untyped Function1, so the argument and the result are plain Objects. Every
 * completed bind returns Unit.INSTANCE except case 16's branch for an operation type beyond the
 * first two, which returns null.
 */
public final class ItemViewBinder implements Function1 {

    /**
     * Chooses the switch case in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default compact grid cell binding.
     */
    public final int index;

    /**
     * Both values are stored as given and never reassigned, so one instance always binds the same
     * row kind for the same holder.
     */
    public ItemViewBinder(BaseFragment viewHolder, int index) {
        this.viewHolder = viewHolder;
        this.index = index;
    }

    /**
     * Everything invoke touches comes from here: getItem() for the model, binding for the inflated
     * views, context for resources and colours, and view for the row root. Most cases re-read the
     * item through getItem() for each field, so they rely on it returning the same object for the
     * whole call.
     */
    public final BaseFragment viewHolder;

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        Unit unit = null;
        BaseFragment viewHolder = this.viewHolder;
        // getClass() on the list is a bare null check. A null argument throws NullPointerException
        // before anything is bound, and a non-List throws ClassCastException.
        switch (index) {

            case 0: {
                ((List) p0).getClass();
                // Cases 0 and 1 bind the same CellUiModel fields and differ only in the binding
                // class. A change to one usually needs the same change in the other.
                CellUiModel cellUiModel5 = (CellUiModel) viewHolder.getItem();
                LineDividedMenuItemBinding binding5 = (LineDividedMenuItemBinding) viewHolder.binding;
                // The icon resource and badge flag are written on every bind, so a recycled row
                // never keeps the previous item's icon or badge.
                binding5.icon.setIconResource(cellUiModel5.iconResId);
                boolean badgeVisible5 = cellUiModel5.badgeVisible;
                binding5.icon.setBadgeVisible(badgeVisible5);
                DsCellMiddleTitle title8 = binding5.title;
                title8.setTitle(cellUiModel5.title);
                boolean richSubtitle5 = cellUiModel5.richSubtitle;
                CharSequence subtitle16 = null;
                // When richSubtitle is true, the subtitle is built by
                // ViewExtensions.bindRichSubtitle from the whole model and context. Only the plain
                // branch writes model.subtitle directly, so that field is not applied here in the
                // rich case.
                if (richSubtitle5) {
                    Context context = viewHolder.context;
                    ViewExtensions.bindRichSubtitle(title8, context, cellUiModel5);
                } else {
                    subtitle16 = cellUiModel5.subtitle;
                    title8.setSubtitle(subtitle16);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ((List) p0).getClass();
                CellUiModel cellUiModel4 = (CellUiModel) viewHolder.getItem();
                LineMenuItemBinding binding4 = (LineMenuItemBinding) viewHolder.binding;
                binding4.icon.setIconResource(cellUiModel4.iconResId);
                boolean badgeVisible4 = cellUiModel4.badgeVisible;
                binding4.icon.setBadgeVisible(badgeVisible4);
                DsCellMiddleTitle title7 = binding4.title;
                title7.setTitle(cellUiModel4.title);
                boolean richSubtitle4 = cellUiModel4.richSubtitle;
                CharSequence subtitle15 = null;
                if (richSubtitle4) {
                    Context context = viewHolder.context;
                    ViewExtensions.bindRichSubtitle(title7, context, cellUiModel4);
                } else {
                    subtitle15 = cellUiModel4.subtitle;
                    title7.setSubtitle(subtitle15);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ((List) p0).getClass();
                // Cases 2, 3 and 4 bind MenuItemModel into three binding classes whose icon and
                // title views have different field names (logo/title, then left/middle twice). The
                // steps are otherwise identical.
                DsCellLeftIcon loadableImageView4 = ((CellBindingImage2) viewHolder.binding).logo;
                boolean badgeVisible3 = ((MenuItemModel) viewHolder.getItem()).badgeVisible;
                loadableImageView4.setBadgeVisible(badgeVisible3);
                CellBindingImage2 binding3 = (CellBindingImage2) viewHolder.binding;
                DsCellLeftIcon logo2 = binding3.logo;
                String iconUrl2 = ((MenuItemModel) viewHolder.getItem()).iconUrl;
                int placeholderRes2 = ((MenuItemModel) viewHolder.getItem()).placeholderRes;
                // The icon loads from iconUrl, with placeholderRes passed as the placeholder
                // resource. The badge flag is set before the load and does not depend on its
                // result.
                LoadableImageView.loadImage(logo2, iconUrl2, placeholderRes2);
                DsCellMiddleTitle title6 = binding3.title;
                CharSequence charSequence1 = ((MenuItemModel) viewHolder.getItem()).title;
                title6.setTitle(charSequence1);
                CharSequence charSequence2 = ((MenuItemModel) viewHolder.getItem()).subtitle;
                title6.setSubtitle(charSequence2);
                return Unit.INSTANCE;
            }

            case 3: {
                ((List) p0).getClass();
                DsCellLeftIcon loadableImageView3 = ((CellBindingImage) viewHolder.binding).left;
                boolean badgeVisible2 = ((MenuItemModel) viewHolder.getItem()).badgeVisible;
                loadableImageView3.setBadgeVisible(badgeVisible2);
                CellBindingImage binding2 = (CellBindingImage) viewHolder.binding;
                DsCellLeftIcon logo1 = binding2.left;
                String iconUrl1 = ((MenuItemModel) viewHolder.getItem()).iconUrl;
                int placeholderRes1 = ((MenuItemModel) viewHolder.getItem()).placeholderRes;
                LoadableImageView.loadImage(logo1, iconUrl1, placeholderRes1);
                DsCellMiddleTitle title5 = binding2.middle;
                CharSequence charSequence3 = ((MenuItemModel) viewHolder.getItem()).title;
                title5.setTitle(charSequence3);
                CharSequence charSequence4 = ((MenuItemModel) viewHolder.getItem()).subtitle;
                title5.setSubtitle(charSequence4);
                return Unit.INSTANCE;
            }

            case 4: {
                ((List) p0).getClass();
                DsCellLeftIcon loadableImageView2 = ((CellBindingIconImage) viewHolder.binding).left;
                boolean badgeVisible1 = ((MenuItemModel) viewHolder.getItem()).badgeVisible;
                loadableImageView2.setBadgeVisible(badgeVisible1);
                CellBindingIconImage binding1 = (CellBindingIconImage) viewHolder.binding;
                DsCellLeftIcon logoImageView = binding1.left;
                String iconUrl = ((MenuItemModel) viewHolder.getItem()).iconUrl;
                int placeholderRes = ((MenuItemModel) viewHolder.getItem()).placeholderRes;
                LoadableImageView.loadImage(logoImageView, iconUrl, placeholderRes);
                DsCellMiddleTitle title1 = binding1.middle;
                CharSequence charSequence5 = ((MenuItemModel) viewHolder.getItem()).title;
                title1.setTitle(charSequence5);
                CharSequence charSequence6 = ((MenuItemModel) viewHolder.getItem()).subtitle;
                title1.setSubtitle(charSequence6);
                return Unit.INSTANCE;
            }

            case 5: {
                ((List) p0).getClass();
                TextView textView22 = ((AmountBinding) viewHolder.binding).accountNameTv;
                String label2 = ((AmountModel) viewHolder.getItem()).label;
                textView22.setText(label2);
                TextView textView21 = ((AmountBinding) viewHolder.binding).amountTv;
                AmountFormatter amountFormatter1 = AmountFormatter.INSTANCE;
                AmountType amountType2 = AmountType.AMOUNT;
                double d2 = ((AmountModel) viewHolder.getItem()).value;
                String currency2 = ((AmountModel) viewHolder.getItem()).currency;
                // Value, currency and AmountType.AMOUNT go into a single call, and the returned
                // string is shown as is. For example, 12.5 with its currency becomes whatever
                // AmountFormatter returns for that pair. No sign or prefix is added here, unlike
                // case 16.
                String format3 = AmountFormatter.format(d2, currency2, amountType2);
                textView21.setText(format3);
                return Unit.INSTANCE;
            }

            case 6: {
                ((List) p0).getClass();
                // Binds a TransactionItemModel: a background colour, two timestamps and three
                // plain strings.
                ItemEarnedPointsBreakdownBinding binding = (ItemEarnedPointsBreakdownBinding) viewHolder.binding;
                View root2 = binding.rootView;
                TypedValue typedValue2 = ColorResolver.typedValue;
                int colorAttr2 = ((TransactionItemModel) viewHolder.getItem()).colorAttr;
                Context context3 = viewHolder.context;
                // colorAttr is a theme attribute, not a colour. It is turned into a colour int
                // through ColorResolver with the holder context before it becomes the background.
                int resolve2 = ColorResolver.resolveColor(context3, colorAttr2, false);
                root2.setBackgroundColor(resolve2);
                TextView textView13 = binding.dateTv;
                // createdMillis and updatedMillis are each wrapped in DateMillis and formatted
                // with the same UNIVERSAL format and the same trailing arguments, so both dates
                // render in one style.
                DateMillis countdownFormatter2 = new DateMillis(((TransactionItemModel) viewHolder.getItem()).createdMillis);
                DateFormat2 dateFormat2 = DateFormat2.UNIVERSAL;
                String format2 = DateFormatter.INSTANCE.format(countdownFormatter2, dateFormat2, null, 60);
                textView13.setText(format2);
                // status goes to raundTv, amount to pointTv and type to tournamentTv. These
                // strings are shown unchanged, with no formatting in this class.
                TextView textView12 = binding.raundTv;
                String str1 = ((TransactionItemModel) viewHolder.getItem()).status;
                textView12.setText(str1);
                TextView textView11 = binding.pointTv;
                String str2 = ((TransactionItemModel) viewHolder.getItem()).amount;
                textView11.setText(str2);
                TextView textView9 = binding.tournamentTv;
                String type2 = ((TransactionItemModel) viewHolder.getItem()).type;
                textView9.setText(type2);
                TextView textView8 = binding.dateDropTv;
                DateMillis countdownFormatter1 = new DateMillis(((TransactionItemModel) viewHolder.getItem()).updatedMillis);
                String format1 = DateFormatter.INSTANCE.format(countdownFormatter1, dateFormat2, null, 60);
                textView8.setText(format1);
                return Unit.INSTANCE;
            }

            case 7: {
                ((List) p0).getClass();
                // Only the button title is written. Nothing else on the button is reset by this
                // case.
                TitleProvider1201 item6 = (TitleProvider1201) viewHolder.getItem();
                CharSequence title4 = item6.getTitle();
                ((ItemButtonBinding) viewHolder.binding).button.setButtonTitle(title4);
                return Unit.INSTANCE;
            }

            case 8: {
                ((List) p0).getClass();
                // Only the last flag is passed on. setFirst is not called in this case, unlike
                // case 10, which sets both.
                FirstLastBinding binding9 = (FirstLastBinding) viewHolder.binding;
                CharSequence charSequence17 = ((FirstLastModel) viewHolder.getItem()).title;
                binding9.title.setTitle(charSequence17);
                boolean boolean77 = ((FirstLastModel) viewHolder.getItem()).last;
                binding9.last.setLast(boolean77);
                return Unit.INSTANCE;
            }

            case 9: {
                ((List) p0).getClass();
                CheckableItemModel checked2 = (CheckableItemModel) viewHolder.getItem();
                // A checked chip makes its row non-clickable: checked == true gives
                // setClickable(false). Because the flag is written on every bind, an unchecked
                // item recycled into the same row becomes clickable again.
                boolean boolean76 = !checked2.checked;
                viewHolder.view.setClickable(boolean76);
                CheckableBinding binding8 = (CheckableBinding) viewHolder.binding;
                Chip chip = binding8.chip;
                chip.setText(checked2.text);
                // Text is set before the checked state. Both come from the model read once into
                // checked2, instead of the repeated getItem() reads used elsewhere.
                chip.setChecked(checked2.checked);
                return Unit.INSTANCE;
            }

            case 10: {
                ((List) p0).getClass();
                ItemChangeCountryBinding1201 binding7 = (ItemChangeCountryBinding1201) viewHolder.binding;
                TextView textView53 = binding7.text;
                CharSequence charSequence15 = ((TextItemModel) viewHolder.getItem()).text;
                textView53.setText(charSequence15);
                ItemChangeCountryBinding1201 binding6 = (ItemChangeCountryBinding1201) viewHolder.binding;
                // Both first and last are forced to true for every item, whatever the model holds.
                // Only the text comes from TextItemModel.
                binding6.firstLast.setFirst(true);
                binding6.firstLast.setLast(true);
                return Unit.INSTANCE;
            }

            case 11: {
                ((List) p0).getClass();
                EarnedPointsChipsBinding binding5 = (EarnedPointsChipsBinding) viewHolder.binding;
                TextView text8 = binding5.content;
                CharSequence charSequence11 = ((SelectableItemModel) viewHolder.getItem()).text;
                text8.setText(charSequence11);
                boolean boolean61 = ((SelectableItemModel) viewHolder.getItem()).selected;
                // The selected flag is set on the text view itself, so any state lists on that
                // view follow the model's selection.
                text8.setSelected(boolean61);
                return Unit.INSTANCE;
            }

            case 12: {
                ((List) p0).getClass();
                BonusBinding binding4 = (BonusBinding) viewHolder.binding;
                DsCellMiddleTitle cell7 = binding4.cell;
                String title10 = ((BonusItemModel) viewHolder.getItem()).bonus.title;
                cell7.setTitle(title10);
                DsCellMiddleTitle cell8 = binding4.cell;
                String subtitle12 = ((BonusItemModel) viewHolder.getItem()).bonus.subtitle;
                cell8.setSubtitle(subtitle12);
                boolean selected2 = ((BonusItemModel) viewHolder.getItem()).selected;
                // Selection is applied to the root view, while the hidden flag only drives the
                // separator's visibility.
                binding4.root.setSelected(selected2);
                boolean hidden = ((BonusItemModel) viewHolder.getItem()).hidden;
                // 8 is View.GONE and 0 is View.VISIBLE, so the separator shows only when the item is
                // not hidden.
                int i3 = 8;
                if (!hidden) {
                    i3 = 0;
                }
                binding4.separator.setVisibility(i3);
                DsCellLeftIcon image2 = binding4.icon;
                long id3 = ((BonusItemModel) viewHolder.getItem()).bonus.id;
                String id = String.valueOf(id3);
                // The icon path is built from fixed segments followed by a file name that ends in
                // the bonus id. For id 42, the last segment is new_default_42.svg.
                PathBuilder2 path7 = new PathBuilder2(11);
                path7.append("static");
                path7.append("img");
                path7.append("android");
                path7.append("actions");
                path7.append("first_bonus_registration");
                path7.append("new_default_" + id + ".svg");
                // The builder field is read back as a StringBuilder, and its text is the path
                // handed to the image loader, with ic_glyph_bonus_alt as the placeholder.
                String string3 = ((StringBuilder) path7.builder).toString();
                LoadableImageView.loadImage(image2, string3, R.drawable.ic_glyph_bonus_alt);
                return Unit.INSTANCE;
            }

            case 13: {
                ((List) p0).getClass();
                TextView textView32 = ((ChoseFilterBinding) viewHolder.binding).text;
                CharSequence charSequence7 = ((ChoseFilterUiModel) viewHolder.getItem()).title;
                textView32.setText(charSequence7);
                boolean boolean39 = ((ChoseFilterUiModel) viewHolder.getItem()).selected;
                // The primary colour marks the selected item; an unselected one gets the plain text
                // colour back, so a recycled row does not keep the selected look.
                TextView textView31 = ((ChoseFilterBinding) viewHolder.binding).text;
                TypedValue typedValue4 = ColorResolver.typedValue;
                // Example: selected true picks R.attr.uikitPrimary and false picks
                // R.attr.uikitTextPrimary. The chosen attribute is resolved to a colour through
                // the holder context before setTextColor.
                int color2 = boolean39 ? R.attr.uikitPrimary : R.attr.uikitTextPrimary;
                Context context5 = viewHolder.context;
                textView31.setTextColor(ColorResolver.resolveColor(context5, color2, false));
                return Unit.INSTANCE;
            }

            case 14: {
                ((List) p0).getClass();
                TextView textView23 = ((ChoseFilterBinding) viewHolder.binding).text;
                // Uses the same ChoseFilterBinding as case 13. Here the text comes from the string
                // resource textRes, read with Context.getText so styled spans are kept, and the
                // colour comes from the model's own colorAttr.
                CharSequence charSequence8 = viewHolder.context.getText(((TextColorModel) viewHolder.getItem()).textRes);
                textView23.setText(charSequence8);
                TextView textView22 = ((ChoseFilterBinding) viewHolder.binding).text;
                TypedValue typedValue3 = ColorResolver.typedValue;
                int colorAttr3 = ((TextColorModel) viewHolder.getItem()).colorAttr;
                Context context4 = viewHolder.context;
                textView22.setTextColor(ColorResolver.resolveColor(context4, colorAttr3, false));
                return Unit.INSTANCE;
            }

            case 15: {
                ((List) p0).getClass();
                InputFieldModel model1 = (InputFieldModel) viewHolder.getItem();
                // enabled is applied to the root only. The clickable text field gets its text and
                // label here but no enabled state of its own.
                boolean enabled2 = model1.enabled;
                ((ClickableInputItemBinding) viewHolder.binding).getRoot().setEnabled(enabled2);
                ClickableInputItemBinding binding3 = (ClickableInputItemBinding) viewHolder.binding;
                CharSequence text = model1.text;
                binding3.clickableTextField.setText(text);
                CharSequence label3 = model1.label;
                // label goes to setLabelText, kept apart from the field's text value.
                binding3.clickableTextField.setLabelText(label3);
                return Unit.INSTANCE;
            }

            case 16: {
                ((List) p0).getClass();
                OperationItem item4 = (OperationItem) viewHolder.getItem();
                View root1 = viewHolder.view;
                // The root is made neither clickable nor focusable, so operation rows only display
                // data.
                root1.setClickable(false);
                root1.setFocusable(false);
                CashbackDataItemBinding binding2 = (CashbackDataItemBinding) viewHolder.binding;
                TextView text2 = binding2.transactionDate;
                ImageView icon = binding2.statusArrow;
                TextView note2 = binding2.transactionDescription;
                TextView tvAmount2 = binding2.money;
                DateMillis countdownFormatter = new DateMillis(item4.timestampMillis);
                DateFormat2 dateFormat = DateFormat2.UNIVERSAL;
                String format = DateFormatter.INSTANCE.format(countdownFormatter, dateFormat, null, 60);
                text2.setText(format);
                OperationType operationType = item4.operationType;
                // The branch keys on the enum ordinal. Ordinal 0 shows as credited with a down
                // arrow and a "+" prefix; ordinal 1 shows as withdrawn with an up arrow and a "-"
                // prefix. Reordering the OperationType constants changes this mapping.
                int ordinal = operationType.ordinal();

                if (ordinal == 0) {
                    Context context = root1.getContext();
                    int textResId = R.string.sport_cashback_transactions_credited;
                    CharSequence text4 = context.getText(textResId);
                    note2.setText(text4);
                    int drawableResId = R.drawable.ic_arrow_down_cp;
                    icon.setImageResource(drawableResId);
                    String prefix = "+";

                    String currency = "USDT";
                    AmountType amountType1 = AmountType.AMOUNT;
                    // The currency is fixed to USDT whatever the item holds. For a credited amount
                    // of 5, the text is "+", a space, then AmountFormatter's output for 5 and
                    // USDT.
                    String formatted = prefix + " " + AmountFormatter.format(item4.amount, currency, amountType1);
                    tvAmount2.setText(formatted);
                    unit = Unit.INSTANCE;
                    return unit;
                } else if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 ends here, and unit is still null when it is
                    // returned. The date is already set, but the description, icon and amount keep
                    // whatever the row showed before.
                    ErrorReporter3.report();
                    return unit;
                } else {
                    Context context2 = root1.getContext();
                    int textResId2 = R.string.sport_cashback_transactions_withdrawn;
                    CharSequence text6 = context2.getText(textResId2);
                    note2.setText(text6);
                    int drawableResId2 = R.drawable.ic_arrow_up_cp;
                    icon.setImageResource(drawableResId2);
                    String prefix2 = "-";

                    // Withdrawals use the same fixed USDT currency and AMOUNT type. Only the sign
                    // string, description and arrow differ from the credited branch.
                    String formatted2 = prefix2 + " " + AmountFormatter.format(item4.amount, "USDT", AmountType.AMOUNT);
                    tvAmount2.setText(formatted2);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }

            case 17: {
                ((List) p0).getClass();
                LottieAnimationModel animationModel = (LottieAnimationModel) viewHolder.getItem();
                LottieView lottieView = ((CashbackEmptyViewBinding) viewHolder.binding).emptyView;
                int animation = animationModel.animation;
                lottieView.applyAnimation(animation);
                // 0 is View.VISIBLE; the view is shown only after the new animation has been
                // applied.
                lottieView.setVisibility(0);
                return Unit.INSTANCE;
            }

            case 18: {
                ((List) p0).getClass();
                TextView it4 = ((CashbackTitleBinding) viewHolder.binding).title;
                ((TransactionsHeaderItem) viewHolder.getItem()).getClass();
                // The header item is only null-checked. The title is always the
                // transactions_history string, whatever the item holds.
                int idRes = R.string.transactions_history;
                String string1 = viewHolder.getString(idRes);
                it4.setText(string1);
                return Unit.INSTANCE;
            }

            case 19: {
                ((List) p0).getClass();
                ImageView imageView = ((CashbackCategoryItemBinding) viewHolder.binding).ivIcon;
                ((RulesItemModel) viewHolder.getItem()).getClass();
                // The rules item is null-checked but supplies no data here: icon and title are
                // fixed resources.
                int drawableResId = R.drawable.ic_info_rules;
                imageView.setImageResource(drawableResId);
                CashbackCategoryItemBinding binding = (CashbackCategoryItemBinding) viewHolder.binding;
                ((RulesItemModel) viewHolder.getItem()).getClass();
                String string = viewHolder.getString(R.string.rules);
                binding.tvTitle.setText(string);
                // 8 is View.GONE, so the subtitle is always hidden for the rules row.
                binding.tvSubtitle.setVisibility(8);
                return Unit.INSTANCE;
            }

            case 20: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell9 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                String iconUrl29 = ((MenuItemModel) viewHolder.getItem()).iconUrl;
                int placeholderRes29 = ((MenuItemModel) viewHolder.getItem()).placeholderRes;
                // DsMenuCompactCell.loadIcon takes the placeholder first and the URL second. This
                // is the reverse of LoadableImageView.loadImage in cases 2 to 4 and 12.
                imageCell9.loadIcon(placeholderRes29, iconUrl29);
                DsMenuCompactCell imageCell8 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                CharSequence charSequence19 = ((MenuItemModel) viewHolder.getItem()).title;
                imageCell8.setTitle(charSequence19);
                DsMenuCompactCell imageCell7 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                CharSequence charSequence20 = ((MenuItemModel) viewHolder.getItem()).subtitle;
                imageCell7.setSubTitle(charSequence20);
                boolean boolean79 = ((MenuItemModel) viewHolder.getItem()).badgeVisible;
                // imageCell9, imageCell8 and imageCell7 all read the same binding.menuCell field,
                // so the badge lands on the cell that got the icon and title.
                imageCell7.setBadgeVisible(boolean79);
                return Unit.INSTANCE;
            }

            case 21: {
                ((List) p0).getClass();
                // Same cell layout as case 20, but the icon is a drawable resource from
                // MenuBadgeModel instead of a URL.
                DsMenuCompactCell imageCell6 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                int iconRes6 = ((MenuBadgeModel) viewHolder.getItem()).iconRes;
                imageCell6.setIconResource(iconRes6);
                DsMenuCompactCell imageCell5 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                CharSequence title2 = ((MenuBadgeModel) viewHolder.getItem()).title;
                imageCell5.setTitle(title2);
                DsMenuCompactCell imageCell4 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                CharSequence charSequence9 = ((MenuBadgeModel) viewHolder.getItem()).subtitle;
                imageCell4.setSubTitle(charSequence9);
                boolean boolean67 = ((MenuBadgeModel) viewHolder.getItem()).badgeVisible;
                imageCell4.setBadgeVisible(boolean67);
                return Unit.INSTANCE;
            }

            case 22: {
                ((List) p0).getClass();
                // Binds every MenuFullModel field: icon, title, subtitle, badge, badge tint and a
                // background resource.
                DsMenuCompactCell imageCell2 = ((CompactMenuItemBinding) viewHolder.binding).cell;
                int iconRes4 = ((MenuFullModel) viewHolder.getItem()).iconRes;
                imageCell2.setIconResource(iconRes4);
                CompactMenuItemBinding binding = (CompactMenuItemBinding) viewHolder.binding;
                DsMenuCompactCell menuCell = binding.cell;
                CharSequence charSequence4 = ((MenuFullModel) viewHolder.getItem()).title;
                menuCell.setTitle(charSequence4);
                DsMenuCompactCell menuCell1 = binding.cell;
                CharSequence description1 = ((MenuFullModel) viewHolder.getItem()).subtitle;
                menuCell1.setSubTitle(description1);
                DsMenuCompactCell menuCell2 = binding.cell;
                boolean boolean48 = ((MenuFullModel) viewHolder.getItem()).badgeVisible;
                // The tint int is passed to setBadgeBackgroundTint as is, with no theme
                // resolution, unlike case 23.
                menuCell2.setBadgeVisible(boolean48);
                DsMenuCompactCell menuCell3 = binding.cell;
                int tint = ((MenuFullModel) viewHolder.getItem()).tint;
                menuCell3.setBadgeBackgroundTint(tint);
                int backgroundRes = ((MenuFullModel) viewHolder.getItem()).backgroundRes;
                // Here the background goes on the binding root. The default case puts it on the
                // cell itself and skips the subtitle, so the two MenuFullModel bindings are not
                // interchangeable.
                binding.getRoot().setBackgroundResource(backgroundRes);
                return Unit.INSTANCE;
            }

            case 23: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell3 = ((CompactMenuItemBinding) viewHolder.binding).cell;
                int iconRes5 = ((MenuIconTintModel1201) viewHolder.getItem()).iconRes;
                imageCell3.setIconResource(iconRes5);
                CompactMenuItemBinding binding1 = (CompactMenuItemBinding) viewHolder.binding;
                DsMenuCompactCell menuCell2 = binding1.cell;
                Context context2 = viewHolder.context;
                int tintAttr2 = ((MenuIconTintModel1201) viewHolder.getItem()).tintAttr;
                // Two theme attributes are resolved separately. tintAttr goes through
                // ThemeColors3.color for the icon tint; themeAttr is resolved against the context
                // theme for the badge tint. Each result becomes a single-colour ColorStateList.
                int color = ThemeColors3.color(tintAttr2, context2);
                ColorStateList valueOf = ColorStateList.valueOf(color);
                menuCell2.setIconTint(valueOf);
                DsMenuCompactCell menuCell3 = binding1.cell;
                Resources.Theme theme2 = context2.getTheme();
                // Null-checks the theme before resolveThemeColor receives it.
                theme2.getClass();
                int themeAttr2 = ((MenuIconTintModel1201) viewHolder.getItem()).themeAttr;
                int color2 = ThemeColors3.resolveThemeColor(context2, themeAttr2, theme2);
                ColorStateList tint = ColorStateList.valueOf(color2);
                // The badge tint is applied through LayoutUtils.setBadgeTint instead of a method
                // on the cell.
                LayoutUtils.setBadgeTint(menuCell3, tint);
                DsMenuCompactCell menuCell4 = binding1.cell;
                CharSequence charSequence6 = ((MenuIconTintModel1201) viewHolder.getItem()).title;
                menuCell4.setTitle(charSequence6);
                DsMenuCompactCell menuCell5 = binding1.cell;
                CharSequence description2 = ((MenuIconTintModel1201) viewHolder.getItem()).subtitle;
                menuCell5.setSubTitle(description2);
                DsMenuCompactCell menuCell6 = binding1.cell;
                boolean boolean55 = ((MenuIconTintModel1201) viewHolder.getItem()).badgeVisible;
                menuCell6.setBadgeVisible(boolean55);
                return Unit.INSTANCE;
            }

            case 24: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell1 = ((CompactGridLineMenuItemBinding) viewHolder.binding).menuCell;
                // Icon, title, subtitle and badge from MenuSubtitleModel, written in the same
                // order as case 21.
                int iconRes3 = ((MenuSubtitleModel) viewHolder.getItem()).iconRes;
                imageCell1.setIconResource(iconRes3);
                CompactGridLineMenuItemBinding binding1 = (CompactGridLineMenuItemBinding) viewHolder.binding;
                DsMenuCompactCell menuCell2 = binding1.menuCell;
                CharSequence charSequence3 = ((MenuSubtitleModel) viewHolder.getItem()).title;
                menuCell2.setTitle(charSequence3);
                DsMenuCompactCell menuCell3 = binding1.menuCell;
                CharSequence description = ((MenuSubtitleModel) viewHolder.getItem()).subtitle;
                menuCell3.setSubTitle(description);
                DsMenuCompactCell menuCell4 = binding1.menuCell;
                boolean boolean36 = ((MenuSubtitleModel) viewHolder.getItem()).badgeVisible;
                menuCell4.setBadgeVisible(boolean36);
                return Unit.INSTANCE;
            }

            case 25: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell = ((CompactMenuItemBinding2) viewHolder.binding).menuCell;
                // Title-only variant: CompactMenuItemBinding2 gets no subtitle here, while case 26
                // binds the same MenuTitleModel including its subtitle.
                int iconRes = ((MenuTitleModel) viewHolder.getItem()).iconRes;
                imageCell.setIconResource(iconRes);
                CompactMenuItemBinding2 binding = (CompactMenuItemBinding2) viewHolder.binding;
                DsMenuCompactCell menuCell2 = binding.menuCell;
                CharSequence charSequence1 = ((MenuTitleModel) viewHolder.getItem()).title;
                menuCell2.setTitle(charSequence1);
                DsMenuCompactCell menuCell1 = binding.menuCell;
                boolean boolean23 = ((MenuTitleModel) viewHolder.getItem()).badgeVisible;
                menuCell1.setBadgeVisible(boolean23);
                return Unit.INSTANCE;
            }

            case 26: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell8 = ((CompactLineMenuItemBinding) viewHolder.binding).cell;
                int iconRes7 = ((MenuTitleModel) viewHolder.getItem()).iconRes;
                imageCell8.setIconResource(iconRes7);
                CompactLineMenuItemBinding binding1 = (CompactLineMenuItemBinding) viewHolder.binding;
                DsMenuCompactCell menuCell8 = binding1.cell;
                CharSequence charSequence21 = ((MenuTitleModel) viewHolder.getItem()).title;
                menuCell8.setTitle(charSequence21);
                DsMenuCompactCell menuCell9 = binding1.cell;
                CharSequence description3 = ((MenuTitleModel) viewHolder.getItem()).subtitle;
                menuCell9.setSubTitle(description3);
                DsMenuCompactCell menuCell10 = binding1.cell;
                boolean boolean82 = ((MenuTitleModel) viewHolder.getItem()).badgeVisible;
                menuCell10.setBadgeVisible(boolean82);
                return Unit.INSTANCE;
            }

            case 27: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell7 = ((CompactMenuItemBinding2) viewHolder.binding).menuCell;
                // URL icon as in case 20, but on CompactMenuItemBinding2 and without a subtitle.
                String iconUrl28 = ((MenuItemModel) viewHolder.getItem()).iconUrl;
                int placeholderRes28 = ((MenuItemModel) viewHolder.getItem()).placeholderRes;
                imageCell7.loadIcon(placeholderRes28, iconUrl28);
                CompactMenuItemBinding2 binding1 = (CompactMenuItemBinding2) viewHolder.binding;
                DsMenuCompactCell menuCell9 = binding1.menuCell;
                CharSequence charSequence19 = ((MenuItemModel) viewHolder.getItem()).title;
                menuCell9.setTitle(charSequence19);
                DsMenuCompactCell menuCell8 = binding1.menuCell;
                boolean boolean80 = ((MenuItemModel) viewHolder.getItem()).badgeVisible;
                menuCell8.setBadgeVisible(boolean80);
                return Unit.INSTANCE;
            }

            case 28: {
                ((List) p0).getClass();
                DsMenuCompactCell imageCell6 = ((CompactMenuItemBinding2) viewHolder.binding).menuCell;
                // Same steps as case 25, with MenuBadgeModel as the item type.
                int iconRes6 = ((MenuBadgeModel) viewHolder.getItem()).iconRes;
                imageCell6.setIconResource(iconRes6);
                CompactMenuItemBinding2 binding1 = (CompactMenuItemBinding2) viewHolder.binding;
                DsMenuCompactCell menuCell5 = binding1.menuCell;
                CharSequence charSequence17 = ((MenuBadgeModel) viewHolder.getItem()).title;
                menuCell5.setTitle(charSequence17);
                DsMenuCompactCell menuCell4 = binding1.menuCell;
                boolean boolean67 = ((MenuBadgeModel) viewHolder.getItem()).badgeVisible;
                menuCell4.setBadgeVisible(boolean67);
                return Unit.INSTANCE;
            }

            default: {
                ((List) p0).getClass();
                // Reached for any index outside 0 to 28. It binds MenuFullModel into
                // CompactMenuGridItemBinding without a subtitle.
                DsMenuCompactCell imageCell9 = ((CompactMenuGridItemBinding) viewHolder.binding).cell;
                int iconRes9 = ((MenuFullModel) viewHolder.getItem()).iconRes;
                imageCell9.setIconResource(iconRes9);
                CompactMenuGridItemBinding binding = (CompactMenuGridItemBinding) viewHolder.binding;
                DsMenuCompactCell menuCell = binding.cell;
                CharSequence charSequence4 = ((MenuFullModel) viewHolder.getItem()).title;
                menuCell.setTitle(charSequence4);
                DsMenuCompactCell menuCell1 = binding.cell;
                boolean boolean48 = ((MenuFullModel) viewHolder.getItem()).badgeVisible;
                menuCell1.setBadgeVisible(boolean48);
                DsMenuCompactCell menuCell2 = binding.cell;
                int tint = ((MenuFullModel) viewHolder.getItem()).tint;
                menuCell2.setBadgeBackgroundTint(tint);
                DsMenuCompactCell menuCell3 = binding.cell;
                int backgroundRes = ((MenuFullModel) viewHolder.getItem()).backgroundRes;
                // The background resource is set on the cell, not on the binding root as in case
                // 22.
                menuCell3.setBackgroundResource(backgroundRes);
                return Unit.INSTANCE;
            }

        }
    }

}
