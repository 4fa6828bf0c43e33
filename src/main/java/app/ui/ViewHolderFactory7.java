/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the integer given to the
 * constructor and chosen in invoke by a switch on that value. The cases fall into four groups. Key
 * extractors ignore an integer position and return a key read from a list item. State reducers
 * take a screen state and a current state and return an altered copy of the current state. Compose
 * callbacks take a Composer and an Int and render a fixed piece of content. The remaining cases
 * are view-binding factories that inflate a layout, look up its required child views and return a
 * binding, or report the first missing id and return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.runtime.Composer;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xplatform.statistic.statistic_core.presentation.view.LineStatisticSeparateView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.SwipeBackLayout;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;
import org.xplatform.uikit.components.cells.right.DsCellRightDragAndDropAndButton;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;
import org.xplatform.uikit.components.timer.DsTimer;
import org.xplatform.uikit_sport.score.SportScore;

/**
 * Holds no mutable state: invoke only reads viewType, so an instance behaves the same on every
 * call, and a caller needs one instance for each behaviour it wants. The argument types that
 * invoke expects depend entirely on viewType, so the caller and the chosen value must agree.
 */
public final class ViewHolderFactory7 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have explicit cases, and every other
     * value, negatives included, falls to the single-team swipe card factory. For example,
     * viewType 18 makes invoke(inflater, parent) return a LineStatisticBinding, and viewType 40
     * makes it return a SwipeCardSingleTeamBinding.
     */
    public final int viewType;

    /**
     * Stores the selector as given. No range check is done here, so an out-of-range value is only
     * noticed in invoke, where it takes the default branch.
     */
    public ViewHolderFactory7(int i) {
        this.viewType = i;
    }

    /**
     * The first parameter is never read, so new ViewHolderFactory7(5, 7) behaves exactly like new
     * ViewHolderFactory7(7). Only the second argument matters.
     */
    public ViewHolderFactory7(int unused, int viewType) {
        this.viewType = viewType;
    }

    /**
     * Each case casts both arguments to the types that branch needs. Arguments of the wrong type
     * fail with ClassCastException at the cast. Where a branch unboxes an argument or calls
     * getClass on it, a null argument fails there with NullPointerException before any real work
     * starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is the only place viewType is used. Adding a behaviour means adding a case
        // here, and a new value must not collide with the default branch's catch-all.
        switch (this.viewType) {
            // Key extractor for ValueHolder2 items. The first argument is the item's position,
            // which is unboxed and thrown away; it is still unboxed, so a null position fails
            // immediately.
            case 0: {
                ((Integer) obj).intValue();
                ValueHolder2 valueHolder = (ValueHolder2) obj2;
                // getClass is called only to force a NullPointerException on a null item, so that
                // a null item never yields a key.
                valueHolder.getClass();
                // The returned key is the holder's own viewType field, not this factory's field of
                // the same name.
                return valueHolder.viewType;
            }
            // Inflates the stadium card item; see inflateCardStadium for the views it needs.
            case 1:
                return inflateCardStadium((LayoutInflater) obj, (ViewGroup) obj2);
            // Same pattern as case 0 for SectionItem: the position is discarded and the key comes
            // from the item.
            case 2: {
                ((Integer) obj).intValue();
                SectionItem sectionItem = (SectionItem) obj2;
                // Null check on the item through getClass, as in case 0.
                sectionItem.getClass();
                return sectionItem.key;
            }
            // Compose callback shape: a Composer plus the Int of a composable lambda's (Composer,
            // Int) signature. The Int is unboxed but otherwise unused.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Rendering does not use the incoming Int; renderScreenContent builds its own
                // flags with ComposeHelpers.changedFlags.
                return renderScreenContent(composer);
            }
            // Reducer for LoadableState. The screen state is only null-checked, and the result
            // depends on the current state alone.
            case 4: {
                ScreenState screenState = (ScreenState) obj;
                LoadableState state = (LoadableState) obj2;
                // Both getClass calls exist only to throw on null input before copy is reached.
                screenState.getClass();
                state.getClass();
                // The positional booleans, the nulls and the trailing integer go unchanged to
                // LoadableState.copy. Case 5 differs from this one only in its second boolean
                // being true and in a different trailing integer, so edits to either case should
                // keep that pairing.
                return LoadableState.copy(state, false, false, null, null, 8);
            }
            // Sibling reducer to case 4 on the same state type.
            case 5: {
                ScreenState screenState = (ScreenState) obj;
                LoadableState state = (LoadableState) obj2;
                screenState.getClass();
                state.getClass();
                // The second boolean is true here and false in case 4, which is the only change in
                // the positional values besides the trailing integer.
                return LoadableState.copy(state, false, true, null, null, 12);
            }
            // Same Compose shape as case 3, rendering the panel content instead of the screen
            // content.
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Int is ignored here too; renderPanelContent computes its own flags.
                return renderPanelContent(composer);
            }
            // Inflates the stage table title item, a layout whose root is the whole binding.
            case 7:
                return inflateStageTableTitle((LayoutInflater) obj, (ViewGroup) obj2);
            // Reducer for ContentState60. As in the other reducers, the screen state is checked
            // for null and otherwise unused.
            case 8: {
                ScreenState screenState = (ScreenState) obj;
                ContentState60 state = (ContentState60) obj2;
                screenState.getClass();
                state.getClass();
                // The second boolean is true and the content slots are passed as null. The
                // trailing integer goes to copy unchanged and should stay matched to this argument
                // list.
                return ContentState60.copy(state, false, true, null, null, null, null, null, 249);
            }
            // The only inflating branch that null-checks both arguments itself before delegating.
            // The other inflating cases hand the casted values straight to private factories.
            case 9: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                inflater.getClass();
                group.getClass();
                // Binding creation is left to ItemViewBinding.inflate, so the views this item
                // requires are decided there rather than here.
                return ItemViewBinding.inflate(inflater, group);
            }
            // Inflates the statistic block row; see inflateStatisticBlockItem.
            case 10:
                return inflateStatisticBlockItem((LayoutInflater) obj, (ViewGroup) obj2);
            // Reducer for DetailsState that replaces the content model.
            case 11: {
                ScreenState screenState = (ScreenState) obj;
                DetailsState state = (DetailsState) obj2;
                screenState.getClass();
                state.getClass();
                // The new ContentModel60 keeps state.value but pairs it with a fresh
                // ContentPayload built on EmptyItems.INSTANCE, so any items carried in the old
                // payload are not carried over. The remaining positional values and the trailing
                // integer pass to copy unchanged.
                return DetailsState.copy(state, false, false, new ContentModel60(state.value, new ContentPayload(EmptyItems.INSTANCE, "", "", "")), null, null, 233);
            }
            // A second DetailsState reducer that leaves the content alone.
            case 12: {
                ScreenState screenState = (ScreenState) obj;
                DetailsState state = (DetailsState) obj2;
                screenState.getClass();
                state.getClass();
                // The second boolean is true and the other slots are null. This argument list has
                // one fewer slot than case 11 uses, because the content argument is absent.
                return DetailsState.copy(state, false, true, null, null, null, 249);
            }
            // Key extractor for EntryItem, following the same discard-position and null-check
            // pattern as cases 0 and 2.
            case 13: {
                ((Integer) obj).intValue();
                EntryItem entryItem = (EntryItem) obj2;
                entryItem.getClass();
                // The key is read straight from the item, so two entries with equal keys yield
                // equal results.
                return entryItem.key;
            }
            // Cases 14 through 22 cast the arguments to LayoutInflater and ViewGroup and pass them
            // on without checks of their own. Casting null succeeds, so a null inflater or parent
            // reaches the factory.
            case 14:
                return inflatePersonalStatistic((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates the segmented tabs row. Only one child id is required.
            case 15:
                return inflateStatisticTabs((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates the top-players block, whose nested RecyclerView is required.
            case 16:
                return inflateTopPlayersStatistic((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates one pair row for the top-players list.
            case 17:
                return inflateTopPlayersPair((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates the single line-statistic row with its separator view.
            case 18:
                return inflateLineStatistic((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates the banner, which also validates the child inside its included fire badge.
            case 19:
                return inflateCybergamesStockBanner((LayoutInflater) obj, (ViewGroup) obj2);
            // The filter item's root view is the whole binding, so no child lookup happens.
            case 20:
                return inflateSubGameFilter((LayoutInflater) obj, (ViewGroup) obj2);
            // Like case 20, the root TextView alone makes up the binding.
            case 21:
                return inflateSubGameName((LayoutInflater) obj, (ViewGroup) obj2);
            // Inflates the header. Its three child views are checked but not kept in the binding.
            case 22:
                return inflateTopGamesHeader((LayoutInflater) obj, (ViewGroup) obj2);
            // Configuration callback that takes two Function1 receivers and feeds each a fixed
            // configuration object.
            case 23: {
                Function1 function = (Function1) obj;
                Function1 function1 = (Function1) obj2;
                // Both receivers are null-checked before either is invoked, so neither runs if one
                // of them is null.
                function.getClass();
                function1.getClass();
                // The first receiver is called before the second; if it throws, the second is
                // never called. The constructor arguments are passed through as given.
                function.invoke(new FirstConfigFunction(0));
                function1.invoke(new SecondConfigFunction(3));
                // Returns Unit so the Function2 contract has a value to hand back.
                return Unit.INSTANCE;
            }
            // The compact menu cell, where the root view is the cell itself.
            case 24:
                return inflateSupportMenuCompact((LayoutInflater) obj, (ViewGroup) obj2);
            // The full menu cell, which needs counter, icon and title children.
            case 25:
                return inflateSupportMenu((LayoutInflater) obj, (ViewGroup) obj2);
            // Key extractor that derives the key from the runtime class of the wrapped content,
            // not from any field of it.
            case 26: {
                ((Integer) obj).intValue();
                WrappedItem wrappedItem = (WrappedItem) obj2;
                ScreenConfig config = ContentScreen.CONFIG;
                wrappedItem.getClass();
                // Items whose content objects share a runtime class get the same key. For example,
                // two WrappedItem instances holding objects of one class both return that class's
                // simple name, so the key groups by kind rather than identifying a single item.
                return wrappedItem.content.getClass().getSimpleName();
            }
            // Takes two Float values and returns Unit. The unboxing still rejects null or
            // non-Float arguments with an exception.
            case 27: {
                ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                int i = SwipeBackLayout.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            // The multi-team card, which differs from the single-team card in its team logos and
            // names and in a SportScore in place of the vs text.
            case 28:
                return inflateSwipeCardMultiTeam((LayoutInflater) obj, (ViewGroup) obj2);
            // Reached for viewType 29 and every unmatched value, not only the one value the
            // single-team card might be meant for.
            default:
                return inflateSwipeCardSingleTeam((LayoutInflater) obj, (ViewGroup) obj2);
        }
    }

    /**
     * Inflates the single-team swipe card and confirms each required child in a fixed order. Every
     * lookup is nested inside the success of the previous one, so the first missing view ends the
     * chain. Several children, such as the containers, icons and some labels, must exist but are
     * not stored in the binding.
     */
    private final SwipeCardSingleTeamBinding inflateSwipeCardSingleTeam(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is kept as a plain View and cast to ConstraintLayout only when the binding is
        // built, so a root of another type fails there, after all the lookups have passed.
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.swipex_card_single_team_item, viewGroup, false);
        // i always holds the id about to be looked up. Each step assigns it just before the
        // lookup, so when a lookup returns null and the nesting unwinds, i names exactly the
        // missing view.
        int i = org.paripulse.client.R.id.backgroundImage;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.backgroundImage);
        if (shapeableImageView != null) {
            i = org.paripulse.client.R.id.border;
            // Border and card gradient are looked up as plain Views, so any view type under those
            // ids passes the check.
            View borderView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.border);
            if (borderView != null) {
                i = org.paripulse.client.R.id.cardGradient;
                View cardGradientView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.cardGradient);
                if (cardGradientView != null) {
                    i = org.paripulse.client.R.id.champLabel;
                    // From here on, each lookup is cast to the type the binding expects. A view of
                    // the wrong type under a correct id fails with ClassCastException rather than
                    // being reported as missing.
                    TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.champLabel);
                    if (textView != null) {
                        i = org.paripulse.client.R.id.coefContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefContainer);
                        if (linearLayout != null) {
                            i = org.paripulse.client.R.id.coefIcon;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefIcon);
                            if (imageView != null) {
                                i = org.paripulse.client.R.id.coefLabel;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefLabel);
                                if (textView2 != null) {
                                    i = org.paripulse.client.R.id.coefValue;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefValue);
                                    if (textView3 != null) {
                                        i = org.paripulse.client.R.id.infoContainer;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoContainer);
                                        if (linearLayout2 != null) {
                                            i = org.paripulse.client.R.id.infoIcon;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoIcon);
                                            if (imageView2 != null) {
                                                i = org.paripulse.client.R.id.infoLabel;
                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoLabel);
                                                if (textView5 != null) {
                                                    i = org.paripulse.client.R.id.infoText;
                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoText);
                                                    if (textView6 != null) {
                                                        i = org.paripulse.client.R.id.infoValue;
                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoValue);
                                                        if (textView7 != null) {
                                                            i = org.paripulse.client.R.id.marketContainer;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketContainer);
                                                            if (linearLayout3 != null) {
                                                                i = org.paripulse.client.R.id.marketIcon;
                                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketIcon);
                                                                if (imageView3 != null) {
                                                                    i = org.paripulse.client.R.id.marketLabel;
                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketLabel);
                                                                    if (textView8 != null) {
                                                                        i = org.paripulse.client.R.id.marketValue;
                                                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketValue);
                                                                        if (textView9 != null) {
                                                                            i = org.paripulse.client.R.id.possibleWin;
                                                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWin);
                                                                            if (textView10 != null) {
                                                                                i = org.paripulse.client.R.id.possibleWinContainer;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinContainer);
                                                                                if (linearLayout4 != null) {
                                                                                    i = org.paripulse.client.R.id.possibleWinIcon;
                                                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinIcon);
                                                                                    if (imageView4 != null) {
                                                                                        i = org.paripulse.client.R.id.possibleWinValue;
                                                                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinValue);
                                                                                        if (textView11 != null) {
                                                                                            i = org.paripulse.client.R.id.sportIcon;
                                                                                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportIcon);
                                                                                            if (imageView5 != null) {
                                                                                                i = org.paripulse.client.R.id.sportImageGradient;
                                                                                                View sportImageGradientView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportImageGradient);
                                                                                                if (sportImageGradientView != null) {
                                                                                                    i = org.paripulse.client.R.id.sportLabel;
                                                                                                    TextView textView12 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportLabel);
                                                                                                    if (textView12 != null) {
                                                                                                        i = org.paripulse.client.R.id.timer;
                                                                                                        // The timer must be a DsTimer. Its label that
                                                                                                        // follows is a separate TextView that is required
                                                                                                        // but not stored.
                                                                                                        DsTimer dsTimer = (DsTimer) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.timer);
                                                                                                        if (dsTimer != null) {
                                                                                                            i = org.paripulse.client.R.id.timerLabel;
                                                                                                            TextView textView13 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.timerLabel);
                                                                                                            if (textView13 != null) {
                                                                                                                i = org.paripulse.client.R.id.vs;
                                                                                                                // In this layout vs is a TextView, whereas the
                                                                                                                // multi-team layout expects a SportScore under the
                                                                                                                // same id.
                                                                                                                TextView textView14 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.vs);
                                                                                                                if (textView14 != null) {
                                                                                                                    // The arguments are positional: root, background
                                                                                                                    // image, border, card gradient, champLabel,
                                                                                                                    // coefValue, infoValue, marketLabel, marketValue,
                                                                                                                    // possibleWinValue, sportIcon, sport gradient,
                                                                                                                    // sportLabel, timer, then vs. For example, the sixth
                                                                                                                    // argument is coefValue (textView3), not coefLabel.
                                                                                                                    // Reordering the lookups changes nothing here, but
                                                                                                                    // reordering these arguments breaks the binding.
                                                                                                                    return new SwipeCardSingleTeamBinding((ConstraintLayout) root, shapeableImageView, borderView, cardGradientView, textView, textView3, textView7, textView8, textView9, textView11, imageView5, sportImageGradientView, textView12, dsTimer, textView14);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name of the id left in i, of the form
        // package:id/entry. A missing timer therefore gives a message ending in id/timer. After
        // reporting it, the method returns null, so callers of invoke must expect null for this
        // view type.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Same chain as the single-team card, with two logos and a name for each team inserted in id
     * order. Containers, icons and several labels are required but not kept, and the chain again
     * stops at the first missing view.
     */
    private final SwipeCardMultiTeamBinding inflateSwipeCardMultiTeam(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.swipex_card_multi_team_item, viewGroup, false);
        int i = org.paripulse.client.R.id.backgroundImage;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.backgroundImage);
        if (shapeableImageView != null) {
            i = org.paripulse.client.R.id.border;
            // Border and card gradient accept any View type, as in the single-team card.
            View borderView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.border);
            if (borderView != null) {
                i = org.paripulse.client.R.id.cardGradient;
                View cardGradientView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.cardGradient);
                if (cardGradientView != null) {
                    i = org.paripulse.client.R.id.champLabel;
                    TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.champLabel);
                    if (textView != null) {
                        i = org.paripulse.client.R.id.coefContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefContainer);
                        if (linearLayout != null) {
                            i = org.paripulse.client.R.id.coefIcon;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefIcon);
                            if (imageView != null) {
                                i = org.paripulse.client.R.id.coefLabel;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefLabel);
                                if (textView2 != null) {
                                    i = org.paripulse.client.R.id.coefValue;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.coefValue);
                                    if (textView3 != null) {
                                        i = org.paripulse.client.R.id.firstTeamFirstIcon;
                                        // Team logos must be DsTeamLogo instances. The first team
                                        // has two logo slots, first and second icon, around its
                                        // name.
                                        DsTeamLogo dsTeamLogo = (DsTeamLogo) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.firstTeamFirstIcon);
                                        if (dsTeamLogo != null) {
                                            i = org.paripulse.client.R.id.firstTeamName;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.firstTeamName);
                                            if (textView4 != null) {
                                                i = org.paripulse.client.R.id.firstTeamSecondIcon;
                                                DsTeamLogo dsTeamLogo2 = (DsTeamLogo) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.firstTeamSecondIcon);
                                                if (dsTeamLogo2 != null) {
                                                    i = org.paripulse.client.R.id.infoContainer;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoContainer);
                                                    if (linearLayout2 != null) {
                                                        i = org.paripulse.client.R.id.infoIcon;
                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoIcon);
                                                        if (imageView2 != null) {
                                                            i = org.paripulse.client.R.id.infoLabel;
                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoLabel);
                                                            if (textView5 != null) {
                                                                i = org.paripulse.client.R.id.infoText;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoText);
                                                                if (textView6 != null) {
                                                                    i = org.paripulse.client.R.id.infoValue;
                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.infoValue);
                                                                    if (textView7 != null) {
                                                                        i = org.paripulse.client.R.id.marketContainer;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketContainer);
                                                                        if (linearLayout3 != null) {
                                                                            i = org.paripulse.client.R.id.marketIcon;
                                                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketIcon);
                                                                            if (imageView3 != null) {
                                                                                i = org.paripulse.client.R.id.marketLabel;
                                                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketLabel);
                                                                                if (textView8 != null) {
                                                                                    i = org.paripulse.client.R.id.marketValue;
                                                                                    TextView textView9 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.marketValue);
                                                                                    if (textView9 != null) {
                                                                                        i = org.paripulse.client.R.id.possibleWin;
                                                                                        TextView textView10 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWin);
                                                                                        if (textView10 != null) {
                                                                                            i = org.paripulse.client.R.id.possibleWinContainer;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinContainer);
                                                                                            if (linearLayout4 != null) {
                                                                                                i = org.paripulse.client.R.id.possibleWinIcon;
                                                                                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinIcon);
                                                                                                if (imageView4 != null) {
                                                                                                    i = org.paripulse.client.R.id.possibleWinValue;
                                                                                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.possibleWinValue);
                                                                                                    if (textView11 != null) {
                                                                                                        i = org.paripulse.client.R.id.secondTeamFirstIcon;
                                                                                                        // The second team mirrors the first: a first icon, a
                                                                                                        // name, then a second icon, each required.
                                                                                                        DsTeamLogo dsTeamLogo3 = (DsTeamLogo) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.secondTeamFirstIcon);
                                                                                                        if (dsTeamLogo3 != null) {
                                                                                                            i = org.paripulse.client.R.id.secondTeamName;
                                                                                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.secondTeamName);
                                                                                                            if (textView12 != null) {
                                                                                                                i = org.paripulse.client.R.id.secondTeamSecondIcon;
                                                                                                                DsTeamLogo dsTeamLogo4 = (DsTeamLogo) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.secondTeamSecondIcon);
                                                                                                                if (dsTeamLogo4 != null) {
                                                                                                                    i = org.paripulse.client.R.id.sportIcon;
                                                                                                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportIcon);
                                                                                                                    if (imageView5 != null) {
                                                                                                                        i = org.paripulse.client.R.id.sportImageGradient;
                                                                                                                        View sportImageGradientView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportImageGradient);
                                                                                                                        if (sportImageGradientView != null) {
                                                                                                                            i = org.paripulse.client.R.id.sportLabel;
                                                                                                                            TextView textView13 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.sportLabel);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i = org.paripulse.client.R.id.timer;
                                                                                                                                DsTimer dsTimer = (DsTimer) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.timer);
                                                                                                                                if (dsTimer != null) {
                                                                                                                                    i = org.paripulse.client.R.id.timerLabel;
                                                                                                                                    TextView textView14 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.timerLabel);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        i = org.paripulse.client.R.id.vs;
                                                                                                                                        // vs must be a SportScore here. A plain TextView
                                                                                                                                        // under this id passes the lookup and then fails at
                                                                                                                                        // this cast.
                                                                                                                                        SportScore sportScore = (SportScore) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.vs);
                                                                                                                                        if (sportScore != null) {
                                                                                                                                            // The positional order is: root, background, border,
                                                                                                                                            // gradient, champLabel, coefValue, first team's
                                                                                                                                            // first logo, name and second logo, infoText,
                                                                                                                                            // infoValue, marketLabel, marketValue,
                                                                                                                                            // possibleWinValue, second team's first logo, name
                                                                                                                                            // and second logo, sportIcon, sport gradient,
                                                                                                                                            // sportLabel, timer, score. Here infoText
                                                                                                                                            // (textView6) is stored as well, which the
                                                                                                                                            // single-team binding does not do.
                                                                                                                                            return new SwipeCardMultiTeamBinding((ConstraintLayout) root, shapeableImageView, borderView, cardGradientView, textView, textView3, dsTeamLogo, textView4, dsTeamLogo2, textView6, textView7, textView8, textView9, textView11, dsTeamLogo3, textView12, dsTeamLogo4, imageView5, sportImageGradientView, textView13, dsTimer, sportScore);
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
        // Reports the resource name held in i, the first id whose lookup failed, then returns
        // null.
        String concat2 = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat2);
        return null;
    }

    /**
     * The root view is itself the DsMenuCell, so it is cast before any child lookup. A root of
     * another type fails before the id checks run.
     */
    private final SupportMenuBinding inflateSupportMenu(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_support_menu, viewGroup, false);
        DsMenuCell dsMenuCell = (DsMenuCell) root;
        int i = org.paripulse.client.R.id.counter;
        // Counter, icon and title are looked up in that order, with i tracking the current id.
        DsCellRightCounter dsCellRightCounter = (DsCellRightCounter) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.counter);
        if (dsCellRightCounter != null) {
            i = org.paripulse.client.R.id.icon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.icon);
            if (dsCellLeftIcon != null) {
                i = org.paripulse.client.R.id.title;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.title);
                if (dsCellMiddleTitle != null) {
                    // The binding holds the cell and its three children in lookup order.
                    return new SupportMenuBinding(dsMenuCell, dsCellRightCounter, dsCellLeftIcon, dsCellMiddleTitle);
                }
            }
        }
        // i names the first child that was missing among counter, icon and title.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * The root is the whole item. The same DsMenuCompactCell fills both binding slots, once as
     * root and once as the cell.
     */
    private final SupportMenuCompactBinding inflateSupportMenuCompact(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SupportMenuCompactBinding bind = null;
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_support_menu_compact, viewGroup, false);
        // Only the root is checked. A null root reports the fixed text rootView instead of a
        // resource name, and the method returns null.
        if (root != null) {
            DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
            bind = new SupportMenuCompactBinding(dsMenuCompactCell, dsMenuCompactCell);
        } else {
            ErrorReporter.report("rootView");
        }
        return bind;
    }

    /**
     * Requires the empty-favorite image, the empty-favorite text and the title, but keeps none of
     * them. The binding is built from the root alone plus a fixed integer passed through
     * unchanged.
     */
    private final ShimmerBinding inflateTopGamesHeader(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_top_games_header, viewGroup, false);
        int i = org.paripulse.client.R.id.emptyFavoriteImage;
        if (((ImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.emptyFavoriteImage)) != null) {
            i = org.paripulse.client.R.id.emptyFavoriteText;
            if (((TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.emptyFavoriteText)) != null) {
                // The root is cast to LinearLayout before the last lookup, so a root of another
                // type fails here even when the title exists.
                LinearLayout linearLayout = (LinearLayout) root;
                // Unlike the other steps, the title id is written to i only after its lookup
                // fails. The reported name is still the title's, because nothing else changes i in
                // between.
                if (((TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.textTitle)) != null) {
                    return new ShimmerBinding(linearLayout, 10);
                }
                i = org.paripulse.client.R.id.textTitle;
            }
        }
        // Reports whichever of the three ids failed first, then returns null.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * The root TextView is the whole item and fills both binding slots.
     */
    private final SubGameNameBinding inflateSubGameName(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SubGameNameBinding bind = null;
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_sub_game_name, viewGroup, false);
        // A null root reports rootView and leaves bind as null, so the method returns null.
        if (root != null) {
            TextView textView = (TextView) root;
            bind = new SubGameNameBinding(textView, textView);
        } else {
            ErrorReporter.report("rootView");
        }
        return bind;
    }

    /**
     * Same shape as the sub-game name item, using the filter layout.
     */
    private final SubGameFilterBinding inflateSubGameFilter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SubGameFilterBinding bind = null;
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_sub_game_filter, viewGroup, false);
        // A null root reports rootView and the method returns the still-null bind.
        if (root != null) {
            TextView textView = (TextView) root;
            bind = new SubGameFilterBinding(textView, textView);
        } else {
            ErrorReporter.report("rootView");
        }
        return bind;
    }

    /**
     * The fire badge is a nested layout checked in two levels: first the badge view in the root,
     * then ivStartIcon inside that badge. Only after both pass does the method go on to the banner
     * image and the two texts.
     */
    private final CybergamesStockBannerBinding inflateCybergamesStockBanner(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.cybergames_item_stock_banner, viewGroup, false);
        int i = org.paripulse.client.R.id.fireBadge;
        View fireBadgeView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.fireBadge);
        if (fireBadgeView != null) {
            // This lookup searches fireBadgeView, not root, so an ivStartIcon elsewhere in the
            // layout does not satisfy it.
            if (((ImageView) ViewFinder.findChildViewById(fireBadgeView, org.paripulse.client.R.id.ivStartIcon)) != null) {
                // Wraps the badge as a FrameLayout with a fixed integer passed through unchanged.
                // A badge root of another type fails at this cast.
                FireBadgeBinding fireBadgeBinding = new FireBadgeBinding((FrameLayout) fireBadgeView, 0);
                i = org.paripulse.client.R.id.ivBanner;
                RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.ivBanner);
                if (roundCornerImageView != null) {
                    i = org.paripulse.client.R.id.tvSubtitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvSubtitle);
                    if (textView != null) {
                        i = org.paripulse.client.R.id.tvTitle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvTitle);
                        if (textView2 != null) {
                            return new CybergamesStockBannerBinding((ConstraintLayout) root, fireBadgeBinding, roundCornerImageView, textView, textView2);
                        }
                    }
                }
            } else {
                // A missing icon inside the badge is reported at once, with its name resolved from
                // the badge's resources. i is not used, because it still names fireBadge at this
                // point.
                String concat = "Missing required view with ID: ".concat(fireBadgeView.getResources().getResourceName(org.paripulse.client.R.id.ivStartIcon));
                ErrorReporter.report(concat);
                return null;
            }
        }
        // Covers every other failure: the badge itself, ivBanner, tvSubtitle or tvTitle, whichever
        // i last named.
        String concat2 = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat2);
        return null;
    }

    /**
     * Inflates a row with left and right values, a name and a separator view, each required, in
     * the order tvLeft, tvLine, tvName, tvRight.
     */
    private final LineStatisticBinding inflateLineStatistic(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.line_statistic, viewGroup, false);
        int i = org.paripulse.client.R.id.tvLeft;
        TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvLeft);
        if (textView != null) {
            i = org.paripulse.client.R.id.tvLine;
            // The separator must be a LineStatisticSeparateView. Any other type under tvLine fails
            // at the cast, not as a missing view.
            LineStatisticSeparateView lineStatisticSeparateView = (LineStatisticSeparateView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvLine);
            if (lineStatisticSeparateView != null) {
                i = org.paripulse.client.R.id.tvName;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvName);
                if (textView2 != null) {
                    i = org.paripulse.client.R.id.tvRight;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvRight);
                    if (textView3 != null) {
                        // The root is cast to RelativeLayout only here, after all four children
                        // have been found.
                        return new LineStatisticBinding((RelativeLayout) root, textView, lineStatisticSeparateView, textView2, textView3);
                    }
                }
            }
        }
        // Reports the first missing id among the four, then returns null.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Inflates one row of two players, each with a name and a score, separated by a divider.
     */
    private final TopPlayersPairBinding inflateTopPlayersPair(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_top_players_pair_statistic, viewGroup, false);
        int i = org.paripulse.client.R.id.guidelineCenter;
        // The centre guideline must exist but is not stored. It only gates the rest of the
        // lookups.
        if (((Guideline) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.guidelineCenter)) != null) {
            i = org.paripulse.client.R.id.separator;
            View separatorView = ViewFinder.findChildViewById(root, org.paripulse.client.R.id.separator);
            if (separatorView != null) {
                i = org.paripulse.client.R.id.tvPlayerOneName;
                TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvPlayerOneName);
                if (textView != null) {
                    i = org.paripulse.client.R.id.tvPlayerOneScore;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvPlayerOneScore);
                    if (textView2 != null) {
                        i = org.paripulse.client.R.id.tvPlayerTwoName;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvPlayerTwoName);
                        if (textView3 != null) {
                            i = org.paripulse.client.R.id.tvPlayerTwoScore;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvPlayerTwoScore);
                            if (textView4 != null) {
                                // The binding order is root, separator, player one's name and
                                // score, then player two's name and score.
                                return new TopPlayersPairBinding((ConstraintLayout) root, separatorView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // i names the first failed id, the guideline included, before null is returned.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Inflates a titled block holding a nested RecyclerView for pair rows. The RecyclerView is
     * checked before the title.
     */
    private final TopPlayersStatisticBinding inflateTopPlayersStatistic(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_top_players_statistic_block, viewGroup, false);
        int i = org.paripulse.client.R.id.rvPairStatistic;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.rvPairStatistic);
        if (recyclerView != null) {
            i = org.paripulse.client.R.id.tvTitle;
            TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvTitle);
            if (textView != null) {
                // The root is cast to LinearLayout only once both children have been found.
                return new TopPlayersStatisticBinding((LinearLayout) root, recyclerView, textView);
            }
        }
        // Reports rvPairStatistic or tvTitle, whichever lookup failed first, then returns null.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Needs a single child, the segmented group, so no running id variable is kept.
     */
    private final StatisticTabsBinding inflateStatisticTabs(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.statistic_tabs_item, viewGroup, false);
        DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.segmentedGroup);
        if (dsSegmentedGroup != null) {
            // The root must be a FrameLayout. The cast fails for any other type even when the
            // group is present.
            return new StatisticTabsBinding((FrameLayout) root, dsSegmentedGroup);
        }
        // The message always names segmentedGroup, since it is the only id this factory checks.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.segmentedGroup));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Four guidelines must be present and are then discarded. The five text views that follow are
     * looked up in the order lying, season, shooting, skiing, standing and passed to the binding
     * in that same order.
     */
    private final PersonalStatisticBinding inflatePersonalStatistic(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.personal_statistic_list_item, viewGroup, false);
        int i = org.paripulse.client.R.id.guideline1;
        // Each guideline gates the next lookup, so a layout missing guideline2 reports guideline2
        // even if later views are also absent.
        if (((Guideline) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.guideline1)) != null) {
            i = org.paripulse.client.R.id.guideline2;
            if (((Guideline) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.guideline2)) != null) {
                i = org.paripulse.client.R.id.guideline3;
                if (((Guideline) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.guideline3)) != null) {
                    i = org.paripulse.client.R.id.guideline4;
                    if (((Guideline) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.guideline4)) != null) {
                        i = org.paripulse.client.R.id.tvLying;
                        TextView textView = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvLying);
                        if (textView != null) {
                            i = org.paripulse.client.R.id.tvSeason;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvSeason);
                            if (textView2 != null) {
                                i = org.paripulse.client.R.id.tvShooting;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvShooting);
                                if (textView3 != null) {
                                    i = org.paripulse.client.R.id.tvSkiing;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvSkiing);
                                    if (textView4 != null) {
                                        i = org.paripulse.client.R.id.tvStanding;
                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.tvStanding);
                                        if (textView5 != null) {
                                            // The root is cast to ConstraintLayout here, after
                                            // every lookup has passed.
                                            return new PersonalStatisticBinding((ConstraintLayout) root, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id among the guidelines and text views, then returns null.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * The right-side control is checked first. The root is cast to DsSettingsCell only after that,
     * so a missing right block is reported without the root type being checked.
     */
    private final StatisticBlockItemBinding60 inflateStatisticBlockItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.statistic_block_item, viewGroup, false);
        int i = org.paripulse.client.R.id.rightCellBlock;
        DsCellRightDragAndDropAndButton dsCellRightDragAndDropAndButton = (DsCellRightDragAndDropAndButton) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.rightCellBlock);
        if (dsCellRightDragAndDropAndButton != null) {
            DsSettingsCell dsSettingsCell = (DsSettingsCell) root;
            // The title lookup is the last step. Its id is written to i only on failure, in the
            // else branch, which gives the same result as assigning it beforehand.
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.title);
            if (dsCellMiddleTitle != null) {
                // The settings cell appears twice in the binding, once as root and once as the
                // cell slot, around the right block. The title comes last.
                return new StatisticBlockItemBinding60(dsSettingsCell, dsCellRightDragAndDropAndButton, dsSettingsCell, dsCellMiddleTitle);
            } else {
                i = org.paripulse.client.R.id.title;
            }
        }
        // Reports rightCellBlock or title, whichever failed, then returns null.
        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * Renders the panel with flags from ComposeHelpers.changedFlags rather than any value from the
     * caller. It returns Unit so invoke can hand back a value.
     */
    private final Unit renderPanelContent(Composer composer) {
        PanelContent.render(ComposeHelpers.changedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Same as renderPanelContent, but for the screen content; the returned Unit is what invoke
     * returns for case 3.
     */
    private final Unit renderScreenContent(Composer composer) {
        ScreenContent.render(ComposeHelpers.changedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * The inflated view is cast straight to ConstraintLayout, so a root of another type fails
     * before any lookup. The layout needs a full-screen icon, a main image and three numbered
     * images, each with its own placeholder, plus a RecyclerView and an image-count text.
     */
    private final CardStadiumBinding inflateCardStadium(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout constraintLayout = (ConstraintLayout) InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_card_stadium, viewGroup, false);
        // i follows the same rule as the other factories: it is set to each id just before that
        // id's lookup.
        int i = org.paripulse.client.R.id.ivFullScreen;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivFullScreen);
        if (imageView != null) {
            i = org.paripulse.client.R.id.ivMain;
            // Each photo slot, main, one, three and two, is a RoundCornerImageView paired with a
            // plain ImageView placeholder, and both must exist.
            RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivMain);
            if (roundCornerImageView != null) {
                i = org.paripulse.client.R.id.ivMainPlaceholder;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivMainPlaceholder);
                if (imageView2 != null) {
                    i = org.paripulse.client.R.id.ivOne;
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivOne);
                    if (roundCornerImageView2 != null) {
                        i = org.paripulse.client.R.id.ivOnePlaceholder;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivOnePlaceholder);
                        if (imageView3 != null) {
                            i = org.paripulse.client.R.id.ivThree;
                            RoundCornerImageView roundCornerImageView3 = (RoundCornerImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivThree);
                            if (roundCornerImageView3 != null) {
                                i = org.paripulse.client.R.id.ivThreePlaceholder;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivThreePlaceholder);
                                if (imageView4 != null) {
                                    i = org.paripulse.client.R.id.ivTwo;
                                    RoundCornerImageView roundCornerImageView4 = (RoundCornerImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivTwo);
                                    if (roundCornerImageView4 != null) {
                                        i = org.paripulse.client.R.id.ivTwoPlaceholder;
                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.ivTwoPlaceholder);
                                        if (imageView5 != null) {
                                            i = org.paripulse.client.R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = org.paripulse.client.R.id.tvImageCount;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(constraintLayout, org.paripulse.client.R.id.tvImageCount);
                                                if (textView != null) {
                                                    // The arguments follow lookup order: full-screen
                                                    // icon, then each image with its placeholder in the
                                                    // order main, one, three, two, then the RecyclerView
                                                    // and the count text.
                                                    return new CardStadiumBinding(constraintLayout, imageView, roundCornerImageView, imageView2, roundCornerImageView2, imageView3, roundCornerImageView3, imageView4, roundCornerImageView4, imageView5, recyclerView, textView);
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
        // The resource name comes from the already-cast ConstraintLayout. The message names the
        // first missing id before null is returned.
        String concat = "Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(i));
        ErrorReporter.report(concat);
        return null;
    }

    /**
     * The root TextView is the whole item and fills both binding slots, like the sub-game name and
     * filter items.
     */
    private final StageTableTitleBinding inflateStageTableTitle(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        StageTableTitleBinding bind = null;
        View root = InflateHelper.inflate(layoutInflater, viewGroup, org.paripulse.client.R.layout.item_stage_table_color_title_info, viewGroup, false);
        // A null root reports rootView and the method returns null through the unset bind.
        if (root != null) {
            TextView textView = (TextView) root;
            bind = new StageTableTitleBinding(textView, textView);
        } else {
            ErrorReporter.report("rootView");
        }
        return bind;
    }
}
