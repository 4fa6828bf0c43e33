/*
 * Binds one list cell: invoke reads the holder's binding and current item, casts both to the types
 * that the kind chosen in the constructor stands for, and writes the item's fields into the views.
 * Kinds 0 through 28 each have their own case, and any other kind falls to the special line menu
 * branch. The list argument is only null-checked and never read. Item fields are fetched again
 * through holder.getItem() at each use, so what is shown is whatever item the holder returns
 * during this call. Branches finish with Unit.INSTANCE unless they stop early.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.resources.UiText;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.DsShimmerCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.header.DsHeader;

public final class CellBinder implements Function1 {
    /**
     * Selects the case and is fixed at construction. It must match the holder's binding and item
     * types, because each case casts both without checking and a mismatch ends in
     * ClassCastException.
     */
    public final int kind;
    /**
     * Supplies the binding, context, view, adapter position, string lookup and current item that
     * the cases read; this binder stores nothing else between calls.
     */
    public final BaseFragment holder;

    public CellBinder(BaseFragment baseViewHolder, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
    }

    /**
     * Each case first calls getClass() on the argument, which throws NullPointerException for a
     * null list. The visibility values 0 and 8 used throughout are View.VISIBLE and View.GONE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorStateList valueOf;
        int textRes;
        int titleColor;
        switch (this.kind) {
            case 0:
                ((List) obj).getClass();
                // Colors in this case resolve against holder.context, whereas kind 10 and kind 28
                // use the item view's own context.
                ViewBinding binding = this.holder.binding;
                final Context context = this.holder.context;
                RegulatorRegistrationItemBinding iRegulatorRegistrationItemBinding = (RegulatorRegistrationItemBinding) binding;
                iRegulatorRegistrationItemBinding.title.setTitle(((RegulatorRegistrationItem) this.holder.getItem()).title);
                iRegulatorRegistrationItemBinding.icon.setImageResource(((RegulatorRegistrationItem) this.holder.getItem()).iconRes);
                DsCellLeftIcon dsCellLeftIcon = iRegulatorRegistrationItemBinding.icon;
                Number numberUtils3 = ((RegulatorRegistrationItem) this.holder.getItem()).iconTint;
                // A null iconTint leaves a null tint list, which clears any icon tint applied by
                // an earlier bind. The background tint has no such case and is always resolved
                // from backgroundTint.
                valueOf = null;
                if (numberUtils3 != null) {
                    int intValue = numberUtils3.intValue();
                    valueOf = ColorStateList.valueOf(ColorResolver.resolve(intValue, context));
                }
                dsCellLeftIcon.setImageTintList(valueOf);
                iRegulatorRegistrationItemBinding.icon.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolve(((RegulatorRegistrationItem) this.holder.getItem()).backgroundTint, context)));
                return Unit.INSTANCE;
            case 1:
                ((List) obj).getClass();
                ResponsibleTitleBinding responsibleTitleBinding = (ResponsibleTitleBinding) this.holder.binding;
                // Title and description are each GONE when their text is empty and visible
                // otherwise. The text is set either way, so an empty string leaves a gone, empty
                // view.
                responsibleTitleBinding.title.setVisibility(((ResponsibleTitle) this.holder.getItem()).title.length() > 0 ? 0 : 8);
                TextView textView = responsibleTitleBinding.title;
                TextView textView2 = responsibleTitleBinding.description;
                textView.setText(((ResponsibleTitle) this.holder.getItem()).title);
                textView2.setVisibility(((ResponsibleTitle) this.holder.getItem()).subtitle.length() > 0 ? 0 : 8);
                textView2.setText(((ResponsibleTitle) this.holder.getItem()).subtitle);
                return Unit.INSTANCE;
            // Only the CHECKED state ticks the checkbox; any other state unchecks it, so a
            // recycled row does not keep an earlier tick.
            case 2:
                ((List) obj).getClass();
                ((CheckboxBinding) this.holder.binding).checkbox.setChecked(((CheckboxItem) this.holder.getItem()).getConfig().getState() == CheckboxState.CHECKED);
                return Unit.INSTANCE;
            // The season number is shown as its decimal string, e.g. 7 becomes "7". The title
            // color comes from the item's theme attribute, and the divider shows only while the
            // item is selected.
            case 3:
                ((List) obj).getClass();
                ((TennisSeasonItemBinding) this.holder.binding).title.setText(String.valueOf(((TennisSeasonItem) this.holder.getItem()).season));
                TennisSeasonItemBinding tennisSeasonItemBinding = (TennisSeasonItemBinding) this.holder.binding;
                TextView textView3 = tennisSeasonItemBinding.title;
                textView3.setTextColor(ColorResolver.resolveAttr(this.holder.context, ((TennisSeasonItem) this.holder.getItem()).textColorAttr, false));
                tennisSeasonItemBinding.divider.setVisibility(((TennisSeasonItem) this.holder.getItem()).selected ? 0 : 8);
                return Unit.INSTANCE;
            // Neither the divider nor the shimmer cell is ever marked first. Both take their last
            // flag from the item, so the item decides whether they get the last-row look.
            case 4:
                ((List) obj).getClass();
                CellDivider cellDivider = ((ShimmerCellBinding) this.holder.binding).divider;
                ((ShimmerCellItem) this.holder.getItem()).getClass();
                cellDivider.setFirst(false);
                ShimmerCellBinding hShimmerCellBinding = (ShimmerCellBinding) this.holder.binding;
                hShimmerCellBinding.divider.setLast(((ShimmerCellItem) this.holder.getItem()).last);
                DsShimmerCell dsShimmerCell = hShimmerCellBinding.shimmerCell;
                ((ShimmerCellItem) this.holder.getItem()).getClass();
                dsShimmerCell.setFirst(false);
                hShimmerCellBinding.shimmerCell.setLast(((ShimmerCellItem) this.holder.getItem()).last);
                return Unit.INSTANCE;
            case 5:
                ((List) obj).getClass();
                DsHeader dsHeader = ((SecuritySettingsHeaderBinding) this.holder.binding).header;
                ((SettingsTitle) this.holder.getItem()).getClass();
                // The header title is the settings_items string resolved through the holder. The
                // remaining HeaderModel arguments are constants, so nothing else in the header
                // varies with the item.
                String string = this.holder.resolveString(R.string.settings_items);
                dsHeader.setModel(new HeaderModel(string, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            case 6:
                ((List) obj).getClass();
                ((SecurityLevelItemBinding) this.holder.binding).title.setTitle(((SecurityLevelItem) this.holder.getItem()).title);
                SecurityLevelItemBinding eSecurityLevelItemBinding = (SecurityLevelItemBinding) this.holder.binding;
                DsCellMiddleTitle dsCellMiddleTitle = eSecurityLevelItemBinding.title;
                ((SecurityLevelItem) this.holder.getItem()).getClass();
                // The subtitle is a fixed resource; only its visibility follows the item's
                // descriptionVisible flag.
                dsCellMiddleTitle.setSubtitle(R.string.security_level_description);
                // DrawableTinter applies the item's security level to the icon view.
                DrawableTinter.apply(((SecurityLevelItem) this.holder.getItem()).level, eSecurityLevelItemBinding.icon);
                eSecurityLevelItemBinding.title.setSubtitleVisible(((SecurityLevelItem) this.holder.getItem()).descriptionVisible);
                CellDivider cellDivider2 = eSecurityLevelItemBinding.divider;
                ((SecurityLevelItem) this.holder.getItem()).getClass();
                // Marking the divider both first and last styles this cell as a group of its own.
                cellDivider2.setFirst(true);
                ((SecurityLevelItem) this.holder.getItem()).getClass();
                cellDivider2.setLast(true);
                return Unit.INSTANCE;
            case 7:
                ((List) obj).getClass();
                // The long-lines shimmer divider is first but not last; the profile shimmer in
                // kind 8 sets both flags true.
                CellDivider cellDivider3 = ((LongLinesShimmerBinding) this.holder.binding).divider;
                ((LongLinesShimmerItem) this.holder.getItem()).getClass();
                cellDivider3.setLast(false);
                CellDivider cellDivider4 = ((LongLinesShimmerBinding) this.holder.binding).divider;
                ((LongLinesShimmerItem) this.holder.getItem()).getClass();
                cellDivider4.setFirst(true);
                return Unit.INSTANCE;
            case 8:
                ((List) obj).getClass();
                CellDivider hShimmerDividerView = ((ProfileShimmerBinding) this.holder.binding).divider;
                ((ProfileShimmerItem) this.holder.getItem()).getClass();
                hShimmerDividerView.setLast(true);
                CellDivider hShimmerDividerView2 = ((ProfileShimmerBinding) this.holder.binding).divider;
                ((ProfileShimmerItem) this.holder.getItem()).getClass();
                hShimmerDividerView2.setFirst(true);
                return Unit.INSTANCE;
            case 9:
                ((List) obj).getClass();
                // The description is forced visible on each bind and shows the item's status. The
                // bonus background follows badgeVisible, and the divider opens a group: first, not
                // last.
                AdapterState adapterViewBinding = (AdapterState) this.holder.binding;
                View view = adapterViewBinding.description;
                ((SecurityProgressItem) this.holder.getItem()).getClass();
                view.setVisibility(0);
                TextView textView4 = adapterViewBinding.description;
                CellDivider cellDivider5 = adapterViewBinding.divider;
                textView4.setText(((SecurityProgressItem) this.holder.getItem()).status);
                adapterViewBinding.progressTitle.setText(((SecurityProgressItem) this.holder.getItem()).title);
                adapterViewBinding.progressBar.setProgress(((SecurityProgressItem) this.holder.getItem()).progress);
                adapterViewBinding.bonusBackground.setVisibility(((SecurityProgressItem) this.holder.getItem()).badgeVisible ? 0 : 8);
                ((SecurityProgressItem) this.holder.getItem()).getClass();
                cellDivider5.setFirst(true);
                ((SecurityProgressItem) this.holder.getItem()).getClass();
                cellDivider5.setLast(false);
                return Unit.INSTANCE;
            case 10:
                ((List) obj).getClass();
                DsCellLeftIcon dsCellLeftIcon2 = ((SecurityItemBinding) this.holder.binding).icon;
                // The icon drawable is loaded with the item view's context, not holder.context.
                Context context2 = this.holder.view.getContext();
                dsCellLeftIcon2.setIconDrawable(DrawableLoader.load(((SecurityItem) this.holder.getItem()).icon, context2));
                SecurityItemBinding securityItemBinding = (SecurityItemBinding) this.holder.binding;
                DsCellMiddleTitle dsCellMiddleTitle2 = securityItemBinding.title;
                CellDivider cellDivider6 = securityItemBinding.divider;
                dsCellMiddleTitle2.setTitle(((SecurityItem) this.holder.getItem()).title);
                DsCellMiddleTitle dsCellMiddleTitle3 = securityItemBinding.title;
                dsCellMiddleTitle3.setSubtitle(((SecurityItem) this.holder.getItem()).subtitle);
                dsCellMiddleTitle3.setStatus(((SecurityItem) this.holder.getItem()).status);
                // The title is held to at most two lines whatever its length.
                dsCellMiddleTitle3.setTitleMaxLinesForce(2);
                securityItemBinding.label.setVisibility(((SecurityItem) this.holder.getItem()).badgeVisible ? 0 : 8);
                ((SecurityItem) this.holder.getItem()).getClass();
                // Neither first nor last, so this cell is drawn as a middle row of a group.
                cellDivider6.setFirst(false);
                ((SecurityItem) this.holder.getItem()).getClass();
                cellDivider6.setLast(false);
                return Unit.INSTANCE;
            // Same pattern as kind 3 but with a string title: text color from the item's theme
            // attribute, and a divider only when selected.
            case 11:
                ((List) obj).getClass();
                ((SelectorItemBinding) this.holder.binding).title.setText(((SelectorItem) this.holder.getItem()).title);
                SelectorItemBinding iSelectorItemBinding = (SelectorItemBinding) this.holder.binding;
                TextView textView5 = iSelectorItemBinding.title;
                textView5.setTextColor(ColorResolver.resolveAttr(this.holder.context, ((SelectorItem) this.holder.getItem()).textColorAttr, false));
                iSelectorItemBinding.divider.setVisibility(((SelectorItem) this.holder.getItem()).selected ? 0 : 8);
                return Unit.INSTANCE;
            // Title and checkbox are both written on each bind, so a recycled row takes the new
            // item's checked state.
            case 12:
                ((List) obj).getClass();
                ((FilterBinding) this.holder.binding).title.setText(((FilterItem2) this.holder.getItem()).title);
                ((FilterBinding) this.holder.binding).checkbox.setChecked(((FilterItem2) this.holder.getItem()).checked);
                return Unit.INSTANCE;
            case 13:
                ((List) obj).getClass();
                TextView textView6 = ((FilterMarketHeaderBinding) this.holder.binding).title;
                Context context3 = this.holder.context;
                // Maps the header type's ordinal to a string: 0 gives pinned_markets, 1
                // hidden_markets and 2 markets. A fourth constant would reach
                // ErrorReporter3.unreachable(), and if that call returns, invoke returns null
                // instead of Unit.INSTANCE.
                int headerOrdinal = ((FilterMarketHeader) this.holder.getItem()).type.ordinal();
                if (headerOrdinal == 0) {
                    textRes = R.string.pinned_markets;
                } else if (headerOrdinal == 1) {
                    textRes = R.string.hidden_markets;
                } else if (headerOrdinal == 2) {
                    textRes = R.string.markets;
                } else {
                    ErrorReporter3.unreachable();
                    return null;
                }
                textView6.setText(context3.getText(textRes));
                return Unit.INSTANCE;
            case 14:
                ((List) obj).getClass();
                TextView textView7 = ((FilterMarketHeaderAltBinding) this.holder.binding).title;
                Context context4 = this.holder.context;
                // Uses the same ordinal-to-string mapping as kind 13 on the alternative header
                // binding; if one mapping changes, the other stays as it was unless it is also
                // edited.
                int altHeaderOrdinal = ((FilterMarketHeaderAlt) this.holder.getItem()).type.ordinal();
                if (altHeaderOrdinal == 0) {
                    textRes = R.string.pinned_markets;
                } else if (altHeaderOrdinal == 1) {
                    textRes = R.string.hidden_markets;
                } else if (altHeaderOrdinal == 2) {
                    textRes = R.string.markets;
                } else {
                    ErrorReporter3.unreachable();
                    return null;
                }
                textView7.setText(context4.getText(textRes));
                return Unit.INSTANCE;
            case 15:
                ((List) obj).getClass();
                DsHeader dsHeader2 = ((SettingHeaderTopBinding) this.holder.binding).header;
                // Unlike kind 5, the header title comes straight from the item rather than from a
                // resource.
                String str = ((SettingHeaderTop) this.holder.getItem()).title;
                dsHeader2.setModel(new HeaderModel(str, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            case 16:
                ((List) obj).getClass();
                DsHeader dsHeader3 = ((SettingHeaderBinding) this.holder.binding).header;
                this.holder.getItem().getClass();
                throw new ClassCastException();
            case 17:
                ((List) obj).getClass();
                ((ItemSettingsAlertBinding) this.holder.binding).text.setTitle(((SettingsAlertItem) this.holder.getItem()).title);
                ((ItemSettingsAlertBinding) this.holder.binding).text.setSubtitle(((SettingsAlertItem) this.holder.getItem()).subtitle);
                // Title and subtitle come from the item, while the icon and banner drawables are
                // fixed resources.
                DsCellLeftIcon dsCellLeftIcon3 = ((ItemSettingsAlertBinding) this.holder.binding).icon;
                ((SettingsAlertItem) this.holder.getItem()).getClass();
                dsCellLeftIcon3.setIconResource(R.drawable.glyph_exclamation);
                DsCellRightBanner dsCellRightBanner = ((ItemSettingsAlertBinding) this.holder.binding).banner;
                ((SettingsAlertItem) this.holder.getItem()).getClass();
                dsCellRightBanner.setImageResource(R.drawable.banner_time);
                return Unit.INSTANCE;
            // This row is always styled as the last one in its group.
            case 18:
                ((List) obj).getClass();
                ((DeleteAccountBinding) this.holder.binding).settingContent.setLast(true);
                return Unit.INSTANCE;
            case 19:
                ((List) obj).getClass();
                // The cell's last flag is set from the item on every bind, so a recycled cell
                // does not keep the last-item look.
                ((CouponInflater) this.holder.binding).cell.setLast(((CouponItem) this.holder.getItem()).last);
                return Unit.INSTANCE;
            case 20:
                ((List) obj).getClass();
                // Three radio rows (request, any, raise) each follow their own flag in the item:
                // the radio button, the settings cell and the title color. The code does not
                // require exactly one flag to be true, so two set flags show two selected rows.
                boolean requestSelected = ((CoefChangeState) this.holder.getItem()).requestSelected;
                CoefChangeBinding iCoefChangeBinding = (CoefChangeBinding) this.holder.binding;
                ((DsCellRightRadioButton) iCoefChangeBinding.requestItem.secondary).setSelected(requestSelected);
                ItemViewBinding iItemViewBinding = iCoefChangeBinding.requestItem;
                ((DsSettingsCell) iItemViewBinding.tertiary).setSelected(requestSelected);
                DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) iItemViewBinding.content;
                dsCellMiddleTitle4.setTitle(R.string.coef_change_confirm_request);
                DsSettingsCell dsSettingsCell = (DsSettingsCell) iItemViewBinding.tertiary;
                // The request row opens the group: first, not last.
                dsSettingsCell.setFirst(true);
                dsSettingsCell.setLast(false);
                dsCellMiddleTitle4.setTitleTextColor(TitleColors.titleColor(this.holder, requestSelected));
                boolean anySelected = ((CoefChangeState) this.holder.getItem()).anySelected;
                ItemViewBinding anyItemBinding = ((CoefChangeBinding) this.holder.binding).anyItem;
                ((DsCellRightRadioButton) anyItemBinding.secondary).setSelected(anySelected);
                ((DsSettingsCell) anyItemBinding.tertiary).setSelected(anySelected);
                // The any row's first and last flags are not set here, so that cell keeps whatever
                // values it already has.
                DsCellMiddleTitle dsCellMiddleTitle5 = (DsCellMiddleTitle) anyItemBinding.content;
                dsCellMiddleTitle5.setTitle(R.string.coef_change_confirm_any);
                dsCellMiddleTitle5.setTitleTextColor(TitleColors.titleColor(this.holder, anySelected));
                boolean raiseSelected = ((CoefChangeState) this.holder.getItem()).raiseSelected;
                ItemViewBinding raiseItemBinding = ((CoefChangeBinding) this.holder.binding).raiseItem;
                ((DsCellRightRadioButton) raiseItemBinding.secondary).setSelected(raiseSelected);
                DsSettingsCell dsSettingsCell2 = (DsSettingsCell) raiseItemBinding.tertiary;
                dsSettingsCell2.setSelected(raiseSelected);
                DsCellMiddleTitle dsCellMiddleTitle6 = (DsCellMiddleTitle) raiseItemBinding.content;
                dsCellMiddleTitle6.setTitle(R.string.coef_change_confirm_raise);
                // The raise row closes the group: last, not first.
                dsSettingsCell2.setFirst(false);
                dsSettingsCell2.setLast(true);
                dsCellMiddleTitle6.setTitleTextColor(TitleColors.titleColor(this.holder, raiseSelected));
                return Unit.INSTANCE;
            case 21:
                ((List) obj).getClass();
                TextView textView8 = ((ReferralBinding) this.holder.binding).userIdText;
                // The user id and the network count are each the single format argument of a
                // string resource. They are resolved through UiText.ByRes against the root view's
                // context, and getClass() makes a null context throw first.
                CharSequence[] userIdArgs = {((ReferralModel) this.holder.getItem()).userId};
                UiText byRes = new UiText.ByRes(R.string.referral_user_id, userIdArgs);
                ReferralBinding referralBinding = (ReferralBinding) this.holder.binding;
                Context context5 = referralBinding.root.getContext();
                context5.getClass();
                textView8.setText(byRes.resolve(context5));
                TextView textView9 = referralBinding.networkCountText;
                CharSequence[] countArgs = {((ReferralModel) this.holder.getItem()).networkCount};
                UiText byRes2 = new UiText.ByRes(R.string.network_count, countArgs);
                View view2 = referralBinding.root;
                Context context6 = view2.getContext();
                context6.getClass();
                textView9.setText(byRes2.resolve(context6));
                referralBinding.statusText.setText(((ReferralModel) this.holder.getItem()).status);
                TextView textView10 = referralBinding.statusText;
                Context context7 = view2.getContext();
                context7.getClass();
                // statusColor is passed to Context.getColor, so it is a color resource id, not a
                // packed color value.
                textView10.setTextColor(context7.getColor(((ReferralModel) this.holder.getItem()).statusColor));
                return Unit.INSTANCE;
            case 22:
                ((List) obj).getClass();
                ShowMoreCoefViewHolder showMoreCoefViewHolder = (ShowMoreCoefViewHolder) this.holder.binding;
                DsCellMiddleTitle dsCellMiddleTitle7 = showMoreCoefViewHolder.title;
                final Context context8 = this.holder.context;
                // A selected title uses uikitPrimary and an unselected one uikitTextPrimary; the
                // radio button follows the same flag. The title text is resolved from titleRes
                // through the holder.
                if (((RadioCellModel) this.holder.getItem()).selected) {
                    titleColor = ColorResolver.resolveAttr(context8, R.attr.uikitPrimary, false);
                } else {
                    titleColor = ColorResolver.resolveAttr(context8, R.attr.uikitTextPrimary, false);
                }
                dsCellMiddleTitle7.setTitleTextColor(titleColor);
                showMoreCoefViewHolder.radioButton.setSelected(((RadioCellModel) this.holder.getItem()).selected);
                showMoreCoefViewHolder.title.setTitle(this.holder.resolveString(((RadioCellModel) this.holder.getItem()).titleRes));
                return Unit.INSTANCE;
            // The long title and the regular title are switched in opposite directions, so exactly
            // one of them is set visible for either value of longTitle.
            case 23:
                ((List) obj).getClass();
                ((LongTitleBinding) this.holder.binding).header.setLongTitleVisible(((LongTitleModel) this.holder.getItem()).longTitle);
                ((LongTitleBinding) this.holder.binding).header.setTitleVisible(!((LongTitleModel) this.holder.getItem()).longTitle);
                return Unit.INSTANCE;
            case 24:
                ((List) obj).getClass();
                ShowMoreCoefViewHolder showMoreCoefViewHolder2 = (ShowMoreCoefViewHolder) this.holder.binding;
                DsCellMiddleTitle dsCellMiddleTitle8 = showMoreCoefViewHolder2.title;
                final Context context9 = this.holder.context;
                // Same as kind 22, except the title is a ready string on the item.
                if (((RadioTitleModel) this.holder.getItem()).selected) {
                    titleColor = ColorResolver.resolveAttr(context9, R.attr.uikitPrimary, false);
                } else {
                    titleColor = ColorResolver.resolveAttr(context9, R.attr.uikitTextPrimary, false);
                }
                dsCellMiddleTitle8.setTitleTextColor(titleColor);
                showMoreCoefViewHolder2.title.setTitle(((RadioTitleModel) this.holder.getItem()).title);
                showMoreCoefViewHolder2.radioButton.setSelected(((RadioTitleModel) this.holder.getItem()).selected);
                return Unit.INSTANCE;
            case 25:
                ((List) obj).getClass();
                FrameLayout frameLayout = ((SocialNetworksCellsShimmerBinding) this.holder.binding).root;
                frameLayout.getClass();
                // Reads no item data; the root is handed to ViewGroupHelper.setup on each bind.
                ViewGroupHelper.setup(frameLayout);
                return Unit.INSTANCE;
            case 26:
                ((List) obj).getClass();
                // rtl is read from SettingsHolder.current() on each bind, so a change there
                // affects cells bound after it.
                final boolean circleRtl = SettingsHolder.current().rtl;
                SocialNetworksCircleShimmerBinding socialNetworksCircleShimmerBinding = (SocialNetworksCircleShimmerBinding) this.holder.binding;
                FrameLayout frameLayout2 = socialNetworksCircleShimmerBinding.root;
                final FrameLayout frameLayout3 = socialNetworksCircleShimmerBinding.root;
                frameLayout2.getClass();
                // only the first two positions get the outer margin
                int circleStart = circleRtl && (this.holder.adapterPosition() == 0 || this.holder.adapterPosition() == 1) ? Logger3.pixelSize(frameLayout3, R.dimen.size_12) : 0;
                // Example: in LTR, position 1 gives start 0 and end equal to size_12 in pixels.
                // Position 2 gives 0 on both sides, which also clears a margin left from an
                // earlier bind of the recycled view.
                int circleEnd = !circleRtl && (this.holder.adapterPosition() == 0 || this.holder.adapterPosition() == 1) ? Logger3.pixelSize(frameLayout3, R.dimen.size_12) : 0;
                LayoutUtils.updateMargins(frameLayout2, circleStart, 0, circleEnd, 0, 10);
                frameLayout3.getClass();
                ViewGroupHelper.setup(frameLayout3);
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                final boolean rectangleRtl = SettingsHolder.current().rtl;
                final Context context10 = this.holder.context;
                ViewBinding shimmerBinding = this.holder.binding;
                // Margins change only when the isTablet boolean resource is true; on other devices
                // the root keeps whatever margins it already has.
                if (context10.getResources().getBoolean(R.bool.isTablet)) {
                    SocialNetworksRectangleShimmerBinding socialNetworksRectangleShimmerBinding = (SocialNetworksRectangleShimmerBinding) shimmerBinding;
                    FrameLayout tabletRoot = socialNetworksRectangleShimmerBinding.root;
                    tabletRoot.getClass();
                    int startMargin = 0;
                    if (rectangleRtl && (this.holder.adapterPosition() == 0 || this.holder.adapterPosition() == 1)) {
                        // Same position rule as kind 26, with size_8 in place of size_12: in RTL
                        // the margin goes at the start, in LTR at the end.
                        startMargin = Logger3.pixelSize(tabletRoot, R.dimen.size_8);
                    }
                    int endMargin = 0;
                    if (!rectangleRtl && (this.holder.adapterPosition() == 0 || this.holder.adapterPosition() == 1)) {
                        endMargin = Logger3.pixelSize(tabletRoot, R.dimen.size_8);
                    }
                    LayoutUtils.updateMargins(tabletRoot, startMargin, 0, endMargin, 0, 10);
                }
                FrameLayout rectangleRoot = ((SocialNetworksRectangleShimmerBinding) shimmerBinding).root;
                rectangleRoot.getClass();
                // Setup runs on the tablet path and on the non-tablet path alike.
                ViewGroupHelper.setup(rectangleRoot);
                return Unit.INSTANCE;
            case 28:
                ((List) obj).getClass();
                ((SpecialEventItemBinding) this.holder.binding).title.setTitle(((SpecialEventModel) this.holder.getItem()).title);
                final SpecialEventItemBinding iSpecialEventItemBinding = (SpecialEventItemBinding) this.holder.binding;
                // The image is emptied and its size reset before any load starts, so the previous
                // item's picture does not stay if no load callback sets a new one.
                iSpecialEventItemBinding.image.setImageDrawable(null);
                ViewSizes.reset(iSpecialEventItemBinding.image);
                final DsCellLeftIcon dsCellLeftIcon4 = iSpecialEventItemBinding.icon;
                // The left icon first gets fixed content: a circle background tinted with
                // uikitBackground and the sport_new glyph tinted uikitSecondary, before any item
                // icon loads.
                dsCellLeftIcon4.setBackgroundDrawableRes(R.drawable.circle_background);
                View view4 = this.holder.view;
                Context context11 = view4.getContext();
                context11.getClass();
                ((SpecialEventModel) this.holder.getItem()).getClass();
                Resources.Theme theme = context11.getTheme();
                theme.getClass();
                LayoutUtils.setBackgroundTint(dsCellLeftIcon4, ColorStateList.valueOf(ThemeColors3.resolveAttr(context11, R.attr.uikitBackground, theme)));
                ((SpecialEventModel) this.holder.getItem()).getClass();
                dsCellLeftIcon4.setImageResource(R.drawable.sport_new);
                Context context12 = view4.getContext();
                context12.getClass();
                ((SpecialEventModel) this.holder.getItem()).getClass();
                dsCellLeftIcon4.setIconTint(ColorResolver.resolveAttr(context12, R.attr.uikitSecondary, false));
                Context context13 = view4.getContext();
                context13.getClass();
                // Three separate loads: mainIcon with the SpecialEventAction callbacks 0 and 1,
                // smallIcon at the size_24 pixel size with callback 2, and extraIcon with
                // ShowSpecialEventAction 9. The trailing integers differ per call and are passed
                // as they are.
                IconLoader.load(context13, ((SpecialEventModel) this.holder.getItem()).mainIcon, null, null, null, new SpecialEventAction(iSpecialEventItemBinding, this.holder, 0), new SpecialEventAction(iSpecialEventItemBinding, this.holder, 1), 14);
                IconLoader.load(context13, ((SpecialEventModel) this.holder.getItem()).smallIcon, context13.getResources().getDimensionPixelSize(R.dimen.size_24), null, null, new SpecialEventAction(iSpecialEventItemBinding, this.holder, 2), null, 44);
                IconLoader.load(context13, ((SpecialEventModel) this.holder.getItem()).extraIcon, null, null, null, new ShowSpecialEventAction(iSpecialEventItemBinding, 9), null, 46);
                return Unit.INSTANCE;
            default:
                ((List) obj).getClass();
                // Any kind outside 0 to 28 lands here, and the item and binding are cast to the
                // special line menu types.
                SpecialLineMenuModel specialLineMenuModel = (SpecialLineMenuModel) this.holder.getItem();
                SpecialLineMenuItemBinding iSpecialLineMenuItemBinding = (SpecialLineMenuItemBinding) this.holder.binding;
                DsCellLeftIcon dsCellLeftIcon5 = iSpecialLineMenuItemBinding.icon;
                Context context14 = this.holder.context;
                // The icon tint attribute is resolved twice: once for setIconTint and again as the
                // last setupIcon argument.
                dsCellLeftIcon5.setIconTint(ColorResolver.resolveAttr(context14, specialLineMenuModel.iconTint, false));
                DsCellLeftIcon dsCellLeftIcon6 = iSpecialLineMenuItemBinding.icon;
                int iconRes = specialLineMenuModel.iconRes;
                dsCellLeftIcon6.setIconResource(iconRes);
                // setupIcon gets the badge type and value along with the resolved accent,
                // background and icon colors. Badge visibility is applied after it from the item's
                // flag.
                dsCellLeftIcon6.setupIcon(specialLineMenuModel.badgeType, specialLineMenuModel.badgeValue, ColorResolver.resolveAttr(context14, specialLineMenuModel.accentColor, false), ColorResolver.resolveAttr(context14, R.attr.uikitBackground, false), iconRes, ColorResolver.resolveAttr(context14, specialLineMenuModel.iconTint, false));
                dsCellLeftIcon6.setBadgeVisible(specialLineMenuModel.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle9 = iSpecialLineMenuItemBinding.title;
                dsCellMiddleTitle9.setTitle(specialLineMenuModel.title);
                dsCellMiddleTitle9.setSubtitle(specialLineMenuModel.subtitle);
                DsCellRightBanner bannerView = iSpecialLineMenuItemBinding.decorIcon;
                // The banner is cleared before bannerIcon loads, so a recycled cell shows no
                // banner until a callback supplies one. ShowSpecialLineAction 8 and 9 are the two
                // callbacks passed to that load.
                bannerView.setImageDrawable(null);
                Context bannerContext = bannerView.getContext();
                bannerContext.getClass();
                IconLoader.load(bannerContext, specialLineMenuModel.bannerIcon, null, null, null, new ShowSpecialLineAction(bannerView, 8), new ShowSpecialLineAction(bannerView, 9), 14);
                return Unit.INSTANCE;
        }
    }
}
