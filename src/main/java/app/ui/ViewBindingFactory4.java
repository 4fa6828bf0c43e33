/*
 * Builds view bindings for list items and runs a few small callbacks, with the variant passed at
 * construction picking the branch. Most variants inflate a layout from a LayoutInflater and parent
 * ViewGroup, look up each required child in turn, and wrap the root and children in a binding.
 * When the root or a child is missing, the branch reports a message through ErrorReporter and
 * returns null. The other variants return an item type or value, pass a Composer on to a render or
 * launch call, reset an input field's text, fire two event callbacks, or just return Unit. Any
 * variant without its own case falls through to the single-banner layout after the switch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesCollection;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection;
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesSingleItem;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;

/**
 * Two-argument function object. The meaning and types of both arguments depend entirely on
 * variant, so a caller must pass the pair that its variant casts to.
 */
public final class ViewBindingFactory4 implements Function2 {
    /**
     * Values 0 through 28 have their own cases, and any other value builds the single large-banner
     * item.
     */
    public final int variant;

    /**
     * Each instance is fixed to one branch for its lifetime.
     */
    public ViewBindingFactory4(int variant) {
        this.variant = variant;
    }

    /**
     * In the inflating branches the first argument is the LayoutInflater and the second the
     * parent, which is passed twice to ViewInflater.inflate. A wrong argument type fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        // Ids that the banner branches reuse as the id to report. They are reassigned so that the
        // message names whichever view was missing.
        int HEADER_ID = org.paripulse.client.R.id.header;
        int BANNER_GAMES_COLLECTION_ID = org.paripulse.client.R.id.bannerGamesCollection;
        // Stays null on every failure path, so each failing branch returns null after reporting.
        Object obj = null;
        // Reused for each child lookup in turn. Each later lookup only runs once the previous one
        // succeeded.
        View findViewById;
        // id of the required child view that could not be found
        int missingId;
        switch (variant) {
            case 0:
                // Variants 0 to 2 and 20 delegate inflation to the binding classes' own static
                // inflate methods.
                return LineMenuItemBinding.inflate((LayoutInflater) o1, (ViewGroup) o2);
            case 1:
                return SpecialLineMenuItemBinding.inflate((LayoutInflater) o1, (ViewGroup) o2);
            case 2:
                return XGamesScrollableMenuItemBinding.inflate((LayoutInflater) o1, (ViewGroup) o2);
            case 3:
                View inflate = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.vh_player_biography_info, (ViewGroup) o2, false);
                // A null root is reported with the literal text "rootView" and the branch returns
                // null.
                if (inflate == null) {
                    ErrorReporter.report("rootView");
                } else {
                    obj = new PlayerBiographyInfoBinding((TextView) inflate);
                }
                return obj;
            case 4:
                View inflate2 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.vh_players_statistic_cricket_results_info, (ViewGroup) o2, false);
                // Lookups are nested, so the first absent child stops the search. For example,
                // with tvTitle present and tvValue absent, missingId becomes tvValue and the
                // message names that resource.
                findViewById = ViewFinder.find(inflate2, org.paripulse.client.R.id.tvTitle);
                if (findViewById != null) {
                    TextView textView = (TextView) findViewById;
                    findViewById = ViewFinder.find(inflate2, org.paripulse.client.R.id.tvValue);
                    if (findViewById != null) {
                        return new CricketResultsInfoBinding((ConstraintLayout) inflate2, textView, (TextView) findViewById);
                    }
                    missingId = org.paripulse.client.R.id.tvValue;
                } else {
                    missingId = org.paripulse.client.R.id.tvTitle;
                }
                // The message is built from the resource name of the missing id, obtained through
                // the inflated root's resources, so the root itself must be non-null here.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                return obj;
            case 5:
                View inflate3 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.vh_info_item, (ViewGroup) o2, false);
                // The guideline is only checked for presence and is not passed to the binding.
                findViewById = (Guideline) ViewFinder.find(inflate3, org.paripulse.client.R.id.guideline);
                if (findViewById != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                    findViewById = ViewFinder.find(inflate3, org.paripulse.client.R.id.tvAbbreviation);
                    if (findViewById != null) {
                        TextView textView2 = (TextView) findViewById;
                        findViewById = ViewFinder.find(inflate3, org.paripulse.client.R.id.tvTranscription);
                        if (findViewById != null) {
                            return new InfoItemBinding(constraintLayout, textView2, (TextView) findViewById);
                        }
                        missingId = org.paripulse.client.R.id.tvTranscription;
                    } else {
                        missingId = org.paripulse.client.R.id.tvAbbreviation;
                    }
                } else {
                    // With the guideline absent, neither text view is looked up and the guideline
                    // is the id reported.
                    missingId = org.paripulse.client.R.id.guideline;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                return obj;
            case 6:
                View inflate4 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_info_type_compact, (ViewGroup) o2, false);
                if (inflate4 == null) {
                    ErrorReporter.report("rootView");
                } else {
                    // The compact cell is itself the root and the only child, so the same view is
                    // passed twice.
                    obj = new InfoTypeCompactBinding((DsMenuCompactCell) inflate4, (DsMenuCompactCell) inflate4);
                }
                return obj;
            case 7:
                View inflate5 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_info_type, (ViewGroup) o2, false);
                // The root is cast before any lookup, so a layout whose root is not that cell type
                // throws here instead of being reported.
                DsMenuCell dsMenuCell = (DsMenuCell) inflate5;
                findViewById = ViewFinder.find(inflate5, org.paripulse.client.R.id.icon);
                if (findViewById != null) {
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) findViewById;
                    findViewById = ViewFinder.find(inflate5, org.paripulse.client.R.id.title);
                    if (findViewById != null) {
                        // This branch builds a LineMenuItemBinding directly from the found views,
                        // unlike variant 0, which uses that class's static inflate method.
                        return new LineMenuItemBinding(dsMenuCell, dsCellLeftIcon, (DsCellMiddleTitle) findViewById);
                    }
                    missingId = org.paripulse.client.R.id.title;
                } else {
                    missingId = org.paripulse.client.R.id.icon;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
                return obj;
            case 8:
                ((Integer) o1).intValue();
                // The first argument must be an Integer but is otherwise unused. The result is the
                // row model's item type.
                return ((ItemTypeProvider) o2).getType();
            case 9:
                View inflate6 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.top_player_additional_info_item, (ViewGroup) o2, false);
                // Three children are required in this order: divider, short title, title. The
                // first missing one decides missingId.
                findViewById = ViewFinder.find(inflate6, org.paripulse.client.R.id.divider);
                if (findViewById != null) {
                    DsSeparator dsSeparator = (DsSeparator) findViewById;
                    findViewById = ViewFinder.find(inflate6, org.paripulse.client.R.id.topPlayerAdditionalShortTitle);
                    if (findViewById != null) {
                        TextView textView3 = (TextView) findViewById;
                        findViewById = ViewFinder.find(inflate6, org.paripulse.client.R.id.topPlayerAdditionalTitle);
                        if (findViewById != null) {
                            return new TopPlayerAdditionalInfoItemBinding((ConstraintLayout) inflate6, dsSeparator, textView3, (TextView) findViewById);
                        }
                        missingId = org.paripulse.client.R.id.topPlayerAdditionalTitle;
                    } else {
                        missingId = org.paripulse.client.R.id.topPlayerAdditionalShortTitle;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.divider;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
                return obj;
            case 10:
                // Variants 10 to 12 ignore both arguments and only return Unit.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                ((Integer) o2).intValue();
                // The first argument is the Composer and the second an Integer that is only cast.
                // The composer is passed on with flags from updateChangedFlags.
                ComposeBridge.post(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) o1);
                return Unit.INSTANCE;
            case 14:
                View inflate7 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_injury, (ViewGroup) o2, false);
                // The injury image is required to exist but is not passed to the binding, which
                // gets only the root and the two text views.
                findViewById = ViewFinder.find(inflate7, org.paripulse.client.R.id.ivInjury);
                if (findViewById != null) {
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) findViewById;
                    findViewById = ViewFinder.find(inflate7, org.paripulse.client.R.id.tvInjuryDate);
                    if (findViewById != null) {
                        TextView textView4 = (TextView) findViewById;
                        findViewById = ViewFinder.find(inflate7, org.paripulse.client.R.id.tvInjuryName);
                        if (findViewById != null) {
                            return new InjuryItemBinding((ConstraintLayout) inflate7, textView4, (TextView) findViewById);
                        }
                        missingId = org.paripulse.client.R.id.tvInjuryName;
                    } else {
                        missingId = org.paripulse.client.R.id.tvInjuryDate;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.ivInjury;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId)));
                return obj;
            case 15:
                View inflate8 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_earned_points_chips, (ViewGroup) o2, false);
                if (inflate8 == null) {
                    ErrorReporter.report("rootView");
                } else {
                    // A single TextView serves as both root and child, so a null root is the only
                    // failure case.
                    obj = new EarnedPointsChipsBinding((TextView) inflate8, (TextView) inflate8);
                }
                return obj;
            case 16:
                ((Integer) o1).intValue();
                // The index argument is only cast to Integer, and the stored value of the row
                // model is returned.
                return ((RowModel2) o2).value;
            case 17:
                ((Function1) o1).invoke(new ClickEvent(8));
                ((Function1) o2).invoke(new LongClickEvent(11));
                return Unit.INSTANCE;
            case 18:
                View inflate9 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_instruments, (ViewGroup) o2, false);
                findViewById = ViewFinder.find(inflate9, org.paripulse.client.R.id.instrument_name_tv);
                // Only one child is required here, so the reported id is always the instrument
                // name view.
                if (findViewById != null) {
                    obj = new InstrumentsItemBinding((ConstraintLayout) inflate9, (TextView) findViewById);
                } else {
                    ErrorReporter.report("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(org.paripulse.client.R.id.instrument_name_tv)));
                }
                return obj;
            case 19:
                View inflate10 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_stadium_info, (ViewGroup) o2, false);
                if (inflate10 == null) {
                    ErrorReporter.report("rootView");
                } else {
                    // Same shape as variant 15: the root TextView is passed as both root and
                    // child.
                    obj = new StadiumInfoBinding((TextView) inflate10, (TextView) inflate10);
                }
                return obj;
            case 20:
                return ComposeItemBinding.inflate((LayoutInflater) o1, (ViewGroup) o2);
            case 21:
                // The screen state is cast but not used. The new state differs from the old only
                // in its field config.
                ScreenState screenState = (ScreenState) o1;
                InputFieldState inputFieldState = (InputFieldState) o2;
                // The field config is replaced by a fresh state holder with empty text, and the
                // style is kept from the current state.
                TextStyle textStyle = inputFieldState.getConfig().getStyle();
                MutableState mutableState = InputFieldConfig.emptyText();
                return inputFieldState.copy(new InputFieldConfig(mutableState, textStyle));
            case 22:
                ScreenState screenState2 = (ScreenState) o1;
                // Same reset as variant 21, applied to the field passed as the second argument.
                InputFieldState searchFieldState = (InputFieldState) o2;
                TextStyle searchTextStyle = searchFieldState.getConfig().getStyle();
                MutableState mutableState2 = InputFieldConfig.emptyText();
                return searchFieldState.copy(new InputFieldConfig(mutableState2, searchTextStyle));
            case 23:
                ((Integer) o2).intValue();
                // Same argument shape as variant 13 (Composer first, Integer second), but the
                // composer is passed to CoroutineLauncher3.launch instead.
                CoroutineLauncher3.launch(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) o1);
                return Unit.INSTANCE;
            case 24:
                View inflate11 = ViewInflater.inflate((LayoutInflater) o1, (ViewGroup) o2, org.paripulse.client.R.layout.item_label, (ViewGroup) o2, false);
                findViewById = ViewFinder.find(inflate11, org.paripulse.client.R.id.cmTitle);
                if (findViewById != null) {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) findViewById;
                    findViewById = ViewFinder.find(inflate11, org.paripulse.client.R.id.crLabel);
                    if (findViewById != null) {
                        DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) findViewById;
                        // The separator must exist for the binding to be built, but the binding
                        // holds only the settings cell, title and label.
                        findViewById = (DsSeparator) ViewFinder.find(inflate11, org.paripulse.client.R.id.separator);
                        if (findViewById != null) {
                            return new LabelItemBinding((DsSettingsCell) inflate11, dsCellMiddleTitle, dsCellRightLabel);
                        }
                        missingId = org.paripulse.client.R.id.separator;
                    } else {
                        missingId = org.paripulse.client.R.id.crLabel;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.cmTitle;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(missingId)));
                return obj;
            case 25:
                LayoutInflater inflater = (LayoutInflater) o1;
                ViewGroup parent = (ViewGroup) o2;
                View inflate12 = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.popular_classic_item_large_banner_games_collection, parent, false);
                // The collection is looked up before the header. The reported id starts as the
                // collection id and changes to the header id only when the collection was found
                // and the header was not.
                LargeBannerGamesCollection bannerGamesCollection = (LargeBannerGamesCollection) ViewFinder.find(inflate12, org.paripulse.client.R.id.bannerGamesCollection);
                if (bannerGamesCollection != null) {
                    DsHeader header = (DsHeader) ViewFinder.find(inflate12, org.paripulse.client.R.id.header);
                    if (header != null) {
                        return new PopularClassicLargeBannerBinding((LinearLayout) inflate12, bannerGamesCollection, header);
                    }
                    // Reached only when the header is missing. Without this reassignment the
                    // message would name the collection, which was present.
                    BANNER_GAMES_COLLECTION_ID = HEADER_ID;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(BANNER_GAMES_COLLECTION_ID)));
                return obj;
            case 26:
                LayoutInflater inflater2 = (LayoutInflater) o1;
                ViewGroup parent2 = (ViewGroup) o2;
                View inflate13 = ViewInflater.inflate(inflater2, parent2, org.paripulse.client.R.layout.item_popular_one_x_game_large_banner_games_collection, parent2, false);
                // Same two-view check as variant 25 on a different layout. Both branches return
                // the same binding type.
                LargeBannerGamesCollection bannerGamesCollection2 = (LargeBannerGamesCollection) ViewFinder.find(inflate13, org.paripulse.client.R.id.bannerGamesCollection);
                if (bannerGamesCollection2 != null) {
                    DsHeader header2 = (DsHeader) ViewFinder.find(inflate13, org.paripulse.client.R.id.header);
                    if (header2 != null) {
                        return new PopularClassicLargeBannerBinding((LinearLayout) inflate13, bannerGamesCollection2, header2);
                    }
                    BANNER_GAMES_COLLECTION_ID = HEADER_ID;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(BANNER_GAMES_COLLECTION_ID)));
                return obj;
            case 27:
                LayoutInflater inflater3 = (LayoutInflater) o1;
                ViewGroup parent3 = (ViewGroup) o2;
                View inflate14 = ViewInflater.inflate(inflater3, parent3, org.paripulse.client.R.layout.item_popular_one_x_game_large_banner_games_shimmer, parent3, false);
                // Here the reported id starts as the header id and becomes the shimmer collection
                // id only when the shimmer view is absent. The shimmer view is required to exist
                // but is not stored in the binding.
                LargeBannerGamesShimmerCollection bannerGamesShimmerCollection = (LargeBannerGamesShimmerCollection) ViewFinder.find(inflate14, org.paripulse.client.R.id.bannerGamesShimmerCollection);
                if (bannerGamesShimmerCollection != null) {
                    DsHeader header3 = (DsHeader) ViewFinder.find(inflate14, org.paripulse.client.R.id.header);
                    if (header3 != null) {
                        return new PopularOneXLargeBannerShimmerBinding((LinearLayout) inflate14, header3);
                    }
                } else {
                    HEADER_ID = org.paripulse.client.R.id.bannerGamesShimmerCollection;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(HEADER_ID)));
                return obj;
            case 28:
                ((Integer) o2).intValue();
                // Same Composer and Integer shape as variant 13, but the flags come from
                // updateChangedFlags called with 7 instead of 1.
                ThemeColors2.render(RecomposeScopeImplKt.updateChangedFlags(7), (Composer) o1);
                return Unit.INSTANCE;
        }
        // Default for any variant outside 0 to 28: inflates the single-banner layout, requiring
        // the single item and the header.
        LayoutInflater inflater4 = (LayoutInflater) o1;
        ViewGroup parent4 = (ViewGroup) o2;
        View inflate15 = ViewInflater.inflate(inflater4, parent4, org.paripulse.client.R.layout.popular_classic_item_large_banner_games_single, parent4, false);
        LargeBannerGamesSingleItem bannerGamesSingleItem = (LargeBannerGamesSingleItem) ViewFinder.find(inflate15, org.paripulse.client.R.id.bannerGamesSingleItem);
        if (bannerGamesSingleItem != null) {
            DsHeader header4 = (DsHeader) ViewFinder.find(inflate15, org.paripulse.client.R.id.header);
            if (header4 != null) {
                return new PopularClassicLargeBannerSingleBinding((LinearLayout) inflate15, bannerGamesSingleItem, header4);
            }
        } else {
            // The reported id stays the header id unless the single item was missing, so the
            // message always names the first absent view.
            HEADER_ID = org.paripulse.client.R.id.bannerGamesSingleItem;
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(HEADER_ID)));
        return obj;
    }

    public ViewBindingFactory4(int i, int variant) {
        this.variant = variant;
    }
}
