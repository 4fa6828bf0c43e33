/*
 * Supplies many small two-argument functions through one class, with the branch chosen by the kind
 * code given at construction. Most kinds inflate a layout, look up each required child by id, and
 * return a binding holder when all are found, or else report the first missing id and return null.
 * Other kinds build list item keys from a position and an item, or push a state change and then an
 * action through two callbacks. The rest show a Compose preview or return Unit without using their
 * inputs. The kind is final, so each instance always runs the same branch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.cyber.cyberstatistic.impl.presentation.stagetable.view.CyberStageView;
import org.xplatform.cyber.game.core.presentation.graph.CyberGraphView;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/**
 * Implements Function2 so an instance can be handed wherever a two-argument lambda is expected.
 * The Object result is a binding, a key, Unit or null depending on kind.
 */
public final class CyberViewFactory implements Function2 {
    // Selects which binding factory or callback this instance performs.
    public final int kind;

    /**
     * The kind is set only here and never reassigned, so the branch an instance takes is decided
     * once.
     */
    public CyberViewFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the types the current kind expects, with no type checks first. A
     * caller must therefore pair each instance with inputs of matching types, or a
     * ClassCastException follows.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // The arrow image is the only required child of the footer. If it is absent, the
                // id's resource name is reported and null is returned instead of a binding.
                View viewInflate = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.cybergame_last_matches_footer, viewGroup, false);
                ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.ivArrow);
                if (imageView != null) {
                    // The inflated root is cast to FrameLayout, so the footer layout's root must
                    // be that type.
                    return new CyberLastMatchesFooterBinding((FrameLayout) viewInflate, imageView);
                }
                // getResourceName turns the numeric id into its package:type/name form, so the
                // report names the view rather than a bare number.
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.ivArrow)));
                return null;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View viewInflate2 = ViewInflater.inflate(layoutInflater2, viewGroup2, R.layout.delegate_cyber_live_result, viewGroup2, false);
                // liveResultMissingId always holds the id about to be looked up, so a failed
                // lookup reports that id. With header found and info absent, the report names info
                // and the teams lookup never runs.
                int liveResultMissingId = R.id.header;
                EventCardHeader eventCardHeader = (EventCardHeader) ViewFinder.find(viewInflate2, R.id.header);
                if (eventCardHeader != null) {
                    liveResultMissingId = R.id.info;
                    EventCardInfoLive eventCardInfoLive = (EventCardInfoLive) ViewFinder.find(viewInflate2, R.id.info);
                    if (eventCardInfoLive != null) {
                        liveResultMissingId = R.id.teams;
                        EventCardMiddleCyber eventCardMiddleCyber = (EventCardMiddleCyber) ViewFinder.find(viewInflate2, R.id.teams);
                        if (eventCardMiddleCyber != null) {
                            // The root itself is cast to ResultsLiveEventCard, so the layout's
                            // root must be that view type.
                            return new ResultsLiveEventCardBinding((ResultsLiveEventCard) viewInflate2, eventCardHeader, eventCardInfoLive, eventCardMiddleCyber);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(liveResultMissingId)));
                return null;
            case 2:
                ((Integer) obj).getClass();
                // Key selector for list items. The Integer position is only null-checked and
                // ignored, and the item's own id is the key, so the key does not change when the
                // item's position does.
                ListItemModel listItem = (ListItemModel) obj2;
                listItem.getClass();
                return listItem.id;
            // Kinds 3, 4 and 5 share one shape: both callbacks are null-checked, the first gets a
            // StateChange2, and only then does the second get an ActionEvent2. The codes pair 0
            // with 20, 2 with 22 and 1 with 21, so each action code is the state code plus 20.
            case 3:
                Function1 state = (Function1) obj;
                Function1 dispatch = (Function1) obj2;
                state.getClass();
                dispatch.getClass();
                state.invoke(new StateChange2(0));
                dispatch.invoke(new ActionEvent2(20));
                // Unit.INSTANCE is the callback kinds' result, since invoke must return an Object.
                return Unit.INSTANCE;
            case 4:
                Function1 state2 = (Function1) obj;
                Function1 dispatch2 = (Function1) obj2;
                state2.getClass();
                dispatch2.getClass();
                state2.invoke(new StateChange2(2));
                dispatch2.invoke(new ActionEvent2(22));
                return Unit.INSTANCE;
            case 5:
                Function1 state3 = (Function1) obj;
                Function1 dispatch3 = (Function1) obj2;
                state3.getClass();
                dispatch3.getClass();
                state3.invoke(new StateChange2(1));
                dispatch3.invoke(new ActionEvent2(21));
                return Unit.INSTANCE;
            case 6:
                Function1 state4 = (Function1) obj;
                Function1 dispatch4 = (Function1) obj2;
                state4.getClass();
                dispatch4.getClass();
                // Kind 6 sends the shared ClearStateChange instance instead of a new StateChange2,
                // then dispatches CommandEvent(3) instead of an ActionEvent2.
                state4.invoke(ClearStateChange.INSTANCE);
                dispatch4.invoke(new CommandEvent(3));
                return Unit.INSTANCE;
            case 7:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                layoutInflater3.getClass();
                viewGroup3.getClass();
                // Here both arguments are null-checked before the generated inflate. The kinds
                // that go through ViewInflater hand their arguments on without that check.
                return CyberGameSeriesMapsItemBinding.inflate(layoutInflater3, viewGroup3, false);
            case 8:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View viewInflate3 = ViewInflater.inflate(layoutInflater4, viewGroup4, R.layout.cybergame_single_team_last_matches_item, viewGroup4, false);
                // Six children are checked in the order ivEnemyTeam, tvBoTitle, tvChampName,
                // tvDate, tvEnemyTeam, tvGameScore. The id is advanced before each lookup, so a
                // layout missing both tvDate and tvGameScore reports only tvDate.
                int lastMatchesMissingId = R.id.ivEnemyTeam;
                ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate3, R.id.ivEnemyTeam);
                if (imageView2 != null) {
                    lastMatchesMissingId = R.id.tvBoTitle;
                    TextView textView = (TextView) ViewFinder.find(viewInflate3, R.id.tvBoTitle);
                    if (textView != null) {
                        lastMatchesMissingId = R.id.tvChampName;
                        TextView textView2 = (TextView) ViewFinder.find(viewInflate3, R.id.tvChampName);
                        if (textView2 != null) {
                            lastMatchesMissingId = R.id.tvDate;
                            TextView textView3 = (TextView) ViewFinder.find(viewInflate3, R.id.tvDate);
                            if (textView3 != null) {
                                lastMatchesMissingId = R.id.tvEnemyTeam;
                                TextView textView4 = (TextView) ViewFinder.find(viewInflate3, R.id.tvEnemyTeam);
                                if (textView4 != null) {
                                    lastMatchesMissingId = R.id.tvGameScore;
                                    TextView textView5 = (TextView) ViewFinder.find(viewInflate3, R.id.tvGameScore);
                                    if (textView5 != null) {
                                        // The binding receives the ConstraintLayout root followed
                                        // by the six views in the same order they were checked.
                                        return new CyberSingleTeamLastMatchesItemBinding((ConstraintLayout) viewInflate3, imageView2, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(lastMatchesMissingId)));
                return null;
            case 9:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                View viewInflate4 = ViewInflater.inflate(layoutInflater5, viewGroup5, R.layout.cybergame_single_team_last_matches_header, viewGroup5, false);
                ImageView imageView3 = (ImageView) ViewFinder.find(viewInflate4, R.id.ivTeam);
                if (imageView3 != null) {
                    return new CyberSingleTeamLastMatchesHeaderBinding((FrameLayout) viewInflate4, imageView3);
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(R.id.ivTeam)));
                return null;
            case 10:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                View viewInflate5 = ViewInflater.inflate(layoutInflater6, viewGroup6, R.layout.cyber_stage_view, viewGroup6, false);
                // The stage view layout is its own root with no required children. The only
                // failure is a null inflate result, which is reported with the plain text rootView
                // rather than a resource name.
                if (viewInflate5 != null) {
                    return new CyberStageViewBinding((CyberStageView) viewInflate5);
                }
                ErrorReporter.report("rootView");
                return null;
            case 11:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                View viewInflate6 = ViewInflater.inflate(layoutInflater7, viewGroup7, R.layout.cyber_statistic_button, viewGroup7, false);
                // The icon and ivBackground lookups are cast to ShapeableImageView, and title to
                // TextView. The three are checked in that order, so a missing icon is reported
                // before anything else.
                int statisticButtonMissingId = R.id.icon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(viewInflate6, R.id.icon);
                if (shapeableImageView != null) {
                    statisticButtonMissingId = R.id.ivBackground;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.find(viewInflate6, R.id.ivBackground);
                    if (shapeableImageView2 != null) {
                        statisticButtonMissingId = R.id.title;
                        TextView textView6 = (TextView) ViewFinder.find(viewInflate6, R.id.title);
                        if (textView6 != null) {
                            return new CyberStatisticButtonBinding((ConstraintLayout) viewInflate6, shapeableImageView, shapeableImageView2, textView6);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(statisticButtonMissingId)));
                return null;
            case 12:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                // Kinds 12 and 16 return the same compose row binding as the default branch. Each
                // null-checks the inflater and parent before inflating.
                return ComposeItemBinding.inflate(inflater, parent);
            case 13:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                View viewInflate7 = ViewInflater.inflate(layoutInflater8, viewGroup8, R.layout.cyber_statistic_graph_team_item, viewGroup8, false);
                int graphTeamMissingId = R.id.ivIndicator;
                ImageView imageView4 = (ImageView) ViewFinder.find(viewInflate7, R.id.ivIndicator);
                if (imageView4 != null) {
                    graphTeamMissingId = R.id.ivLogo;
                    ImageView imageView5 = (ImageView) ViewFinder.find(viewInflate7, R.id.ivLogo);
                    if (imageView5 != null) {
                        graphTeamMissingId = R.id.tvName;
                        TextView textView7 = (TextView) ViewFinder.find(viewInflate7, R.id.tvName);
                        if (textView7 != null) {
                            return new CyberStatisticGraphTeamItemBinding((FrameLayout) viewInflate7, imageView4, imageView5, textView7);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate7.getResources().getResourceName(graphTeamMissingId)));
                return null;
            case 14:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View viewInflate8 = ViewInflater.inflate(layoutInflater9, viewGroup9, R.layout.cyber_statistic_graph_item, viewGroup9, false);
                if (viewInflate8 != null) {
                    // The root is the graph view itself, so the same CyberGraphView object is
                    // passed for both constructor arguments.
                    return new CyberStatisticGraphItemBinding((CyberGraphView) viewInflate8, (CyberGraphView) viewInflate8);
                }
                ErrorReporter.report("rootView");
                return null;
            case 15:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                View viewInflate9 = ViewInflater.inflate(layoutInflater10, viewGroup10, R.layout.cyber_statistic_settings_button, viewGroup10, false);
                // Lookups run icon, then subTitle, then title, and all three must be present
                // before a binding is built.
                int settingsButtonMissingId = R.id.icon;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.find(viewInflate9, R.id.icon);
                if (shapeableImageView3 != null) {
                    settingsButtonMissingId = R.id.subTitle;
                    TextView textView8 = (TextView) ViewFinder.find(viewInflate9, R.id.subTitle);
                    if (textView8 != null) {
                        settingsButtonMissingId = R.id.title;
                        TextView textView9 = (TextView) ViewFinder.find(viewInflate9, R.id.title);
                        if (textView9 != null) {
                            return new CyberStatisticSettingsButtonBinding((ConstraintLayout) viewInflate9, shapeableImageView3, textView8);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate9.getResources().getResourceName(settingsButtonMissingId)));
                return null;
            case 16:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                inflater2.getClass();
                parent2.getClass();
                return ComposeItemBinding.inflate(inflater2, parent2);
            case 17:
                // Assigning the Integer to an int unboxes it, so a null position throws
                // NullPointerException. The key is keyPrefix followed by the position: a prefix of
                // row_ at position 3 gives row_3.
                int position = (Integer) obj;
                PrefixedItem viewModel = (PrefixedItem) obj2;
                viewModel.getClass();
                StringBuilder key = new StringBuilder();
                key.append(viewModel.keyPrefix);
                key.append(position);
                return key.toString();
            case 18:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 18, 20, 22, 25, 26 and 27 only null-check the Integer and show a design
                // preview with a fresh changed flag; the first commit holds none of what they
                // preview, so PreviewContent stands in for each.
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 19:
                int position2 = (Integer) obj;
                PrefixedItem viewModel2 = (PrefixedItem) obj2;
                viewModel2.getClass();
                // Builds the same key as kind 17 with string concatenation instead of an explicit
                // StringBuilder.
                return "" + viewModel2.keyPrefix + position2;
            case 20:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 21:
                int position3 = (Integer) obj;
                PrefixedItem viewModel3 = (PrefixedItem) obj2;
                viewModel3.getClass();
                // Kind 21 repeats kind 19 exactly, so kinds 17, 19 and 21 give equal keys for
                // equal inputs.
                return "" + viewModel3.keyPrefix + position3;
            case 22:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj).getClass();
                // Works like kind 2, but for ListEntryModel items: the position is null-checked
                // and ignored, and the id is returned as is.
                ListEntryModel viewModel4 = (ListEntryModel) obj2;
                viewModel4.getClass();
                return viewModel4.id;
            case 24:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                View viewInflate10 = ViewInflater.inflate(layoutInflater11, viewGroup11, R.layout.view_holder_cycling_player, viewGroup11, false);
                // Nine children are checked in order, from datesCycling through titleCycling, with
                // the id advanced before each lookup. The divider is taken as a plain View with no
                // cast.
                int cyclingMissingId = R.id.datesCycling;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.datesCycling);
                if (appCompatTextView != null) {
                    cyclingMissingId = R.id.leaderBoardCycling;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate10, R.id.leaderBoardCycling);
                    if (recyclerView != null) {
                        cyclingMissingId = R.id.leaderBoardCyclingDivider;
                        View divider = ViewFinder.find(viewInflate10, R.id.leaderBoardCyclingDivider);
                        if (divider != null) {
                            cyclingMissingId = R.id.leaderTitle;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.leaderTitle);
                            if (appCompatTextView2 != null) {
                                cyclingMissingId = R.id.numberCycling;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.numberCycling);
                                if (appCompatTextView3 != null) {
                                    cyclingMissingId = R.id.sportLogo;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(viewInflate10, R.id.sportLogo);
                                    if (appCompatImageView != null) {
                                        cyclingMissingId = R.id.statusCycling;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.statusCycling);
                                        if (appCompatTextView4 != null) {
                                            cyclingMissingId = R.id.timeCycling;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.timeCycling);
                                            if (appCompatTextView5 != null) {
                                                cyclingMissingId = R.id.titleCycling;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.find(viewInflate10, R.id.titleCycling);
                                                if (appCompatTextView6 != null) {
                                                    // The root is cast to ConstraintLayout once every
                                                    // lookup has succeeded. No partial binding is ever
                                                    // returned.
                                                    return new ViewHolderCyclingPlayerBinding((ConstraintLayout) viewInflate10, appCompatTextView, recyclerView, divider, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate10.getResources().getResourceName(cyclingMissingId)));
                return null;
            case 25:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 26:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 27:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.show(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 28:
                // Returns Unit for a Throwable and String pair without reading either. The casts
                // reject other types, while null passes through both.
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            default:
                // Every kind not listed above, including negative values, ends here and inflates
                // the compose item row, as kinds 12 and 16 do (no other line names this binding).
                // A mistyped kind therefore fails only at the casts.
                LayoutInflater layoutInflater12 = (LayoutInflater) obj;
                ViewGroup viewGroup12 = (ViewGroup) obj2;
                layoutInflater12.getClass();
                viewGroup12.getClass();
                return ComposeItemBinding.inflate(layoutInflater12, viewGroup12);
        }
    }

    /**
     * Builds an instance that behaves exactly like one from the one-argument constructor with the
     * same kind.
     */
    public CyberViewFactory(int marker, int kind) {
        this.kind = kind;
    }
}
