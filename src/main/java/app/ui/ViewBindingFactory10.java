/*
 * Runs one of many two-argument operations from a single invoke switch, chosen by the type given
 * at construction. Some types reduce a ContentState5 by copying it with new values. Others inflate
 * a layout into a parent and build a view binding, checking each required child and reporting the
 * first missing id before returning null. The remaining types read Compose system-bar insets,
 * render a Compose section, resolve a spacing value, log or print a Throwable, or only null-check
 * their arguments and return Unit. Each branch casts obj and obj2 to its own types, so callers
 * must pass the pair that branch expects, or a ClassCastException follows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.xplatform.uikit.components.cells.DsShimmerCell;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ViewBindingFactory10 implements Function2 {

    /**
     * Fixed per instance and read on every invoke; values 0 to 28 have their own branch and any
     * other value takes the default.
     */
    public final int type;

    public ViewBindingFactory10(int type) {
        this.type = type;
    }

    /**
     * Behaves like the one-argument constructor; marker is not stored.
     */
    public ViewBindingFactory10(int marker, int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Starts at shimmer5 because the shimmer chains of types 16 and 18 only assign it for
        // shimmers 1 to 4, so a missing fifth shimmer reports this initial id.
        int missingId = R.id.shimmer5;
        // Never reassigned, so every failure path in invoke returns null.
        Object result = null;
        switch (type) {
            case 0:
                // Reducer on the ContentState5 in obj2; the trailing mask selects which arguments
                // replace fields, so only the flagged ones change and the rest are copied.
                return ContentState5.copy((ContentState5) obj2, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, true, 0, -1, 983039);
            // Both arguments are only null-checked, and the branch returns Unit.
            case 1:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                return unit;
            case 2:
                // Copies the state with refreshCounter one higher (for example, 4 becomes 5),
                // using mask 917503 rather than the masks of the other reducers.
                ContentState5 contentState = (ContentState5) obj2;
                return ContentState5.copy(contentState, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, contentState.refreshCounter + 1, -1, 917503);
            // Types 3, 4 and 5 share mask 1048575; types 4 and 5 build identical copies, while
            // type 3 passes true as the first value.
            case 3:
                return ContentState5.copy((ContentState5) obj2, true, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 1048575);
            case 4:
                return ContentState5.copy((ContentState5) obj2, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 1048575);
            case 5:
                return ContentState5.copy((ContentState5) obj2, false, false, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, 0, false, false, 0, -2, 1048575);
            case 6:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // getClass() throws NullPointerException on a null inflater or parent, the null
                // check used across these branches.
                layoutInflater.getClass();
                viewGroup.getClass();
                return ListItemBinding.inflate(layoutInflater, viewGroup, false);
            // Same call as type 6, so both types return the same kind of ListItemBinding.
            case 7:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                layoutInflater2.getClass();
                viewGroup2.getClass();
                return ListItemBinding.inflate(layoutInflater2, viewGroup2, false);
            case 8:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                // Inflates the shadow item layout; its root must be a FrameLayout for the binding
                // cast below.
                View shadowRoot = InflateHelper.inflate(layoutInflater3, viewGroup3, R.layout.vh_shadow_item, viewGroup3, false);
                // Set to the next id before each lookup, so a missing header reports group_header
                // and a missing left shadow view reports leftShadowView.
                int shadowMissingId = R.id.group_header;
                DsHeader dsHeader = (DsHeader) ViewFinder.find(shadowRoot, R.id.group_header);
                if (dsHeader != null) {
                    shadowMissingId = R.id.leftShadowView;
                    View leftShadowView = ViewFinder.find(shadowRoot, R.id.leftShadowView);
                    if (leftShadowView != null) {
                        return new ShadowItemBinding((FrameLayout) shadowRoot, dsHeader, leftShadowView);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(shadowRoot.getResources().getResourceName(shadowMissingId)));
                return result;
            case 9:
                // obj2 is an Integer that is only null-checked here and in types 11 to 15; its
                // value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The start and end replaceable-group calls must stay paired around the insets
                // read, or the composer's group structure becomes unbalanced.
                composer.startReplaceableGroup(1561823662);
                // The system-bar insets read here are the branch's result, not Unit.
                WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
                composer.endReplaceableGroup();
                return insets;
            case 10:
                // obj is ignored; the result is whatever the spacing value resolves to.
                return ((SpacingValue) obj2).resolve();
            case 11:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each section type from 11 to 15 passes updateChangedFlags(1) as its changed
                // flags instead of the incoming Integer, then returns Unit.
                HeaderSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            case 12:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            case 13:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unit;
            case 14:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unit;
            case 15:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                FooterSection.render(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unit;
            case 16:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                // Each shimmer is bound with bindLarge as soon as it is found, so earlier shimmers
                // stay bound even if a later lookup fails.
                View largeRoot = InflateHelper.inflate(layoutInflater4, viewGroup4, R.layout.aggregator_shimmers_type_large_header_item_collection, viewGroup4, false);
                View largeShimmer1 = ViewFinder.find(largeRoot, R.id.shimmer1);
                if (largeShimmer1 == null) {
                    missingId = R.id.shimmer1;
                } else {
                    ShimmerItemBindings.bindLarge(largeShimmer1);
                    View largeShimmer2 = ViewFinder.find(largeRoot, R.id.shimmer2);
                    if (largeShimmer2 == null) {
                        missingId = R.id.shimmer2;
                    } else {
                        ShimmerItemBindings.bindLarge(largeShimmer2);
                        View largeShimmer3 = ViewFinder.find(largeRoot, R.id.shimmer3);
                        if (largeShimmer3 == null) {
                            missingId = R.id.shimmer3;
                        } else {
                            ShimmerItemBindings.bindLarge(largeShimmer3);
                            View largeShimmer4 = ViewFinder.find(largeRoot, R.id.shimmer4);
                            if (largeShimmer4 == null) {
                                missingId = R.id.shimmer4;
                            } else {
                                ShimmerItemBindings.bindLarge(largeShimmer4);
                                View largeShimmer5 = ViewFinder.find(largeRoot, R.id.shimmer5);
                                if (largeShimmer5 == null) {
                                    // Reached only when shimmer5 is missing; missingId still holds
                                    // its initial shimmer5 value here.
                                    ErrorReporter.report("Missing required view with ID: ".concat(largeRoot.getResources().getResourceName(missingId)));
                                    return result;
                                }
                                ShimmerItemBindings.bindLarge(largeShimmer5);
                                LinearLayout linearLayout = (LinearLayout) largeRoot;
                                // The root LinearLayout fills both binding slots; the shimmer
                                // children are not kept.
                                return new LargeHeaderShimmerBinding(linearLayout, linearLayout);
                            }
                        }
                    }
                }
                // Reached when one of shimmers 1 to 4 is missing, with missingId set to that
                // shimmer's id.
                ErrorReporter.report("Missing required view with ID: ".concat(largeRoot.getResources().getResourceName(missingId)));
                return result;
            case 17:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                View chipsRoot = InflateHelper.inflate(layoutInflater5, viewGroup5, R.layout.aggregator_shimmers_type_provider_chips_item_collection, viewGroup5, false);
                LinearLayout linearLayout2 = (LinearLayout) chipsRoot;
                // Moves to the next id before each lookup, so the report names the first shimmer
                // view not found.
                int chipsMissingId = R.id.svShimmer1;
                // The five DsShimmerView children are only checked for presence; none is stored in
                // the binding.
                if ((DsShimmerView) ViewFinder.find(chipsRoot, R.id.svShimmer1) != null) {
                    chipsMissingId = R.id.svShimmer2;
                    if ((DsShimmerView) ViewFinder.find(chipsRoot, R.id.svShimmer2) != null) {
                        chipsMissingId = R.id.svShimmer3;
                        if ((DsShimmerView) ViewFinder.find(chipsRoot, R.id.svShimmer3) != null) {
                            chipsMissingId = R.id.svShimmer4;
                            if ((DsShimmerView) ViewFinder.find(chipsRoot, R.id.svShimmer4) != null) {
                                chipsMissingId = R.id.svShimmer5;
                                if ((DsShimmerView) ViewFinder.find(chipsRoot, R.id.svShimmer5) != null) {
                                    return new ProviderChipsShimmerBinding(linearLayout2, linearLayout2);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(chipsRoot.getResources().getResourceName(chipsMissingId)));
                return result;
            case 18:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                // Same chain as type 16 but with the small-header layout and bindSmall; missingId
                // behaves the same way, including the shimmer5 default.
                View smallRoot = InflateHelper.inflate(layoutInflater6, viewGroup6, R.layout.aggregator_shimmers_type_small_header_item_collection, viewGroup6, false);
                View smallShimmer1 = ViewFinder.find(smallRoot, R.id.shimmer1);
                if (smallShimmer1 == null) {
                    missingId = R.id.shimmer1;
                } else {
                    ShimmerItemBindings.bindSmall(smallShimmer1);
                    View smallShimmer2 = ViewFinder.find(smallRoot, R.id.shimmer2);
                    if (smallShimmer2 == null) {
                        missingId = R.id.shimmer2;
                    } else {
                        ShimmerItemBindings.bindSmall(smallShimmer2);
                        View smallShimmer3 = ViewFinder.find(smallRoot, R.id.shimmer3);
                        if (smallShimmer3 == null) {
                            missingId = R.id.shimmer3;
                        } else {
                            ShimmerItemBindings.bindSmall(smallShimmer3);
                            View smallShimmer4 = ViewFinder.find(smallRoot, R.id.shimmer4);
                            if (smallShimmer4 == null) {
                                missingId = R.id.shimmer4;
                            } else {
                                ShimmerItemBindings.bindSmall(smallShimmer4);
                                View smallShimmer5 = ViewFinder.find(smallRoot, R.id.shimmer5);
                                if (smallShimmer5 == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(smallRoot.getResources().getResourceName(missingId)));
                                    return result;
                                }
                                ShimmerItemBindings.bindSmall(smallShimmer5);
                                LinearLayout linearLayout3 = (LinearLayout) smallRoot;
                                return new SmallHeaderShimmerBinding(linearLayout3, linearLayout3);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(smallRoot.getResources().getResourceName(missingId)));
                return result;
            case 19:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                // Requires the name, both team values and both value lines, and its root must be a
                // ConstraintLayout.
                View infoRoot = InflateHelper.inflate(layoutInflater7, viewGroup7, R.layout.item_short_statistic_info, viewGroup7, false);
                int infoMissingId = R.id.tvName;
                TextView textView = (TextView) ViewFinder.find(infoRoot, R.id.tvName);
                if (textView != null) {
                    infoMissingId = R.id.tvTeamOneValue;
                    TextView textView2 = (TextView) ViewFinder.find(infoRoot, R.id.tvTeamOneValue);
                    if (textView2 != null) {
                        infoMissingId = R.id.tvTeamTwoValue;
                        TextView textView3 = (TextView) ViewFinder.find(infoRoot, R.id.tvTeamTwoValue);
                        if (textView3 != null) {
                            infoMissingId = R.id.vTeamOneValueLine;
                            View teamOneValueLine = ViewFinder.find(infoRoot, R.id.vTeamOneValueLine);
                            if (teamOneValueLine != null) {
                                infoMissingId = R.id.vTeamTwoValueLine;
                                View teamTwoValueLine = ViewFinder.find(infoRoot, R.id.vTeamTwoValueLine);
                                if (teamTwoValueLine != null) {
                                    // The binding takes the three text views first and then the
                                    // two line views.
                                    return new ShortStatisticInfoBinding((ConstraintLayout) infoRoot, textView, textView2, textView3, teamOneValueLine, teamTwoValueLine);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(infoRoot.getResources().getResourceName(infoMissingId)));
                return result;
            case 20:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                View referralRoot = InflateHelper.inflate(layoutInflater8, viewGroup8, R.layout.layout_short_referral_item, viewGroup8, false);
                int referralMissingId = R.id.network;
                TextView textView4 = (TextView) ViewFinder.find(referralRoot, R.id.network);
                if (textView4 != null) {
                    referralMissingId = R.id.profit;
                    TextView textView5 = (TextView) ViewFinder.find(referralRoot, R.id.profit);
                    if (textView5 != null) {
                        referralMissingId = R.id.referralIcon;
                        // The referral icon must exist but is not passed to the binding.
                        if (((ImageView) ViewFinder.find(referralRoot, R.id.referralIcon)) != null) {
                            referralMissingId = R.id.referralId;
                            TextView textView6 = (TextView) ViewFinder.find(referralRoot, R.id.referralId);
                            if (textView6 != null) {
                                // The binding keeps the network, profit and referral id text views
                                // with the ConstraintLayout root.
                                return new ShortReferralItemBinding((ConstraintLayout) referralRoot, textView4, textView5, textView6);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(referralRoot.getResources().getResourceName(referralMissingId)));
                return result;
            case 21:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View cardRoot = InflateHelper.inflate(layoutInflater9, viewGroup9, R.layout.item_card_shot_statistic, viewGroup9, false);
                int cardMissingId = R.id.btnExpand;
                ExpandBtnView expandBtnView = (ExpandBtnView) ViewFinder.find(cardRoot, R.id.btnExpand);
                if (expandBtnView != null) {
                    cardMissingId = R.id.rvShortInfo;
                    // rvShortInfo must be a RecyclerView for this cast.
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(cardRoot, R.id.rvShortInfo);
                    if (recyclerView != null) {
                        cardMissingId = R.id.teamOneLogo;
                        View teamOneLogo = ViewFinder.find(cardRoot, R.id.teamOneLogo);
                        if (teamOneLogo != null) {
                            // Each logo view is wrapped with TeamLogoBinding.bind as soon as it is
                            // found, before the next lookup runs.
                            TeamLogoBinding teamOneLogoBinding = TeamLogoBinding.bind(teamOneLogo);
                            cardMissingId = R.id.teamTwoLogo;
                            View teamTwoLogo = ViewFinder.find(cardRoot, R.id.teamTwoLogo);
                            if (teamTwoLogo != null) {
                                TeamLogoBinding teamTwoLogoBinding = TeamLogoBinding.bind(teamTwoLogo);
                                // The card binding holds the two logo bindings, not the raw logo
                                // views.
                                return new ShortStatisticCardBinding((ConstraintLayout) cardRoot, expandBtnView, recyclerView, teamOneLogoBinding, teamTwoLogoBinding);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(cardRoot.getResources().getResourceName(cardMissingId)));
                return result;
            case 22:
                // Types 22 and 27 return the same kind of ContainerBinding from the inflater and
                // parent.
                return ContainerBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2);
            case 23:
                Throwable error = (Throwable) obj;
                // obj2 is the message string and obj the Throwable logged with it.
                Logger3.log((String) obj2, error);
                return unit;
            // Throwable.printStackTrace writes to standard error; the branch then returns Unit.
            case 24:
                ((Throwable) obj).printStackTrace();
                return unit;
            case 25:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                View cellRoot = InflateHelper.inflate(layoutInflater10, viewGroup10, R.layout.item_simple_cell_shimmer, viewGroup10, false);
                // A null root is reported with the plain text rootView rather than a resource
                // name; otherwise the root itself is the DsShimmerCell the binding wraps.
                if (cellRoot == null) {
                    ErrorReporter.report("rootView");
                    return result;
                }
                return new SimpleCellShimmerBinding((DsShimmerCell) cellRoot);
            case 26:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                // Like type 25, a null root reports rootView and returns null.
                View fieldRoot = InflateHelper.inflate(layoutInflater11, viewGroup11, R.layout.item_simple_text_field, viewGroup11, false);
                if (fieldRoot == null) {
                    ErrorReporter.report("rootView");
                    return result;
                }
                // The root DsTextField fills both binding slots.
                DsTextField dsTextField = (DsTextField) fieldRoot;
                return new SimpleTextFieldBinding(dsTextField, dsTextField);
            case 27:
                return ContainerBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2);
            // Unboxing the Long throws NullPointerException on null, and the Boolean is only
            // null-checked; type 28 and the default both return Unit.
            case 28:
                ((Long) obj).longValue();
                ((Boolean) obj2).getClass();
                return unit;
            default:
                ((Long) obj).longValue();
                ((Boolean) obj2).getClass();
                return unit;
        }
    }
}
