/*
 * Picks one of thirty behaviours from an integer fixed at construction and runs it through
 * Kotlin's two-argument Function2 interface. Most branches take a LayoutInflater and a parent
 * ViewGroup, inflate one layout, then look up its required children by id in a fixed order and
 * wrap them in a binding object. If a child is missing, the lookup stops at the first missing id,
 * that id's resource name is reported through ResourceErrors, and the result is null. The other
 * branches render a Compose preview, pass a throwable and message to ErrorLogger2, null-check
 * their arguments, hand two action factories to callbacks, or return a value. The only state is
 * viewType, so one instance always takes the same branch, and callers must pass the argument types
 * that branch casts to.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;

/**
 * Callers choose the behaviour with the constructor's integer, then call invoke with arguments
 * whose runtime types match that branch. A mismatch surfaces as a ClassCastException at the first
 * cast. Since viewType is final and nothing else is stored, one instance can be shared and reused
 * for repeated calls.
 */
public final class ViewBindingFactory7 implements Function2 {
    /**
     * Values 0 to 28 each have their own case. Every other int, including negative ones and
     * anything above 28, falls to the default branch, which inflates popup_bonus_check_list_item.
     */
    public final int viewType;

    /**
     * Stores the selector unchanged, so new ViewBindingFactory7(10) later inflates
     * vh_line_up_player on each invoke.
     */
    public ViewBindingFactory7(int i) {
        this.viewType = i;
    }

    /**
     * Only the second argument becomes the selector and the first is never read, so new
     * ViewBindingFactory7(5, 10) behaves exactly like new ViewBindingFactory7(10).
     */
    public ViewBindingFactory7(int i, int i2) {
        this.viewType = i2;
    }

    /**
     * The meaning of obj and obj2 depends on viewType. The result is Boolean.TRUE, Unit.INSTANCE,
     * the passed Integer, a binding object, or null when an inflated layout lacks a required
     * child. Callers must therefore cast the result to whatever the chosen branch produces.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Inflated root and id of the first required child that was not found
        View root = null;
        // missingId and root are read only after the switch, which is reached only through a
        // break. Every break comes from an inflation branch that has already assigned root and
        // copied the failing id into missingId, so the initial 0 and null are never used in the
        // report.
        int missingId = 0;
        switch (this.viewType) {
            // The two getClass calls act only as null checks: a null in either argument throws
            // NullPointerException, and otherwise the values are ignored and TRUE is returned.
            case 0:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Boolean.TRUE;
            // The casts confirm a Throwable and a String, or nulls, which pass any cast. Nothing
            // else is done with them, and Unit is returned.
            case 1:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                return Unit.INSTANCE;
            // Unboxing through intValue throws on a null Integer. The second argument must be an
            // ArgsHolder and non-null, and the same Integer object comes back unchanged, so
            // invoke(7, holder) returns 7.
            case 2:
                Integer num = (Integer) obj;
                num.intValue();
                ((ArgsHolder) obj2).getClass();
                return num;
            // Case 3 builds a picker row from item_picker_option. Children are checked in this
            // order: cellIcon, cellRadioButton, cellTitle, scEntryPoint, sellSeparator.
            case 3:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, parent, R.layout.item_picker_option, parent, false);
                root = inflate;
                // The local id variable always holds the id currently being looked up, so
                // whichever break fires records exactly that id. If both cellIcon and
                // cellRadioButton are absent, only cellIcon is reported because the check stops at
                // the first miss.
                int i3 = R.id.cellIcon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.find(inflate, R.id.cellIcon);
                if (dsCellLeftIcon == null) {
                    missingId = i3;
                    break;
                } else {
                    // The radio button must exist for the binding to be built, but it is not among
                    // the views handed to ItemPickerOptionBinding below.
                    DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewFinder.find(inflate, R.id.cellRadioButton);
                    if (dsCellRightRadioButton == null) {
                        i3 = R.id.cellRadioButton;
                        missingId = i3;
                        break;
                    } else {
                        i3 = R.id.cellTitle;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(inflate, R.id.cellTitle);
                        if (dsCellMiddleTitle != null) {
                            i3 = R.id.scEntryPoint;
                            DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.find(inflate, R.id.scEntryPoint);
                            if (dsSettingsCell == null) {
                                missingId = i3;
                                break;
                            } else {
                                i3 = R.id.sellSeparator;
                                DsSeparator dsSeparator = (DsSeparator) ViewFinder.find(inflate, R.id.sellSeparator);
                                if (dsSeparator == null) {
                                    missingId = i3;
                                    break;
                                } else {
                                    // The inflated root is cast to LinearLayout, so a layout whose
                                    // root is another type throws ClassCastException even after
                                    // every child check passed. The binding takes the settings
                                    // cell before the icon and title, which differs from the
                                    // lookup order.
                                    return new ItemPickerOptionBinding((LinearLayout) inflate, dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle, dsSeparator);
                                }
                            }
                        } else {
                            missingId = i3;
                            break;
                        }
                    }
                }
            // Same pattern as case 3 for item_picker_without_image_option, without an icon. The
            // checks run in the order cellRadioButton, cellTitle, scEntryPointWithoutImage,
            // sellSeparator.
            case 4:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = ViewInflater.inflate(inflater2, parent2, R.layout.item_picker_without_image_option, parent2, false);
                root = inflate2;
                int i4 = R.id.cellRadioButton;
                DsCellRightRadioButton dsCellRightRadioButton2 = (DsCellRightRadioButton) ViewFinder.find(inflate2, R.id.cellRadioButton);
                if (dsCellRightRadioButton2 == null) {
                    missingId = i4;
                    break;
                } else {
                    i4 = R.id.cellTitle;
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewFinder.find(inflate2, R.id.cellTitle);
                    if (dsCellMiddleTitle2 != null) {
                        i4 = R.id.scEntryPointWithoutImage;
                        DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.find(inflate2, R.id.scEntryPointWithoutImage);
                        if (dsSettingsCell2 == null) {
                            missingId = i4;
                            break;
                        } else {
                            i4 = R.id.sellSeparator;
                            DsSeparator dsSeparator2 = (DsSeparator) ViewFinder.find(inflate2, R.id.sellSeparator);
                            if (dsSeparator2 == null) {
                                missingId = i4;
                                break;
                            } else {
                                // As in case 3, the radio button only has to be present; the
                                // binding receives the root LinearLayout, title, settings cell and
                                // separator.
                                return new ItemPickerWithoutImageOptionBinding((LinearLayout) inflate2, dsCellMiddleTitle2, dsSettingsCell2, dsSeparator2);
                            }
                        }
                    } else {
                        missingId = i4;
                        break;
                    }
                }
            // invoke receives the throwable first, while ErrorLogger2.log takes the message first,
            // so the arguments are swapped here. The result is always Unit.
            case 5:
                Throwable th2 = (Throwable) obj;
                ErrorLogger2.log((String) obj2, th2);
                return Unit.INSTANCE;
            // Identical to case 5, so selectors 5 and 6 produce the same logging behaviour.
            case 6:
                Throwable th3 = (Throwable) obj;
                ErrorLogger2.log((String) obj2, th3);
                return Unit.INSTANCE;
            // Each of these composer branches shows one design preview with a fresh changed flag
            // (updateChangedFlags(1)); the first commit holds none of what they preview, so
            // PreviewContent stands in for each. The Integer is only checked for non-null.
            case 7:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            // Case 10 binds vh_line_up_player. It checks name, then photo, and the root must be a
            // FrameLayout for the final cast to succeed.
            case 10:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = ViewInflater.inflate(inflater3, parent3, R.layout.vh_line_up_player, parent3, false);
                root = inflate3;
                int i5 = R.id.name;
                TextView textView = (TextView) ViewFinder.find(inflate3, R.id.name);
                if (textView == null) {
                    missingId = i5;
                    break;
                } else {
                    i5 = R.id.photo;
                    DsTeamLogo dsTeamLogo = (DsTeamLogo) ViewFinder.find(inflate3, R.id.photo);
                    if (dsTeamLogo == null) {
                        missingId = i5;
                        break;
                    } else {
                        return new LineUpPlayerBinding((FrameLayout) inflate3, textView, dsTeamLogo);
                    }
                }
            // Case 11 binds item_player_last_game with twenty lookups, starting with barrier and
            // ending with tvYellowCards. A miss at any step reports that step's id, so a layout
            // lacking both tvTime and tvTitleMatch reports only tvTime.
            case 11:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflate(inflater4, viewGroup, R.layout.item_player_last_game, viewGroup, false);
                root = inflate4;
                int i6 = R.id.barrier;
                // The barrier, llMatchInfo and scoreDelimiter must exist for the check to pass,
                // but none of the three is passed to PlayerLastGameBinding. The binding gets the
                // other seventeen children plus the root.
                Barrier barrier = (Barrier) ViewFinder.find(inflate4, R.id.barrier);
                if (barrier == null) {
                    missingId = i6;
                    break;
                } else {
                    i6 = R.id.ivBall;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate4, R.id.ivBall);
                    if (imageView == null) {
                        missingId = i6;
                        break;
                    } else {
                        i6 = R.id.ivGoals;
                        ImageView imageView2 = (ImageView) ViewFinder.find(inflate4, R.id.ivGoals);
                        if (imageView2 == null) {
                            missingId = i6;
                            break;
                        } else {
                            i6 = R.id.ivTeamOne;
                            ImageView imageView3 = (ImageView) ViewFinder.find(inflate4, R.id.ivTeamOne);
                            if (imageView3 == null) {
                                missingId = i6;
                                break;
                            } else {
                                i6 = R.id.ivTeamTwo;
                                ImageView imageView4 = (ImageView) ViewFinder.find(inflate4, R.id.ivTeamTwo);
                                if (imageView4 == null) {
                                    missingId = i6;
                                    break;
                                } else {
                                    i6 = R.id.llGoals;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate4, R.id.llGoals);
                                    if (linearLayout == null) {
                                        missingId = i6;
                                        break;
                                    } else {
                                        i6 = R.id.llMatchInfo;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate4, R.id.llMatchInfo);
                                        if (linearLayout2 == null) {
                                            missingId = i6;
                                            break;
                                        } else {
                                            i6 = R.id.llRedCards;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate4, R.id.llRedCards);
                                            if (linearLayout3 == null) {
                                                missingId = i6;
                                                break;
                                            } else {
                                                i6 = R.id.llTime;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(inflate4, R.id.llTime);
                                                if (linearLayout4 == null) {
                                                    missingId = i6;
                                                    break;
                                                } else {
                                                    i6 = R.id.llYellowCards;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(inflate4, R.id.llYellowCards);
                                                    if (linearLayout5 == null) {
                                                        missingId = i6;
                                                        break;
                                                    } else {
                                                        i6 = R.id.scoreDelimiter;
                                                        TextView textView2 = (TextView) ViewFinder.find(inflate4, R.id.scoreDelimiter);
                                                        if (textView2 == null) {
                                                            missingId = i6;
                                                            break;
                                                        } else {
                                                            i6 = R.id.tvGoals;
                                                            TextView textView3 = (TextView) ViewFinder.find(inflate4, R.id.tvGoals);
                                                            if (textView3 == null) {
                                                                missingId = i6;
                                                                break;
                                                            } else {
                                                                i6 = R.id.tvRedCards;
                                                                TextView textView4 = (TextView) ViewFinder.find(inflate4, R.id.tvRedCards);
                                                                if (textView4 == null) {
                                                                    missingId = i6;
                                                                    break;
                                                                } else {
                                                                    i6 = R.id.tvScoreOne;
                                                                    TextView textView5 = (TextView) ViewFinder.find(inflate4, R.id.tvScoreOne);
                                                                    if (textView5 == null) {
                                                                        missingId = i6;
                                                                        break;
                                                                    } else {
                                                                        i6 = R.id.tvScoreTwo;
                                                                        TextView textView6 = (TextView) ViewFinder.find(inflate4, R.id.tvScoreTwo);
                                                                        if (textView6 == null) {
                                                                            missingId = i6;
                                                                            break;
                                                                        } else {
                                                                            i6 = R.id.tvTeamOne;
                                                                            TextView textView7 = (TextView) ViewFinder.find(inflate4, R.id.tvTeamOne);
                                                                            if (textView7 == null) {
                                                                                missingId = i6;
                                                                                break;
                                                                            } else {
                                                                                i6 = R.id.tvTeamTwo;
                                                                                TextView textView8 = (TextView) ViewFinder.find(inflate4, R.id.tvTeamTwo);
                                                                                if (textView8 == null) {
                                                                                    missingId = i6;
                                                                                    break;
                                                                                } else {
                                                                                    i6 = R.id.tvTime;
                                                                                    TextView textView9 = (TextView) ViewFinder.find(inflate4, R.id.tvTime);
                                                                                    if (textView9 == null) {
                                                                                        missingId = i6;
                                                                                        break;
                                                                                    } else {
                                                                                        i6 = R.id.tvTitleMatch;
                                                                                        TextView textView10 = (TextView) ViewFinder.find(inflate4, R.id.tvTitleMatch);
                                                                                        if (textView10 == null) {
                                                                                            missingId = i6;
                                                                                            break;
                                                                                        } else {
                                                                                            i6 = R.id.tvYellowCards;
                                                                                            TextView textView11 = (TextView) ViewFinder.find(inflate4, R.id.tvYellowCards);
                                                                                            if (textView11 == null) {
                                                                                                missingId = i6;
                                                                                                break;
                                                                                            } else {
                                                                                                // The root must be a CardView. The arguments follow
                                                                                                // lookup order minus the three presence-only views:
                                                                                                // four images, four rows, then nine text views from
                                                                                                // tvGoals to tvYellowCards.
                                                                                                return new PlayerLastGameBinding((CardView) inflate4, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout3, linearLayout4, linearLayout5, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // Takes the same preview path as cases 7 to 9: the Integer argument is only
            // null-checked, and the Composer is passed through.
            case 12:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            // Unlike cases 1, 14 and 19, which only cast, this branch rejects a null error or key
            // with NullPointerException before returning Unit.
            case 13:
                Throwable error = (Throwable) obj;
                String key = (String) obj2;
                error.getClass();
                key.getClass();
                return Unit.INSTANCE;
            // Behaves like case 1: it casts to Throwable and String and ignores both.
            case 14:
                Throwable th4 = (Throwable) obj;
                String str2 = (String) obj2;
                return Unit.INSTANCE;
            // Both callbacks are null-checked before either runs, so a null onEntryPointClick
            // throws before setComponent is called. On success setComponent is always invoked
            // first, and each call receives a newly created factory object.
            case 15:
                Function1 setComponent = (Function1) obj;
                Function1 onEntryPointClick = (Function1) obj2;
                setComponent.getClass();
                onEntryPointClick.getClass();
                setComponent.invoke(new ClickActionFactory(19));
                onEntryPointClick.invoke(new DismissActionFactory(2));
                return Unit.INSTANCE;
            // Case 16 binds view_holder_player_medals_item. The root is cast to ConstraintLayout
            // before any child lookup, so a layout with another root type fails with
            // ClassCastException rather than a missing-view report.
            case 16:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View inflate5 = ViewInflater.inflate(layoutInflater, viewGroup2, R.layout.view_holder_player_medals_item, viewGroup2, false);
                root = inflate5;
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate5;
                int i7 = R.id.guideline1;
                // The three guidelines are presence-only checks and do not reach the binding. The
                // text views are then checked as bronze, competition, gold, silver.
                Guideline guideline = (Guideline) ViewFinder.find(inflate5, R.id.guideline1);
                if (guideline == null) {
                    missingId = i7;
                    break;
                } else {
                    i7 = R.id.guideline2;
                    Guideline guideline2 = (Guideline) ViewFinder.find(inflate5, R.id.guideline2);
                    if (guideline2 == null) {
                        missingId = i7;
                        break;
                    } else {
                        i7 = R.id.guideline3;
                        Guideline guideline3 = (Guideline) ViewFinder.find(inflate5, R.id.guideline3);
                        if (guideline3 == null) {
                            missingId = i7;
                            break;
                        } else {
                            i7 = R.id.tvBronzeMedal;
                            TextView textView12 = (TextView) ViewFinder.find(inflate5, R.id.tvBronzeMedal);
                            if (textView12 == null) {
                                missingId = i7;
                                break;
                            } else {
                                i7 = R.id.tvCompetition;
                                TextView textView13 = (TextView) ViewFinder.find(inflate5, R.id.tvCompetition);
                                if (textView13 == null) {
                                    missingId = i7;
                                    break;
                                } else {
                                    i7 = R.id.tvGoldMedal;
                                    TextView textView14 = (TextView) ViewFinder.find(inflate5, R.id.tvGoldMedal);
                                    if (textView14 == null) {
                                        missingId = i7;
                                        break;
                                    } else {
                                        i7 = R.id.tvSilverMedal;
                                        TextView textView15 = (TextView) ViewFinder.find(inflate5, R.id.tvSilverMedal);
                                        if (textView15 == null) {
                                            missingId = i7;
                                            break;
                                        } else {
                                            // The same ConstraintLayout is passed twice, once as
                                            // the binding's root and once as its own field. The
                                            // text views follow lookup order, so the bronze medal
                                            // view comes first.
                                            return new PlayerMedalsItemBinding(constraintLayout, constraintLayout, textView12, textView13, textView14, textView15);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            case 17:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            // Another preview branch, identical in shape to case 7.
            case 18:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            // Same as cases 1 and 14: the arguments are type-checked by the casts and then
            // dropped.
            case 19:
                Throwable th5 = (Throwable) obj;
                String str3 = (String) obj2;
                return Unit.INSTANCE;
            case 20:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            // Case 21 binds item_player_transfer. The barrier, llTeamOne and llTeamTwo are
            // required only as presence checks; the binding receives the two team images, four
            // text views and viewArrow.
            case 21:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View inflate6 = ViewInflater.inflate(inflater5, viewGroup3, R.layout.item_player_transfer, viewGroup3, false);
                root = inflate6;
                int i8 = R.id.barrier;
                Barrier barrier2 = (Barrier) ViewFinder.find(inflate6, R.id.barrier);
                if (barrier2 == null) {
                    missingId = i8;
                    break;
                } else {
                    i8 = R.id.ivTeamOne;
                    ImageView imageView5 = (ImageView) ViewFinder.find(inflate6, R.id.ivTeamOne);
                    if (imageView5 == null) {
                        missingId = i8;
                        break;
                    } else {
                        i8 = R.id.ivTeamTwo;
                        ImageView imageView6 = (ImageView) ViewFinder.find(inflate6, R.id.ivTeamTwo);
                        if (imageView6 == null) {
                            missingId = i8;
                            break;
                        } else {
                            i8 = R.id.llTeamOne;
                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(inflate6, R.id.llTeamOne);
                            if (linearLayout6 == null) {
                                missingId = i8;
                                break;
                            } else {
                                i8 = R.id.llTeamTwo;
                                LinearLayout linearLayout7 = (LinearLayout) ViewFinder.find(inflate6, R.id.llTeamTwo);
                                if (linearLayout7 == null) {
                                    missingId = i8;
                                    break;
                                } else {
                                    i8 = R.id.tvDate;
                                    TextView textView16 = (TextView) ViewFinder.find(inflate6, R.id.tvDate);
                                    if (textView16 == null) {
                                        missingId = i8;
                                        break;
                                    } else {
                                        i8 = R.id.tvTeamOne;
                                        TextView textView17 = (TextView) ViewFinder.find(inflate6, R.id.tvTeamOne);
                                        if (textView17 == null) {
                                            missingId = i8;
                                            break;
                                        } else {
                                            i8 = R.id.tvTeamTwo;
                                            TextView textView18 = (TextView) ViewFinder.find(inflate6, R.id.tvTeamTwo);
                                            if (textView18 == null) {
                                                missingId = i8;
                                                break;
                                            } else {
                                                i8 = R.id.tvTransferType;
                                                TextView textView19 = (TextView) ViewFinder.find(inflate6, R.id.tvTransferType);
                                                if (textView19 == null) {
                                                    missingId = i8;
                                                    break;
                                                } else {
                                                    i8 = R.id.viewArrow;
                                                    // viewArrow is looked up as a plain View because the
                                                    // binding stores it without a narrower type, so any
                                                    // view class under that id passes.
                                                    View findViewById = ViewFinder.find(inflate6, R.id.viewArrow);
                                                    if (findViewById == null) {
                                                        missingId = i8;
                                                        break;
                                                    } else {
                                                        // The root must be a ConstraintLayout. viewArrow
                                                        // comes last in the constructor, matching its
                                                        // position as the final lookup.
                                                        return new PlayerTransferBinding((ConstraintLayout) inflate6, imageView5, imageView6, textView16, textView17, textView18, textView19, findViewById);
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
            // This branch null-checks both arguments, then leaves inflation and any child checks
            // to ComposeItemBinding.inflate. No missing-view report comes from this method here;
            // whatever that call returns is passed straight back.
            case 22:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                inflater6.getClass();
                parent4.getClass();
                return ComposeItemBinding.inflate(inflater6, parent4);
            // Same as case 22, so selectors 22 and 23 yield equivalent bindings for the same
            // inflater and parent.
            case 23:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                inflater7.getClass();
                parent5.getClass();
                return ComposeItemBinding.inflate(inflater7, parent5);
            // Preview branch; cases 24, 25 and 26 are identical to each other and to the other
            // Composer branches.
            case 24:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 25:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            // Case 27 binds item_point_match_progress. It checks six text views in this order:
            // tvBreakPoint, tvDarts140, tvDarts180, tvMatchPoint, tvScore, tvSetPoint. All six
            // reach the binding in that same order, under a ConstraintLayout root.
            case 27:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View inflate7 = ViewInflater.inflate(inflater8, parent6, R.layout.item_point_match_progress, parent6, false);
                root = inflate7;
                int i9 = R.id.tvBreakPoint;
                TextView textView20 = (TextView) ViewFinder.find(inflate7, R.id.tvBreakPoint);
                if (textView20 == null) {
                    missingId = i9;
                    break;
                } else {
                    i9 = R.id.tvDarts140;
                    TextView textView21 = (TextView) ViewFinder.find(inflate7, R.id.tvDarts140);
                    if (textView21 == null) {
                        missingId = i9;
                        break;
                    } else {
                        i9 = R.id.tvDarts180;
                        TextView textView22 = (TextView) ViewFinder.find(inflate7, R.id.tvDarts180);
                        if (textView22 == null) {
                            missingId = i9;
                            break;
                        } else {
                            i9 = R.id.tvMatchPoint;
                            TextView textView23 = (TextView) ViewFinder.find(inflate7, R.id.tvMatchPoint);
                            if (textView23 == null) {
                                missingId = i9;
                                break;
                            } else {
                                i9 = R.id.tvScore;
                                TextView textView24 = (TextView) ViewFinder.find(inflate7, R.id.tvScore);
                                if (textView24 == null) {
                                    missingId = i9;
                                    break;
                                } else {
                                    i9 = R.id.tvSetPoint;
                                    TextView textView25 = (TextView) ViewFinder.find(inflate7, R.id.tvSetPoint);
                                    if (textView25 == null) {
                                        missingId = i9;
                                        break;
                                    } else {
                                        return new PointMatchProgressBinding((ConstraintLayout) inflate7, textView20, textView21, textView22, textView23, textView24, textView25);
                                    }
                                }
                            }
                        }
                    }
                }
            // Case 28 binds item_political_exposed_person_field. The checks run: cmtNoTitle,
            // cmtYesTitle, crrbNo, crrbYes, ivInfo, scNoBlock, scYesBlock, tvDescription.
            case 28:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View inflate8 = ViewInflater.inflate(inflater9, parent7, R.layout.item_political_exposed_person_field, parent7, false);
                root = inflate8;
                int i10 = R.id.cmtNoTitle;
                // The two title cells must exist but are not passed on; the binding starts from
                // crrbNo and keeps the remaining lookup order.
                DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewFinder.find(inflate8, R.id.cmtNoTitle);
                if (dsCellMiddleTitle3 == null) {
                    missingId = i10;
                    break;
                } else {
                    i10 = R.id.cmtYesTitle;
                    DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) ViewFinder.find(inflate8, R.id.cmtYesTitle);
                    if (dsCellMiddleTitle4 == null) {
                        missingId = i10;
                        break;
                    } else {
                        i10 = R.id.crrbNo;
                        DsCellRightRadioButton dsCellRightRadioButton3 = (DsCellRightRadioButton) ViewFinder.find(inflate8, R.id.crrbNo);
                        if (dsCellRightRadioButton3 == null) {
                            missingId = i10;
                            break;
                        } else {
                            i10 = R.id.crrbYes;
                            DsCellRightRadioButton dsCellRightRadioButton4 = (DsCellRightRadioButton) ViewFinder.find(inflate8, R.id.crrbYes);
                            if (dsCellRightRadioButton4 == null) {
                                missingId = i10;
                                break;
                            } else {
                                i10 = R.id.ivInfo;
                                ImageView imageView7 = (ImageView) ViewFinder.find(inflate8, R.id.ivInfo);
                                if (imageView7 == null) {
                                    missingId = i10;
                                    break;
                                } else {
                                    i10 = R.id.scNoBlock;
                                    DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.find(inflate8, R.id.scNoBlock);
                                    if (dsSettingsCell3 == null) {
                                        missingId = i10;
                                        break;
                                    } else {
                                        i10 = R.id.scYesBlock;
                                        DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewFinder.find(inflate8, R.id.scYesBlock);
                                        if (dsSettingsCell4 == null) {
                                            missingId = i10;
                                            break;
                                        } else {
                                            i10 = R.id.tvDescription;
                                            TextView textView26 = (TextView) ViewFinder.find(inflate8, R.id.tvDescription);
                                            if (textView26 == null) {
                                                missingId = i10;
                                                break;
                                            } else {
                                                return new PoliticalExposedPersonFieldBinding((ConstraintLayout) inflate8, dsCellRightRadioButton3, dsCellRightRadioButton4, imageView7, dsSettingsCell3, dsSettingsCell4, textView26);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // The default branch covers every selector outside 0 to 28. Its root is cast to
            // DsSettingsCell before the lookups, so the root view itself serves as the binding's
            // outer cell. It then checks image, then title.
            default:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View inflate9 = ViewInflater.inflate(inflater10, parent8, R.layout.popup_bonus_check_list_item, parent8, false);
                root = inflate9;
                DsSettingsCell dsSettingsCell5 = (DsSettingsCell) inflate9;
                int i11 = R.id.image;
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewFinder.find(inflate9, R.id.image);
                if (dsCellLeftIcon2 == null) {
                    missingId = i11;
                    break;
                } else {
                    i11 = R.id.title;
                    DsCellMiddleTitle dsCellMiddleTitle5 = (DsCellMiddleTitle) ViewFinder.find(inflate9, R.id.title);
                    if (dsCellMiddleTitle5 == null) {
                        missingId = i11;
                        break;
                    } else {
                        // The binding receives the root settings cell, the left icon found under
                        // image and the middle title found under title, in that order.
                        return new BonusCheckListItemBinding(dsSettingsCell5, dsCellLeftIcon2, dsCellMiddleTitle5);
                    }
                }
        }
        // Reached only through a break, after an inflation branch has stored its root and the
        // first missing id. getResourceName turns the id into its package:type/entry form, and it
        // throws Resources.NotFoundException if the id is unknown to those resources. For example,
        // a vh_line_up_player layout without photo produces a message ending in id/photo. If
        // report returns normally, the caller receives null instead of a binding and must handle
        // that.
        ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
