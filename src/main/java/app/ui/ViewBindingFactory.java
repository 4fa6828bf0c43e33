/*
 * Turns two untyped arguments into a result, and the final variant field picks which of thirty
 * bodies runs: cases 0 to 28 plus a default. Most bodies inflate a card or header layout, check
 * its required children one by one, and return a binding, or report the first missing ID through
 * ResourceErrors.fail. The others render a composable with a fresh changed mask, forward a
 * Throwable and message to ErrorLogger, return an item's key or type, fire two callbacks, or only
 * null-check their arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.MatchTimerView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView;
import org.xplatform.uikit_sport.sport_cell.DsSportCell;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;

public final class ViewBindingFactory implements Function2 {

    // Selects which of the bundled lambda bodies invoke runs.
    public final int variant;

    /**
     * The variant is fixed here and read on every invoke call, so one instance always runs the
     * same body.
     */
    public ViewBindingFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        int missingId = R.id.tvMatchPeriodInfo;
        // Preset to tvTitle because case 15 never reassigns it when its final tvTitle lookup
        // fails. A failure there still reports the right ID.
        int cashbackMissingId = R.id.tvTitle;
        // result is never reassigned, so every failed binding path returns null after calling
        // ResourceErrors.fail.
        Object result = null;
        // Values 0 to 28 select their own case. Any other value, negative ones included, runs the
        // default header binding.
        switch (variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The composable gets a mask built by updateChangedFlags(1), not the caller's
                // Integer, which goes unused beyond the null check.
                CardContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // Same shape as case 0, but calls a different composable.
                ListContent.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 2:
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // These getClass calls make a null inflater or parent throw NullPointerException
                // before inflation starts.
                layoutInflater.getClass();
                viewGroup.getClass();
                return CardItemBinding.inflate(layoutInflater, viewGroup);
            case 3:
                LayoutInflater layoutInflater2 = (LayoutInflater) first;
                ViewGroup viewGroup2 = (ViewGroup) second;
                layoutInflater2.getClass();
                viewGroup2.getClass();
                // Identical to case 2; both variants yield a CardItemBinding.
                return CardItemBinding.inflate(layoutInflater2, viewGroup2);
            case 4:
                LayoutInflater layoutInflater3 = (LayoutInflater) first;
                ViewGroup viewGroup3 = (ViewGroup) second;
                // Inflates the single-game card, then requires four children in a fixed order. The
                // first one that is absent ends the chain.
                View view2 = ViewInflater.inflate(layoutInflater3, viewGroup3, R.layout.item_card_common_single_game, viewGroup3, false);
                TextView textView4 = (TextView) ViewFinder.find(view2, R.id.tvMatchDescription);
                if (textView4 != null) {
                    TextView textView5 = (TextView) ViewFinder.find(view2, R.id.tvMatchName);
                    if (textView5 != null) {
                        TextView textView6 = (TextView) ViewFinder.find(view2, R.id.tvMatchPeriodInfo);
                        if (textView6 != null) {
                            // Set before this lookup, so a missing timer reaches the error as
                            // vMatchTimer. The three earlier misses set the ID in their else
                            // branches instead.
                            missingId = R.id.vMatchTimer;
                            MatchTimerView matchTimerView2 = (MatchTimerView) ViewFinder.find(view2, R.id.vMatchTimer);
                            if (matchTimerView2 != null) {
                                // The layout's root is cast to ConstraintLayout, so any other root
                                // type throws ClassCastException.
                                return new SingleGameCardBinding((ConstraintLayout) view2, textView4, textView5, textView6, matchTimerView2);
                            }
                        } else {
                            missingId = R.id.tvMatchPeriodInfo;
                        }
                    } else {
                        missingId = R.id.tvMatchName;
                    }
                } else {
                    missingId = R.id.tvMatchDescription;
                }
                // Reached only after a failed lookup. For example, if tvMatchName is absent,
                // missingId holds R.id.tvMatchName and its resource name is appended to the
                // message.
                ResourceErrors.fail("Missing required view with ID: " + view2.getResources().getResourceName(missingId));
                return result;
            case 5:
                LayoutInflater layoutInflater4 = (LayoutInflater) first;
                ViewGroup viewGroup4 = (ViewGroup) second;
                View view3 = ViewInflater.inflate(layoutInflater4, viewGroup4, R.layout.item_card_error, viewGroup4, false);
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(view3, R.id.tvErrorMessage);
                if (appCompatTextView != null) {
                    // The error card's root must be a FrameLayout for this cast to succeed.
                    return new ErrorCardBinding((FrameLayout) view3, appCompatTextView);
                }
                // Only one child is required, so its ID is named directly and no tracking variable
                // is needed.
                ResourceErrors.fail("Missing required view with ID: " + view3.getResources().getResourceName(R.id.tvErrorMessage));
                return result;
            case 6:
                LayoutInflater layoutInflater5 = (LayoutInflater) first;
                ViewGroup viewGroup5 = (ViewGroup) second;
                layoutInflater5.getClass();
                viewGroup5.getClass();
                // Same CardListBinding inflation as case 8.
                return CardListBinding.inflate(layoutInflater5, viewGroup5);
            case 7:
                LayoutInflater layoutInflater6 = (LayoutInflater) first;
                ViewGroup viewGroup6 = (ViewGroup) second;
                View view5 = ViewInflater.inflate(layoutInflater6, viewGroup6, R.layout.item_card_cricket, viewGroup6, false);
                // The cricket card keeps its own tracker, which is updated just before each of its
                // sixteen lookups. At the error it therefore names the first absent child.
                int cricketMissingId = R.id.dividerGuideline;
                Guideline guideline = (Guideline) ViewFinder.find(view5, R.id.dividerGuideline);
                if (guideline != null) {
                    cricketMissingId = R.id.firstTeamVerticalSeparatorView;
                    View view6 = ViewFinder.find(view5, R.id.firstTeamVerticalSeparatorView);
                    if (view6 != null) {
                        cricketMissingId = R.id.flFirstTeamLogo;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view5, R.id.flFirstTeamLogo);
                        if (frameLayout != null) {
                            cricketMissingId = R.id.flSecondTeamLogo;
                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view5, R.id.flSecondTeamLogo);
                            if (frameLayout2 != null) {
                                cricketMissingId = R.id.ivFirstTeamFavorite;
                                ImageView imageView = (ImageView) ViewFinder.find(view5, R.id.ivFirstTeamFavorite);
                                if (imageView != null) {
                                    cricketMissingId = R.id.ivFirstTeamImage;
                                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.find(view5, R.id.ivFirstTeamImage);
                                    if (roundCornerImageView != null) {
                                        cricketMissingId = R.id.ivSecondTeamFavorite;
                                        ImageView imageView2 = (ImageView) ViewFinder.find(view5, R.id.ivSecondTeamFavorite);
                                        if (imageView2 != null) {
                                            cricketMissingId = R.id.ivSecondTeamImage;
                                            RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.find(view5, R.id.ivSecondTeamImage);
                                            if (roundCornerImageView2 != null) {
                                                cricketMissingId = R.id.secondTeamVerticalSeparatorView;
                                                View view7 = ViewFinder.find(view5, R.id.secondTeamVerticalSeparatorView);
                                                if (view7 != null) {
                                                    cricketMissingId = R.id.teamsHorizontalSeparatorView;
                                                    View view8 = ViewFinder.find(view5, R.id.teamsHorizontalSeparatorView);
                                                    if (view8 != null) {
                                                        cricketMissingId = R.id.tvFirstTeamName;
                                                        TextView textView7 = (TextView) ViewFinder.find(view5, R.id.tvFirstTeamName);
                                                        if (textView7 != null) {
                                                            cricketMissingId = R.id.tvFirstTeamScore;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(view5, R.id.tvFirstTeamScore);
                                                            if (appCompatTextView2 != null) {
                                                                // This lookup does not preset the tracker, which
                                                                // still reads tvFirstTeamScore here. A miss sets
                                                                // tvMatchDescription in the else branch below.
                                                                TextView textView8 = (TextView) ViewFinder.find(view5, R.id.tvMatchDescription);
                                                                if (textView8 != null) {
                                                                    cricketMissingId = R.id.tvMatchPeriodInfo;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(view5, R.id.tvMatchPeriodInfo);
                                                                    if (appCompatTextView3 != null) {
                                                                        cricketMissingId = R.id.tvSecondTeamName;
                                                                        TextView textView9 = (TextView) ViewFinder.find(view5, R.id.tvSecondTeamName);
                                                                        if (textView9 != null) {
                                                                            cricketMissingId = R.id.tvSecondTeamScore;
                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(view5, R.id.tvSecondTeamScore);
                                                                            if (appCompatTextView4 != null) {
                                                                                // The root is cast to ConstraintLayout. Arguments
                                                                                // are positional, so reordering them changes which
                                                                                // view fills each binding field.
                                                                                return new CricketCardBinding((ConstraintLayout) view5, view6, imageView, roundCornerImageView, imageView2, roundCornerImageView2, view7, view8, textView7, appCompatTextView2, textView8, appCompatTextView3, textView9, appCompatTextView4);
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    cricketMissingId = R.id.tvMatchDescription;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if the layout lacks ivSecondTeamImage, cricketMissingId stays at
                // R.id.ivSecondTeamImage, because every earlier check passed.
                ResourceErrors.fail("Missing required view with ID: " + view5.getResources().getResourceName(cricketMissingId));
                return result;
            case 8:
                LayoutInflater layoutInflater7 = (LayoutInflater) first;
                ViewGroup viewGroup7 = (ViewGroup) second;
                layoutInflater7.getClass();
                viewGroup7.getClass();
                return CardListBinding.inflate(layoutInflater7, viewGroup7);
            // Both Integers are only unboxed, so a null or non-Integer argument throws. Otherwise
            // nothing happens and Unit is returned.
            case 9:
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            case 10:
                LayoutInflater layoutInflater8 = (LayoutInflater) first;
                ViewGroup viewGroup8 = (ViewGroup) second;
                View rootView = ViewInflater.inflate(layoutInflater8, viewGroup8, R.layout.item_card_with_timer, viewGroup8, false);
                // A null root is reported with the bare text rootView, since there is no child ID
                // whose resource name could be looked up.
                if (rootView != null) {
                    // The inflated root is itself the FrozenRecyclerView, so it is passed both as
                    // the binding root and as its list.
                    FrozenRecyclerView frozenRecyclerView = (FrozenRecyclerView) rootView;
                    return new TimerCardBinding(frozenRecyclerView, frozenRecyclerView);
                }
                ResourceErrors.fail("rootView");
                return result;
            case 11:
                Throwable th3 = (Throwable) first;
                // Error-reporting bodies take (Throwable, message) and forward both to
                // ErrorLogger.log.
                ErrorLogger.log((String) second, th3);
                return Unit.INSTANCE;
            // The Integer argument is only checked for null. The result comes from the item alone.
            case 12:
                ((Integer) first).getClass();
                ((TypedItem) second).getClass();
                return ((TypedItem) second).getType();
            case 13:
                LayoutInflater layoutInflater9 = (LayoutInflater) first;
                ViewGroup viewGroup9 = (ViewGroup) second;
                // The root is cast straight to Chip, and the same chip serves as both root and
                // content of the binding.
                Chip rootView2 = (Chip) ViewInflater.inflate(layoutInflater9, viewGroup9, R.layout.item_player_career_chip, viewGroup9, false);
                if (rootView2 != null) {
                    return new CheckableBinding(rootView2, rootView2);
                }
                ResourceErrors.fail("rootView");
                return result;
            // The listener is only null-checked and is never called.
            case 14:
                ((Integer) first).intValue();
                CarriageListener carriageListener = (CarriageListener) second;
                carriageListener.getClass();
                return Unit.INSTANCE;
            case 15:
                LayoutInflater layoutInflater10 = (LayoutInflater) first;
                ViewGroup viewGroup10 = (ViewGroup) second;
                // Inflates the cashback card and requires six children in order. Every miss except
                // the last sets cashbackMissingId in an else branch; the last relies on the
                // tvTitle preset.
                View view10 = ViewInflater.inflate(layoutInflater10, viewGroup10, R.layout.cashback_item, viewGroup10, false);
                Group group = (Group) ViewFinder.find(view10, R.id.activatedGroup);
                if (group != null) {
                    // This check only requires ivActivated to exist. The view found is not stored.
                    if (((ImageView) ViewFinder.find(view10, R.id.ivActivated)) != null) {
                        ImageView imageView3 = (ImageView) ViewFinder.find(view10, R.id.ivActivatedBackground);
                        if (imageView3 != null) {
                            RoundCornerImageView roundCornerImageView3 = (RoundCornerImageView) ViewFinder.find(view10, R.id.ivCashback);
                            if (roundCornerImageView3 != null) {
                                TextView textView10 = (TextView) ViewFinder.find(view10, R.id.tvActivate);
                                if (textView10 != null) {
                                    TextView textView11 = (TextView) ViewFinder.find(view10, R.id.tvTitle);
                                    if (textView11 != null) {
                                        // The cashback root must be a MaterialCardView for this
                                        // cast to succeed.
                                        return new CashbackItemBinding((MaterialCardView) view10, group, roundCornerImageView3, textView10, textView11);
                                    }
                                } else {
                                    cashbackMissingId = R.id.tvActivate;
                                }
                            } else {
                                cashbackMissingId = R.id.ivCashback;
                            }
                        } else {
                            cashbackMissingId = R.id.ivActivatedBackground;
                        }
                    } else {
                        cashbackMissingId = R.id.ivActivated;
                    }
                } else {
                    cashbackMissingId = R.id.activatedGroup;
                }
                ResourceErrors.fail("Missing required view with ID: " + view10.getResources().getResourceName(cashbackMissingId));
                return result;
            case 16:
                LayoutInflater layoutInflater11 = (LayoutInflater) first;
                ViewGroup viewGroup11 = (ViewGroup) second;
                View view11 = ViewInflater.inflate(layoutInflater11, viewGroup11, R.layout.info_item, viewGroup11, false);
                // tvTitle is the only child this layout requires.
                TextView textView12 = (TextView) ViewFinder.find(view11, R.id.tvTitle);
                if (textView12 != null) {
                    // The binding receives the root cast to ConstraintLayout, along with the
                    // constant 11.
                    return new ShimmerBinding((ConstraintLayout) view11, 11);
                }
                ResourceErrors.fail("Missing required view with ID: " + view11.getResources().getResourceName(R.id.tvTitle));
                return result;
            case 17:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // Compose bodies 17 to 20 pass updateChangedFlags(7), whereas cases 0 and 1 pass
                // updateChangedFlags(1).
                SectionContent.render(RecomposeScopeImplKt.updateChangedFlags(7), composer4);
                return Unit.INSTANCE;
            case 18:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                BannerContent2.render(RecomposeScopeImplKt.updateChangedFlags(7), composer6);
                return Unit.INSTANCE;
            case 19:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                ListContent.renderPlaceholder(RecomposeScopeImplKt.updateChangedFlags(7), composer8);
                return Unit.INSTANCE;
            case 20:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                DialogContent2.render(RecomposeScopeImplKt.updateChangedFlags(7), composer9);
                return Unit.INSTANCE;
            case 21:
                Throwable th4 = (Throwable) first;
                // Same forwarding as case 11: the message goes first and the Throwable second.
                ErrorLogger.log((String) second, th4);
                return Unit.INSTANCE;
            case 22:
                Throwable th5 = (Throwable) first;
                ErrorLogger.log((String) second, th5);
                return Unit.INSTANCE;
            // Unlike cases 11, 21, 22 and 24 to 26, this body only null-checks its Throwable and
            // message and logs nothing.
            case 23:
                Throwable th6 = (Throwable) first;
                String str2 = (String) second;
                th6.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 24:
                Throwable th7 = (Throwable) first;
                ErrorLogger.log((String) second, th7);
                return Unit.INSTANCE;
            case 25:
                Throwable th8 = (Throwable) first;
                ErrorLogger.log((String) second, th8);
                return Unit.INSTANCE;
            case 26:
                Throwable th9 = (Throwable) first;
                ErrorLogger.log((String) second, th9);
                return Unit.INSTANCE;
            // The Integer argument is only checked for null, and the key comes from the item
            // alone.
            case 27:
                ((Integer) first).getClass();
                ((KeyedItem) second).getClass();
                return ((KeyedItem) second).getKey();
            case 28:
                Function1 function1 = (Function1) first;
                Function1 function12 = (Function1) second;
                // Both callbacks are null-checked first, so if either is null, neither fires.
                function1.getClass();
                function12.getClass();
                // The first callback receives EventAction(3) before the second receives
                // NavigationEvent(4), and this order is fixed.
                function1.invoke(new EventAction(3));
                function12.invoke(new NavigationEvent(4));
                return Unit.INSTANCE;
            default:
                LayoutInflater layoutInflater12 = (LayoutInflater) first;
                ViewGroup viewGroup12 = (ViewGroup) second;
                // Inflates the classic header, then requires the left, middle and right cell parts
                // in that order. headerMissingId is preset before each lookup.
                View view12 = ViewInflater.inflate(layoutInflater12, viewGroup12, R.layout.popular_classic_header, viewGroup12, false);
                int headerMissingId = R.id.cellLeftIcon;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewFinder.find(view12, R.id.cellLeftIcon);
                if (sportCellLeftView != null) {
                    headerMissingId = R.id.cellMiddleTitle;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewFinder.find(view12, R.id.cellMiddleTitle);
                    if (sportCellMiddleView != null) {
                        headerMissingId = R.id.cellRightAccordion;
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewFinder.find(view12, R.id.cellRightAccordion);
                        if (sportCellRightView != null) {
                            // The header's root must be a DsSportCell for this cast to succeed.
                            return new PopularClassicHeaderBinding((DsSportCell) view12, sportCellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                }
                // For example, if the middle title is absent, the message names
                // R.id.cellMiddleTitle.
                ResourceErrors.fail("Missing required view with ID: " + view12.getResources().getResourceName(headerMissingId));
                return result;
        }
    }

    /**
     * This constructor discards its first argument and stores only the variant, so for a given
     * variant both constructors build equivalent objects.
     */
    public ViewBindingFactory(int ignored, int variant) {
        this.variant = variant;
    }
}
