/*
 * Bundles many unrelated two-argument callbacks into one class whose invoke switches on the kind
 * fixed at construction. Most kinds inflate a list-item layout, look up each required child by id
 * in a fixed order, and either build a binding object or report the first missing id through
 * ErrorReporter and return null. Other kinds remember a LazyListState inside a Compose replaceable
 * group, drop or log a throwable with a message, convert or copy state objects, or build a string
 * key. Callers must pass arguments of the types the chosen kind casts to.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.paripulse.client.R;
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox;

// One Function2 shared by several lambdas; kind selects which body runs.
public final class ViewBinderDispatcher implements Function2 {
    /**
     * Set once and never changed. Kinds 0 to 28 have their own branches, and any other value,
     * negative ones included, runs the default branch, which inflates DefaultBinding.
     */
    public final int kind;

    public ViewBinderDispatcher(int ignored) {
        this.kind = 0;
    }

    /**
     * Takes kind from the int, so this overload is the one that can select a branch other than 0.
     */
    public ViewBinderDispatcher(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Each branch casts first and second to its own pair of types, so an argument of the wrong
     * type throws ClassCastException before any work is done. The getClass calls on arguments act
     * as null checks: a null there throws NullPointerException. Binding branches whose lookup
     * fails fall through to result2, which stays null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        int viewId;
        int viewId2;
        int viewId3;
        int viewId4;
        int viewId5;
        Object result2 = null;
        // Every case ends in a return, so exactly one body runs per call and none falls through
        // into the next.
        switch (this.kind) {
            // Renders the icon button into the given Composer. The Integer argument is only
            // null-checked, and the flags passed come from ComposeHelpers.changedFlags(1) rather
            // than from it.
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                IconButtonComposable.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            // Flattens an item's spec into a three-entry list for saving: the kind enum's name,
            // the label and the extra. For a spec with label "A" and extra "B", the result is
            // [kind name, "A", "B"]. The SaverScope is only null-checked.
            case 1:
                SaverScope floatStateHolder = (SaverScope) first;
                ItemState3 itemState = (ItemState3) second;
                floatStateHolder.getClass();
                itemState.getClass();
                ItemSpec itemSpec = itemState.spec;
                // EMPTY is fetched up front so that both fallbacks below return the same object.
                EmptyItems emptyItems = EmptyItems.EMPTY;
                // A null spec and a null from listOf both yield EmptyItems.EMPTY, so this branch
                // never returns null.
                if (itemSpec != null) {
                    List listCreate = ListFactory.listOf(itemSpec.kind.name(), itemSpec.label, itemSpec.extra);
                    result = listCreate != null ? listCreate : emptyItems;
                } else {
                    result = emptyItems;
                }
                return result;
            // The screen state is only null-checked and does not affect the result, which is a new
            // model built by ScreenModel.copy$default from the given one.
            case 2:
                ScreenState screenState = (ScreenState) first;
                ScreenModel screenModel = (ScreenModel) second;
                screenState.getClass();
                screenModel.getClass();
                ScreenModel screenModelCopy = ScreenModel.copy$default(screenModel, null, false, false, 7);
                return screenModelCopy;
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                // i is set to each id just before that id is looked up, so when a lookup returns
                // null, i already names the missing view. For example, a missing tvTeamsSize stops
                // the chain at the fourth check with i equal to R.id.tvTeamsSize.
                View viewInflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.cyber_calendar_day_item, viewGroup, false);
                int i = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(viewInflate, R.id.container);
                if (frameLayout != null) {
                    i = R.id.ivDiscipline;
                    ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.ivDiscipline);
                    if (imageView != null) {
                        i = R.id.tournamentInfoContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(viewInflate, R.id.tournamentInfoContainer);
                        if (constraintLayout != null) {
                            i = R.id.tvTeamsSize;
                            TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.tvTeamsSize);
                            if (textView != null) {
                                i = R.id.tvTournamentDate;
                                TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.tvTournamentDate);
                                if (textView2 != null) {
                                    i = R.id.tvTournamentTitle;
                                    TextView textView3 = (TextView) ViewFinder.find(viewInflate, R.id.tvTournamentTitle);
                                    if (textView3 != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's root element has to be one or this line throws
                                        // ClassCastException.
                                        return new TournamentItemBinding((LinearLayout) viewInflate, frameLayout, imageView, constraintLayout, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. The message carries the full resource name
                // of the missing id, and if report returns, the branch yields null.
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                return result2;
            // Kinds 4, 5 and 7 through 14 share this body: the throwable and message are
            // null-checked and dropped, and Unit is returned, so nothing is logged or rethrown.
            case 4:
                Throwable th = (Throwable) first;
                String str = (String) second;
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) first;
                String str2 = (String) second;
                th2.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 6:
                LayoutInflater layoutInflater2 = (LayoutInflater) first;
                ViewGroup viewGroup2 = (ViewGroup) second;
                // The disciplines row has three required children. viewId is assigned only in the
                // failure branches, each naming the lookup that returned null. So a missing
                // ivDisciplineIcon reports R.id.ivDisciplineIcon even though cbDiscipline was
                // found.
                View viewInflate2 = ViewInflater.inflate(layoutInflater2, viewGroup2, R.layout.cyber_calendar_disciplines_item, viewGroup2, false);
                DsListCheckBox dsListCheckBox = (DsListCheckBox) ViewFinder.find(viewInflate2, R.id.cbDiscipline);
                if (dsListCheckBox != null) {
                    // The root is cast only after the checkbox is found, and the same
                    // ConstraintLayout fills both the root slot and the container slot of the
                    // binding.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate2;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(viewInflate2, R.id.ivDisciplineIcon);
                    if (appCompatImageView != null) {
                        int i2 = R.id.tvDisciplineName;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(viewInflate2, R.id.tvDisciplineName);
                        if (appCompatTextView != null) {
                            return new DisciplinesItemBinding(constraintLayout2, dsListCheckBox, constraintLayout2, appCompatImageView, appCompatTextView);
                        }
                        viewId = i2;
                    } else {
                        viewId = R.id.ivDisciplineIcon;
                    }
                } else {
                    viewId = R.id.cbDiscipline;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(viewId)));
                return result2;
            case 7:
                Throwable th3 = (Throwable) first;
                String str3 = (String) second;
                th3.getClass();
                str3.getClass();
                return Unit.INSTANCE;
            case 8:
                Throwable th4 = (Throwable) first;
                String str4 = (String) second;
                th4.getClass();
                str4.getClass();
                return Unit.INSTANCE;
            case 9:
                Throwable th5 = (Throwable) first;
                String str5 = (String) second;
                th5.getClass();
                str5.getClass();
                return Unit.INSTANCE;
            case 10:
                Throwable th6 = (Throwable) first;
                String str6 = (String) second;
                th6.getClass();
                str6.getClass();
                return Unit.INSTANCE;
            case 11:
                Throwable th7 = (Throwable) first;
                String str7 = (String) second;
                th7.getClass();
                str7.getClass();
                return Unit.INSTANCE;
            case 12:
                Throwable th8 = (Throwable) first;
                String str8 = (String) second;
                th8.getClass();
                str8.getClass();
                return Unit.INSTANCE;
            case 13:
                Throwable th9 = (Throwable) first;
                String str9 = (String) second;
                th9.getClass();
                str9.getClass();
                return Unit.INSTANCE;
            case 14:
                Throwable th10 = (Throwable) first;
                String str10 = (String) second;
                th10.getClass();
                str10.getClass();
                return Unit.INSTANCE;
            case 15:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // The start and end replaceable-group calls must stay paired around the remember
                // call. Kinds 15, 16 and 19 run this same body under different group keys.
                composer2.startReplaceableGroup(188295921);
                // The two zero arguments are the initial first visible item index and its scroll
                // offset.
                LazyListState animationStateRememberAnimationState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                composer2.endReplaceableGroup();
                return animationStateRememberAnimationState;
            case 16:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                composer3.startReplaceableGroup(193686807);
                LazyListState animationStateRememberAnimationState2 = LazyListStateKt.rememberLazyListState(0, 0, composer3, 0, 3);
                composer3.endReplaceableGroup();
                return animationStateRememberAnimationState2;
            // Both functions are null-checked before either is called, so a null second argument
            // means neither runs. Otherwise the first receives IntArgs(15) and then the second
            // receives ServiceFactory(6).
            case 17:
                Function1 function1 = (Function1) first;
                Function1 function12 = (Function1) second;
                function1.getClass();
                function12.getClass();
                function1.invoke(new IntArgs(15));
                function12.invoke(new ServiceFactory(6));
                return Unit.INSTANCE;
            // Unlike the silent handlers, this one forwards to LogWriter.log with the message
            // first and the throwable second, and does no null check of its own.
            case 18:
                Throwable th11 = (Throwable) first;
                LogWriter.log((String) second, th11);
                return Unit.INSTANCE;
            case 19:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                composer4.startReplaceableGroup(422677799);
                LazyListState animationStateRememberAnimationState3 = LazyListStateKt.rememberLazyListState(0, 0, composer4, 0, 3);
                composer4.endReplaceableGroup();
                return animationStateRememberAnimationState3;
            case 20:
                LayoutInflater layoutInflater3 = (LayoutInflater) first;
                ViewGroup viewGroup3 = (ViewGroup) second;
                // Delegates inflation to LineDividedMenuItemBinding.inflate after null-checking
                // both arguments. No missing-view report is made in this branch.
                layoutInflater3.getClass();
                viewGroup3.getClass();
                return LineDividedMenuItemBinding.inflate(layoutInflater3, viewGroup3);
            case 21:
                LayoutInflater layoutInflater4 = (LayoutInflater) first;
                ViewGroup viewGroup4 = (ViewGroup) second;
                // Five required children are looked up in order. Failure ids go straight to
                // viewId2 in the else branches, except the last two, which go through i3. For
                // example, if tvChampName and tvDate are both missing, the chain stops at
                // tvChampName and only that id is reported.
                View viewInflate3 = ViewInflater.inflate(layoutInflater4, viewGroup4, R.layout.cybergame_future_games_item, viewGroup4, false);
                ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate3, R.id.ivEnemyTeam);
                if (imageView2 != null) {
                    TextView textView4 = (TextView) ViewFinder.find(viewInflate3, R.id.tvChampName);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewFinder.find(viewInflate3, R.id.tvDate);
                        if (textView5 != null) {
                            int i3 = R.id.tvEnemyTeam;
                            TextView textView6 = (TextView) ViewFinder.find(viewInflate3, R.id.tvEnemyTeam);
                            if (textView6 != null) {
                                i3 = R.id.tvTime;
                                TextView textView7 = (TextView) ViewFinder.find(viewInflate3, R.id.tvTime);
                                if (textView7 != null) {
                                    return new FutureGameItemBinding((ConstraintLayout) viewInflate3, imageView2, textView4, textView5, textView6, textView7);
                                }
                                viewId2 = i3;
                            } else {
                                viewId2 = R.id.tvEnemyTeam;
                            }
                        } else {
                            viewId2 = R.id.tvDate;
                        }
                    } else {
                        viewId2 = R.id.tvChampName;
                    }
                } else {
                    viewId2 = R.id.ivEnemyTeam;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(viewId2)));
                return result2;
            case 22:
                LayoutInflater layoutInflater5 = (LayoutInflater) first;
                ViewGroup viewGroup5 = (ViewGroup) second;
                // ivArrow and ivTournament are only checked for presence, and the binding does not
                // receive them. i4 starts as ivDisciplineIcon, so a missing icon is reported
                // without a reassignment, and it is moved to each later id before that id's
                // lookup. If only vChampBg is missing, i4 was set to R.id.vChampBg just before the
                // check, so that name is reported.
                View viewInflate4 = ViewInflater.inflate(layoutInflater5, viewGroup5, R.layout.cybergame_statistic_champ_info_view, viewGroup5, false);
                int i4 = R.id.ivDisciplineIcon;
                // The cast result is discarded; only the null test matters here.
                if (((ImageView) ViewFinder.find(viewInflate4, R.id.ivArrow)) != null) {
                    ImageView imageView3 = (ImageView) ViewFinder.find(viewInflate4, R.id.ivDisciplineIcon);
                    if (imageView3 != null) {
                        i4 = R.id.ivTournament;
                        if (((ImageView) ViewFinder.find(viewInflate4, R.id.ivTournament)) != null) {
                            TextView textView8 = (TextView) ViewFinder.find(viewInflate4, R.id.tvChampName);
                            if (textView8 != null) {
                                i4 = R.id.vChampBg;
                                View viewFind = ViewFinder.find(viewInflate4, R.id.vChampBg);
                                if (viewFind != null) {
                                    i4 = R.id.vDisciplineBg;
                                    View viewFind2 = ViewFinder.find(viewInflate4, R.id.vDisciplineBg);
                                    if (viewFind2 != null) {
                                        return new ChampInfoBinding((ConstraintLayout) viewInflate4, imageView3, textView8, viewFind, viewFind2);
                                    }
                                }
                            } else {
                                i4 = R.id.tvChampName;
                            }
                        }
                    }
                } else {
                    i4 = R.id.ivArrow;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i4)));
                return result2;
            case 23:
                LayoutInflater layoutInflater6 = (LayoutInflater) first;
                ViewGroup viewGroup6 = (ViewGroup) second;
                // Seven required children. i6 covers the two team images and i7 the three name and
                // tournament texts, each set before its lookup, while tvDate and tvScore are
                // assigned directly in their else branches. Either way, viewId4 ends as the first
                // missing id.
                View viewInflate5 = ViewInflater.inflate(layoutInflater6, viewGroup6, R.layout.cybergame_statistic_info_header, viewGroup6, false);
                int i6 = R.id.teamFirstImage;
                ImageView imageView4 = (ImageView) ViewFinder.find(viewInflate5, R.id.teamFirstImage);
                if (imageView4 != null) {
                    i6 = R.id.teamSecondImage;
                    ImageView imageView5 = (ImageView) ViewFinder.find(viewInflate5, R.id.teamSecondImage);
                    if (imageView5 != null) {
                        TextView textView9 = (TextView) ViewFinder.find(viewInflate5, R.id.tvDate);
                        if (textView9 != null) {
                            TextView textView10 = (TextView) ViewFinder.find(viewInflate5, R.id.tvScore);
                            if (textView10 != null) {
                                int i7 = R.id.tvTeamFirstName;
                                TextView textView11 = (TextView) ViewFinder.find(viewInflate5, R.id.tvTeamFirstName);
                                if (textView11 != null) {
                                    i7 = R.id.tvTeamSecondName;
                                    TextView textView12 = (TextView) ViewFinder.find(viewInflate5, R.id.tvTeamSecondName);
                                    if (textView12 != null) {
                                        i7 = R.id.tvTournament;
                                        TextView textView13 = (TextView) ViewFinder.find(viewInflate5, R.id.tvTournament);
                                        if (textView13 != null) {
                                            return new StatisticInfoHeaderBinding((ConstraintLayout) viewInflate5, imageView4, imageView5, textView9, textView10, textView11, textView12, textView13);
                                        }
                                    }
                                }
                                viewId4 = i7;
                            } else {
                                viewId4 = R.id.tvScore;
                            }
                        } else {
                            viewId4 = R.id.tvDate;
                        }
                    } else {
                        viewId4 = i6;
                    }
                } else {
                    viewId4 = R.id.teamFirstImage;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(viewId4)));
                return result2;
            case 24:
                LayoutInflater layoutInflater7 = (LayoutInflater) first;
                ViewGroup viewGroup7 = (ViewGroup) second;
                // The root view is itself the TextView, so it fills both binding slots. A null
                // root is reported with the literal text rootView rather than a resource name, and
                // null is returned.
                View viewInflate6 = ViewInflater.inflate(layoutInflater7, viewGroup7, R.layout.cybergame_statistic_title_item, viewGroup7, false);
                if (viewInflate6 != null) {
                    TextView textView14 = (TextView) viewInflate6;
                    result2 = new StatisticTitleBinding(textView14, textView14);
                } else {
                    ErrorReporter.report("rootView");
                }
                return result2;
            case 25:
                // Builds a string key from the owner's Kotlin class followed by the integer. For
                // an owner of class Foo and the value 3, the key is the KClass text for Foo with 3
                // appended. Kind 26 computes the same key.
                int iIntValue = ((Integer) first).intValue();
                Owner owner = (Owner) second;
                owner.getClass();
                Class<?> cls = owner.getClass();
                return "" + Reflection.getOrCreateKotlinClass(cls) + iIntValue;
            case 26:
                int iIntValue2 = ((Integer) first).intValue();
                Owner owner2 = (Owner) second;
                owner2.getClass();
                Class<?> cls2 = owner2.getClass();
                return "" + Reflection.getOrCreateKotlinClass(cls2) + iIntValue2;
            case 27:
                LayoutInflater layoutInflater8 = (LayoutInflater) first;
                ViewGroup viewGroup8 = (ViewGroup) second;
                // The head-to-head header has six required children. The three image lookups set
                // viewId3 directly on failure, while the three text lookups go through i8, which
                // is moved to each id before it is searched. If tvFirstTeamWins is missing, i8
                // holds R.id.tvFirstTeamWins when the chain breaks, and that is reported.
                View viewInflate7 = ViewInflater.inflate(layoutInflater8, viewGroup8, R.layout.cybergame_head_to_head_last_matches_header, viewGroup8, false);
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(viewInflate7, R.id.ivBackground);
                if (shapeableImageView != null) {
                    ImageView imageView6 = (ImageView) ViewFinder.find(viewInflate7, R.id.ivFirstTeam);
                    if (imageView6 != null) {
                        ImageView imageView7 = (ImageView) ViewFinder.find(viewInflate7, R.id.ivSecondTeam);
                        if (imageView7 != null) {
                            int i8 = R.id.tvAdditionalTitle;
                            TextView textView15 = (TextView) ViewFinder.find(viewInflate7, R.id.tvAdditionalTitle);
                            if (textView15 != null) {
                                i8 = R.id.tvFirstTeamWins;
                                TextView textView16 = (TextView) ViewFinder.find(viewInflate7, R.id.tvFirstTeamWins);
                                if (textView16 != null) {
                                    i8 = R.id.tvSecondTeamWins;
                                    TextView textView17 = (TextView) ViewFinder.find(viewInflate7, R.id.tvSecondTeamWins);
                                    if (textView17 != null) {
                                        return new LastMatchesHeaderBinding((ConstraintLayout) viewInflate7, shapeableImageView, imageView6, imageView7, textView15, textView16, textView17);
                                    }
                                }
                            }
                            viewId3 = i8;
                        } else {
                            viewId3 = R.id.ivSecondTeam;
                        }
                    } else {
                        viewId3 = R.id.ivFirstTeam;
                    }
                } else {
                    viewId3 = R.id.ivBackground;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate7.getResources().getResourceName(viewId3)));
                return result2;
            case 28:
                LayoutInflater layoutInflater10 = (LayoutInflater) first;
                ViewGroup viewGroup10 = (ViewGroup) second;
                // Seven lookups in a straight chain, each failure branch assigning its own id to
                // viewId5. A LastMatchesItemBinding is built only when all seven views exist, with
                // the root cast to ConstraintLayout.
                View viewInflate8 = ViewInflater.inflate(layoutInflater10, viewGroup10, R.layout.cybergame_head_to_head_last_matches_item, viewGroup10, false);
                ImageView imageView8 = (ImageView) ViewFinder.find(viewInflate8, R.id.ivFirstTeam);
                if (imageView8 != null) {
                    ImageView imageView9 = (ImageView) ViewFinder.find(viewInflate8, R.id.ivSecondTeam);
                    if (imageView9 != null) {
                        TextView textView18 = (TextView) ViewFinder.find(viewInflate8, R.id.tvChampName);
                        if (textView18 != null) {
                            TextView textView19 = (TextView) ViewFinder.find(viewInflate8, R.id.tvDate);
                            if (textView19 != null) {
                                TextView textView20 = (TextView) ViewFinder.find(viewInflate8, R.id.tvFirstTeamWin);
                                if (textView20 != null) {
                                    TextView textView21 = (TextView) ViewFinder.find(viewInflate8, R.id.tvScore);
                                    if (textView21 != null) {
                                        TextView textView22 = (TextView) ViewFinder.find(viewInflate8, R.id.tvSecondTeamWin);
                                        if (textView22 != null) {
                                            return new LastMatchesItemBinding((ConstraintLayout) viewInflate8, imageView8, imageView9, textView18, textView19, textView20, textView21, textView22);
                                        }
                                        viewId5 = R.id.tvSecondTeamWin;
                                    } else {
                                        viewId5 = R.id.tvScore;
                                    }
                                } else {
                                    viewId5 = R.id.tvFirstTeamWin;
                                }
                            } else {
                                viewId5 = R.id.tvDate;
                            }
                        } else {
                            viewId5 = R.id.tvChampName;
                        }
                    } else {
                        viewId5 = R.id.ivSecondTeam;
                    }
                } else {
                    viewId5 = R.id.ivFirstTeam;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate8.getResources().getResourceName(viewId5)));
                return result2;
            default:
                // Every kind without its own case, including any above 28, inflates DefaultBinding
                // after null-checking both arguments.
                LayoutInflater layoutInflater9 = (LayoutInflater) first;
                ViewGroup viewGroup9 = (ViewGroup) second;
                layoutInflater9.getClass();
                viewGroup9.getClass();
                return DefaultBinding.inflate(layoutInflater9, viewGroup9);
        }
    }
}
