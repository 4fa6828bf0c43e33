/*
 * Packs many unrelated two-argument callbacks into one Function2, choosing the behavior by the
 * case number fixed at construction and dispatched in a switch inside invoke. Many cases are
 * view-binding factories: they inflate a layout against a parent, look up its required children in
 * a fixed order and return a binding, or report what is missing and yield null. Other cases log or
 * merely null-check a throwable and a message, fold coroutine contexts, build string keys for
 * coupon items, flip a coupon cell's active flag, or send actions to two callbacks. No state is
 * shared between calls; each result depends only on the case number and the two arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xplatform.coupon.impl.core.presentation.base.view.CouponCardBlock;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.xplatform.uikit_sport.eventcard.container.statistics.StatisticsEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;
import org.xplatform.uikit_sport.sport_coupon_card.common.DsSportCouponCard;

/**
 * Each instance carries one case number and nothing else, so this single class serves as many
 * separate lambdas; the behavior is picked at construction and the final field keeps it fixed.
 */
public final class CaseFunction implements Function2 {
    /**
     * Values 0 to 28 have their own branches; any other value, negative ones included, takes the
     * default branch, which only null-checks a throwable and a string.
     */
    public final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so a mismatched argument
     * throws ClassCastException. Results are Unit, a binding, a string key, a coroutine context or
     * a copied cell input, depending on the case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        // Stays null on the layout failure paths, and that null is what those cases return after
        // reporting.
        Object result = null;
        switch (caseId) {
            case 0:
                // The logger is given the message first and the throwable second, the reverse of
                // this function's argument order; case 18 does the same.
                Throwable throwable = (Throwable) obj;
                ErrorLogger.log((String) obj2, throwable);
                return Unit.INSTANCE;
            case 1:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // The binding holds only the root, so a non-null root is the single condition
                // checked before building it.
                View inflate = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_chips_gift_recycler_adapter, parent, false);
                if (inflate != null) {
                    RecyclerView recyclerView = (RecyclerView) inflate;
                    // The root is both the binding's root and its one view field, hence it is
                    // passed twice.
                    result = new ItemChipsGiftBinding(recyclerView, recyclerView);
                    return result;
                }
                // Reports the missing root; if the reporter returns normally, the case yields
                // null.
                ErrorReporter.report("rootView");
                return result;
            case 2:
                // Unboxing throws NullPointerException for a null integer before any key is built.
                int i = ((Integer) obj).intValue();
                CouponItem80 couponItem = (CouponItem80) obj2;
                // getClass() acts only as a null check here: a null item throws
                // NullPointerException before the type tests.
                couponItem.getClass();
                // The five id-bearing item kinds give keys of the form id_SimpleName_index; for
                // example a LongIdCouponItem with id 42 and integer 3 gives
                // "42_LongIdCouponItem_3". The type tests run in this order, so the first matching
                // branch wins.
                if (couponItem instanceof StringIdCouponItem) {
                    // The string id is concatenated as is, so a null id shows up as the text null
                    // in the key.
                    String stringId = ((StringIdCouponItem) couponItem).id;
                    Class itemClass = couponItem.getClass();
                    result = stringId + "_" + Reflection.getOrCreateKotlinClass(itemClass).getSimpleName() + "_" + i;
                } else {
                    if (couponItem instanceof LongIdCouponItem) {
                        long id = ((LongIdCouponItem) couponItem).id;
                        Class itemClass2 = couponItem.getClass();
                        result = id + "_" + Reflection.getOrCreateKotlinClass(itemClass2).getSimpleName() + "_" + i;
                    } else if (couponItem instanceof LongKeyCouponItem) {
                        long id2 = ((LongKeyCouponItem) couponItem).id;
                        Class itemClass3 = couponItem.getClass();
                        result = id2 + "_" + Reflection.getOrCreateKotlinClass(itemClass3).getSimpleName() + "_" + i;
                    } else if (couponItem instanceof NumericKeyCouponItem) {
                        long id3 = ((NumericKeyCouponItem) couponItem).id;
                        Class itemClass4 = couponItem.getClass();
                        result = id3 + "_" + Reflection.getOrCreateKotlinClass(itemClass4).getSimpleName() + "_" + i;
                    } else if (couponItem instanceof LongCodeCouponItem) {
                        long id4 = ((LongCodeCouponItem) couponItem).id;
                        Class itemClass5 = couponItem.getClass();
                        result = id4 + "_" + Reflection.getOrCreateKotlinClass(itemClass5).getSimpleName() + "_" + i;
                    } else {
                        // Items of any other kind have no id: the key is the Kotlin class's string
                        // form followed directly by the integer with no separator, so two such
                        // items of one class with the same integer get the same key.
                        Class itemClass6 = couponItem.getClass();
                        result = "" + Reflection.getOrCreateKotlinClass(itemClass6) + i;
                    }
                }
                return result;
            case 3:
                // Fold step for merging contexts: any element with the incoming element's key is
                // removed from the accumulator, the element is appended, and a
                // ContinuationInterceptor, if present, is moved to the outermost position.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                acc.getClass();
                element.getClass();
                // Removing the entry with the same key makes the new element replace it rather
                // than sit beside it.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                result = element;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone, which result was
                // already set to.
                if (minusKey != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the result is just the
                        // element followed by the interceptor.
                        if (minusKey2 == emptyContext) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
                        }
                    }
                }
                return result;
            case 4:
                Boolean flag = (Boolean) obj;
                // Returns the accumulated flag untouched and ignores the element; unboxing only
                // makes a null flag throw NullPointerException.
                flag.booleanValue();
                CoroutineContext.Element ignoredElement = (CoroutineContext.Element) obj2;
                return flag;
            case 5:
                // Adds each element to the accumulated context, so a later element with the same
                // key replaces an earlier one; case 6 is the same fold.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 7:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                // Same root-only pattern as case 1, here with a CouponCardBlock root.
                View inflate2 = ViewInflater.inflate(inflater2, parent2, org.paripulse.client.R.layout.vh_coupon_block_item, parent2, false);
                if (inflate2 != null) {
                    CouponCardBlock couponCardBlock = (CouponCardBlock) inflate2;
                    result = new CouponBlockBinding(couponCardBlock, couponCardBlock);
                    return result;
                }
                ErrorReporter.report("rootView");
                return result;
            case 8:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                // Root-only binding over a DsSportCouponCard; case 16 builds the identical binding
                // from the same layout.
                View inflate3 = ViewInflater.inflate(inflater3, parent3, org.paripulse.client.R.layout.vh_coupon_item, parent3, false);
                if (inflate3 != null) {
                    DsSportCouponCard dsSportCouponCard = (DsSportCouponCard) inflate3;
                    result = new CouponCardBinding(dsSportCouponCard, dsSportCouponCard);
                    return result;
                }
                ErrorReporter.report("rootView");
                return result;
            case 9:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflate(inflater4, parent4, org.paripulse.client.R.layout.item_change_block, parent4, false);
                // i2 is set to the ID about to be looked up, so after a failed lookup it names the
                // first missing child; the checks run as radio button, separator, title.
                int i2 = org.paripulse.client.R.id.cellRightRadioButton;
                DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewFinder.find(inflate4, org.paripulse.client.R.id.cellRightRadioButton);
                if (dsCellRightRadioButton != null) {
                    i2 = org.paripulse.client.R.id.cellSeparator;
                    DsSeparator dsSeparator = (DsSeparator) ViewFinder.find(inflate4, org.paripulse.client.R.id.cellSeparator);
                    if (dsSeparator != null) {
                        i2 = org.paripulse.client.R.id.cellTitle;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.find(inflate4, org.paripulse.client.R.id.cellTitle);
                        if (dsCellMiddleTitle != null) {
                            // The binding is built only when all three children exist, with the
                            // root cast to DsSettingsCell.
                            return new ChangeBlockBinding((DsSettingsCell) inflate4, dsCellRightRadioButton, dsSeparator, dsCellMiddleTitle);
                        }
                    }
                }
                // getResourceName turns the numeric ID into its resource name for the message;
                // calling getResources() requires the inflated view to be non-null.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i2)));
                return result;
            case 10:
                Throwable throwable2 = (Throwable) obj;
                String message2 = (String) obj2;
                // Only null-checks both arguments and returns Unit; nothing is logged. Cases 11,
                // 12 and the default branch do exactly the same.
                throwable2.getClass();
                message2.getClass();
                return Unit.INSTANCE;
            case 11:
                Throwable throwable3 = (Throwable) obj;
                String message3 = (String) obj2;
                throwable3.getClass();
                message3.getClass();
                return Unit.INSTANCE;
            case 12:
                final Throwable throwable4 = (Throwable) obj;
                final String str = (String) obj2;
                throwable4.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 13:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View inflate5 = ViewInflater.inflate(inflater5, parent5, org.paripulse.client.R.layout.coupon_empty_item, parent5, false);
                // ivEmpty must exist, but it is not kept: the binding receives the
                // ConstraintLayout root and the value 0.
                ImageView imageView = (ImageView) ViewFinder.find(inflate5, org.paripulse.client.R.id.ivEmpty);
                if (imageView != null) {
                    result = new CouponEmptyBinding((ConstraintLayout) inflate5, 0);
                    return result;
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(org.paripulse.client.R.id.ivEmpty)));
                return result;
            case 14:
                Throwable throwable5 = (Throwable) obj;
                // Accepts both arguments with no check and no effect, so unlike case 10 a null
                // throwable or string passes; case 15 is the same.
                String className = (String) obj2;
                return Unit.INSTANCE;
            case 15:
                Throwable throwable6 = (Throwable) obj;
                String file = (String) obj2;
                return Unit.INSTANCE;
            case 16:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View inflate6 = ViewInflater.inflate(inflater6, parent6, org.paripulse.client.R.layout.vh_coupon_item, parent6, false);
                if (inflate6 != null) {
                    DsSportCouponCard dsSportCouponCard2 = (DsSportCouponCard) inflate6;
                    result = new CouponCardBinding(dsSportCouponCard2, dsSportCouponCard2);
                    return result;
                }
                ErrorReporter.report("rootView");
                return result;
            case 17:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View inflate7 = ViewInflater.inflate(inflater7, parent7, org.paripulse.client.R.layout.item_coupon_type, parent7, false);
                // Checks run as cmtCoupon, rbType, separator, and the error names the first one
                // found missing.
                int i3 = org.paripulse.client.R.id.cmtCoupon;
                DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewFinder.find(inflate7, org.paripulse.client.R.id.cmtCoupon);
                if (dsCellMiddleTitle2 != null) {
                    i3 = org.paripulse.client.R.id.rbType;
                    // rbType must exist but is not stored in the binding.
                    if ((DsCellRightRadioButton) ViewFinder.find(inflate7, org.paripulse.client.R.id.rbType) != null) {
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) inflate7;
                        DsSeparator dsSeparator2 = (DsSeparator) ViewFinder.find(inflate7, org.paripulse.client.R.id.separator);
                        if (dsSeparator2 != null) {
                            // The DsSettingsCell root fills both of the binding's first two slots.
                            return new CouponTypeBinding80(dsSettingsCell, dsSettingsCell, dsCellMiddleTitle2, dsSeparator2);
                        }
                        // Set only after the separator lookup fails, which leaves i3 naming the
                        // right view for the report just as setting it beforehand would.
                        i3 = org.paripulse.client.R.id.separator;
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i3)));
                return result;
            case 18:
                Throwable throwable7 = (Throwable) obj;
                ErrorLogger.log((String) obj2, throwable7);
                return Unit.INSTANCE;
            case 19:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View inflate8 = ViewInflater.inflate(inflater8, parent8, org.paripulse.client.R.layout.delegate_cricket_result, parent8, false);
                // Four required children checked in the order bottomExpand, header, info, middle;
                // i4 names the first missing one.
                int i4 = org.paripulse.client.R.id.bottomExpand;
                EventCardBottomInfo eventCardBottomInfo = (EventCardBottomInfo) ViewFinder.find(inflate8, org.paripulse.client.R.id.bottomExpand);
                if (eventCardBottomInfo != null) {
                    i4 = org.paripulse.client.R.id.header;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewFinder.find(inflate8, org.paripulse.client.R.id.header);
                    if (eventCardHeader != null) {
                        i4 = org.paripulse.client.R.id.info;
                        EventCardInfoHistory eventCardInfoHistory = (EventCardInfoHistory) ViewFinder.find(inflate8, org.paripulse.client.R.id.info);
                        if (eventCardInfoHistory != null) {
                            i4 = org.paripulse.client.R.id.middle;
                            EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewFinder.find(inflate8, org.paripulse.client.R.id.middle);
                            if (eventCardMiddleCricket != null) {
                                // The root is cast to ResultsHistoryEventCard and all four
                                // children are stored.
                                return new CricketResultBinding((ResultsHistoryEventCard) inflate8, eventCardBottomInfo, eventCardHeader, eventCardInfoHistory, eventCardMiddleCricket);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i4)));
                return result;
            case 20:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View inflate9 = ViewInflater.inflate(inflater9, parent9, org.paripulse.client.R.layout.cybergame_cs2_game_log_bomb_item, parent9, false);
                // Three required children in the order bombImage, bombText, playerName, with the
                // root cast to LinearLayoutCompat.
                int i5 = org.paripulse.client.R.id.bombImage;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate9, org.paripulse.client.R.id.bombImage);
                if (imageView2 != null) {
                    i5 = org.paripulse.client.R.id.bombText;
                    TextView textView = (TextView) ViewFinder.find(inflate9, org.paripulse.client.R.id.bombText);
                    if (textView != null) {
                        i5 = org.paripulse.client.R.id.playerName;
                        TextView textView2 = (TextView) ViewFinder.find(inflate9, org.paripulse.client.R.id.playerName);
                        if (textView2 != null) {
                            return new CsBombBinding((LinearLayoutCompat) inflate9, imageView2, textView, textView2);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i5)));
                return result;
            case 21:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                View inflate10 = ViewInflater.inflate(inflater10, parent10, org.paripulse.client.R.layout.cybergame_cs2_game_log_kill_item, parent10, false);
                // Ten required children are checked in turn; for example, if headshot and
                // imgFlesher exist but killerBlind does not, i6 holds killerBlind when the report
                // is built and later views are never looked up.
                int i6 = org.paripulse.client.R.id.headshot;
                ImageView imageView3 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.headshot);
                if (imageView3 != null) {
                    i6 = org.paripulse.client.R.id.imgFlesher;
                    ImageView imageView4 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.imgFlesher);
                    if (imageView4 != null) {
                        i6 = org.paripulse.client.R.id.killerBlind;
                        ImageView imageView5 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.killerBlind);
                        if (imageView5 != null) {
                            i6 = org.paripulse.client.R.id.killerName;
                            TextView textView3 = (TextView) ViewFinder.find(inflate10, org.paripulse.client.R.id.killerName);
                            if (textView3 != null) {
                                i6 = org.paripulse.client.R.id.noScope;
                                ImageView imageView6 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.noScope);
                                if (imageView6 != null) {
                                    i6 = org.paripulse.client.R.id.penetrated;
                                    ImageView imageView7 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.penetrated);
                                    if (imageView7 != null) {
                                        i6 = org.paripulse.client.R.id.smoke;
                                        ImageView imageView8 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.smoke);
                                        if (imageView8 != null) {
                                            i6 = org.paripulse.client.R.id.tvHelpKillerName;
                                            TextView textView4 = (TextView) ViewFinder.find(inflate10, org.paripulse.client.R.id.tvHelpKillerName);
                                            if (textView4 != null) {
                                                i6 = org.paripulse.client.R.id.victimName;
                                                TextView textView5 = (TextView) ViewFinder.find(inflate10, org.paripulse.client.R.id.victimName);
                                                if (textView5 != null) {
                                                    i6 = org.paripulse.client.R.id.weaponImage;
                                                    ImageView imageView9 = (ImageView) ViewFinder.find(inflate10, org.paripulse.client.R.id.weaponImage);
                                                    if (imageView9 != null) {
                                                        return new CsKillBinding((LinearLayoutCompat) inflate10, imageView3, imageView4, imageView5, textView3, imageView6, imageView7, imageView8, textView4, textView5, imageView9);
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
                ErrorReporter.report("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i6)));
                return result;
            case 22:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View inflate11 = ViewInflater.inflate(inflater11, parent11, org.paripulse.client.R.layout.cybergame_cs2_log_finished_round_item, parent11, false);
                // Two required children, tvGameLog then tvWinner, under a ConstraintLayout root.
                int i7 = org.paripulse.client.R.id.tvGameLog;
                TextView textView6 = (TextView) ViewFinder.find(inflate11, org.paripulse.client.R.id.tvGameLog);
                if (textView6 != null) {
                    i7 = org.paripulse.client.R.id.tvWinner;
                    TextView textView7 = (TextView) ViewFinder.find(inflate11, org.paripulse.client.R.id.tvWinner);
                    if (textView7 != null) {
                        return new CsFinishedRoundBinding((ConstraintLayout) inflate11, textView6, textView7);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i7)));
                return result;
            case 23:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                View inflate12 = ViewInflater.inflate(inflater12, parent12, org.paripulse.client.R.layout.cybergame_cs2_game_log_text_item, parent12, false);
                if (inflate12 != null) {
                    // Root-only binding whose root is the TextView itself.
                    TextView textView8 = (TextView) inflate12;
                    result = new CsTextBinding(textView8, textView8);
                    return result;
                }
                ErrorReporter.report("rootView");
                return result;
            case 24:
                ScreenState screenState = (ScreenState) obj;
                CellInput cellInput = (CellInput) obj2;
                // screenState is only null-checked; the result depends on the cell input alone.
                screenState.getClass();
                cellInput.getClass();
                CouponStateDetails couponStateDetails = cellInput.stateDetails;
                // Copies the cell input with only the active flag of its state details inverted.
                return cellInput.copy(couponStateDetails.copy(!couponStateDetails.isActive));
            case 25:
                Function1 onClickEventId = (Function1) obj;
                Function1 function1 = (Function1) obj2;
                onClickEventId.getClass();
                function1.getClass();
                // Sends a click action to the first callback and then a toggle action to the
                // second, in that order; case 26 does the same with the numbers 26 and 25 instead
                // of 27 and 26.
                onClickEventId.invoke(new ClickAction80(27));
                function1.invoke(new ToggleAction(26));
                return Unit.INSTANCE;
            case 26:
                Function1 function12 = (Function1) obj;
                Function1 function13 = (Function1) obj2;
                function12.getClass();
                function13.getClass();
                function12.invoke(new ClickAction80(26));
                function13.invoke(new ToggleAction(25));
                return Unit.INSTANCE;
            case 27:
                LayoutInflater inflater13 = (LayoutInflater) obj;
                ViewGroup parent13 = (ViewGroup) obj2;
                View inflate13 = ViewInflater.inflate(inflater13, parent13, org.paripulse.client.R.layout.item_last_game_pager, parent13, false);
                int i8 = org.paripulse.client.R.id.infoEventCard;
                EventCardInfoHistory eventCardInfoHistory2 = (EventCardInfoHistory) ViewFinder.find(inflate13, org.paripulse.client.R.id.infoEventCard);
                if (eventCardInfoHistory2 != null) {
                    i8 = org.paripulse.client.R.id.middleTwoTeamCard;
                    EventCardMiddleTwoTeams eventCardMiddleTwoTeams = (EventCardMiddleTwoTeams) ViewFinder.find(inflate13, org.paripulse.client.R.id.middleTwoTeamCard);
                    if (eventCardMiddleTwoTeams != null) {
                        return new LastGamePagerBinding((StatisticsEventCard) inflate13, eventCardInfoHistory2, eventCardMiddleTwoTeams);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(i8)));
                return result;
            case 28:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            default:
                // Reached by any case number without its own branch.
                Throwable throwable8 = (Throwable) obj;
                String message8 = (String) obj2;
                throwable8.getClass();
                message8.getClass();
                return Unit.INSTANCE;
        }
    }
}
