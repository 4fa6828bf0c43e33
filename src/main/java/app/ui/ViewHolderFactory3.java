/*
 * Packs many unrelated two-argument callbacks into one Function2, with the variant fixed at
 * construction choosing which one invoke runs. Most variants take a LayoutInflater and a parent
 * ViewGroup, inflate a list-item layout and wrap it in a binding, failing with the missing child's
 * resource name when a required view is absent. Others build string keys from a position and an
 * item, log or print a Throwable, emit Compose preview content, or rebuild a bet-slip state. Each
 * case casts both arguments to the types it expects, so passing the wrong types throws
 * ClassCastException, and any variant outside 0 to 28 runs the default branch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;
import org.xplatform.uikit.components.chips.DsChip;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class ViewHolderFactory3 implements Function2 {
    /**
     * Set once by either constructor and read on every invoke; it is the only state, so one
     * instance gives the same behaviour on every call.
     */
    public final int variant;

    public ViewHolderFactory3(int i) {
        this.variant = i;
    }

    /**
     * Each case either returns its result, returns Unit.INSTANCE when it only has side effects, or
     * returns null after ResourceErrors.fail in case that call returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String valueOf;
        switch (this.variant) {
            // Maps a position (first argument) and a score state (second) to a string key. A state
            // that matches none of the listed classes, including null because instanceof is false
            // for null, falls back to the position alone; for example, position 7 gives "7".
            case 0:
                int intValue = ((Integer) obj).intValue();
                DataSource3 scoreState = (DataSource3) obj2;
                if (scoreState instanceof ScoreStateUnknown) {
                    // Unknown states put "-1 " before their stored value, so a value X gives "-1
                    // X".
                    valueOf = "-1 ".concat(((ScoreStateUnknown) scoreState).value);
                } else if (scoreState instanceof ScoreStateRound) {
                    ScoreStateRound scoreStateRound = (ScoreStateRound) scoreState;
                    // Round, set and serve states all join their four fields with single spaces
                    // and no prefix; fields 2, 1, 0 and 0 give "2 1 0 0".
                    valueOf = scoreStateRound.first + " " + scoreStateRound.second + " " + scoreStateRound.third + " " + scoreStateRound.fourth;
                } else if (scoreState instanceof ScoreStateSet) {
                    ScoreStateSet scoreStateSet = (ScoreStateSet) scoreState;
                    valueOf = scoreStateSet.first + " " + scoreStateSet.second + " " + scoreStateSet.third + " " + scoreStateSet.fourth;
                } else if (scoreState instanceof ScoreStateCount) {
                    // The count branch starts with "-3 " and the tiebreak branch with "-2 ", so
                    // their keys stay apart; for example count 5 gives "-3 5 0" and a 6 to 4
                    // tiebreak gives "-2 6 4".
                    valueOf = "-3 " + ((ScoreStateCount) scoreState).count + " 0";
                } else if (scoreState instanceof ScoreStateServe) {
                    ScoreStateServe scoreStateServe = (ScoreStateServe) scoreState;
                    valueOf = scoreStateServe.first + " " + scoreStateServe.second + " " + scoreStateServe.third + " " + scoreStateServe.fourth;
                } else if (scoreState instanceof ScoreStateTiebreak) {
                    ScoreStateTiebreak scoreStateTiebreak = (ScoreStateTiebreak) scoreState;
                    valueOf = "-2 " + scoreStateTiebreak.first + " " + scoreStateTiebreak.second;
                } else {
                    valueOf = String.valueOf(intValue);
                }
                return valueOf;
            // Inflates the popular-championship sport cell. i is set to each ID before its lookup
            // so that a failure names the first missing child. The root must be a DsSportCell or
            // the cast on return throws ClassCastException.
            case 1:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View view = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.popular_classic_champ, parent, false);
                int i = org.paripulse.client.R.id.cellLeftIcon;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cellLeftIcon);
                if (sportCellLeftView != null) {
                    i = org.paripulse.client.R.id.cellMiddleTitle;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cellMiddleTitle);
                    if (sportCellMiddleView != null) {
                        i = org.paripulse.client.R.id.cellRightCounter;
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cellRightCounter);
                        if (sportCellRightView != null) {
                            return new PopularChampBinding((DsSportCell) view, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null, and i holds that
                // lookup's ID.
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            // The root of this layout is itself the DsChip, so there are no children to look up. A
            // null inflation result is reported with the text "rootView".
            case 2:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View view2 = ViewInflater.inflate(inflater2, parent2, org.paripulse.client.R.layout.team_squad_filter_chip, parent2, false);
                if (view2 != null) {
                    return new FilterChipBinding((DsChip) view2);
                }
                ResourceErrors.fail("rootView");
                return null;
            // Unlike the other cases, the failing ID is chosen after the miss. i is the int
            // declared in case 1, which Java allows because all cases share the switch's scope; it
            // is assigned on both paths before use.
            case 3:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View view3 = ViewInflater.inflate(inflater3, parent3, org.paripulse.client.R.layout.cybergame_champs_header, parent3, false);
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view3, org.paripulse.client.R.id.tvImage);
                if (imageView != null) {
                    TextView textView = (TextView) ViewFinder.findChildViewById(view3, org.paripulse.client.R.id.tvTitle);
                    if (textView != null) {
                        return new CybergameChampsHeaderBinding((LinearLayout) view3, imageView, textView);
                    }
                    i = org.paripulse.client.R.id.tvTitle;
                } else {
                    i = org.paripulse.client.R.id.tvImage;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(view3.getResources().getResourceName(i)));
                return null;
            // Seven lookups run in order, and i2 is set before each one except the last. tvTitle's
            // ID is stored only once that final lookup misses.
            case 4:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View view4 = ViewInflater.inflate(inflater4, parent4, org.paripulse.client.R.layout.cybergame_champs_item, parent4, false);
                int i2 = org.paripulse.client.R.id.ivFavorite;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.ivFavorite);
                if (imageView2 != null) {
                    i2 = org.paripulse.client.R.id.ivIcon;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.ivIcon);
                    if (imageView3 != null) {
                        i2 = org.paripulse.client.R.id.ivNewBadge;
                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.ivNewBadge);
                        if (imageView4 != null) {
                            i2 = org.paripulse.client.R.id.ivSelector;
                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.ivSelector);
                            if (imageView5 != null) {
                                i2 = org.paripulse.client.R.id.ivTopBadge;
                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.ivTopBadge);
                                if (imageView6 != null) {
                                    i2 = org.paripulse.client.R.id.tvCount;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.tvCount);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view4, org.paripulse.client.R.id.tvTitle);
                                        if (textView3 != null) {
                                            return new CybergameChampItemBinding((LinearLayout) view4, imageView2, imageView3, imageView4, imageView5, imageView6, textView2, textView3);
                                        }
                                        i2 = org.paripulse.client.R.id.tvTitle;
                                    }
                                }
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(view4.getResources().getResourceName(i2)));
                return null;
            // Logs with the message from the second argument and the Throwable from the first;
            // cases 20 and 23 do the same.
            case 5:
                ErrorLogger2.log((String) obj2, (Throwable) obj);
                return Unit.INSTANCE;
            // Cases 6 to 11 each print the first argument's stack trace and ignore the second
            // argument.
            case 6:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 7:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 8:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 9:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 10:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 11:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            // Joins the position and the balance id with an underscore; position 3 with id 42
            // gives "3_42".
            case 12:
                int intValue2 = ((Integer) obj).intValue();
                AccountBalance accountBalanceUI = (AccountBalance) obj2;
                FormatPattern formatPattern = Constants.formatPattern;
                return intValue2 + "_" + accountBalanceUI.id;
            // Same as case 12 with a "bonus" prefix, giving "bonus3_42". Case 12 keys begin with a
            // digit or a minus sign, so the two kinds of key cannot collide.
            case 13:
                int intValue3 = ((Integer) obj).intValue();
                AccountBalance accountBalanceUI2 = (AccountBalance) obj2;
                FormatPattern formatPattern2 = Constants.formatPattern;
                return "bonus" + intValue3 + "_" + accountBalanceUI2.id;
            // Requires the reset button and then the text field, and casts the root to
            // DsSettingsCell.
            case 14:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View view5 = ViewInflater.inflate(inflater5, parent5, org.paripulse.client.R.layout.item_change_country, parent5, false);
                int i3 = org.paripulse.client.R.id.bResetCountry;
                DsButton dsButton = (DsButton) ViewFinder.findChildViewById(view5, org.paripulse.client.R.id.bResetCountry);
                if (dsButton != null) {
                    i3 = org.paripulse.client.R.id.tfCountry;
                    DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(view5, org.paripulse.client.R.id.tfCountry);
                    if (dsTextField != null) {
                        return new ItemChangeCountryBinding((DsSettingsCell) view5, dsButton, dsTextField);
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(view5.getResources().getResourceName(i3)));
                return null;
            // Requires four children in order: the label, the checkbox, the error icon and a plain
            // View kept as btnView; i4 names the first missing one.
            case 15:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View view6 = ViewInflater.inflate(inflater6, parent6, org.paripulse.client.R.layout.item_check_box_field, parent6, false);
                int i4 = org.paripulse.client.R.id.checkBoxText;
                TextView textView4 = (TextView) ViewFinder.findChildViewById(view6, org.paripulse.client.R.id.checkBoxText);
                if (textView4 != null) {
                    i4 = org.paripulse.client.R.id.checkbox;
                    DsCheckBoxOld dsCheckBoxOld = (DsCheckBoxOld) ViewFinder.findChildViewById(view6, org.paripulse.client.R.id.checkbox);
                    if (dsCheckBoxOld != null) {
                        i4 = org.paripulse.client.R.id.ivError;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view6, org.paripulse.client.R.id.ivError);
                        if (appCompatImageView != null) {
                            i4 = org.paripulse.client.R.id.vBtn;
                            View btnView = ViewFinder.findChildViewById(view6, org.paripulse.client.R.id.vBtn);
                            if (btnView != null) {
                                return new ItemCheckBoxFieldBinding((ConstraintLayout) view6, textView4, dsCheckBoxOld, appCompatImageView, btnView);
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(view6.getResources().getResourceName(i4)));
                return null;
            // The DsChip root is passed twice, as the binding's root and as its chip child; case
            // 17 does the same with a TextView.
            case 16:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View view8 = ViewInflater.inflate(inflater7, parent7, org.paripulse.client.R.layout.vh_header_chip, parent7, false);
                if (view8 != null) {
                    DsChip dsChip = (DsChip) view8;
                    return new ChipHeaderBinding(dsChip, dsChip);
                }
                ResourceErrors.fail("rootView");
                return null;
            case 17:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View view9 = ViewInflater.inflate(inflater8, parent8, org.paripulse.client.R.layout.item_earned_points_chips, parent8, false);
                if (view9 != null) {
                    TextView textView5 = (TextView) view9;
                    return new EarnedPointsChipsBinding(textView5, textView5);
                }
                ResourceErrors.fail("rootView");
                return null;
            case 18:
                // The Integer second argument is unboxed and not used afterwards, so a null here
                // throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) passes a fresh flag value so the content recomposes without
                // reusing the caller's change flags. Cases 18, 24 and 25 show design previews that the
                // first commit does not hold: PreviewContent stands in for each.
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 19:
                // The error is ignored.
                return Unit.INSTANCE;
            case 20:
                ErrorLogger2.log((String) obj2, (Throwable) obj);
                return Unit.INSTANCE;
            // Needs no child lookups, because the LinearLayout root alone is wrapped.
            case 21:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View view10 = ViewInflater.inflate(inflater9, parent9, org.paripulse.client.R.layout.item_rules_choose_bonus, parent9, false);
                if (view10 != null) {
                    return new ShimmerBinding((LinearLayout) view10, 9);
                }
                ResourceErrors.fail("rootView");
                return null;
            // Looks up the cell, name, icon and separator in that order but passes icon before
            // name to BonusBinding; keep that argument order when editing.
            case 22:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                View view11 = ViewInflater.inflate(inflater10, parent10, org.paripulse.client.R.layout.item_choose_bonus, parent10, false);
                int i5 = org.paripulse.client.R.id.bonus_item;
                DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findChildViewById(view11, org.paripulse.client.R.id.bonus_item);
                if (dsSettingsCell != null) {
                    i5 = org.paripulse.client.R.id.bonus_name;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(view11, org.paripulse.client.R.id.bonus_name);
                    if (dsCellMiddleTitle != null) {
                        i5 = org.paripulse.client.R.id.icon_bonus;
                        DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(view11, org.paripulse.client.R.id.icon_bonus);
                        if (dsCellLeftIcon != null) {
                            i5 = org.paripulse.client.R.id.sellSeparator;
                            DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildViewById(view11, org.paripulse.client.R.id.sellSeparator);
                            if (dsSeparator != null) {
                                return new BonusBinding((LinearLayout) view11, dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle, dsSeparator);
                            }
                        }
                    }
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(view11.getResources().getResourceName(i5)));
                return null;
            case 23:
                ErrorLogger2.log((String) obj2, (Throwable) obj);
                return Unit.INSTANCE;
            // Behaves the same as case 18, and so does case 25.
            case 24:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 25:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            // The first argument is unused. Each item of the state is rebuilt as a new
            // SelectedItem with false as its first field and its old id, in the original iteration
            // order.
            case 26:
                BetContext addEvent = (BetContext) obj;
                BetSlipState6 state = (BetSlipState6) obj2;
                Iterable iterable = state.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new SelectedItem(false, ((SelectedItem) it.next()).id));
                }
                // Returns a copy of the state built from the freshly allocated list; the items of
                // the state passed in are read, not changed.
                return BetSlipState6.copy(state, 0L, null, arrayList, false, 239);
            // Returns the holder's stored value. The Integer first argument is only unboxed, so a
            // null position still throws NullPointerException.
            case 27:
                ((Integer) obj).intValue();
                ValueHolder valueHolder = (ValueHolder) obj2;
                return valueHolder.value;
            case 28:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View view12 = ViewInflater.inflate(inflater11, parent11, org.paripulse.client.R.layout.vh_chose_filter, parent11, false);
                if (view12 != null) {
                    return new ChoseFilterBinding((TextView) view12);
                }
                ResourceErrors.fail("rootView");
                return null;
            // Any variant outside 0 to 28 reaches this branch and inflates the same
            // vh_chose_filter layout as case 28.
            default:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                View view13 = ViewInflater.inflate(inflater12, parent12, org.paripulse.client.R.layout.vh_chose_filter, parent12, false);
                if (view13 != null) {
                    return new ChoseFilterBinding((TextView) view13);
                }
                ResourceErrors.fail("rootView");
                return null;
        }
    }

    /**
     * The first argument is ignored and only i2 becomes the variant, so ViewHolderFactory3(5, 12)
     * behaves as variant 12.
     */
    public ViewHolderFactory3(int i, int i2) {
        this.variant = i2;
    }
}
