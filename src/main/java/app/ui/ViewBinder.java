/*
 * Binds an item's model to its views. Each ViewBinder is a one-argument function whose invoke
 * picks a branch by the bindingType fixed at construction. Every branch reads the model and view
 * binding from the held BaseFragment and casts them to the pair that branch expects. It then
 * writes text, icons, colors, visibility or child models, and returns Unit. The argument must be a
 * non-null List, but no branch reads its contents. A bindingType paired with a holder of the wrong
 * model or binding type fails with ClassCastException at the first cast.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel;
import org.xplatform.ui_core.resources.UiText;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

/**
 * Holds nothing but its two final fields, and each invoke reads the holder's current model afresh.
 */
public final class ViewBinder implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int bindingType;
    /**
     * Supplies the binding, model, context and view that every branch reads.
     */
    public final BaseFragment holder;

    /**
     * The caller must pair the type value with a holder whose binding and model match the classes
     * that branch casts to.
     */
    public ViewBinder(BaseFragment baseFragment, int i) {
        this.bindingType = i;
        this.holder = baseFragment;
    }

    public ViewBinder(BaseFragment baseFragment, DelegateConfig config, DelegateCallback callback) {
        this.bindingType = 9;
        this.holder = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.bindingType;
        // Starts false on every call; case 1 passes it unchanged and case 22 reuses it as the
        // last-position flag for the divider.
        boolean z = false;
        BaseFragment baseFragment = this.holder;
        // Starts at 8, View.GONE, and only case 19 changes it, to 0, View.VISIBLE.
        int i3 = 8;
        switch (i) {
            // In every branch, getClass on the argument is only a null check: a null argument
            // throws NullPointerException and a non-List fails the cast, both before any view is
            // touched.
            case 0:
                ((List) obj).getClass();
                TextView boldTextView = ((CellBinding240) baseFragment.binding).text;
                DialogShower.applyStyle(boldTextView, null, Float.valueOf(4.0f), null, Float.valueOf(8.0f), 5);
                boldTextView.setTypeface(Typeface.DEFAULT_BOLD);
                boldTextView.setText(((TextModel) baseFragment.model()).text);
                return Unit.INSTANCE;
            // Builds a fresh HeaderModel from the model's title, with the flag false and the other
            // optional fields null.
            case 1:
                ((List) obj).getClass();
                ((HeaderBinding) baseFragment.binding).header.setModel(new HeaderModel(((HeaderData) baseFragment.model()).title, z, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            case 2:
                ((List) obj).getClass();
                TextView textView = ((ChipBinding240) baseFragment.binding).text;
                textView.setText(((ChipBinding240) baseFragment.binding).root.getContext().getString(((ChipModel240) baseFragment.model()).textRes()));
                // Selected chips lie flat, with the selected background and static white text, and
                // return early; unselected chips get elevation from
                // promo_selected_status_elevation, the plain background and the theme's
                // uikitTextPrimary color.
                if (((ChipModel240) baseFragment.model()).isSelected()) {
                    textView.setElevation(0.0f);
                    textView.setBackgroundResource(R.drawable.bg_favorite_type_selected);
                    textView.setTextColor(textView.getContext().getColor(R.color.static_white));
                    return Unit.INSTANCE;
                }
                textView.setElevation(textView.getResources().getDimension(R.dimen.promo_selected_status_elevation));
                textView.setBackgroundResource(R.drawable.bg_favorite_type);
                textView.setTextColor(ColorResolver.resolveColor(textView.getContext(), R.attr.uikitTextPrimary, false));
                return Unit.INSTANCE;
            // Both the text and the color come from the model as resources: textRes is resolved
            // through the item view's context and colorAttr as a theme attribute.
            case 3:
                ((List) obj).getClass();
                ((TitleBinding) baseFragment.binding).text.setText(baseFragment.view.getContext().getString(((TextColorModel) baseFragment.model()).textRes));
                TextView textView2 = ((TitleBinding) baseFragment.binding).text;
                textView2.setTextColor(ColorResolver.resolveColor(baseFragment.view.getContext(), ((TextColorModel) baseFragment.model()).colorAttr, false));
                return Unit.INSTANCE;
            // The tint is applied twice: setIconTint with a color built from tintAttr, then an
            // image tint list resolved from tintAttrInt against the context's current theme; the
            // badge is VISIBLE when badgeVisible is true and GONE otherwise, so a hidden badge
            // takes no space.
            case 4:
                ((List) obj).getClass();
                ((IconCellBinding) baseFragment.binding).icon.setIconResource(((IconCellModel) baseFragment.model()).iconRes);
                ((IconCellBinding) baseFragment.binding).icon.setIconTint(ThemeColors3.color(((IconCellModel) baseFragment.model()).tintAttr, baseFragment.context));
                DsCellLeftIcon dsCellLeftIcon = ((IconCellBinding) baseFragment.binding).icon;
                Context context = baseFragment.context;
                int tintColorAttr = ((IconCellModel) baseFragment.model()).tintAttrInt;
                Resources.Theme theme = context.getTheme();
                // Null check on the theme before it is used to resolve the color.
                theme.getClass();
                dsCellLeftIcon.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context, tintColorAttr, theme)));
                DsCellMiddleTitle dsCellMiddleTitle = ((IconCellBinding) baseFragment.binding).title;
                dsCellMiddleTitle.setTitle(((IconCellModel) baseFragment.model()).title);
                dsCellMiddleTitle.setSubtitle(((IconCellModel) baseFragment.model()).subtitle);
                dsCellMiddleTitle.setCaption(((IconCellModel) baseFragment.model()).caption);
                ((IconCellBinding) baseFragment.binding).badge.setVisibility(((IconCellModel) baseFragment.model()).badgeVisible ? 0 : 8);
                return Unit.INSTANCE;
            // Both labels hold UiText values that are resolved against the item view's context at
            // bind time.
            case 5:
                ((List) obj).getClass();
                TextView textView3 = ((TwoLabelBinding) baseFragment.binding).first;
                UiText uiText = ((TwoUiTextModel) baseFragment.model()).first;
                Context context2 = baseFragment.view.getContext();
                context2.getClass();
                textView3.setText(uiText.resolve(context2));
                TextView textView4 = ((TwoLabelBinding) baseFragment.binding).second;
                UiText uiText2 = ((TwoUiTextModel) baseFragment.model()).second;
                Context context3 = baseFragment.view.getContext();
                context3.getClass();
                textView4.setText(uiText2.resolve(context3));
                return Unit.INSTANCE;
            // Fallback for items that no other delegate handles: nothing is bound, and only the
            // model's simple class name is logged, so the unmatched model type can be identified.
            case 6:
                ((List) obj).getClass();
                Class modelClass = baseFragment.model().getClass();
                ErrorLogger.log("fallbackAdapterDelegate: AdapterDelegate not found for " + modelClass.getSimpleName());
                return Unit.INSTANCE;
            // Follows the same icon tint sequence as case 4, but reads a TitleIconModel and sets
            // no caption or badge.
            case 7:
                ((List) obj).getClass();
                ((IconTitleBinding) baseFragment.binding).icon.setIconResource(((TitleIconModel) baseFragment.model()).iconRes);
                ((IconTitleBinding) baseFragment.binding).icon.setIconTint(ThemeColors3.color(((TitleIconModel) baseFragment.model()).tintAttr, baseFragment.context));
                DsCellLeftIcon dsCellLeftIcon2 = ((IconTitleBinding) baseFragment.binding).icon;
                Context context4 = baseFragment.context;
                int titleTintColorAttr = ((TitleIconModel) baseFragment.model()).tintAttrInt;
                Resources.Theme theme2 = context4.getTheme();
                theme2.getClass();
                dsCellLeftIcon2.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context4, titleTintColorAttr, theme2)));
                DsCellMiddleTitle dsCellMiddleTitle2 = ((IconTitleBinding) baseFragment.binding).title;
                dsCellMiddleTitle2.setTitle(((TitleIconModel) baseFragment.model()).title);
                dsCellMiddleTitle2.setTitle(((TitleIconModel) baseFragment.model()).title);
                dsCellMiddleTitle2.setSubtitle(((TitleIconModel) baseFragment.model()).subtitle);
                return Unit.INSTANCE;
            // Hands the model's style, then its items, straight to the horizontal aggregator view.
            case 8:
                ((List) obj).getClass();
                ((DelegateHorizontalAggregatorBinding) baseFragment.binding).aggregator.setStyle(((StyledItemsModel) baseFragment.model()).style);
                ((DelegateHorizontalAggregatorBinding) baseFragment.binding).aggregator.setItems(((StyledItemsModel) baseFragment.model()).items);
                return Unit.INSTANCE;
            case 9:
                ((List) obj).getClass();
                baseFragment.model().getClass();
                throw new ClassCastException();
            case 10:
                ((List) obj).getClass();
                // Both team logos are loaded into their image views through IconLoader, while the
                // team names are set directly.
                MatchModel matchModel = (MatchModel) baseFragment.model();
                IconLoader.loadImage(((HostVsGuestsBinding) baseFragment.binding).ivOneTeamLogo, null, matchModel.firstLogo, 0, 11);
                IconLoader.loadImage(((HostVsGuestsBinding) baseFragment.binding).ivTwoTeamLogo, null, matchModel.secondLogo, 0, 11);
                ((HostVsGuestsBinding) baseFragment.binding).tvOneTeamName.setText(matchModel.firstName);
                ((HostVsGuestsBinding) baseFragment.binding).tvTwoTeamName.setText(matchModel.secondName);
                String dateText = matchModel.dateText;
                // A non-empty dateText is shown as it is; only an empty one leads to formatting
                // timestamp, with is24HourFormat taken from the device setting, for example true
                // on a device set to 24-hour time.
                if (dateText.length() > 0) {
                    ((HostVsGuestsBinding) baseFragment.binding).tvInfo.setText(dateText);
                } else {
                    boolean is24HourFormat = DateFormat.is24HourFormat(baseFragment.context);
                    long timestamp = matchModel.timestamp;
                    ((HostVsGuestsBinding) baseFragment.binding).tvInfo.setText(DateFormatter.INSTANCE.formatDateTime(is24HourFormat, new Timestamp(timestamp), TimeFormat.UNIVERSAL, false, 56));
                }
                return Unit.INSTANCE;
            case 11:
                ((List) obj).getClass();
                // Besides the icon and titles, this item sets the badge and icon background tints
                // straight from the model, plus a separate image resource and background resource.
                IconItemModel iconItemModel = (IconItemModel) baseFragment.model();
                ((IconItemBinding) baseFragment.binding).icon.setIconResource(iconItemModel.iconRes);
                ((IconItemBinding) baseFragment.binding).icon.setIconTint(ThemeColors3.color(iconItemModel.iconTint, baseFragment.context));
                ((IconItemBinding) baseFragment.binding).icon.setBadgeVisible(Boolean.valueOf(iconItemModel.badgeVisible));
                ((IconItemBinding) baseFragment.binding).icon.setBadgeBackgroundTint(iconItemModel.badgeTint);
                ((IconItemBinding) baseFragment.binding).icon.setIconBackgroundTint(iconItemModel.iconBackgroundTint);
                DsCellMiddleTitle dsCellMiddleTitle3 = ((IconItemBinding) baseFragment.binding).title;
                dsCellMiddleTitle3.setTitle(iconItemModel.title);
                dsCellMiddleTitle3.setSubtitle(iconItemModel.subtitle);
                ((IconItemBinding) baseFragment.binding).image.setImageResource(iconItemModel.imageRes);
                ((IconItemBinding) baseFragment.binding).background.setBackgroundResource(iconItemModel.backgroundRes);
                return Unit.INSTANCE;
            case 12:
                ((List) obj).getClass();
                // A smaller variant that sets the icon, titles, decor image and badge flag, with
                // no tint calls.
                SmallIconItemModel smallIconItemModel = (SmallIconItemModel) baseFragment.model();
                ((ItemEndIconLineMenuSmallIconItemBinding) baseFragment.binding).icon.setIconResource(smallIconItemModel.iconRes);
                DsCellMiddleTitle dsCellMiddleTitle4 = ((ItemEndIconLineMenuSmallIconItemBinding) baseFragment.binding).title;
                dsCellMiddleTitle4.setTitle(smallIconItemModel.title);
                dsCellMiddleTitle4.setSubtitle(smallIconItemModel.subtitle);
                ((ItemEndIconLineMenuSmallIconItemBinding) baseFragment.binding).decorIcon.setImageResource(smallIconItemModel.imageRes);
                ((ItemEndIconLineMenuSmallIconItemBinding) baseFragment.binding).icon.setBadgeVisible(Boolean.valueOf(smallIconItemModel.badgeVisible));
                return Unit.INSTANCE;
            // A plain menu line: icon, title, subtitle and badge flag, each read again from the
            // model.
            case 13:
                ((List) obj).getClass();
                ((LineMenuItemBinding) baseFragment.binding).icon.setIconResource(((IconTitleModel) baseFragment.model()).iconRes);
                ((LineMenuItemBinding) baseFragment.binding).title.setTitle(((IconTitleModel) baseFragment.model()).title);
                ((LineMenuItemBinding) baseFragment.binding).title.setSubtitle(((IconTitleModel) baseFragment.model()).subtitle);
                ((LineMenuItemBinding) baseFragment.binding).icon.setBadgeVisible(Boolean.valueOf(((IconTitleModel) baseFragment.model()).badgeVisible));
                return Unit.INSTANCE;
            case 14:
                ((List) obj).getClass();
                // The icon tint is resolved from tintAttr as a theme attribute before the icon
                // resource is set.
                SpecialItemModel specialItemModel = (SpecialItemModel) baseFragment.model();
                ((SpecialLineMenuItemBinding) baseFragment.binding).icon.setIconTint(ColorResolver.resolveColor(baseFragment.context, specialItemModel.tintAttr, false));
                DsCellLeftIcon dsCellLeftIcon3 = ((SpecialLineMenuItemBinding) baseFragment.binding).icon;
                Context context5 = baseFragment.context;
                int iconRes = specialItemModel.iconRes;
                dsCellLeftIcon3.setIconResource(iconRes);
                // setupIcon receives the badge style and size, the badge tint, the uikitBackground
                // color, the icon resource and the same icon tint; every color is resolved from a
                // theme attribute against the holder's context.
                dsCellLeftIcon3.setupIcon(specialItemModel.badgeStyle, specialItemModel.badgeSize, ColorResolver.resolveColor(context5, specialItemModel.badgeTintAttr, false), ColorResolver.resolveColor(context5, R.attr.uikitBackground, false), iconRes, ColorResolver.resolveColor(context5, specialItemModel.tintAttr, false));
                dsCellLeftIcon3.setBadgeVisible(Boolean.valueOf(specialItemModel.badgeVisible));
                DsCellMiddleTitle dsCellMiddleTitle5 = ((SpecialLineMenuItemBinding) baseFragment.binding).title;
                dsCellMiddleTitle5.setTitle(specialItemModel.title);
                dsCellMiddleTitle5.setSubtitle(specialItemModel.subtitle);
                DsCellRightBanner dsCellRightBanner = ((SpecialLineMenuItemBinding) baseFragment.binding).decorIcon;
                // Cleared before the load from imageUrl starts, so an image left from an earlier
                // bind does not stay in place; the two BannerCallback objects, built with 6 and 7,
                // are passed to IconLoader as its callbacks.
                dsCellRightBanner.setImageDrawable(null);
                IconLoader.load(dsCellRightBanner.getContext(), specialItemModel.imageUrl, null, null, null, new BannerCallback(dsCellRightBanner, 6), new BannerCallback(dsCellRightBanner, 7), 14);
                return Unit.INSTANCE;
            case 15:
                ((List) obj).getClass();
                // Binds the header icon and titles, then hands the game list to the collection
                // view through WebGamesGameCollection.bindGames.
                GameCollectionModel gameCollectionModel = (GameCollectionModel) baseFragment.model();
                ((XGamesScrollableMenuItemBinding) baseFragment.binding).icon.setIconResource(gameCollectionModel.iconRes);
                ((XGamesScrollableMenuItemBinding) baseFragment.binding).icon.setBadgeVisible(Boolean.valueOf(gameCollectionModel.badgeVisible));
                ((XGamesScrollableMenuItemBinding) baseFragment.binding).title.setTitle(gameCollectionModel.title);
                ((XGamesScrollableMenuItemBinding) baseFragment.binding).title.setSubtitle(gameCollectionModel.subtitle);
                WebGamesGameCollection.bindGames(((XGamesScrollableMenuItemBinding) baseFragment.binding).gameCollection, gameCollectionModel.games);
                return Unit.INSTANCE;
            // Cases 16 to 18 copy model text into text views as given, with no formatting or
            // resource lookup.
            case 16:
                ((List) obj).getClass();
                ((SingleTextBinding) baseFragment.binding).text.setText(((SingleTextModel) baseFragment.model()).text);
                return Unit.INSTANCE;
            case 17:
                ((List) obj).getClass();
                ((PairTextBinding) baseFragment.binding).first.setText(((PairTextModel) baseFragment.model()).first);
                ((PairTextBinding) baseFragment.binding).second.setText(((PairTextModel) baseFragment.model()).second);
                return Unit.INSTANCE;
            case 18:
                ((List) obj).getClass();
                ((PairTextRowBinding) baseFragment.binding).first.setText(((PairTextRowModel) baseFragment.model()).first);
                ((PairTextRowBinding) baseFragment.binding).second.setText(((PairTextRowModel) baseFragment.model()).second);
                return Unit.INSTANCE;
            case 19:
                ((List) obj).getClass();
                ((HintBinding240) baseFragment.binding).value.setText(((HintModel) baseFragment.model()).value);
                HintBinding240 hintBinding = (HintBinding240) baseFragment.binding;
                // The hint row is shown only for a non-empty hint; for an empty hint i3 stays 8
                // and the row is GONE, though its text is still set.
                if (((HintModel) baseFragment.model()).hint.length() > 0) {
                    i3 = 0;
                }
                hintBinding.hint.setVisibility(i3);
                ((HintBinding240) baseFragment.binding).hint.setText(((HintModel) baseFragment.model()).hint);
                return Unit.INSTANCE;
            // A selected instrument's name is drawn in uikitPrimary and an unselected one in
            // uikitTextPrimary.
            case 20:
                ((List) obj).getClass();
                ((InstrumentBinding) baseFragment.binding).text.setTextColor(ColorResolver.resolveColor(baseFragment.view.getContext(), ((FinInstrumentUIModel) baseFragment.model()).selected ? R.attr.uikitPrimary : R.attr.uikitTextPrimary, false));
                ((InstrumentBinding) baseFragment.binding).text.setText(((FinInstrumentUIModel) baseFragment.model()).name);
                return Unit.INSTANCE;
            case 21:
                ((List) obj).getClass();
                TextView textView5 = ((CellBinding240) baseFragment.binding).text;
                // Label, separator and value are built as separate parts so each can carry its own
                // color; a label resource reading Amount with the value 100 gives Amount: 100, and
                // only the value part is given R.color.static_white_60.
                ArrayList arrayList = new ArrayList();
                TextBuilder textBuilder = new TextBuilder();
                TextBuilderKt.append(textBuilder, baseFragment.getString(((TextPartModel) baseFragment.model()).textRes), 0, 0, 1, 0, 46);
                TextBuilderKt.append(textBuilder, ": ", 0, 0, 1, 0, 46);
                TextBuilderKt.append(textBuilder, ((TextPartModel) baseFragment.model()).value, 0, R.color.static_white_60, 0, 0, 54);
                arrayList.addAll(textBuilder.parts);
                Context context6 = baseFragment.view.getContext();
                context6.getClass();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each part is resolved against the view's context and appended in order;
                    // arrayList2 only collects the builder that append returns.
                    arrayList2.add(spannableStringBuilder.append(((TextPart) it.next()).resolve(context6)));
                }
                // Converts the builder into a SpannableString, keeping the spans from every part,
                // before it is set on the view.
                SpannableString valueOf = SpannableString.valueOf(spannableStringBuilder);
                valueOf.getClass();
                textView5.setText(valueOf);
                return Unit.INSTANCE;
            case 22:
                ((List) obj).getClass();
                ((RightLabelCellBinding) baseFragment.binding).cell.setTitle(((CellModel240) baseFragment.model()).title);
                ((RightLabelCellBinding) baseFragment.binding).rightLabel.setText(((CellModel240) baseFragment.model()).value);
                // A colorAttr of 0 leaves the label's text color unchanged; any other value is
                // resolved as a theme attribute.
                if (((CellModel240) baseFragment.model()).colorAttr != 0) {
                    DsCellRightLabel dsCellRightLabel = ((RightLabelCellBinding) baseFragment.binding).rightLabel;
                    dsCellRightLabel.setTextColor(ColorResolver.resolveColor(baseFragment.context, ((CellModel240) baseFragment.model()).colorAttr, false));
                }
                CellDivider cellDivider = ((RightLabelCellBinding) baseFragment.binding).divider;
                // The divider ends follow the position: FIRST marks it first, LAST marks it last,
                // SINGLE marks both, and any other position marks neither.
                cellDivider.setFirst(((CellModel240) baseFragment.model()).position == CellPosition.FIRST || ((CellModel240) baseFragment.model()).position == CellPosition.SINGLE);
                if (((CellModel240) baseFragment.model()).position == CellPosition.LAST || ((CellModel240) baseFragment.model()).position == CellPosition.SINGLE) {
                    z = true;
                }
                cellDivider.setLast(z);
                return Unit.INSTANCE;
            case 23:
                ((List) obj).getClass();
                // The header always gets the shared DefaultHeaderModel; the item's model is only
                // null-checked.
                DsHeader dsHeader = ((DsHeaderBinding) baseFragment.binding).header;
                ((HeaderModelHolder) baseFragment.model()).getClass();
                dsHeader.setModel(DefaultHeaderModel.INSTANCE);
                return Unit.INSTANCE;
            // The header model is set directly, while the body model is unwrapped from its value
            // field.
            case 24:
                ((List) obj).getClass();
                ((SectionBinding240) baseFragment.binding).headerView.setModel(((SectionModel240) baseFragment.model()).header);
                ((SectionBinding240) baseFragment.binding).bodyView.setModel(((SectionModel240) baseFragment.model()).body.value);
                return Unit.INSTANCE;
            // The banner model goes in directly, and the sub-banner model is taken from its value
            // field.
            case 25:
                ((List) obj).getClass();
                ((LargeBannerBinding240) baseFragment.binding).banner.setModel(((BannerModel240) baseFragment.model()).banner);
                ((LargeBannerBinding240) baseFragment.binding).subBanner.setModel(((BannerModel240) baseFragment.model()).subBanner.value);
                return Unit.INSTANCE;
            // Sets the level first, then the progress, both copied from the model.
            case 26:
                ((List) obj).getClass();
                ((LevelInfoBinding) baseFragment.binding).level.setLevel(((LevelInfo) baseFragment.model()).level);
                ((LevelInfoBinding) baseFragment.binding).level.setProgress(((LevelInfo) baseFragment.model()).progress);
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                ((LimitTitleDescriptionBinding) baseFragment.binding).title.setText(baseFragment.getString(((LimitTitleDescriptionUiModel) baseFragment.model()).titleResId));
                TextView descriptionView = ((LimitTitleDescriptionBinding) baseFragment.binding).description;
                ((LimitTitleDescriptionUiModel) baseFragment.model()).getClass();
                descriptionView.setText(baseFragment.getString(R.string.deposit_limits_requirements));
                return Unit.INSTANCE;
            // The title resource from the model is resolved with the fragment's getString.
            case 28:
                ((List) obj).getClass();
                ((LimitTitleBinding) baseFragment.binding).title.setText(baseFragment.getString(((LimitTitleModel) baseFragment.model()).titleRes));
                return Unit.INSTANCE;
            // Handles type 29 and every value outside 0 to 28, so those binders must hold a
            // MenuIconTintModel with a LineDividedMenuItemBinding, or the casts fail.
            default:
                ((List) obj).getClass();
                MenuIconTintModel menuIconTintModel = (MenuIconTintModel) baseFragment.model();
                ((LineDividedMenuItemBinding) baseFragment.binding).icon.setIconResource(menuIconTintModel.iconRes);
                ((LineDividedMenuItemBinding) baseFragment.binding).icon.setBadgeVisible(Boolean.valueOf(menuIconTintModel.badgeVisible));
                DsCellMiddleTitle dsCellMiddleTitle6 = ((LineDividedMenuItemBinding) baseFragment.binding).title;
                dsCellMiddleTitle6.setTitle(menuIconTintModel.title);
                dsCellMiddleTitle6.setSubtitle(menuIconTintModel.subtitle);
                return Unit.INSTANCE;
        }
    }
}
