/*
 * Acts as one zero-argument Kotlin function whose behaviour is fixed by the integer kind given at
 * construction. Some kinds inflate an XML layout for a custom view and return a binding object
 * holding its children; the others hand data from target to a callback, dialog or event host held
 * in owner and return Unit.INSTANCE. For inflating kinds, owner supplies the Context for the
 * LayoutInflater and target is the ViewGroup that receives the layout. Each binding branch checks
 * its required child IDs in a fixed order and records the ID being tried, so the first missing
 * child is the one named in the error message before null is returned.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;
import org.xplatform.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView;
import org.xplatform.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView;
import org.xplatform.cyber.game.universal.impl.presentation.seka.SyntheticSekaView;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import org.xplatform.resident.presentation.views.ResidentPersonView;
import org.xplatform.resident.presentation.views.ResidentTagView;
import org.xplatform.spin_and_win.presentation.views.SpinAndWinButton;
import org.xplatform.spin_and_win.presentation.views.SpinAndWinChoiceView;
import org.xplatform.sportgame.classic.impl.presentation.views.SubGamesContainerView;
import org.xplatform.statistic.champ_statistic.presentation.models.ChampSubMenuItem;
import org.xplatform.statistic.grand_prix.presentation.model.SeasonItemUIModel;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.ui_core.viewcomponents.views.date.ScrollableSquaredDateView;
import org.xplatform.uikit.components.accordion.DsAccordion;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.timer.DsTimer;

/**
 * Depending on {@code kind}, either inflates a view binding into the target view
 * or forwards the target item to the owner's callback.
 */
public final class BindingFactory3 implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, falls through to the default single scratch-lottery layout.
     */
    public final int kind;
    /**
     * Cast inside invoke to whatever the chosen branch expects: a View whose Context feeds the
     * inflater, a Function1 or Function2 callback, a dialog, or an event host. A mismatched
     * runtime type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object owner;
    /**
     * Also cast per branch: for inflating kinds it is the ViewGroup that gets the inflated layout,
     * and for the other kinds it is the item whose field, or whole self, is handed to owner.
     */
    public final Object target;

    /**
     * Stores the three values without any checks, so whether kind, owner and target fit together
     * is found out only on the first call to invoke.
     */
    public BindingFactory3(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind. Inflating branches return a binding, or null after reporting
     * a missing child; callback branches return Unit.INSTANCE so the Object result required by
     * Function0 is filled. Nothing is cached, so calling an attaching kind twice inflates and
     * attaches its layout twice.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The inflater is built from owner's Context, so owner must be a View that already
                // has a Context; the theme and resources used for inflation come from that
                // Context.
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(((DoorView) this.owner).getContext());
                DoorView doorView = (DoorView) this.target;
                // Inflating with a parent and attachToRoot set to false gives the new root layout
                // params taken from the door view but leaves it detached. That is why addView
                // follows, and why the lookups below search the returned root rather than the door
                // view.
                View viewInflate = layoutInflaterFrom.inflate(R.layout.view_resident_door, (ViewGroup) doorView, false);
                doorView.addView(viewInflate);
                // The cast needs the layout root to be a ConstraintLayout; any other root type
                // throws here, before the child checks run.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                // viewId4 is set to each ID just before its lookup, so it names the child that
                // failed. For example, if guideline8 is absent, the first two checks pass, viewId4
                // becomes R.id.guideline8, and the error message uses that resource name.
                int viewId4 = R.id.guideline2;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(viewInflate, R.id.guideline2);
                // The three guidelines only have to exist; the binding keeps just the root and the
                // two door images, in the order animated door, then door.
                if (guideline != null) {
                    viewId4 = R.id.guideline3;
                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(viewInflate, R.id.guideline3);
                    if (guideline2 != null) {
                        viewId4 = R.id.guideline8;
                        Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(viewInflate, R.id.guideline8);
                        if (guideline3 != null) {
                            viewId4 = R.id.ivAnimatedDoor;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.ivAnimatedDoor);
                            if (imageView != null) {
                                viewId4 = R.id.ivDoor;
                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.ivDoor);
                                if (imageView2 != null) {
                                    return new ViewResidentDoorBinding(constraintLayout, imageView, imageView2);
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. getResourceName turns the integer ID
                // into its "package:type/name" text for the message, and null is returned if raise
                // comes back normally.
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId4)));
                return null;
            case 1:
                // Same detached-inflate-then-addView sequence as the door branch, with the person
                // view acting as both Context source and parent.
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(((ResidentPersonView) this.owner).getContext());
                ResidentPersonView residentPersonView = (ResidentPersonView) this.target;
                View viewInflate2 = layoutInflaterFrom2.inflate(R.layout.view_resident_person, (ViewGroup) residentPersonView, false);
                residentPersonView.addView(viewInflate2);
                // Checks run in this order: the two extinguisher guidelines, then the extinguisher
                // image, then the person image. The first null among them is reported and the rest
                // are not tried.
                int viewId5 = R.id.guideExtinguisherStart;
                Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(viewInflate2, R.id.guideExtinguisherStart);
                if (guideline4 != null) {
                    viewId5 = R.id.guideExtinguisherTop;
                    Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(viewInflate2, R.id.guideExtinguisherTop);
                    if (guideline5 != null) {
                        viewId5 = R.id.ivExtinguisher;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(viewInflate2, R.id.ivExtinguisher);
                        if (imageView3 != null) {
                            viewId5 = R.id.ivPerson;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(viewInflate2, R.id.ivPerson);
                            if (imageView4 != null) {
                                // Only the root and the two images reach the binding; the
                                // guidelines were needed only for the presence check.
                                return new ViewResidentPersonBinding((ConstraintLayout) viewInflate2, imageView3, imageView4);
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(viewId5)));
                return null;
            case 2:
                // The safe layout is inflated detached and added by hand, like the door and person
                // branches.
                LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(((ResidentSafeView) this.owner).getContext());
                ResidentSafeView residentSafeView = (ResidentSafeView) this.target;
                View viewInflate3 = layoutInflaterFrom3.inflate(R.layout.view_resident_safe, (ViewGroup) residentSafeView, false);
                residentSafeView.addView(viewInflate3);
                // Two children are checked, the safe image and then the score text. If the image
                // is missing, the score text is never looked up.
                int viewId6 = R.id.ivSafe;
                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(viewInflate3, R.id.ivSafe);
                if (imageView5 != null) {
                    viewId6 = R.id.tvScore;
                    TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate3, R.id.tvScore);
                    if (textView != null) {
                        // The root is cast to FrameLayout here, so this layout must have a
                        // FrameLayout root, unlike the ConstraintLayout roots of the nearby
                        // branches.
                        return new ViewResidentSafeBinding((FrameLayout) viewInflate3, imageView5, textView);
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(viewId6)));
                return null;
            case 3:
                LayoutInflater layoutInflaterFrom4 = LayoutInflater.from(((ResidentTagView) this.owner).getContext());
                ResidentTagView residentTagView = (ResidentTagView) this.target;
                // Detached inflation into the tag view, followed by addView, so layout params come
                // from the tag view.
                View viewInflate4 = layoutInflaterFrom4.inflate(R.layout.view_resident_tag, (ViewGroup) residentTagView, false);
                residentTagView.addView(viewInflate4);
                // Six children are checked: four text guidelines, the tag image and the price
                // text. All six must be present, but the binding stores only the root and the
                // price text.
                int viewId7 = R.id.guidelineTextBottom;
                Guideline guideline6 = (Guideline) ViewFinder.findChildViewById(viewInflate4, R.id.guidelineTextBottom);
                if (guideline6 != null) {
                    viewId7 = R.id.guidelineTextEnd;
                    Guideline guideline7 = (Guideline) ViewFinder.findChildViewById(viewInflate4, R.id.guidelineTextEnd);
                    if (guideline7 != null) {
                        viewId7 = R.id.guidelineTextStart;
                        Guideline guideline8 = (Guideline) ViewFinder.findChildViewById(viewInflate4, R.id.guidelineTextStart);
                        if (guideline8 != null) {
                            viewId7 = R.id.guidelineTextTop;
                            Guideline guideline9 = (Guideline) ViewFinder.findChildViewById(viewInflate4, R.id.guidelineTextTop);
                            if (guideline9 != null) {
                                viewId7 = R.id.ivTag;
                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(viewInflate4, R.id.ivTag);
                                if (imageView6 != null) {
                                    viewId7 = R.id.tvPrice;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate4, R.id.tvPrice);
                                    if (textView2 != null) {
                                        // The root must be a ConstraintLayout or this cast throws
                                        // after all six checks have passed.
                                        return new ViewResidentTagBinding((ConstraintLayout) viewInflate4, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(viewId7)));
                return null;
            case 4:
                LayoutInflater layoutInflaterFrom5 = LayoutInflater.from(((RouletteView) this.owner).getContext());
                RouletteView rouletteView = (RouletteView) this.target;
                // The two-argument inflate with a non-null parent attaches the layout's contents
                // to the roulette view and returns the roulette view itself. No addView call is
                // needed, and the lookups below run on rouletteView directly.
                layoutInflaterFrom5.inflate(R.layout.synthetic_roulette_view, (ViewGroup) rouletteView);
                // The arrow and field images are checked for presence only; the binding holds the
                // roulette view, the roulette image and the value text.
                int viewId8 = R.id.rouletteArrowIv;
                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(rouletteView, R.id.rouletteArrowIv);
                if (imageView7 != null) {
                    viewId8 = R.id.rouletteFieldIv;
                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(rouletteView, R.id.rouletteFieldIv);
                    if (imageView8 != null) {
                        viewId8 = R.id.rouletteIv;
                        ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(rouletteView, R.id.rouletteIv);
                        if (imageView9 != null) {
                            viewId8 = R.id.rouletteValueTv;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(rouletteView, R.id.rouletteValueTv);
                            if (textView3 != null) {
                                return new SyntheticRouletteViewBinding(rouletteView, imageView9, textView3);
                            }
                        }
                    }
                }
                // The message is built from the roulette view's resources, because in this
                // attaching style there is no separate inflated root.
                ErrorReporter.raise("Missing required view with ID: ".concat(rouletteView.getResources().getResourceName(viewId8)));
                return null;
            case 5:
                LayoutInflater layoutInflaterFrom6 = LayoutInflater.from(((SafeView) this.owner).getContext());
                SafeView safeView = (SafeView) this.target;
                // The safe layout is inflated detached into the safe view and then added, so its
                // root is the safe view's only new child from this call.
                View viewInflate5 = layoutInflaterFrom6.inflate(R.layout.view_safe, (ViewGroup) safeView, false);
                safeView.addView(viewInflate5);
                int viewId9 = R.id.doorIv;
                // Both children are looked up as AppCompatImageView, door first and then safe
                // body; the first null one is reported.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(viewInflate5, R.id.doorIv);
                if (appCompatImageView != null) {
                    viewId9 = R.id.safeIv;
                    AppCompatImageView imageView10 = (AppCompatImageView) ViewFinder.findChildViewById(viewInflate5, R.id.safeIv);
                    if (imageView10 != null) {
                        // The root is cast to ConstraintLayout, and the two images are passed in
                        // lookup order.
                        return new ViewSafeBinding((ConstraintLayout) viewInflate5, appCompatImageView, imageView10);
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(viewId9)));
                return null;
            case 6:
                LayoutInflater layoutInflaterFrom7 = LayoutInflater.from(((ScrollableSquaredDateView) this.owner).getContext());
                // The scrollable date layout is inflated detached into the target, and no addView
                // follows. After this branch the RecyclerView root is reachable only through the
                // returned binding.
                View viewInflate6 = layoutInflaterFrom7.inflate(R.layout.view_scrollable_square_date, (ScrollableSquaredDateView) this.target, false);
                // The root is the only required view here. A null root is reported with the bare
                // text "rootView" instead of a resource name, and null is returned.
                if (viewInflate6 == null) {
                    ErrorReporter.raise("rootView");
                    return null;
                }
                // The layout root must be a RecyclerView; the binding wraps it as its sole view.
                return new ViewScrollableSquareDateBinding((RecyclerView) viewInflate6);
            case 7:
                ((Function1) this.owner).invoke(((SelectableItem) this.target).getId());
                // Unit.INSTANCE is what every callback branch returns, matching the Kotlin
                // signature of a function that returns nothing.
                return Unit.INSTANCE;
            case 8:
                SeasonSelectorDialog seasonSelectorDialog = (SeasonSelectorDialog) this.owner;
                // The request key is read through the dialog's property delegate, using index 1 of
                // delegatedProperties as the property reference that the delegate expects.
                String requestKey = seasonSelectorDialog.requestKeyDelegate.getValue(seasonSelectorDialog, SeasonSelectorDialog.delegatedProperties[1]);
                Pair[] pairs = new Pair[1];
                // The whole selected SeasonItemUIModel is stored under a fixed key; the receiving
                // listener must read the same key under the same request key. bundleOf throws
                // IllegalArgumentException if the value is not a type a Bundle can hold.
                pairs[0] = new Pair("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", (SeasonItemUIModel) this.target);
                Bundle bundle = BundleKt.bundleOf(pairs);
                // The result is set before close, so the listener receives the chosen season by
                // the time the dialog begins closing.
                seasonSelectorDialog.getHostManager().setResult(bundle, requestKey);
                seasonSelectorDialog.close();
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.owner).invoke(new FormattedTextEvent(((FormattedTextSource) this.target).value));
                return Unit.INSTANCE;
            case 10:
                // The combination view is both Context source and parent, and the attaching
                // inflate makes it the root that the lookups search.
                LayoutInflater layoutInflaterFrom8 = LayoutInflater.from(((SettoeMezzoCombinationView) this.owner).getContext());
                SettoeMezzoCombinationView settoeMezzoCombinationView = (SettoeMezzoCombinationView) this.target;
                layoutInflaterFrom8.inflate(R.layout.settoe_mezzo_combination_view, (ViewGroup) settoeMezzoCombinationView);
                // The IDs of the three card images are recorded before their lookups, while the
                // three text views are recorded only in the else branches after a lookup fails,
                // which gives the same result. For example, a missing tvTitle falls into the
                // branch that sets viewId10 to R.id.tvTitle, and the message names it.
                int viewId10 = R.id.imgFirstCard;
                ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.imgFirstCard);
                if (imageView11 != null) {
                    viewId10 = R.id.imgSecondCard;
                    ImageView imageView12 = (ImageView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.imgSecondCard);
                    if (imageView12 != null) {
                        viewId10 = R.id.imgThirdCard;
                        ImageView imageView13 = (ImageView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.imgThirdCard);
                        if (imageView13 != null) {
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.tvDescription);
                            if (textView4 != null) {
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.tvTitle);
                                if (textView5 != null) {
                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(settoeMezzoCombinationView, R.id.tvVs);
                                    if (textView6 != null) {
                                        // All six children reach the binding: three card images,
                                        // then description, title and the text between cards, in
                                        // that order.
                                        return new SettoeMezzoCombinationViewBinding(settoeMezzoCombinationView, imageView11, imageView12, imageView13, textView4, textView5, textView6);
                                    }
                                    // Reached only when tvVs was null, so viewId10 still held
                                    // R.id.imgThirdCard until this assignment.
                                    viewId10 = R.id.tvVs;
                                } else {
                                    viewId10 = R.id.tvTitle;
                                }
                            } else {
                                viewId10 = R.id.tvDescription;
                            }
                        }
                    }
                }
                // The message uses the combination view's resources, since the layout was attached
                // straight into it.
                ErrorReporter.raise("Missing required view with ID: ".concat(settoeMezzoCombinationView.getResources().getResourceName(viewId10)));
                return null;
            case 11:
                LayoutInflater layoutInflaterFrom9 = LayoutInflater.from(((SettoeMezzoRuleView) this.owner).getContext());
                SettoeMezzoRuleView settoeMezzoRuleView = (SettoeMezzoRuleView) this.target;
                // The rule view is used as the attach target, so the card image and cost text
                // become its descendants and are looked up on it directly.
                layoutInflaterFrom9.inflate(R.layout.settoe_mezzo_rule_view, (ViewGroup) settoeMezzoRuleView);
                // The card image is checked first and the cost text second; both go into the
                // binding.
                int viewId11 = R.id.imgCard;
                ImageView imageView14 = (ImageView) ViewFinder.findChildViewById(settoeMezzoRuleView, R.id.imgCard);
                if (imageView14 != null) {
                    viewId11 = R.id.tvCost;
                    TextView textView7 = (TextView) ViewFinder.findChildViewById(settoeMezzoRuleView, R.id.tvCost);
                    if (textView7 != null) {
                        return new SettoeMezzoRuleViewBinding(settoeMezzoRuleView, imageView14, textView7);
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(settoeMezzoRuleView.getResources().getResourceName(viewId11)));
                return null;
            case 12:
                LayoutInflater layoutInflaterFrom10 = LayoutInflater.from(((ShowcaseItemHolderView) this.owner).getContext());
                ShowcaseItemHolderView showcaseItemHolderView = (ShowcaseItemHolderView) this.target;
                // The showcase layout is inflated detached and added to the holder view before the
                // result is inspected.
                View viewInflate7 = layoutInflaterFrom10.inflate(R.layout.showcase_item_holder_layout, (ViewGroup) showcaseItemHolderView, false);
                showcaseItemHolderView.addView(viewInflate7);
                // A null root is reported as "rootView", the same text used by the date branch.
                if (viewInflate7 == null) {
                    ErrorReporter.raise("rootView");
                    return null;
                }
                // The same root, cast to ImageView, fills both binding arguments, so the binding's
                // root and its image field refer to one view.
                return new ShowcaseItemHolderLayoutBinding((ImageView) viewInflate7, (ImageView) viewInflate7);
            case 13:
                LayoutInflater layoutInflaterFrom11 = LayoutInflater.from(((SpinAndWinButton) this.owner).getContext());
                SpinAndWinButton spinAndWinButton = (SpinAndWinButton) this.target;
                // The spin-and-win button layout is inflated detached, then added to the button
                // view that also supplied the Context.
                View viewInflate8 = layoutInflaterFrom11.inflate(R.layout.bet_button_spin_and_win, (ViewGroup) spinAndWinButton, false);
                spinAndWinButton.addView(viewInflate8);
                // Five children are checked in order: button image, button text, upper image,
                // coefficient text and vertical guideline. The resource name coefficent is used as
                // spelled.
                int viewId12 = R.id.btn_image;
                ImageView imageView15 = (ImageView) ViewFinder.findChildViewById(viewInflate8, R.id.btn_image);
                if (imageView15 != null) {
                    viewId12 = R.id.btn_text;
                    TextView textView8 = (TextView) ViewFinder.findChildViewById(viewInflate8, R.id.btn_text);
                    if (textView8 != null) {
                        viewId12 = R.id.btn_up_image;
                        ImageView imageView16 = (ImageView) ViewFinder.findChildViewById(viewInflate8, R.id.btn_up_image);
                        if (imageView16 != null) {
                            viewId12 = R.id.coefficent;
                            TextView textView9 = (TextView) ViewFinder.findChildViewById(viewInflate8, R.id.coefficent);
                            if (textView9 != null) {
                                viewId12 = R.id.guideline_v;
                                Guideline guideline10 = (Guideline) ViewFinder.findChildViewById(viewInflate8, R.id.guideline_v);
                                if (guideline10 != null) {
                                    // Unlike most branches here, the guideline is kept in the
                                    // binding along with the four other children and the root.
                                    return new BetButtonSpinAndWinBinding((ConstraintLayout) viewInflate8, imageView15, textView8, imageView16, textView9, guideline10);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate8.getResources().getResourceName(viewId12)));
                return null;
            case 14:
                LayoutInflater layoutInflaterFrom12 = LayoutInflater.from(((SpinAndWinChoiceView) this.owner).getContext());
                SpinAndWinChoiceView spinAndWinChoiceView = (SpinAndWinChoiceView) this.target;
                // The inflate result is cast straight to GridLayout before anything is checked, so
                // the layout root must be a GridLayout. It is then added to the choice view.
                GridLayout gridLayout = (GridLayout) layoutInflaterFrom12.inflate(R.layout.choose_view_spin_and_win, (ViewGroup) spinAndWinChoiceView, false);
                spinAndWinChoiceView.addView(gridLayout);
                // Six SpinAndWinButton children are checked in the order x10, x20, x2, x4, x5, x7.
                // If x2Btn is absent, x10 and x20 pass, viewId13 holds R.id.x2Btn, and that name
                // is reported.
                int viewId13 = R.id.x10Btn;
                SpinAndWinButton spinAndWinButton2 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x10Btn);
                if (spinAndWinButton2 != null) {
                    viewId13 = R.id.x20Btn;
                    SpinAndWinButton spinAndWinButton3 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x20Btn);
                    if (spinAndWinButton3 != null) {
                        viewId13 = R.id.x2Btn;
                        SpinAndWinButton spinAndWinButton4 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x2Btn);
                        if (spinAndWinButton4 != null) {
                            viewId13 = R.id.x4Btn;
                            SpinAndWinButton spinAndWinButton5 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x4Btn);
                            if (spinAndWinButton5 != null) {
                                viewId13 = R.id.x5Btn;
                                SpinAndWinButton spinAndWinButton6 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x5Btn);
                                if (spinAndWinButton6 != null) {
                                    viewId13 = R.id.x7Btn;
                                    SpinAndWinButton spinAndWinButton7 = (SpinAndWinButton) ViewFinder.findChildViewById(gridLayout, R.id.x7Btn);
                                    if (spinAndWinButton7 != null) {
                                        // The grid is passed twice, as the binding's root and as
                                        // its grid field, followed by the six buttons in lookup
                                        // order.
                                        return new ChooseViewSpinAndWinBinding(gridLayout, gridLayout, spinAndWinButton2, spinAndWinButton3, spinAndWinButton4, spinAndWinButton5, spinAndWinButton6, spinAndWinButton7);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(gridLayout.getResources().getResourceName(viewId13)));
                return null;
            case 15:
                ((Function1) this.owner).invoke(new OptionSelectedEvent(new OptionSelection(((OptionItem) this.target).option)));
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.owner).invoke(((ClickableItem) this.target).value);
                return Unit.INSTANCE;
            case 17:
                Function2 function2 = (Function2) this.owner;
                ValuePair valuePair = (ValuePair) this.target;
                // The pair is unpacked so the two-argument callback receives first and second as
                // separate arguments; the callback's result is ignored.
                function2.invoke(valuePair.first, valuePair.second);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.owner).invoke((ClickPayload) this.target);
                return Unit.INSTANCE;
            case 19:
                ChampSubMenuDialog champSubMenuDialog = (ChampSubMenuDialog) this.owner;
                // Same result flow as the season dialog, but the request key comes through index 2
                // of delegatedProperties, the property reference this dialog's delegate uses.
                String requestKey2 = champSubMenuDialog.requestKeyDelegate.getValue(champSubMenuDialog, ChampSubMenuDialog.delegatedProperties[2]);
                Pair[] pairs2 = new Pair[1];
                // The selected ChampSubMenuItem is stored under the same fixed key as the season
                // dialog, so both dialogs report through one key name under their own request
                // keys.
                pairs2[0] = new Pair("RESULT_ON_ITEM_SELECTED_LISTENER_KEY", (ChampSubMenuItem) this.target);
                Bundle bundle2 = BundleKt.bundleOf(pairs2);
                // The result is recorded under the request key before close is called, the same
                // order as in the season dialog.
                champSubMenuDialog.getHostManager().setResult(bundle2, requestKey2);
                champSubMenuDialog.close();
                return Unit.INSTANCE;
            case 20:
                LayoutInflater layoutInflaterFrom13 = LayoutInflater.from(((SubGamesContainerView) this.owner).getContext());
                SubGamesContainerView subGamesContainerView = (SubGamesContainerView) this.target;
                // Attaching inflate into the sub-games container, so the container itself is
                // searched for the four children.
                layoutInflaterFrom13.inflate(R.layout.view_sub_games_content, (ViewGroup) subGamesContainerView);
                // The betting container, retry button, error layout and error text are all
                // required, yet the binding keeps only the root and the fragment container.
                int viewId14 = R.id.bettingContainer;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(subGamesContainerView, R.id.bettingContainer);
                if (fragmentContainerView != null) {
                    viewId14 = R.id.btnTryAgain;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(subGamesContainerView, R.id.btnTryAgain);
                    if (materialButton != null) {
                        viewId14 = R.id.llErrorContent;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(subGamesContainerView, R.id.llErrorContent);
                        if (linearLayout != null) {
                            viewId14 = R.id.tvErrorText;
                            // Held as a plain Object with no cast, because only its non-null
                            // presence is tested.
                            Object errorText = ViewFinder.findChildViewById(subGamesContainerView, R.id.tvErrorText);
                            if (errorText != null) {
                                return new ViewSubGamesContentBinding(subGamesContainerView, fragmentContainerView);
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(subGamesContainerView.getResources().getResourceName(viewId14)));
                return null;
            case 21:
                EventHost eventHost = (EventHost) this.owner;
                EventHost.Companion companion = EventHost.Companion;
                ((EventBus2) eventHost.eventBusLazy.getValue()).post(((EventItem) this.target).event);
                return Unit.INSTANCE;
            case 22:
                LayoutInflater layoutInflaterFrom14 = LayoutInflater.from(((SyntheticIndianPokerView) this.owner).getContext());
                SyntheticIndianPokerView syntheticIndianPokerView = (SyntheticIndianPokerView) this.target;
                // The poker view is the attach target, so the lookups below run on it directly.
                layoutInflaterFrom14.inflate(R.layout.synthetic_indian_poker_view, (ViewGroup) syntheticIndianPokerView);
                // Fourteen children are checked in order: the centre guideline, then each player's
                // background and cards one, three, two, then the combination and title texts, and
                // finally the winner title. The first null one is reported.
                int viewId15 = R.id.guidelineCenter;
                Guideline guideline11 = (Guideline) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.guidelineCenter);
                if (guideline11 != null) {
                    viewId15 = R.id.ivFirstPlayerBackground;
                    ImageView imageView17 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivFirstPlayerBackground);
                    if (imageView17 != null) {
                        viewId15 = R.id.ivFirstPlayerCardOne;
                        ImageView imageView18 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivFirstPlayerCardOne);
                        if (imageView18 != null) {
                            viewId15 = R.id.ivFirstPlayerCardThree;
                            ImageView imageView19 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivFirstPlayerCardThree);
                            if (imageView19 != null) {
                                viewId15 = R.id.ivFirstPlayerCardTwo;
                                ImageView imageView20 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivFirstPlayerCardTwo);
                                if (imageView20 != null) {
                                    viewId15 = R.id.ivSecondPlayerBackground;
                                    ImageView imageView21 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivSecondPlayerBackground);
                                    if (imageView21 != null) {
                                        viewId15 = R.id.ivSecondPlayerCardOne;
                                        ImageView imageView22 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivSecondPlayerCardOne);
                                        if (imageView22 != null) {
                                            viewId15 = R.id.ivSecondPlayerCardThree;
                                            ImageView imageView23 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivSecondPlayerCardThree);
                                            if (imageView23 != null) {
                                                viewId15 = R.id.ivSecondPlayerCardTwo;
                                                ImageView imageView24 = (ImageView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.ivSecondPlayerCardTwo);
                                                if (imageView24 != null) {
                                                    viewId15 = R.id.tvFirstPlayerCombination;
                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.tvFirstPlayerCombination);
                                                    if (textView10 != null) {
                                                        viewId15 = R.id.tvFirstPlayerTitle;
                                                        // The title lookups are held as Object because only
                                                        // their presence matters; neither title reaches the
                                                        // binding.
                                                        Object firstPlayerTitle = ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.tvFirstPlayerTitle);
                                                        if (firstPlayerTitle != null) {
                                                            viewId15 = R.id.tvSecondPlayerCombination;
                                                            TextView textView11 = (TextView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.tvSecondPlayerCombination);
                                                            if (textView11 != null) {
                                                                viewId15 = R.id.tvSecondPlayerTitle;
                                                                Object secondPlayerTitle = ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.tvSecondPlayerTitle);
                                                                if (secondPlayerTitle != null) {
                                                                    viewId15 = R.id.tvWinnerTitle;
                                                                    TextView textView12 = (TextView) ViewFinder.findChildViewById(syntheticIndianPokerView, R.id.tvWinnerTitle);
                                                                    if (textView12 != null) {
                                                                        // The binding receives eleven children plus the
                                                                        // root: the two backgrounds and six cards in lookup
                                                                        // order, then the two combination texts and the
                                                                        // winner title.
                                                                        return new SyntheticIndianPokerViewBinding(syntheticIndianPokerView, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, textView10, textView11, textView12);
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
                ErrorReporter.raise("Missing required view with ID: ".concat(syntheticIndianPokerView.getResources().getResourceName(viewId15)));
                return null;
            case 23:
                LayoutInflater layoutInflaterFrom15 = LayoutInflater.from(((SyntheticSekaView) this.owner).getContext());
                SyntheticSekaView syntheticSekaView = (SyntheticSekaView) this.target;
                // The seka view is both Context source and parent, and receives the inflated
                // contents directly.
                layoutInflaterFrom15.inflate(R.layout.synthetic_seka_view, (ViewGroup) syntheticSekaView);
                // Two ID variables are used here: viewId16 holds the guideline ID, and viewId17
                // tracks every later check.
                int viewId16 = R.id.guidelineCenter;
                Guideline guideline12 = (Guideline) ViewFinder.findChildViewById(syntheticSekaView, R.id.guidelineCenter);
                if (guideline12 != null) {
                    int viewId17 = R.id.ivFirstPlayerBackground;
                    // The background and title checks test presence inline without keeping the
                    // view, since none of them is passed to the binding.
                    if (((ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivFirstPlayerBackground)) != null) {
                        viewId17 = R.id.ivFirstPlayerCardOne;
                        ImageView imageView25 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivFirstPlayerCardOne);
                        if (imageView25 != null) {
                            viewId17 = R.id.ivFirstPlayerCardThree;
                            ImageView imageView26 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivFirstPlayerCardThree);
                            if (imageView26 != null) {
                                viewId17 = R.id.ivFirstPlayerCardTwo;
                                ImageView imageView27 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivFirstPlayerCardTwo);
                                if (imageView27 != null) {
                                    viewId17 = R.id.ivSecondPlayerBackground;
                                    if (((ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivSecondPlayerBackground)) != null) {
                                        viewId17 = R.id.ivSecondPlayerCardOne;
                                        ImageView imageView28 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivSecondPlayerCardOne);
                                        if (imageView28 != null) {
                                            viewId17 = R.id.ivSecondPlayerCardThree;
                                            ImageView imageView29 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivSecondPlayerCardThree);
                                            if (imageView29 != null) {
                                                viewId17 = R.id.ivSecondPlayerCardTwo;
                                                ImageView imageView30 = (ImageView) ViewFinder.findChildViewById(syntheticSekaView, R.id.ivSecondPlayerCardTwo);
                                                if (imageView30 != null) {
                                                    viewId17 = R.id.syntheticTimerView;
                                                    // The nested timer view is one of the required
                                                    // children, so a seka layout without a
                                                    // SyntheticTimerView is reported rather than bound.
                                                    SyntheticTimerView syntheticTimerView = (SyntheticTimerView) ViewFinder.findChildViewById(syntheticSekaView, R.id.syntheticTimerView);
                                                    if (syntheticTimerView != null) {
                                                        viewId17 = R.id.tvFirstPlayerCardSum;
                                                        TextView textView13 = (TextView) ViewFinder.findChildViewById(syntheticSekaView, R.id.tvFirstPlayerCardSum);
                                                        if (textView13 != null) {
                                                            viewId17 = R.id.tvFirstPlayerTitle;
                                                            if (((TextView) ViewFinder.findChildViewById(syntheticSekaView, R.id.tvFirstPlayerTitle)) != null) {
                                                                viewId17 = R.id.tvSecondPlayerCardSum;
                                                                TextView textView14 = (TextView) ViewFinder.findChildViewById(syntheticSekaView, R.id.tvSecondPlayerCardSum);
                                                                if (textView14 != null) {
                                                                    viewId17 = R.id.tvSecondPlayerTitle;
                                                                    if (((TextView) ViewFinder.findChildViewById(syntheticSekaView, R.id.tvSecondPlayerTitle)) != null) {
                                                                        viewId17 = R.id.tvWinnerTitle;
                                                                        TextView textView15 = (TextView) ViewFinder.findChildViewById(syntheticSekaView, R.id.tvWinnerTitle);
                                                                        if (textView15 != null) {
                                                                            // Eleven children plus the root reach the binding:
                                                                            // six cards, the timer, the two card-sum texts and
                                                                            // the winner title.
                                                                            return new SyntheticSekaViewBinding(syntheticSekaView, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30, syntheticTimerView, textView13, textView14, textView15);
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
                    // Copies the failing child's ID over the guideline ID, but only after the
                    // guideline was found. For example, if ivSecondPlayerCardOne is missing,
                    // viewId17 holds that ID, the nested ifs unwind to here, and the message names
                    // it. A missing guideline skips this line and reports R.id.guidelineCenter.
                    viewId16 = viewId17;
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(syntheticSekaView.getResources().getResourceName(viewId16)));
                return null;
            case 24:
                LayoutInflater layoutInflaterFrom16 = LayoutInflater.from(((SyntheticTimerView) this.owner).getContext());
                SyntheticTimerView syntheticTimerView2 = (SyntheticTimerView) this.target;
                // The timer layout is inflated detached into the timer view and then added, so it
                // keeps layout params from the timer view.
                View viewInflate9 = layoutInflaterFrom16.inflate(R.layout.synthetic_game_timer_view, (ViewGroup) syntheticTimerView2, false);
                syntheticTimerView2.addView(viewInflate9);
                // The DsTimer is checked first and the title text second; a missing timer skips
                // the title lookup.
                int viewId18 = R.id.timerView;
                DsTimer dsTimer = (DsTimer) ViewFinder.findChildViewById(viewInflate9, R.id.timerView);
                if (dsTimer != null) {
                    viewId18 = R.id.tvTitle;
                    TextView textView16 = (TextView) ViewFinder.findChildViewById(viewInflate9, R.id.tvTitle);
                    if (textView16 != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        return new SyntheticGameTimerViewBinding((LinearLayout) viewInflate9, dsTimer, textView16);
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate9.getResources().getResourceName(viewId18)));
                return null;
            case 25:
                LayoutInflater layoutInflaterFrom17 = LayoutInflater.from(((TaxExpandableSpoiler) this.owner).getContext());
                TaxExpandableSpoiler taxExpandableSpoiler = (TaxExpandableSpoiler) this.target;
                // The spoiler view is the attach target, so its own resources and children are
                // used for the checks.
                layoutInflaterFrom17.inflate(R.layout.tax_expandable_spoiler, (ViewGroup) taxExpandableSpoiler);
                // Nine children are checked, starting with the accordion and ending with the
                // header value text. The description only has to exist, while the other eight
                // reach the binding.
                int viewId19 = R.id.accordion;
                DsAccordion dsAccordion = (DsAccordion) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.accordion);
                if (dsAccordion != null) {
                    viewId19 = R.id.ivHeader;
                    ImageView imageView31 = (ImageView) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.ivHeader);
                    if (imageView31 != null) {
                        viewId19 = R.id.llContentContainer;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.llContentContainer);
                        if (linearLayout2 != null) {
                            viewId19 = R.id.llExpandableContent;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.llExpandableContent);
                            if (linearLayout3 != null) {
                                viewId19 = R.id.llHeader;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.llHeader);
                                if (constraintLayout2 != null) {
                                    viewId19 = R.id.shimmerTaxBonus;
                                    DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.shimmerTaxBonus);
                                    if (dsShimmerView != null) {
                                        viewId19 = R.id.tvDescription;
                                        // Kept as Object, since the description text is tested
                                        // only for presence.
                                        Object description = ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.tvDescription);
                                        if (description != null) {
                                            viewId19 = R.id.tvHeader;
                                            TextView textView17 = (TextView) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.tvHeader);
                                            if (textView17 != null) {
                                                viewId19 = R.id.tvHeaderValue;
                                                TextView textView18 = (TextView) ViewFinder.findChildViewById(taxExpandableSpoiler, R.id.tvHeaderValue);
                                                if (textView18 != null) {
                                                    return new TaxExpandableSpoilerBinding(taxExpandableSpoiler, dsAccordion, imageView31, linearLayout2, linearLayout3, constraintLayout2, dsShimmerView, textView17, textView18);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.raise("Missing required view with ID: ".concat(taxExpandableSpoiler.getResources().getResourceName(viewId19)));
                return null;
            case 26:
                ((Function1) this.owner).invoke(((ValueItem) this.target).value);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.owner).invoke(((ValueHolder) this.target).value);
                return Unit.INSTANCE;
            case 28:
                LayoutInflater layoutInflaterFrom18 = LayoutInflater.from(((ScratchLotteryView) this.owner).getContext());
                ScratchLotteryView scratchLotteryView = (ScratchLotteryView) this.target;
                // The multiply scratch layout is inflated detached and added to the lottery view,
                // which also supplied the Context.
                View viewInflate10 = layoutInflaterFrom18.inflate(R.layout.view_lottery_multiply_x, (ViewGroup) scratchLotteryView, false);
                scratchLotteryView.addView(viewInflate10);
                // Sixteen children are checked in order: the disable overlay, the erasable
                // container, nine erasable views numbered 1 to 9, four guidelines, the ticket
                // image and the number text. The first null one is reported.
                int viewId22 = R.id.disableView;
                // The disable overlay is looked up as a plain View, with no narrower cast, and is
                // still stored in the binding.
                View disableView = ViewFinder.findChildViewById(viewInflate10, R.id.disableView);
                if (disableView != null) {
                    viewId22 = R.id.erasableContainer;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate10, R.id.erasableContainer);
                    if (constraintLayout3 != null) {
                        viewId22 = R.id.erasable_view_1;
                        ErasableView erasableView = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_1);
                        if (erasableView != null) {
                            viewId22 = R.id.erasable_view_2;
                            ErasableView erasableView2 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_2);
                            if (erasableView2 != null) {
                                viewId22 = R.id.erasable_view_3;
                                ErasableView erasableView3 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_3);
                                if (erasableView3 != null) {
                                    viewId22 = R.id.erasable_view_4;
                                    ErasableView erasableView4 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_4);
                                    if (erasableView4 != null) {
                                        viewId22 = R.id.erasable_view_5;
                                        ErasableView erasableView5 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_5);
                                        if (erasableView5 != null) {
                                            viewId22 = R.id.erasable_view_6;
                                            ErasableView erasableView6 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_6);
                                            if (erasableView6 != null) {
                                                viewId22 = R.id.erasable_view_7;
                                                ErasableView erasableView7 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_7);
                                                if (erasableView7 != null) {
                                                    viewId22 = R.id.erasable_view_8;
                                                    ErasableView erasableView8 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_8);
                                                    if (erasableView8 != null) {
                                                        viewId22 = R.id.erasable_view_9;
                                                        ErasableView erasableView9 = (ErasableView) ViewFinder.findChildViewById(viewInflate10, R.id.erasable_view_9);
                                                        if (erasableView9 != null) {
                                                            viewId22 = R.id.guide_horizontal_1;
                                                            // The guidelines and ticket image are checked inline
                                                            // and not kept, so only their presence is required.
                                                            if (((Guideline) ViewFinder.findChildViewById(viewInflate10, R.id.guide_horizontal_1)) != null) {
                                                                viewId22 = R.id.guide_horizontal_2;
                                                                if (((Guideline) ViewFinder.findChildViewById(viewInflate10, R.id.guide_horizontal_2)) != null) {
                                                                    viewId22 = R.id.guide_vertical_1;
                                                                    if (((Guideline) ViewFinder.findChildViewById(viewInflate10, R.id.guide_vertical_1)) != null) {
                                                                        viewId22 = R.id.guide_vertical_2;
                                                                        if (((Guideline) ViewFinder.findChildViewById(viewInflate10, R.id.guide_vertical_2)) != null) {
                                                                            viewId22 = R.id.lotteryTicketIv;
                                                                            if (((ImageView) ViewFinder.findChildViewById(viewInflate10, R.id.lotteryTicketIv)) != null) {
                                                                                viewId22 = R.id.number;
                                                                                TextView textView19 = (TextView) ViewFinder.findChildViewById(viewInflate10, R.id.number);
                                                                                if (textView19 != null) {
                                                                                    // The binding keeps the root, the overlay, the nine
                                                                                    // erasable views in numeric order and the number
                                                                                    // text; the container is checked but not stored.
                                                                                    return new ViewLotteryMultiplyXBinding((ConstraintLayout) viewInflate10, disableView, erasableView, erasableView2, erasableView3, erasableView4, erasableView5, erasableView6, erasableView7, erasableView8, erasableView9, textView19);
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
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate10.getResources().getResourceName(viewId22)));
                return null;
            default:
                // Any kind other than 0 to 28 arrives here, and owner must be a ScratchLotteryView
                // like in case 28, but the single-cell layout is inflated instead.
                LayoutInflater layoutInflaterFrom19 = LayoutInflater.from(((ScratchLotteryView) this.owner).getContext());
                ScratchLotteryView singleScratchLotteryView = (ScratchLotteryView) this.target;
                View viewInflate11 = layoutInflaterFrom19.inflate(R.layout.view_lottery_single_x, (ViewGroup) singleScratchLotteryView, false);
                singleScratchLotteryView.addView(viewInflate11);
                // Eight children are checked: overlay, the one erasable view, four guidelines, the
                // number text and then the ticket image. The number is checked before the image,
                // the reverse of the multiply layout, and this image uses the ticketIv ID.
                int viewId24 = R.id.disableView;
                View disableView2 = ViewFinder.findChildViewById(viewInflate11, R.id.disableView);
                if (disableView2 != null) {
                    viewId24 = R.id.erasable_view;
                    ErasableView erasableView10 = (ErasableView) ViewFinder.findChildViewById(viewInflate11, R.id.erasable_view);
                    if (erasableView10 != null) {
                        viewId24 = R.id.guide_horizontal_1;
                        if (((Guideline) ViewFinder.findChildViewById(viewInflate11, R.id.guide_horizontal_1)) != null) {
                            viewId24 = R.id.guide_horizontal_2;
                            if (((Guideline) ViewFinder.findChildViewById(viewInflate11, R.id.guide_horizontal_2)) != null) {
                                viewId24 = R.id.guide_vertical_1;
                                if (((Guideline) ViewFinder.findChildViewById(viewInflate11, R.id.guide_vertical_1)) != null) {
                                    viewId24 = R.id.guide_vertical_2;
                                    if (((Guideline) ViewFinder.findChildViewById(viewInflate11, R.id.guide_vertical_2)) != null) {
                                        viewId24 = R.id.number;
                                        TextView textView20 = (TextView) ViewFinder.findChildViewById(viewInflate11, R.id.number);
                                        if (textView20 != null) {
                                            viewId24 = R.id.ticketIv;
                                            if (((ImageView) ViewFinder.findChildViewById(viewInflate11, R.id.ticketIv)) != null) {
                                                // Only the root, the overlay, the erasable view and
                                                // the number text are stored; the guidelines and
                                                // ticket image are required only to exist.
                                                return new ViewLotterySingleXBinding((ConstraintLayout) viewInflate11, disableView2, erasableView10, textView20);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message uses the inflated root's resources, which are the same as those of
                // the lottery view it was added to.
                ErrorReporter.raise("Missing required view with ID: ".concat(viewInflate11.getResources().getResourceName(viewId24)));
                return null;
        }
    }
}
