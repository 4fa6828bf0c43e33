/*
 * Holds one selector and two stored objects. Invoking it with no arguments runs the branch that
 * the selector picks. Sixteen of the thirty branches inflate a layout into a custom view and
 * gather its required children into a binding object. The rest forward a value to a callback or
 * event bus, render an annotation as text, return a dialog result, derive a style, or build a
 * task. Branches cast the stored receiver and argument to the types they expect, so each selector
 * must be paired with objects of those types or invoke throws ClassCastException. Binding branches
 * look up each child in a fixed order and return the binding, or report the first missing id and
 * return null.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.apple_fortune.presentation.views.AppleFortuneCellGameView;
import org.xplatform.apple_fortune.presentation.views.AppleFortuneGameView;
import org.xplatform.bethistory.edit_coupon_old.presentation.view.BetInfoView;
import org.xplatform.core.presentation.bet_settings.ChipView;
import org.xplatform.crystal.presentation.views.CrystalStatusView;
import org.xplatform.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView;
import org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement.Cs2MapMovementView;
import org.xplatform.cyber.game.counterstrike.impl.presentation.statistic.tablet.Cs2StatisticTabletView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.CrystalFieldInfoView;
import org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalGlowView;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackChoiceView;
import org.xplatform.rules.impl.util.ContactsWebView;
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;
import org.xplatform.ui_core.viewcomponents.layouts.frame.CircleBorderImageView;
import org.xplatform.ui_core.viewcomponents.views.AuthButtonsView;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;

/**
 * Each instance is a closure over one selector and two objects. Function0.invoke takes no
 * arguments, so everything a branch uses must be captured at construction. The fields are final,
 * so an instance always runs the same branch on the same objects. Calling invoke twice on a
 * binding selector inflates the layout into the host a second time and builds a second binding.
 */
public final class BindingDispatch implements Function0 {
    // Picks the branch of invoke(): either inflating a view binding or forwarding a value to a callback.
    public final int selector;
    /**
     * The object the chosen branch acts through. It is a callback for the forwarding selectors and
     * the view whose context yields the LayoutInflater for the binding selectors. Elsewhere it is
     * a dialog, a bus holder, an annotation class or a style holder. Its runtime type must match
     * the cast in the selector's branch, since it is stored only as Object.
     */
    public final Object receiver;
    /**
     * The value the branch consumes: an item whose field is forwarded, the view group that
     * receives the inflated layout, a map of annotation entries, an annotation source, or the
     * screen model. Like receiver, its required type is fixed by selector and is checked only by
     * the cast inside invoke.
     */
    public final Object argument;

    /**
     * Shortcut for selector 0, the task-building branch, which reads only the screen model. The
     * parameter order is argument first and receiver second, the reverse of the general
     * constructor. Because these parameters are typed, a swapped call fails to compile here,
     * unlike the general constructor, whose two Object parameters accept anything.
     */
    public BindingDispatch(ScreenModel880 argument, TypeTag receiver) {
        this.selector = 0;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Copies the fields into locals, then switches on selector. Binding branches return the
     * binding object or null, and forwarding branches return Unit.INSTANCE. Branches 0, 3, 21 and
     * 22 return the value they compute. Any selector with no matching case, such as 29 or a
     * negative number, runs the default branch and so expects statistic-tablet views in receiver
     * and argument.
     */
    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Stays null in every binding branch until a binding is actually built. The missing-view
        // paths return it unchanged, so callers get null after the report whenever
        // ErrorReporter.fail returns normally.
        Object result = null;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (selector) {
            // Builds the selector-0 value from the screen model. TaskFormatter.create receives a
            // callback entry, the default mode, the model's state source, an empty list and false,
            // and its result is what invoke returns. The callback entry wraps this dispatcher, so
            // the created object keeps a reference back to this instance and, through its argument
            // field, to the screen model.
            case 0: {
                // Reading the static Mode.Companion runs Mode's static initialization if that has
                // not happened yet. getClass() on it throws NullPointerException should that field
                // be null, before DEFAULT is read.
                Mode.Companion.getClass();
                Mode mode = Mode.DEFAULT;
                // The state source is fetched from the model at invoke time, not at construction,
                // so each call sees whatever the model returns at that moment. A null argument
                // throws NullPointerException here.
                StateSource stateSource = ((ScreenModel880) argument).getStateSource();
                // Collections.EMPTY_LIST is the shared immutable empty list, so an add on it
                // inside create would throw UnsupportedOperationException rather than grow the
                // list.
                List list = Collections.EMPTY_LIST;
                // The dispatcher passes itself into the callback together with the tag 2. The
                // callback is then paired with the factory in the entry built below.
                CallbackDispatch callback = new CallbackDispatch(this, 2);
                ItemFactory880 factory = ItemFactories.STANDARD;
                // Objects.requireNonNull throws NullPointerException if ItemFactories.STANDARD is
                // null, so a missing factory fails here before CallbackEntry or
                // TaskFormatter.create runs.
                return TaskFormatter.create(new CallbackEntry(Objects.requireNonNull(factory), callback), mode, stateSource, list, false);
            }
            // Forwards the argument, cast to SearchResultItem, unchanged to the receiver callback,
            // then returns Unit.INSTANCE as Function0's no-value result. The cast throws
            // ClassCastException for a non-null object of another type, while a null argument
            // passes the cast and reaches the callback as null.
            case 1: {
                ((Function1) receiver).invoke((SearchResultItem) argument);
                return Unit.INSTANCE;
            }
            // Unwraps the event: only its payload field reaches the callback, not the ValueEvent
            // itself. A null argument throws NullPointerException on the field read, before the
            // callback runs.
            case 2: {
                ((Function1) receiver).invoke(((ValueEvent) argument).payload);
                return Unit.INSTANCE;
            }
            // Renders an annotation as text from its class and a map of its entries. The text is
            // an at-sign, the canonical class name, then every map entry formatted by
            // EntryFormatters.ANNOTATION_ENTRY, joined by a comma and a space inside parentheses.
            // For example, an empty map and a class whose canonical name is a.b.Tag give exactly
            // @a.b.Tag().
            case 3: {
                Class annotationType = (Class) receiver;
                Map map = (Map) argument;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // getCanonicalName returns null for local and anonymous classes.
                // StringBuilder.append then writes the four characters null, so such a class
                // yields @null(...) rather than an exception.
                builder.append(annotationType.getCanonicalName());
                // A limit of -1 means no limit, so every entry is written and the ... truncation
                // text is never appended. Entries appear in the order that map.entrySet()
                // iterates, so an unordered map gives an unordered argument list.
                CollectionsKt.joinTo(map.entrySet(), builder, ", ", "(", ")", -1, "...", EntryFormatters.ANNOTATION_ENTRY);
                return builder.toString();
            }
            // Wraps the item's long id in a new LongIdEvent and hands that event to the callback,
            // so the callback never sees the item itself. A fresh event object is made on every
            // invoke, even for the same id.
            case 4: {
                Function1 function = (Function1) receiver;
                long id = ((LongIdItem) argument).id;
                function.invoke(new LongIdEvent(id));
                return Unit.INSTANCE;
            }
            // Builds the apple-fortune cell binding by inflating directly into the argument view,
            // which becomes the binding root. The two-argument inflate with a non-null root
            // attaches the layout's views to that root and returns the root. That is why this
            // branch needs no addView, unlike the branches that pass false as the third argument.
            case 5: {
                // The inflater comes from the receiver's context, while the layout goes into the
                // argument. The two may be the same view, but the branch does not require it, and
                // the receiver's context is what resolves the inflated layout's attributes.
                LayoutInflater inflater = LayoutInflater.from(((AppleFortuneCellGameView) receiver).getContext());
                // getClass() on the inflater throws NullPointerException if LayoutInflater.from
                // ever returned null, stopping the branch before inflate. The same guard recurs in
                // every binding branch.
                inflater.getClass();
                AppleFortuneCellGameView view = (AppleFortuneCellGameView) argument;
                inflater.inflate(R.layout.apple_fortune_cell_game, view);
                // id always holds the identifier of the view about to be looked up, so when a
                // lookup returns null the report below names exactly that view. For example, if
                // appleFortuneGameField and bottomImageBackground are found but currentMoney is
                // not, id holds currentMoney and the later ids are never searched.
                int id = R.id.appleFortuneGameField;
                // Each lookup result is cast to the type the binding expects. A child with the
                // right id but another view type throws ClassCastException at the cast instead of
                // producing a missing-view report.
                AppleFortuneGameView view2 = (AppleFortuneGameView) ViewFinder.findChildViewById(view, R.id.appleFortuneGameField);
                if (view2 != null) {
                    id = R.id.bottomImageBackground;
                    AppCompatTextView view3 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.bottomImageBackground);
                    if (view3 != null) {
                        id = R.id.currentMoney;
                        TextView view4 = (TextView) ViewFinder.findChildViewById(view, R.id.currentMoney);
                        if (view4 != null) {
                            id = R.id.getMoney;
                            Button button = (Button) ViewFinder.findChildViewById(view, R.id.getMoney);
                            if (button != null) {
                                id = R.id.guideline;
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline);
                                if (guideline != null) {
                                    id = R.id.shimmer;
                                    View view5 = ViewFinder.findChildViewById(view, R.id.shimmer);
                                    if (view5 != null) {
                                        // All six lookups must succeed, but only four results go
                                        // to the binding with the root: the game field, the
                                        // current-money text, the get-money button and the shimmer
                                        // view. bottomImageBackground and guideline are required
                                        // for the binding to be built, yet they are not kept.
                                        return new AppleFortuneCellGameBinding(view, view2, view4, button, view5);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the stored
                // identifier into its full package, type and entry name, so the message names the
                // view that was missing. For example, it ends with the name of currentMoney when
                // that view was missing. If ErrorReporter.fail returns, the branch returns the
                // still-null result.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Builds the login and registration buttons binding with the detached pattern. inflate
            // with attachToRoot set to false returns the layout's own root and uses the host only
            // to make layout params. addView then appends that root as the host's last child, and
            // the lookups search under the inflated root, not the host.
            case 6: {
                LayoutInflater inflater = LayoutInflater.from(((AuthButtonsView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (AuthButtonsView) argument;
                View view = inflater.inflate(R.layout.login_registration_buttons, group, false);
                // addView runs before the lookups, so the inflated views stay attached to the host
                // however the lookups turn out. A second invoke appends a second copy next to the
                // first.
                group.addView(view);
                int id = R.id.login_button;
                Button button = (Button) ViewFinder.findChildViewById(view, R.id.login_button);
                if (button != null) {
                    id = R.id.registration_button;
                    Button button1 = (Button) ViewFinder.findChildViewById(view, R.id.registration_button);
                    if (button1 != null) {
                        // The inflated root is cast to LinearLayout only here, after both buttons
                        // are found. A layout whose root is another type throws ClassCastException
                        // at this point rather than during inflation.
                        return new LoginRegistrationButtonsBinding((LinearLayout) view, button, button1);
                    }
                }
                // Example: if login_button is found and registration_button is not, id was moved
                // to registration_button before its lookup, so the report names
                // registration_button. If login_button itself is missing, registration_button is
                // never searched and the report names login_button. The name is read through the
                // inflated root's resources.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Turns an action item into an ActionClickedEvent carrying its int action id and posts
            // it on the bus that the dialog holder supplies. getEventBus is called on every invoke
            // rather than being captured at construction.
            case 7: {
                AccountActionsDialogHolder dialogHolder = (AccountActionsDialogHolder) receiver;
                NoOpListener listener = AccountActionsDialogHolder.DEFAULT_LISTENER;
                EventBus2 bus = dialogHolder.getEventBus();
                // A null argument throws NullPointerException on this field read, after the bus
                // has been fetched but before anything is posted.
                int id = ((ActionItem880) argument).actionId;
                bus.post(new ActionClickedEvent(id));
                return Unit.INSTANCE;
            }
            // Builds the bet-accuracy binding by inflating into the argument view, which becomes
            // the root. It then requires tvExtra and then tvTitle, and both are kept by the
            // binding.
            case 8: {
                LayoutInflater inflater = LayoutInflater.from(((BetAccuracyView) receiver).getContext());
                inflater.getClass();
                BetAccuracyView root = (BetAccuracyView) argument;
                inflater.inflate(R.layout.bet_accuracy_view, root);
                int id = R.id.tvExtra;
                TextView view = (TextView) ViewFinder.findChildViewById(root, R.id.tvExtra);
                if (view != null) {
                    id = R.id.tvTitle;
                    TextView view2 = (TextView) ViewFinder.findChildViewById(root, R.id.tvTitle);
                    if (view2 != null) {
                        return new BetAccuracyViewBinding(root, view, view2);
                    }
                }
                // If tvExtra is present and tvTitle absent, id has already moved to tvTitle, so
                // the report names tvTitle. If tvExtra is absent, tvTitle is never looked up and
                // the report names tvExtra.
                ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                return result;
            }
            // Builds the bet-info binding with the detached pattern. Nine children are required,
            // in the order written, and the root is cast to ConstraintLayout only once all nine
            // are found.
            case 9: {
                LayoutInflater inflater = LayoutInflater.from(((BetInfoView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (BetInfoView) argument;
                // The host is passed only for layout params; the view returned is the layout's own
                // root, which the next line attaches.
                View view = inflater.inflate(R.layout.bet_info_view, group, false);
                group.addView(view);
                int id = R.id.autoSub;
                // autoSub is itself looked up as a ConstraintLayout, a nested layout inside the
                // inflated root. A view with that id but another type throws ClassCastException
                // here.
                ConstraintLayout constraint = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.autoSub);
                if (constraint != null) {
                    id = R.id.autoSubImageView;
                    ImageView autoSubImageView = (ImageView) ViewFinder.findChildViewById(view, R.id.autoSubImageView);
                    if (autoSubImageView != null) {
                        id = R.id.autoSubTextView;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.autoSubTextView);
                        if (textView != null) {
                            id = R.id.blockedDependentCount;
                            TextView view2 = (TextView) ViewFinder.findChildViewById(view, R.id.blockedDependentCount);
                            if (view2 != null) {
                                id = R.id.blockedDependentTitle;
                                TextView view3 = (TextView) ViewFinder.findChildViewById(view, R.id.blockedDependentTitle);
                                if (view3 != null) {
                                    id = R.id.eventsCount;
                                    TextView view4 = (TextView) ViewFinder.findChildViewById(view, R.id.eventsCount);
                                    if (view4 != null) {
                                        id = R.id.eventsCountIv;
                                        ImageView view5 = (ImageView) ViewFinder.findChildViewById(view, R.id.eventsCountIv);
                                        if (view5 != null) {
                                            id = R.id.eventsTitle;
                                            TextView view6 = (TextView) ViewFinder.findChildViewById(view, R.id.eventsTitle);
                                            if (view6 != null) {
                                                id = R.id.topLineBottomBarrier;
                                                Barrier top = (Barrier) ViewFinder.findChildViewById(view, R.id.topLineBottomBarrier);
                                                if (top != null) {
                                                    // Of the nine required children, only autoSub,
                                                    // blockedDependentCount, eventsCount and
                                                    // eventsCountIv reach the binding, after the root.
                                                    // The remaining five, including the barrier, must
                                                    // exist for the binding to be built but are not
                                                    // kept.
                                                    return new BetInfoViewBinding((ConstraintLayout) view, constraint, view2, view4, view5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing child in lookup order. For example, if everything
                // through eventsTitle is present but topLineBottomBarrier is missing, the message
                // names topLineBottomBarrier, and null is returned once fail returns.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Wraps the item's int index in a new IndexSelectedEvent and passes it to the
            // callback. No range check happens here, so negative or out-of-range indices go
            // through unchanged.
            case 10: {
                Function1 function = (Function1) receiver;
                int id = ((IndexItem) argument).index;
                function.invoke(new IndexSelectedEvent(id));
                return Unit.INSTANCE;
            }
            // Builds the cashback-choice binding with the detached pattern. Five children are
            // required: the btn_cancel and btn_save MaterialButtons, btn_choice, a guideline and
            // tv_save. The guideline must be present but is not passed to the binding.
            case 11: {
                LayoutInflater inflater = LayoutInflater.from(((CashbackChoiceView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (CashbackChoiceView) argument;
                View view = inflater.inflate(R.layout.view_cashback_choice, group, false);
                group.addView(view);
                int id = R.id.btn_cancel;
                MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_cancel);
                if (button != null) {
                    id = R.id.btn_choice;
                    // The child with id btn_choice is cast to MaterialCardView, so the layout must
                    // declare it as that type or a subclass; otherwise this cast throws.
                    MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.btn_choice);
                    if (cardView != null) {
                        id = R.id.btn_save;
                        MaterialButton button2 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_save);
                        if (button2 != null) {
                            id = R.id.guideline;
                            Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline);
                            if (guideline != null) {
                                id = R.id.tv_save;
                                TextView view2 = (TextView) ViewFinder.findChildViewById(view, R.id.tv_save);
                                if (view2 != null) {
                                    // The root is cast to ConstraintLayout only after all five
                                    // lookups succeed. The four kept children follow it in lookup
                                    // order.
                                    return new ViewCashbackChoiceBinding((ConstraintLayout) view, button, cardView, button2, view2);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Builds the base-cell binding by inflating into the argument, which becomes the root.
            // With only one required child, the branch assigns result instead of returning early.
            // Both outcomes leave through the single return below: the binding, or null after the
            // report.
            case 12: {
                LayoutInflater inflater = LayoutInflater.from(((BaseCellView) receiver).getContext());
                inflater.getClass();
                BaseCellView root = (BaseCellView) argument;
                inflater.inflate(R.layout.view_base_cell, root);
                int id = R.id.cellImageBackground;
                ImageView view = (ImageView) ViewFinder.findChildViewById(root, R.id.cellImageBackground);
                if (view != null) {
                    result = new ViewBaseCellBinding(root, view);
                } else {
                    ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                }
                return result;
            }
            // Builds the chip binding with the detached pattern, requiring chip_image and then
            // chip_name.
            case 13: {
                LayoutInflater inflater = LayoutInflater.from(((ChipView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (ChipView) argument;
                View view = inflater.inflate(R.layout.view_chip_xgames, group, false);
                group.addView(view);
                int id = R.id.chip_image;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.chip_image);
                if (view2 != null) {
                    // The inflated root is cast to FrameLayout as soon as chip_image is found,
                    // before chip_name is searched. A root of another type therefore throws
                    // ClassCastException even when chip_name would be missing.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.chip_name;
                    TextView view3 = (TextView) ViewFinder.findChildViewById(view, R.id.chip_name);
                    if (view3 != null) {
                        // The same FrameLayout is passed twice, as the binding root and as the
                        // third argument, so both refer to one view object.
                        return new ViewChipXgamesBinding(frameLayout, view2, frameLayout, view3);
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Delivers the chosen filter as a result and closes the dialog. The result is set
            // before the dismissal check, so it is delivered even when dismissal is skipped.
            case 14: {
                ChoseFilterDialog holder = (ChoseFilterDialog) receiver;
                ChoseFilterDialogCompanion filterTag = ChoseFilterDialog.Companion;
                // The request key is read from the dialog's params at invoke time, and setResult
                // below is keyed by it. A listener waiting on another key does not receive this
                // bundle.
                String requestKey = holder.getParams().requestKey;
                Bundle bundle = new Bundle();
                // The filter's value is stored under the fixed string
                // RESULT_ON_CHOSE_FILTER_LISTENER_KEY, and the reader of the result must use that
                // exact key. A null value is stored as a null mapping rather than being left out.
                bundle.putString("RESULT_ON_CHOSE_FILTER_LISTENER_KEY", ((ChoseFilterUiModel) argument).value);
                holder.getResultHost().setResult(bundle, requestKey);
                // dismiss is called only while isStateSaved reports false. Once state has been
                // saved, the dialog is left open, and the result set above still stands.
                if (!holder.isStateSaved()) {
                    holder.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Builds the circle-border image binding by inflating into the argument view, which
            // becomes the root. external_circle, image and internal_circle are required in that
            // order, and all three are kept. The two circles are looked up as plain View, so any
            // view type is accepted for them, while image must be an ImageView.
            case 15: {
                LayoutInflater inflater = LayoutInflater.from(((CircleBorderImageView) receiver).getContext());
                inflater.getClass();
                CircleBorderImageView view = (CircleBorderImageView) argument;
                inflater.inflate(R.layout.image_view_circle_border, view);
                int id = R.id.external_circle;
                View view2 = ViewFinder.findChildViewById(view, R.id.external_circle);
                if (view2 != null) {
                    id = R.id.image;
                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
                    if (view3 != null) {
                        id = R.id.internal_circle;
                        View view4 = ViewFinder.findChildViewById(view, R.id.internal_circle);
                        if (view4 != null) {
                            return new ImageViewCircleBorderBinding(view, view2, view3, view4);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Posts a BetStatusChangedEvent carrying the holder's status onto the bus held by
            // tagIds. The bus is read through getValue() and cast to EventBus2 on each invoke,
            // before the argument is touched.
            case 16: {
                TagIds tagIds = (TagIds) receiver;
                int id = TagIds.DEFAULT_TAG;
                EventBus2 value = (EventBus2) tagIds.eventBus.getValue();
                // A null argument throws NullPointerException on this read after the bus is
                // obtained, so nothing is posted in that case.
                BetStatus statusValue = ((BetStatusHolder) argument).status;
                value.post(new BetStatusChangedEvent(statusValue));
                return Unit.INSTANCE;
            }
            // Same single-child shape as the base-cell branch: inflate into the argument, require
            // coefficientCellText as an AppCompatTextView, and return either the binding or null
            // through the shared return.
            case 17: {
                LayoutInflater inflater = LayoutInflater.from(((BaseCoefficientCellView) receiver).getContext());
                inflater.getClass();
                BaseCoefficientCellView root = (BaseCoefficientCellView) argument;
                inflater.inflate(R.layout.view_base_coefficient_cell, root);
                int id = R.id.coefficientCellText;
                AppCompatTextView view = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.coefficientCellText);
                if (view != null) {
                    result = new ViewBaseCoefficientCellBinding(root, view);
                } else {
                    ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                }
                return result;
            }
            // Builds the contacts web-view binding with the detached pattern, requiring one
            // FixedWebView child with id webView.
            case 18: {
                LayoutInflater inflater = LayoutInflater.from(((ContactsWebView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (ContactsWebView) argument;
                View view = inflater.inflate(R.layout.contacts_webview, group, false);
                group.addView(view);
                int id = R.id.webView;
                // The root is cast to FrameLayout before the webView lookup. Every other detached
                // branch casts only after at least one lookup, so here a root of another type
                // throws ClassCastException even when the web view is also absent.
                FrameLayout frameLayout = (FrameLayout) view;
                FixedWebView webView = (FixedWebView) ViewFinder.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    result = new ContactsWebviewBinding(frameLayout, webView);
                } else {
                    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                return result;
            }
            // Wraps the coupon item's long id in a new CouponSelectedEvent for the callback. A
            // null argument throws NullPointerException when id is read, before the callback is
            // called.
            case 19: {
                Function1 function = (Function1) receiver;
                long id = ((LongIdCouponItem) argument).id;
                function.invoke(new CouponSelectedEvent(id));
                return Unit.INSTANCE;
            }
            // Mirrors the previous branch for LongIdCouponItemC, wrapping its id in
            // CouponCSelectedEvent instead. The two branches differ only in the argument and event
            // types, so a callback must expect the event type that matches its selector.
            case 20: {
                Function1 function = (Function1) receiver;
                long id = ((LongIdCouponItemC) argument).id;
                function.invoke(new CouponCSelectedEvent(id));
                return Unit.INSTANCE;
            }
            // Derives a style from three inputs: the StyleAnnotation held in the holder's state
            // value, the StyleContext held by the holder's Lazy, and the annotation list from the
            // Annotated argument. The value returned by StyleAnnotation.withAnnotations becomes
            // invoke's result as is.
            case 21: {
                ComponentHolder880 holder = (ComponentHolder880) receiver;
                AnnotationList annotations = ((Annotated) argument).getAnnotations();
                // These getClass() calls act as null checks. A null holder or annotation list
                // throws NullPointerException here, before state is read or the Lazy is forced. A
                // null argument has already failed one line earlier in getAnnotations.
                holder.getClass();
                annotations.getClass();
                // Lazy.getValue computes its value on the first call and returns the stored value
                // afterwards, so the first invoke for a given holder may do more work than later
                // ones.
                return StyleAnnotation.withAnnotations((StyleAnnotation) ((ComponentState880) holder.state).value, (StyleContext) ((Lazy) holder.lazyValue).getValue(), annotations);
            }
            // Identical to branch 21, except that the argument already is the AnnotationList, so
            // nothing is unwrapped. The two branches must be kept in step if the style derivation
            // changes.
            case 22: {
                ComponentHolder880 holder = (ComponentHolder880) receiver;
                AnnotationList annotations = (AnnotationList) argument;
                holder.getClass();
                annotations.getClass();
                return StyleAnnotation.withAnnotations((StyleAnnotation) ((ComponentState880) holder.state).value, (StyleContext) ((Lazy) holder.lazyValue).getValue(), annotations);
            }
            // Passes the argument, cast to ClickedItem, straight to the callback and returns
            // Unit.INSTANCE. As with branch 1, a null argument reaches the callback unchanged.
            case 23: {
                ((Function1) receiver).invoke((ClickedItem) argument);
                return Unit.INSTANCE;
            }
            // Builds the crystal field-info binding by inflating into the argument view, which
            // becomes the root. Twenty-two children are required in the order written, three
            // guidelines first, and the binding keeps sixteen of them plus the root.
            case 24: {
                LayoutInflater inflater = LayoutInflater.from(((CrystalFieldInfoView) receiver).getContext());
                inflater.getClass();
                CrystalFieldInfoView view = (CrystalFieldInfoView) argument;
                inflater.inflate(R.layout.cyber_crystal_field_info_view, view);
                // The guidelines are only tested for presence and never stored. A missing one
                // still stops the binding, with a report naming that guideline.
                int id = R.id.guideline1;
                if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline1)) != null) {
                    id = R.id.guideline2;
                    if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline2)) != null) {
                        id = R.id.guideline3;
                        if (((Guideline) ViewFinder.findChildViewById(view, R.id.guideline3)) != null) {
                            id = R.id.ivFirstPlayerFirstCrystal;
                            // The six crystal images and two clock images follow, all required as
                            // ImageView in this order. They are also passed to the binding in this
                            // order, right after the root.
                            ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstPlayerFirstCrystal);
                            if (view2 != null) {
                                id = R.id.ivFirstPlayerSecondCrystal;
                                ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstPlayerSecondCrystal);
                                if (view3 != null) {
                                    id = R.id.ivFirstPlayerThirdCrystal;
                                    ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstPlayerThirdCrystal);
                                    if (view4 != null) {
                                        id = R.id.ivFirstRoundClock;
                                        ImageView view5 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstRoundClock);
                                        if (view5 != null) {
                                            id = R.id.ivSecondPlayerFirstCrystal;
                                            ImageView view6 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondPlayerFirstCrystal);
                                            if (view6 != null) {
                                                id = R.id.ivSecondPlayerSecondCrystal;
                                                ImageView view7 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondPlayerSecondCrystal);
                                                if (view7 != null) {
                                                    id = R.id.ivSecondPlayerThirdCrystal;
                                                    ImageView view8 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondPlayerThirdCrystal);
                                                    if (view8 != null) {
                                                        id = R.id.ivSecondRoundClock;
                                                        ImageView view9 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondRoundClock);
                                                        if (view9 != null) {
                                                            id = R.id.tvFirstPlayerFirstRound;
                                                            TextView view10 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerFirstRound);
                                                            if (view10 != null) {
                                                                id = R.id.tvFirstPlayerName;
                                                                TextView view11 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerName);
                                                                if (view11 != null) {
                                                                    id = R.id.tvFirstPlayerResult;
                                                                    TextView view12 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerResult);
                                                                    if (view12 != null) {
                                                                        id = R.id.tvFirstPlayerSecondRound;
                                                                        TextView view13 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerSecondRound);
                                                                        if (view13 != null) {
                                                                            id = R.id.tvFirstRound;
                                                                            TextView view14 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstRound);
                                                                            if (view14 != null) {
                                                                                id = R.id.tvResult;
                                                                                TextView view15 = (TextView) ViewFinder.findChildViewById(view, R.id.tvResult);
                                                                                if (view15 != null) {
                                                                                    id = R.id.tvSecondPlayerFirstRound;
                                                                                    TextView view16 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerFirstRound);
                                                                                    if (view16 != null) {
                                                                                        id = R.id.tvSecondPlayerName;
                                                                                        TextView view17 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerName);
                                                                                        if (view17 != null) {
                                                                                            id = R.id.tvSecondPlayerResult;
                                                                                            TextView view18 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerResult);
                                                                                            if (view18 != null) {
                                                                                                id = R.id.tvSecondPlayerSecondRound;
                                                                                                TextView secondRound = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerSecondRound);
                                                                                                if (secondRound != null) {
                                                                                                    id = R.id.tvSecondRound;
                                                                                                    TextView view19 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondRound);
                                                                                                    if (view19 != null) {
                                                                                                        // Arguments follow lookup order but skip
                                                                                                        // tvFirstRound, tvResult and tvSecondRound, whose
                                                                                                        // presence is still required.
                                                                                                        // tvSecondPlayerSecondRound, held in secondRound, is
                                                                                                        // the last argument.
                                                                                                        return new CyberCrystalFieldInfoViewBinding(view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view16, view17, view18, secondRound);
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
                // Example: if every view through tvResult exists but tvSecondPlayerFirstRound does
                // not, id holds tvSecondPlayerFirstRound and the report names it. Nothing after it
                // is searched, so a second missing view only shows up on a later run.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Builds the synthetic crystal binding with the detached pattern. It requires two
            // ImageViews and a CrystalGlowView with id ivWinBackground, keeps all three, and casts
            // the root to FrameLayout only on success.
            case 25: {
                LayoutInflater inflater = LayoutInflater.from(((SyntheticCrystalView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (SyntheticCrystalView) argument;
                View view = inflater.inflate(R.layout.synthetic_crystal_view, group, false);
                group.addView(view);
                int id = R.id.ivBackground;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBackground);
                if (view2 != null) {
                    id = R.id.ivCrystal;
                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCrystal);
                    if (view3 != null) {
                        id = R.id.ivWinBackground;
                        // This child must be a CrystalGlowView or a subclass. A plain ImageView
                        // with this id throws ClassCastException here rather than producing a
                        // missing-view report.
                        CrystalGlowView view4 = (CrystalGlowView) ViewFinder.findChildViewById(view, R.id.ivWinBackground);
                        if (view4 != null) {
                            return new SyntheticCrystalViewBinding((FrameLayout) view, view2, view3, view4);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Builds the crystal status binding with the detached pattern. backgroundImageView,
            // currentWinTextView and recycler are required in that order. The binding keeps the
            // text view and the RecyclerView with the ConstraintLayout root, while the background
            // image is only checked.
            case 26: {
                LayoutInflater inflater = LayoutInflater.from(((CrystalStatusView) receiver).getContext());
                inflater.getClass();
                ViewGroup group = (CrystalStatusView) argument;
                View view = inflater.inflate(R.layout.crystal_status_view, group, false);
                group.addView(view);
                int id = R.id.backgroundImageView;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.backgroundImageView);
                if (view2 != null) {
                    id = R.id.currentWinTextView;
                    TextView view3 = (TextView) ViewFinder.findChildViewById(view, R.id.currentWinTextView);
                    if (view3 != null) {
                        id = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler);
                        if (recycler != null) {
                            return new CrystalStatusViewBinding((ConstraintLayout) view, view3, recycler);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Builds the bomb-timer binding by inflating into the argument view, which becomes the
            // root. bombIcon is required before bombTimerText, and both are kept.
            case 27: {
                LayoutInflater inflater = LayoutInflater.from(((Cs2GameLogBombTimerView) receiver).getContext());
                inflater.getClass();
                Cs2GameLogBombTimerView view = (Cs2GameLogBombTimerView) argument;
                inflater.inflate(R.layout.cybergame_cs2_game_log_bomb_timer_view, view);
                int id = R.id.bombIcon;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.bombIcon);
                if (view2 != null) {
                    id = R.id.bombTimerText;
                    TextView view3 = (TextView) ViewFinder.findChildViewById(view, R.id.bombTimerText);
                    if (view3 != null) {
                        return new CybergameCs2GameLogBombTimerViewBinding(view, view2, view3);
                    }
                }
                // If bombIcon is missing, bombTimerText is never searched and the report names
                // bombIcon; otherwise it names bombTimerText.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
            // Single-child form of the attach-to-self pattern. mapIv must be an ImageView, and
            // result ends up as either the binding or null after the report.
            case 28: {
                LayoutInflater inflater = LayoutInflater.from(((Cs2MapMovementView) receiver).getContext());
                inflater.getClass();
                Cs2MapMovementView view = (Cs2MapMovementView) argument;
                inflater.inflate(R.layout.cybergame_cs2_map_movement_view, view);
                int id = R.id.mapIv;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.mapIv);
                if (view2 != null) {
                    result = new CybergameCs2MapMovementViewBinding(view, view2);
                } else {
                    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                return result;
            }
            // Handles the statistic-tablet view and, being the default, every selector not listed
            // above. It inflates into the argument view, which becomes the root, then makes 85
            // lookups in the order written. Every found view is passed to the binding after the
            // root, 86 arguments in all.
            default: {
                LayoutInflater inflater = LayoutInflater.from(((Cs2StatisticTabletView) receiver).getContext());
                inflater.getClass();
                Cs2StatisticTabletView view = (Cs2StatisticTabletView) argument;
                inflater.inflate(R.layout.cybergame_cs2_statistic_tablet_view, view);
                // The weapon and info images come first, grouped by the player word in
                // alphabetical order: First, Five, Four, Second, Third. Within each player they
                // run FirstWeapon, FiveWeapon, FourWeapon, Info, SecondWeapon, ThirdWeapon, which
                // is also their order in the binding's constructor.
                int id = R.id.imgFirstPlayerFirstWeapon;
                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerFirstWeapon);
                if (view2 != null) {
                    id = R.id.imgFirstPlayerFiveWeapon;
                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerFiveWeapon);
                    if (view3 != null) {
                        id = R.id.imgFirstPlayerFourWeapon;
                        ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerFourWeapon);
                        if (view4 != null) {
                            id = R.id.imgFirstPlayerInfo;
                            ImageView view5 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerInfo);
                            if (view5 != null) {
                                id = R.id.imgFirstPlayerSecondWeapon;
                                ImageView view6 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerSecondWeapon);
                                if (view6 != null) {
                                    id = R.id.imgFirstPlayerThirdWeapon;
                                    ImageView view7 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFirstPlayerThirdWeapon);
                                    if (view7 != null) {
                                        id = R.id.imgFivePlayerFirstWeapon;
                                        ImageView view8 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerFirstWeapon);
                                        if (view8 != null) {
                                            id = R.id.imgFivePlayerFiveWeapon;
                                            ImageView view9 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerFiveWeapon);
                                            if (view9 != null) {
                                                id = R.id.imgFivePlayerFourWeapon;
                                                ImageView view10 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerFourWeapon);
                                                if (view10 != null) {
                                                    id = R.id.imgFivePlayerInfo;
                                                    ImageView view11 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerInfo);
                                                    if (view11 != null) {
                                                        id = R.id.imgFivePlayerSecondWeapon;
                                                        ImageView view12 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerSecondWeapon);
                                                        if (view12 != null) {
                                                            id = R.id.imgFivePlayerThirdWeapon;
                                                            ImageView view13 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFivePlayerThirdWeapon);
                                                            if (view13 != null) {
                                                                id = R.id.imgFourPlayerFirstWeapon;
                                                                ImageView view14 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerFirstWeapon);
                                                                if (view14 != null) {
                                                                    id = R.id.imgFourPlayerFiveWeapon;
                                                                    ImageView view15 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerFiveWeapon);
                                                                    if (view15 != null) {
                                                                        id = R.id.imgFourPlayerFourWeapon;
                                                                        ImageView view16 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerFourWeapon);
                                                                        if (view16 != null) {
                                                                            id = R.id.imgFourPlayerInfo;
                                                                            ImageView view17 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerInfo);
                                                                            if (view17 != null) {
                                                                                id = R.id.imgFourPlayerSecondWeapon;
                                                                                ImageView view18 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerSecondWeapon);
                                                                                if (view18 != null) {
                                                                                    id = R.id.imgFourPlayerThirdWeapon;
                                                                                    ImageView view19 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgFourPlayerThirdWeapon);
                                                                                    if (view19 != null) {
                                                                                        id = R.id.imgSecondPlayerFirstWeapon;
                                                                                        ImageView view20 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerFirstWeapon);
                                                                                        if (view20 != null) {
                                                                                            id = R.id.imgSecondPlayerFiveWeapon;
                                                                                            ImageView view21 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerFiveWeapon);
                                                                                            if (view21 != null) {
                                                                                                id = R.id.imgSecondPlayerFourWeapon;
                                                                                                ImageView view22 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerFourWeapon);
                                                                                                if (view22 != null) {
                                                                                                    id = R.id.imgSecondPlayerInfo;
                                                                                                    ImageView view23 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerInfo);
                                                                                                    if (view23 != null) {
                                                                                                        id = R.id.imgSecondPlayerSecondWeapon;
                                                                                                        ImageView view24 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerSecondWeapon);
                                                                                                        if (view24 != null) {
                                                                                                            id = R.id.imgSecondPlayerThirdWeapon;
                                                                                                            ImageView view25 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgSecondPlayerThirdWeapon);
                                                                                                            if (view25 != null) {
                                                                                                                id = R.id.imgThirdPlayerFirstWeapon;
                                                                                                                ImageView view26 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerFirstWeapon);
                                                                                                                if (view26 != null) {
                                                                                                                    id = R.id.imgThirdPlayerFiveWeapon;
                                                                                                                    ImageView view27 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerFiveWeapon);
                                                                                                                    if (view27 != null) {
                                                                                                                        id = R.id.imgThirdPlayerFourWeapon;
                                                                                                                        ImageView view28 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerFourWeapon);
                                                                                                                        if (view28 != null) {
                                                                                                                            id = R.id.imgThirdPlayerInfo;
                                                                                                                            ImageView view29 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerInfo);
                                                                                                                            if (view29 != null) {
                                                                                                                                id = R.id.imgThirdPlayerSecondWeapon;
                                                                                                                                ImageView view30 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerSecondWeapon);
                                                                                                                                if (view30 != null) {
                                                                                                                                    id = R.id.imgThirdPlayerThirdWeapon;
                                                                                                                                    ImageView view31 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThirdPlayerThirdWeapon);
                                                                                                                                    if (view31 != null) {
                                                                                                                                        // The main-weapon images follow in the same player
                                                                                                                                        // order, First, Five, Four, Second, Third, and then
                                                                                                                                        // the single teamImage.
                                                                                                                                        id = R.id.ivFirstPlayerMainWeapon;
                                                                                                                                        ImageView view32 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFirstPlayerMainWeapon);
                                                                                                                                        if (view32 != null) {
                                                                                                                                            id = R.id.ivFivePlayerMainWeapon;
                                                                                                                                            ImageView view33 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFivePlayerMainWeapon);
                                                                                                                                            if (view33 != null) {
                                                                                                                                                id = R.id.ivFourPlayerMainWeapon;
                                                                                                                                                ImageView view34 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFourPlayerMainWeapon);
                                                                                                                                                if (view34 != null) {
                                                                                                                                                    id = R.id.ivSecondPlayerMainWeapon;
                                                                                                                                                    ImageView view35 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSecondPlayerMainWeapon);
                                                                                                                                                    if (view35 != null) {
                                                                                                                                                        id = R.id.ivThirdPlayerMainWeapon;
                                                                                                                                                        ImageView view36 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivThirdPlayerMainWeapon);
                                                                                                                                                        if (view36 != null) {
                                                                                                                                                            id = R.id.teamImage;
                                                                                                                                                            ImageView view37 = (ImageView) ViewFinder.findChildViewById(view, R.id.teamImage);
                                                                                                                                                            if (view37 != null) {
                                                                                                                                                                // The text views follow in alphabetical order of id.
                                                                                                                                                                // They start with the unprefixed tvAdr, tvAssist and
                                                                                                                                                                // tvDead, then each player's seven fields (Adr,
                                                                                                                                                                // Assist, Dead, Hp, Kill, Money, Name). tvHp,
                                                                                                                                                                // tvKill, tvMoney, tvTeamName and tvTotalCash fall
                                                                                                                                                                // in where they sort.
                                                                                                                                                                id = R.id.tvAdr;
                                                                                                                                                                TextView view38 = (TextView) ViewFinder.findChildViewById(view, R.id.tvAdr);
                                                                                                                                                                if (view38 != null) {
                                                                                                                                                                    id = R.id.tvAssist;
                                                                                                                                                                    TextView view39 = (TextView) ViewFinder.findChildViewById(view, R.id.tvAssist);
                                                                                                                                                                    if (view39 != null) {
                                                                                                                                                                        id = R.id.tvDead;
                                                                                                                                                                        TextView view40 = (TextView) ViewFinder.findChildViewById(view, R.id.tvDead);
                                                                                                                                                                        if (view40 != null) {
                                                                                                                                                                            id = R.id.tvFirstPlayerAdr;
                                                                                                                                                                            TextView view41 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerAdr);
                                                                                                                                                                            if (view41 != null) {
                                                                                                                                                                                id = R.id.tvFirstPlayerAssist;
                                                                                                                                                                                TextView view42 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerAssist);
                                                                                                                                                                                if (view42 != null) {
                                                                                                                                                                                    id = R.id.tvFirstPlayerDead;
                                                                                                                                                                                    TextView view43 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerDead);
                                                                                                                                                                                    if (view43 != null) {
                                                                                                                                                                                        id = R.id.tvFirstPlayerHp;
                                                                                                                                                                                        TextView view44 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerHp);
                                                                                                                                                                                        if (view44 != null) {
                                                                                                                                                                                            id = R.id.tvFirstPlayerKill;
                                                                                                                                                                                            TextView view45 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerKill);
                                                                                                                                                                                            if (view45 != null) {
                                                                                                                                                                                                id = R.id.tvFirstPlayerMoney;
                                                                                                                                                                                                TextView view46 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerMoney);
                                                                                                                                                                                                if (view46 != null) {
                                                                                                                                                                                                    id = R.id.tvFirstPlayerName;
                                                                                                                                                                                                    TextView view47 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstPlayerName);
                                                                                                                                                                                                    if (view47 != null) {
                                                                                                                                                                                                        id = R.id.tvFivePlayerAdr;
                                                                                                                                                                                                        TextView view48 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerAdr);
                                                                                                                                                                                                        if (view48 != null) {
                                                                                                                                                                                                            id = R.id.tvFivePlayerAssist;
                                                                                                                                                                                                            TextView view49 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerAssist);
                                                                                                                                                                                                            if (view49 != null) {
                                                                                                                                                                                                                id = R.id.tvFivePlayerDead;
                                                                                                                                                                                                                TextView view50 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerDead);
                                                                                                                                                                                                                if (view50 != null) {
                                                                                                                                                                                                                    id = R.id.tvFivePlayerHp;
                                                                                                                                                                                                                    TextView view51 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerHp);
                                                                                                                                                                                                                    if (view51 != null) {
                                                                                                                                                                                                                        id = R.id.tvFivePlayerKill;
                                                                                                                                                                                                                        TextView view52 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerKill);
                                                                                                                                                                                                                        if (view52 != null) {
                                                                                                                                                                                                                            id = R.id.tvFivePlayerMoney;
                                                                                                                                                                                                                            TextView view53 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerMoney);
                                                                                                                                                                                                                            if (view53 != null) {
                                                                                                                                                                                                                                id = R.id.tvFivePlayerName;
                                                                                                                                                                                                                                TextView view54 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFivePlayerName);
                                                                                                                                                                                                                                if (view54 != null) {
                                                                                                                                                                                                                                    id = R.id.tvFourPlayerAdr;
                                                                                                                                                                                                                                    TextView view55 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerAdr);
                                                                                                                                                                                                                                    if (view55 != null) {
                                                                                                                                                                                                                                        id = R.id.tvFourPlayerAssist;
                                                                                                                                                                                                                                        TextView view56 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerAssist);
                                                                                                                                                                                                                                        if (view56 != null) {
                                                                                                                                                                                                                                            id = R.id.tvFourPlayerDead;
                                                                                                                                                                                                                                            TextView view57 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerDead);
                                                                                                                                                                                                                                            if (view57 != null) {
                                                                                                                                                                                                                                                id = R.id.tvFourPlayerHp;
                                                                                                                                                                                                                                                TextView view58 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerHp);
                                                                                                                                                                                                                                                if (view58 != null) {
                                                                                                                                                                                                                                                    id = R.id.tvFourPlayerKill;
                                                                                                                                                                                                                                                    TextView view59 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerKill);
                                                                                                                                                                                                                                                    if (view59 != null) {
                                                                                                                                                                                                                                                        id = R.id.tvFourPlayerMoney;
                                                                                                                                                                                                                                                        TextView view60 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerMoney);
                                                                                                                                                                                                                                                        if (view60 != null) {
                                                                                                                                                                                                                                                            id = R.id.tvFourPlayerName;
                                                                                                                                                                                                                                                            TextView view61 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFourPlayerName);
                                                                                                                                                                                                                                                            if (view61 != null) {
                                                                                                                                                                                                                                                                id = R.id.tvHp;
                                                                                                                                                                                                                                                                TextView view62 = (TextView) ViewFinder.findChildViewById(view, R.id.tvHp);
                                                                                                                                                                                                                                                                if (view62 != null) {
                                                                                                                                                                                                                                                                    id = R.id.tvKill;
                                                                                                                                                                                                                                                                    TextView view63 = (TextView) ViewFinder.findChildViewById(view, R.id.tvKill);
                                                                                                                                                                                                                                                                    if (view63 != null) {
                                                                                                                                                                                                                                                                        id = R.id.tvMoney;
                                                                                                                                                                                                                                                                        TextView view64 = (TextView) ViewFinder.findChildViewById(view, R.id.tvMoney);
                                                                                                                                                                                                                                                                        if (view64 != null) {
                                                                                                                                                                                                                                                                            id = R.id.tvSecondPlayerAdr;
                                                                                                                                                                                                                                                                            TextView view65 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerAdr);
                                                                                                                                                                                                                                                                            if (view65 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tvSecondPlayerAssist;
                                                                                                                                                                                                                                                                                TextView view66 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerAssist);
                                                                                                                                                                                                                                                                                if (view66 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tvSecondPlayerDead;
                                                                                                                                                                                                                                                                                    TextView view67 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerDead);
                                                                                                                                                                                                                                                                                    if (view67 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tvSecondPlayerHp;
                                                                                                                                                                                                                                                                                        TextView view68 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerHp);
                                                                                                                                                                                                                                                                                        if (view68 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.tvSecondPlayerKill;
                                                                                                                                                                                                                                                                                            TextView view69 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerKill);
                                                                                                                                                                                                                                                                                            if (view69 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tvSecondPlayerMoney;
                                                                                                                                                                                                                                                                                                TextView view70 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerMoney);
                                                                                                                                                                                                                                                                                                if (view70 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tvSecondPlayerName;
                                                                                                                                                                                                                                                                                                    TextView view71 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondPlayerName);
                                                                                                                                                                                                                                                                                                    if (view71 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tvTeamName;
                                                                                                                                                                                                                                                                                                        TextView view72 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTeamName);
                                                                                                                                                                                                                                                                                                        if (view72 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.tvThirdPlayerAdr;
                                                                                                                                                                                                                                                                                                            TextView view73 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerAdr);
                                                                                                                                                                                                                                                                                                            if (view73 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tvThirdPlayerAssist;
                                                                                                                                                                                                                                                                                                                TextView view74 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerAssist);
                                                                                                                                                                                                                                                                                                                if (view74 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tvThirdPlayerDead;
                                                                                                                                                                                                                                                                                                                    TextView view75 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerDead);
                                                                                                                                                                                                                                                                                                                    if (view75 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.tvThirdPlayerHp;
                                                                                                                                                                                                                                                                                                                        TextView view76 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerHp);
                                                                                                                                                                                                                                                                                                                        if (view76 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.tvThirdPlayerKill;
                                                                                                                                                                                                                                                                                                                            TextView view77 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerKill);
                                                                                                                                                                                                                                                                                                                            if (view77 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.tvThirdPlayerMoney;
                                                                                                                                                                                                                                                                                                                                TextView view78 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerMoney);
                                                                                                                                                                                                                                                                                                                                if (view78 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.tvThirdPlayerName;
                                                                                                                                                                                                                                                                                                                                    TextView view79 = (TextView) ViewFinder.findChildViewById(view, R.id.tvThirdPlayerName);
                                                                                                                                                                                                                                                                                                                                    if (view79 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.tvTotalCash;
                                                                                                                                                                                                                                                                                                                                        TextView view80 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTotalCash);
                                                                                                                                                                                                                                                                                                                                        if (view80 != null) {
                                                                                                                                                                                                                                                                                                                                            // The last six lookups accept any View type: one per
                                                                                                                                                                                                                                                                                                                                            // player word plus vHeader, again in alphabetical
                                                                                                                                                                                                                                                                                                                                            // order.
                                                                                                                                                                                                                                                                                                                                            id = R.id.vFirstPlayer;
                                                                                                                                                                                                                                                                                                                                            View view81 = ViewFinder.findChildViewById(view, R.id.vFirstPlayer);
                                                                                                                                                                                                                                                                                                                                            if (view81 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.vFivePlayer;
                                                                                                                                                                                                                                                                                                                                                View view82 = ViewFinder.findChildViewById(view, R.id.vFivePlayer);
                                                                                                                                                                                                                                                                                                                                                if (view82 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.vFourPlayer;
                                                                                                                                                                                                                                                                                                                                                    View view83 = ViewFinder.findChildViewById(view, R.id.vFourPlayer);
                                                                                                                                                                                                                                                                                                                                                    if (view83 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.vHeader;
                                                                                                                                                                                                                                                                                                                                                        View view84 = ViewFinder.findChildViewById(view, R.id.vHeader);
                                                                                                                                                                                                                                                                                                                                                        if (view84 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.vSecondPlayer;
                                                                                                                                                                                                                                                                                                                                                            View view85 = ViewFinder.findChildViewById(view, R.id.vSecondPlayer);
                                                                                                                                                                                                                                                                                                                                                            if (view85 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.vThirdPlayer;
                                                                                                                                                                                                                                                                                                                                                                View view86 = ViewFinder.findChildViewById(view, R.id.vThirdPlayer);
                                                                                                                                                                                                                                                                                                                                                                if (view86 != null) {
                                                                                                                                                                                                                                                                                                                                                                    // Each result is passed by position, and many
                                                                                                                                                                                                                                                                                                                                                                    // neighbours share a type. Adding or removing a
                                                                                                                                                                                                                                                                                                                                                                    // required view therefore means editing both the
                                                                                                                                                                                                                                                                                                                                                                    // lookup chain and this argument list at the same
                                                                                                                                                                                                                                                                                                                                                                    // position, or a view lands in the wrong binding
                                                                                                                                                                                                                                                                                                                                                                    // field while still compiling.
                                                                                                                                                                                                                                                                                                                                                                    return new CybergameCs2StatisticTabletViewBinding(view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28, view29, view30, view31, view32, view33, view34, view35, view36, view37, view38, view39, view40, view41, view42, view43, view44, view45, view46, view47, view48, view49, view50, view51, view52, view53, view54, view55, view56, view57, view58, view59, view60, view61, view62, view63, view64, view65, view66, view67, view68, view69, view70, view71, view72, view73, view74, view75, view76, view77, view78, view79, view80, view81, view82, view83, view84, view85, view86);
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
                // Only the first missing view in lookup order is reported, because each null ends
                // the chain before later ids are searched. If fail returns, null is returned.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return result;
            }
        }
    }

    /**
     * General constructor. The caller chooses the branch and must pass a receiver and an argument
     * of the types that branch casts to. Both are stored as Object, so nothing is checked until
     * invoke runs.
     */
    public BindingDispatch(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }
}
