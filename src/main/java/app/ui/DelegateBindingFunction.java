/*
 * Implements a two-argument Kotlin function whose behavior is fixed by the integer variant chosen
 * at construction, with invoke switching on that variant. Some variants take a Throwable and a
 * message and either forward them to ErrorLogger.log or just return Unit. Others build list item
 * keys from an index and an item, take a Composer and return a remembered LazyListState or show
 * preview content, or toggle the collapsed flag of a market list state. Many take a LayoutInflater
 * and a parent ViewGroup, inflate a layout and return a view binding, or null after a report when
 * the root or a required child view is missing. The variant is the only field, so calls share no
 * state; callers must pass arguments whose types match the variant or the casts throw
 * ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;
import org.xplatform.uikit_sport.sport_collection.SportsCollectionMain;

/**
 * An instance keeps no data besides its variant, so it can be invoked any number of times and each
 * result depends only on the two arguments and that variant.
 */
public final class DelegateBindingFunction implements Function2 {
    /**
     * Selects the branch of invoke: values 0 through 28 have their own case, and every other
     * value, negatives included, falls through to the default menu-item binding.
     */
    public final int variant;

    // The single-argument constructor always selects variant 20.
    public DelegateBindingFunction(int i) {
        this.variant = 20;
    }

    /**
     * Only i is stored; the byte parameter just gives this constructor a signature distinct from
     * the one-argument form, so any int works and a value outside 0 to 28 selects the default
     * branch.
     */
    public DelegateBindingFunction(int i, byte b) {
        this.variant = i;
    }

    /**
     * Both arguments arrive as Object and are cast per case, so a mismatch between variant and
     * argument types surfaces as ClassCastException, and a null Integer in the Composer cases as
     * NullPointerException on unboxing. The result is Unit.INSTANCE for side-effect variants,
     * otherwise a key, a state object or a binding, or null when a view is missing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            // Variants 0, 1, 9, 10 and 12 cast a Throwable and a message and return Unit.INSTANCE
            // with no further work; the casts still reject arguments of any other type.
            case 0:
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            case 1:
                Throwable throwable2 = (Throwable) obj;
                String message2 = (String) obj2;
                return Unit.INSTANCE;
            case 2:
                // The key comes from ItemKeys.indexed using the position and the entry's id; a
                // null index fails here while unboxing.
                int index = (Integer) obj;
                IndexedEntry entry = (IndexedEntry) obj2;
                return ItemKeys.indexed(index, entry.id);
            case 3:
                Throwable throwable3 = (Throwable) obj;
                String message3 = (String) obj2;
                // Unlike the Unit-only error variants, this one forwards the error, passing the
                // message first and the throwable second.
                ErrorLogger.log(message3, throwable3);
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Wrapping the remember call in a replaceable group with a fixed key ties the
                // remembered LazyListState to this call site, so the same state object comes back
                // on each recomposition; start and end must stay paired or the composer's groups
                // go out of step.
                composer.startReplaceableGroup(845833227);
                LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                // The group is closed before returning, so the state leaves the group already
                // remembered.
                composer.endReplaceableGroup();
                return scrollState;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same steps as variant 4 but under a different group key, so the two variants
                // keep separate remembered states.
                composer2.startReplaceableGroup(-822128809);
                LazyListState scrollState2 = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                composer2.endReplaceableGroup();
                return scrollState2;
            case 6:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Opens a group around a scroll state that is kept through rememberSaveable, with
                // a custom list saver and with the options object as the input that decides
                // whether the saved state is kept.
                composer3.startReplaceableGroup(1133164336);
                // rememberSaveable compares these inputs with those of the previous composition
                // and drops the saved state when they differ, so the options object built here
                // governs reuse.
                Object[] inputs = new Object[1];
                ScrollStateOptions options = new ScrollStateOptions();
                inputs[0] = options;
                LazyListState.Companion config = LazyListState.Companion;
                Saver saver = config.getSaver();
                // The saver turns the state into a list with StateSaveFunction and rebuilds it
                // with StateRestoreFunction, which also gets the options object so a restored
                // state is built with the same options.
                Saver listSaver = ListSaverKt.listSaver(new StateSaveFunction(6), new StateRestoreFunction(options, 2));
                // The non-short-circuit | makes every changed call run on each pass; with || the
                // later calls would be skipped once an earlier one returned true, and the composer
                // would see a different sequence of reads.
                boolean changed = composer3.changed(options) | composer3.changed(0) | composer3.changed(0);
                Object remembered = composer3.rememberedValue();
                // A fresh initializer is stored when an input changed or nothing was remembered
                // yet, so the factory handed to rememberSaveable matches the current options;
                // otherwise the cached one is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // StateInitFunction is the factory rememberSaveable calls when there is no
                    // saved value to restore, and it captures the same options object as the
                    // restorer.
                    remembered = new StateInitFunction(options, 19);
                    composer3.updateRememberedValue(remembered);
                }
                // The cast assumes the restored or created value is a LazyListState.
                LazyListState scrollState3 = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, (Saver<LazyListState, Object>) listSaver, null, (Function0<LazyListState>) remembered, composer3, 0, 4);
                // The group must be closed before the state is returned, matching the start call
                // above.
                composer3.endReplaceableGroup();
                return scrollState3;
            case 7:
                int index2 = (Integer) obj;
                KeyedItem70 item = (KeyedItem70) obj2;
                // The key is the item's prefix followed by the index as text: with a prefix of
                // "card" and index 3, the result is "card3".
                return "" + item.keyPrefix + index2;
            case 8:
                Throwable throwable4 = (Throwable) obj;
                String message4 = (String) obj2;
                // Same forwarding to ErrorLogger.log as variant 3.
                ErrorLogger.log(message4, throwable4);
                return Unit.INSTANCE;
            case 9:
                Throwable throwable5 = (Throwable) obj;
                String message5 = (String) obj2;
                return Unit.INSTANCE;
            case 10:
                Throwable throwable6 = (Throwable) obj;
                String message6 = (String) obj2;
                return Unit.INSTANCE;
            case 11:
                Function1 initiatorState = (Function1) obj;
                Function1 initiatorEvents = (Function1) obj2;
                // The state callback is invoked before the event callback, each with a fresh
                // update object built from a fixed code, and Unit is returned once both have run.
                initiatorState.invoke(new InitiatorStateUpdate(17));
                initiatorEvents.invoke(new InitiatorEventUpdate(13));
                return Unit.INSTANCE;
            case 12:
                Throwable throwable7 = (Throwable) obj;
                String message7 = (String) obj2;
                return Unit.INSTANCE;
            case 13:
                // Variants 13 to 19 share one pattern: inflate a layout with the parent and a
                // false flag, report to ErrorReporter and return null if nothing came back, then
                // wrap the root view.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = ViewInflater.inflate(inflater, parent, R.layout.delegate_horizontal_aggregator, parent, false);
                if (inflate == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                // The cast assumes the layout's root element is an AggregatorGameCardCollection;
                // if the root were of another type this would throw ClassCastException.
                AggregatorGameCardCollection aggregatorGameCardCollection = (AggregatorGameCardCollection) inflate;
                // The root is also the only bound view, so the same object fills both binding
                // arguments.
                return new DelegateHorizontalAggregatorBinding(aggregatorGameCardCollection, aggregatorGameCardCollection);
            case 14:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = ViewInflater.inflate(inflater2, parent2, R.layout.delegate_horizontal_recycler_champs, parent2, false);
                if (inflate2 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                // Here the root is the RecyclerView itself, used both as the binding root and as
                // its list view.
                RecyclerView recyclerView = (RecyclerView) inflate2;
                return new DelegateHorizontalRecyclerChampsBinding(recyclerView, recyclerView);
            case 15:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = ViewInflater.inflate(inflater3, parent3, R.layout.delegate_horizontal_container, parent3, false);
                if (inflate3 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                RecyclerView recyclerView2 = (RecyclerView) inflate3;
                return new DelegateHorizontalContainerBinding(recyclerView2, recyclerView2);
            case 16:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflate(inflater4, parent4, R.layout.delegate_horizontal_one_x_games, parent4, false);
                if (inflate4 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                RecyclerView recyclerView3 = (RecyclerView) inflate4;
                // Same single-view shape as the other RecyclerView-rooted layouts, with a
                // different layout and binding class.
                return new DelegateHorizontalOneXGamesBinding(recyclerView3, recyclerView3);
            case 17:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View inflate5 = ViewInflater.inflate(inflater5, parent5, R.layout.vh_special_event_horizontal_items, parent5, false);
                if (inflate5 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                RecyclerView recyclerView4 = (RecyclerView) inflate5;
                return new VhSpecialEventHorizontalItemsBinding(recyclerView4, recyclerView4);
            case 18:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View inflate6 = ViewInflater.inflate(inflater6, parent6, R.layout.popular_delegate_horizontal_sport_filter_ds, parent6, false);
                if (inflate6 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                // The sport-filter layout's root must be a SportsCollectionMain, which is passed
                // as both the root and the single bound view.
                SportsCollectionMain sportsCollectionMain = (SportsCollectionMain) inflate6;
                return new PopularDelegateHorizontalSportFilterDsBinding(sportsCollectionMain, sportsCollectionMain);
            case 19:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View inflate7 = ViewInflater.inflate(inflater7, parent7, R.layout.delegate_horizontal_teams, parent7, false);
                if (inflate7 == null) {
                    ErrorReporter.nullPointer("rootView");
                    return null;
                }
                RecyclerView recyclerView5 = (RecyclerView) inflate7;
                return new DelegateHorizontalTeamsBinding(recyclerView5, recyclerView5);
            case 20:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders PreviewContent through the given composer and returns Unit; the Integer
                // argument is only unboxed.
                PreviewContent.show(0, composer4);
                return Unit.INSTANCE;
            case 21:
                BetContext setState = (BetContext) obj;
                ListState70 state = (ListState70) obj2;
                // The new flag is the negation of the current collapsed flag: a state with
                // collapsed false gives z true, and every market below is passed to
                // withExpanded(market, true).
                boolean z = !state.collapsed;
                Iterable<MarketListState> markets = state.markets;
                // collectionSizeOrDefault gives the exact size when markets is a Collection and 10
                // otherwise, so for 4 markets the list starts with capacity 4 and does not need to
                // grow.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(markets, 10));
                Iterator<MarketListState> it = markets.iterator();
                // Each market is replaced by the result of withExpanded in iteration order, so the
                // i-th entry of the new list comes from the i-th market of the input.
                while (it.hasNext()) {
                    arrayList.add(MarketListState.withExpanded(it.next(), z));
                }
                // The result is built by ListState70.copy from the given state, three false flags,
                // the new market list and z; with no markets it carries an empty list and the
                // toggled flag.
                return ListState70.copy(state, false, false, false, arrayList, z, 7);
            case 22:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View inflate8 = ViewInflater.inflate(inflater8, parent8, R.layout.item_host_vs_guests, parent8, false);
                // i5 holds the id of the view being looked up at each step, so when a lookup
                // returns null the report below names that view; if tvInfo is missing, i5 is
                // R.id.tvInfo.
                int i5 = R.id.ivOneTeamLogo;
                // Lookups run in a fixed order and stop at the first missing view, so only that
                // one is reported even when later views are absent too.
                RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(inflate8, R.id.ivOneTeamLogo);
                if (roundCornerImageView != null) {
                    i5 = R.id.ivTwoTeamLogo;
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.findChildViewById(inflate8, R.id.ivTwoTeamLogo);
                    if (roundCornerImageView2 != null) {
                        i5 = R.id.tvInfo;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate8, R.id.tvInfo);
                        if (textView != null) {
                            i5 = R.id.tvOneTeamName;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate8, R.id.tvOneTeamName);
                            if (textView2 != null) {
                                i5 = R.id.tvTwoTeamName;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate8, R.id.tvTwoTeamName);
                                if (textView3 != null) {
                                    // The binding is built only after all five children are found,
                                    // and the root cast assumes the layout's top element is a
                                    // ConstraintLayout.
                                    return new HostVsGuestsBinding((ConstraintLayout) inflate8, roundCornerImageView, roundCornerImageView2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name, so the message ends in
                // something like id/tvInfo; after the report the method returns null in place of a
                // binding.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i5)));
                return null;
            case 23:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View inflate9 = ViewInflater.inflate(inflater9, parent9, R.layout.item_card_host_vs_guests, parent9, false);
                // Same lookup chain for the expandable card: i6 follows each id, so a missing
                // expand button, header, list or either title is the one named in the report.
                int i6 = R.id.btnExpand;
                ExpandBtnView expandBtnView = (ExpandBtnView) ViewFinder.findChildViewById(inflate9, R.id.btnExpand);
                if (expandBtnView != null) {
                    i6 = R.id.containerHeader;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate9, R.id.containerHeader);
                    if (linearLayout != null) {
                        i6 = R.id.rvHostVsGuest;
                        RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(inflate9, R.id.rvHostVsGuest);
                        if (recyclerView6 != null) {
                            i6 = R.id.tvGuest;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate9, R.id.tvGuest);
                            if (textView4 != null) {
                                i6 = R.id.tvHost;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate9, R.id.tvHost);
                                if (textView5 != null) {
                                    // The root must be a LinearLayout; this cast runs only after
                                    // every child lookup has succeeded.
                                    return new ItemCardHostVsGuestsBinding((LinearLayout) inflate9, expandBtnView, linearLayout, recyclerView6, textView4, textView5);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i6)));
                return null;
            case 24:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate10 = ViewInflater.inflate(inflater10, viewGroup, R.layout.delegate_image_receive_message, viewGroup, false);
                // The received single-image message needs nine children, including the avatar,
                // author name and bot label that the sent variant below does not look up.
                int i7 = R.id.imgAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate10, R.id.imgAvatar);
                if (shapeableImageView != null) {
                    i7 = R.id.imgError;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate10, R.id.imgError);
                    if (imageView != null) {
                        i7 = R.id.imgPicture;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChildViewById(inflate10, R.id.imgPicture);
                        if (shapeableImageView2 != null) {
                            i7 = R.id.messageContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate10, R.id.messageContainer);
                            if (constraintLayout != null) {
                                i7 = R.id.messageTextView;
                                FixedSelectionTextView fixedSelectionTextView = (FixedSelectionTextView) ViewFinder.findChildViewById(inflate10, R.id.messageTextView);
                                if (fixedSelectionTextView != null) {
                                    i7 = R.id.progressBar;
                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate10, R.id.progressBar);
                                    if (imageView2 != null) {
                                        i7 = R.id.txtAuthorName;
                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate10, R.id.txtAuthorName);
                                        if (textView6 != null) {
                                            i7 = R.id.txtBotLabel;
                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate10, R.id.txtBotLabel);
                                            if (textView7 != null) {
                                                i7 = R.id.txtTime;
                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate10, R.id.txtTime);
                                                if (textView8 != null) {
                                                    return new ItemLayoutBinding((LinearLayout) inflate10, shapeableImageView, imageView, shapeableImageView2, constraintLayout, fixedSelectionTextView, imageView2, textView6, textView7, textView8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing id in the chain above, then returns null.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i7)));
                return null;
            case 25:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View inflate11 = ViewInflater.inflate(inflater11, viewGroup2, R.layout.delegate_image_send_message, viewGroup2, false);
                // The sent single-image message needs seven children and looks up imgStatus in
                // place of the avatar, author name and bot label of variant 24.
                int i8 = R.id.imgError;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate11, R.id.imgError);
                if (imageView3 != null) {
                    i8 = R.id.imgPicture;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.findChildViewById(inflate11, R.id.imgPicture);
                    if (shapeableImageView3 != null) {
                        i8 = R.id.imgStatus;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate11, R.id.imgStatus);
                        if (appCompatImageView != null) {
                            i8 = R.id.messageContainer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate11, R.id.messageContainer);
                            if (constraintLayout2 != null) {
                                i8 = R.id.messageTextView;
                                FixedSelectionTextView fixedSelectionTextView2 = (FixedSelectionTextView) ViewFinder.findChildViewById(inflate11, R.id.messageTextView);
                                if (fixedSelectionTextView2 != null) {
                                    i8 = R.id.progressBar;
                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate11, R.id.progressBar);
                                    if (imageView4 != null) {
                                        i8 = R.id.txtTime;
                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate11, R.id.txtTime);
                                        if (textView9 != null) {
                                            return new ItemLayoutAltBinding((LinearLayout) inflate11, imageView3, shapeableImageView3, appCompatImageView, constraintLayout2, fixedSelectionTextView2, imageView4, textView9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i8)));
                return null;
            case 26:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View inflate12 = ViewInflater.inflate(inflater12, viewGroup3, R.layout.delegate_images_receive_message, viewGroup3, false);
                // The received multi-image message uses a recyclerImages list in place of
                // imgPicture and progressBar, leaving eight required children.
                int i9 = R.id.imgAvatar;
                ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewFinder.findChildViewById(inflate12, R.id.imgAvatar);
                if (shapeableImageView4 != null) {
                    i9 = R.id.imgError;
                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate12, R.id.imgError);
                    if (imageView5 != null) {
                        i9 = R.id.messageContainer;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate12, R.id.messageContainer);
                        if (constraintLayout3 != null) {
                            i9 = R.id.messageTextView;
                            FixedSelectionTextView fixedSelectionTextView3 = (FixedSelectionTextView) ViewFinder.findChildViewById(inflate12, R.id.messageTextView);
                            if (fixedSelectionTextView3 != null) {
                                i9 = R.id.recyclerImages;
                                RecyclerView recyclerView7 = (RecyclerView) ViewFinder.findChildViewById(inflate12, R.id.recyclerImages);
                                if (recyclerView7 != null) {
                                    i9 = R.id.txtAuthorName;
                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate12, R.id.txtAuthorName);
                                    if (textView10 != null) {
                                        i9 = R.id.txtBotLabel;
                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate12, R.id.txtBotLabel);
                                        if (textView11 != null) {
                                            i9 = R.id.txtTime;
                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate12, R.id.txtTime);
                                            if (textView12 != null) {
                                                return new ImagesReceiveMessageBinding((LinearLayout) inflate12, shapeableImageView4, imageView5, constraintLayout3, fixedSelectionTextView3, recyclerView7, textView10, textView11, textView12);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i9 holds whichever of the eight ids failed, so the report names exactly that
                // one.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i9)));
                return null;
            case 27:
                LayoutInflater inflater13 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View inflate13 = ViewInflater.inflate(inflater13, viewGroup4, R.layout.delegate_images_send_message, viewGroup4, false);
                // The sent multi-image message needs six children, which ImagesSendMessageBinding
                // receives in lookup order after the LinearLayout root.
                int i10 = R.id.imgError;
                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate13, R.id.imgError);
                if (imageView6 != null) {
                    i10 = R.id.imgStatus;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate13, R.id.imgStatus);
                    if (appCompatImageView2 != null) {
                        i10 = R.id.messageContainer;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(inflate13, R.id.messageContainer);
                        if (constraintLayout4 != null) {
                            i10 = R.id.messageTextView;
                            FixedSelectionTextView fixedSelectionTextView4 = (FixedSelectionTextView) ViewFinder.findChildViewById(inflate13, R.id.messageTextView);
                            if (fixedSelectionTextView4 != null) {
                                i10 = R.id.recyclerImages;
                                RecyclerView recyclerView8 = (RecyclerView) ViewFinder.findChildViewById(inflate13, R.id.recyclerImages);
                                if (recyclerView8 != null) {
                                    i10 = R.id.txtTime;
                                    TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate13, R.id.txtTime);
                                    if (textView13 != null) {
                                        return new ImagesSendMessageBinding((LinearLayout) inflate13, imageView6, appCompatImageView2, constraintLayout4, fixedSelectionTextView4, recyclerView8, textView13);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the missing id tracked in i10 and returns null.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(i10)));
                return null;
            case 28:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                // Binding creation for this variant is left entirely to ItemBindingFactory.create,
                // which gets the same inflater and parent.
                return ItemBindingFactory.create(layoutInflater, parent10);
            default:
                // This branch serves every variant other than 0 to 28.
                LayoutInflater inflater14 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View inflate14 = ViewInflater.inflate(inflater14, parent11, R.layout.item_end_icon_line_menu_small_icon_item, parent11, false);
                // The root is cast to DsMenuCell before any child lookup, so a root of another
                // type fails with ClassCastException rather than with the missing-view report.
                DsMenuCell dsMenuCell = (DsMenuCell) inflate14;
                // As in the other multi-view cases, i11 tracks the id being looked up, so the
                // report names decorIcon, icon or title, whichever is missing first.
                int i11 = R.id.decorIcon;
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findChildViewById(inflate14, R.id.decorIcon);
                if (dsCellRightBanner != null) {
                    i11 = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(inflate14, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        i11 = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(inflate14, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new ItemEndIconLineMenuSmallIconItemBinding(dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                // Reaching this line means one of the three lookups returned null; the method
                // reports it and returns null instead of a binding.
                ErrorReporter.nullPointer("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(i11)));
                return null;
        }
    }
}
