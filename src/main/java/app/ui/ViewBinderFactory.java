/*
 * Implements a two-argument callback whose behavior is fixed by variant when it is constructed.
 * Fifteen variants inflate a layout from a LayoutInflater and a parent ViewGroup and return a
 * typed binding, two compute list-item keys from a position and an item, and two render through
 * EventIndex with a Composer. The remaining eleven take a Throwable and a String and return Unit.
 * The inflating variants share one pattern: inflate, look up the required children by ID, and on
 * the first missing child pass a message naming it to ResourceErrors.throwNullPointer. Each case
 * casts obj and obj2, so arguments of the wrong type throw ClassCastException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.banner_collection.DsBannerCollection;
import org.xplatform.uikit.components.header.HeaderLarge;
import org.xplatform.uikit.components.header.HeaderLargeShimmer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class ViewBinderFactory implements Function2 {
    /**
     * This value selects the branch of invoke, and any value not matched by a case, such as a
     * negative or anything above 28, takes the default branch.
     */
    public final int variant;

    public ViewBinderFactory(int i) {
        this.variant = i;
    }

    /**
     * Only the second argument is stored as variant, and the first is not kept.
     */
    public ViewBinderFactory(int i, int i2) {
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PopularSimpleBannerBinding bannerBinding;
        PopularHeaderBinding headerBinding;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 16, 17, 18, 21, 27, 28 and the default only check their
                // arguments. Calling getClass on null throws NullPointerException, and otherwise
                // Unit is returned with no other effect.
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 19 skip the getClass calls, so null arguments are accepted and
                // Unit is still returned. A non-null argument of the wrong type still fails the
                // cast.
                Throwable th3 = (Throwable) obj;
                String str3 = (String) obj2;
                return Unit.INSTANCE;
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_popular_games_category_container, viewGroup, false);
                // i is set to the next ID just before each lookup, so when a lookup returns null
                // it already names the missing child. When all three children are found, the error
                // path is not reached.
                int i = R.id.header;
                HeaderLarge headerLarge = (HeaderLarge) ViewFinder.findChild(view, R.id.header);
                if (headerLarge != null) {
                    i = R.id.headerShimmer;
                    HeaderLargeShimmer headerLargeShimmer = (HeaderLargeShimmer) ViewFinder.findChild(view, R.id.headerShimmer);
                    if (headerLargeShimmer != null) {
                        i = R.id.rvContent;
                        AggregatorGameCardCollection aggregatorGameCardCollection = (AggregatorGameCardCollection) ViewFinder.findChild(view, R.id.rvContent);
                        if (aggregatorGameCardCollection != null) {
                            // The root is cast to LinearLayout, so a layout with any other root
                            // type fails here with ClassCastException.
                            return new PopularGamesCategoryBinding((LinearLayout) view, headerLarge, headerLargeShimmer, aggregatorGameCardCollection);
                        }
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            case 4:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View view2 = ViewInflater.inflate(layoutInflater2, viewGroup2, R.layout.delegate_popular_header, viewGroup2, false);
                // Bindings that wrap only the root check the inflated view itself and pass the
                // same HeaderLarge instance as both constructor arguments.
                if (view2 != null) {
                    HeaderLarge headerLarge2 = (HeaderLarge) view2;
                    headerBinding = new PopularHeaderBinding(headerLarge2, headerLarge2);
                } else {
                    // When the root is null, the message is just "rootView", and headerBinding
                    // stays null as the return value if that call returns.
                    ResourceErrors.throwNullPointer("rootView");
                    headerBinding = null;
                }
                return headerBinding;
            case 5:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View view3 = ViewInflater.inflate(layoutInflater3, viewGroup3, R.layout.item_popular_banner, viewGroup3, false);
                // This uses the same pattern as variant 3, over four children. For example, if
                // backgroundImage and flTechnicalWorks are found but tvSubtitle is not, i2 is
                // R.id.tvSubtitle when the message is built.
                int i2 = R.id.backgroundImage;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChild(view3, R.id.backgroundImage);
                if (shapeableImageView != null) {
                    i2 = R.id.flTechnicalWorks;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(view3, R.id.flTechnicalWorks);
                    if (frameLayout != null) {
                        i2 = R.id.tvSubtitle;
                        TextView textView = (TextView) ViewFinder.findChild(view3, R.id.tvSubtitle);
                        if (textView != null) {
                            i2 = R.id.tvTitle;
                            TextView textView2 = (TextView) ViewFinder.findChild(view3, R.id.tvTitle);
                            if (textView2 != null) {
                                return new PopularBannerBinding((ConstraintLayout) view3, shapeableImageView, frameLayout, textView, textView2);
                            }
                        }
                    }
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view3.getResources().getResourceName(i2)));
                return null;
            case 6:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View view4 = ViewInflater.inflate(layoutInflater4, viewGroup4, R.layout.item_popular_banner_shimmer, viewGroup4, false);
                if (view4 != null) {
                    // No child lookups are made, and only the root, cast to FrameLayout, is
                    // wrapped.
                    return new FrameBinding((FrameLayout) view4, 10);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 7:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                // Variants 7 and 8 check both arguments for null and then delegate to
                // CyberStatisticHeaderTitleBinding.inflate, so both yield the same kind of
                // binding.
                layoutInflater5.getClass();
                viewGroup5.getClass();
                return CyberStatisticHeaderTitleBinding.inflate(layoutInflater5, viewGroup5);
            case 8:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                layoutInflater6.getClass();
                viewGroup6.getClass();
                return CyberStatisticHeaderTitleBinding.inflate(layoutInflater6, viewGroup6);
            case 9:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                View view5 = ViewInflater.inflate(layoutInflater7, viewGroup7, R.layout.item_popular_shimmer_provider, viewGroup7, false);
                if (view5 != null) {
                    return new PopularShimmerProviderBinding((FrameLayout) view5);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 10:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                View view6 = ViewInflater.inflate(layoutInflater8, viewGroup8, R.layout.item_popular_shimmer_categories, viewGroup8, false);
                // headerShimmer must be present for the binding to be built, but the binding is
                // constructed from the root alone.
                if (((DsShimmerView) ViewFinder.findChild(view6, R.id.headerShimmer)) != null) {
                    return new PopularShimmerCategoriesBinding((LinearLayout) view6);
                }
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view6.getResources().getResourceName(R.id.headerShimmer)));
                return null;
            case 11:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View view7 = ViewInflater.inflate(layoutInflater9, viewGroup9, R.layout.item_popular_simple_banner_container, viewGroup9, false);
                if (view7 != null) {
                    // The root, cast to DsBannerCollection, is passed as both constructor
                    // arguments, in the same way as in variant 4.
                    DsBannerCollection dsBannerCollection = (DsBannerCollection) view7;
                    bannerBinding = new PopularSimpleBannerBinding(dsBannerCollection, dsBannerCollection);
                } else {
                    ResourceErrors.throwNullPointer("rootView");
                    bannerBinding = null;
                }
                return bannerBinding;
            case 12:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                // Variants 12 and 14 inflate the same Compose-hosting layout and pass the
                // ComposeView root as both constructor arguments.
                View view8 = ViewInflater.inflate(layoutInflater10, viewGroup10, R.layout.popular_sport_top_alt_design_sport_games, viewGroup10, false);
                if (view8 != null) {
                    ComposeView composeView = (ComposeView) view8;
                    return new SportGamesBinding(composeView, composeView);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 13:
                // Stable-key function: id-bearing items return their Long id (a game group its kind), so the key survives
                // position changes.
                int intValue = ((Integer) obj).intValue();
                Object item = obj2;
                // getClass rejects a null item with NullPointerException before any type test
                // runs.
                item.getClass();
                if (item instanceof ChampItem) {
                    return Long.valueOf(((ChampItem) item).getModel().getId());
                }
                if (item instanceof ChampGroupItem) {
                    return Long.valueOf(((ChampGroupItem) item).id);
                }
                if (item instanceof GameItem) {
                    return Long.valueOf(((GameItem) item).id);
                }
                // An item of any other type falls back to a String made from its toString plus the
                // position. For example, an item that prints as "Foo" at position 3 gives "Foo3",
                // so this key changes whenever the item moves.
                if (!(item instanceof GameGroupItem)) {
                    return "" + item + intValue;
                }
                // kind is returned as it is, not wrapped in Long, so its key type differs from the
                // keys built from ids.
                return ((GameGroupItem) item).kind;
            case 14:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                View view9 = ViewInflater.inflate(layoutInflater11, viewGroup11, R.layout.popular_sport_top_alt_design_sport_games, viewGroup11, false);
                if (view9 != null) {
                    ComposeView composeView2 = (ComposeView) view9;
                    return new SportGamesBinding(composeView2, composeView2);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 15:
                // This applies the same key rules as variant 13, with the type tests in the same
                // order and the same String fallback.
                int intValue2 = ((Integer) obj).intValue();
                Object item2 = obj2;
                item2.getClass();
                if (item2 instanceof ChampItem) {
                    return Long.valueOf(((ChampItem) item2).getModel().getId());
                }
                if (item2 instanceof ChampGroupItem) {
                    return Long.valueOf(((ChampGroupItem) item2).id);
                }
                if (item2 instanceof GameItem) {
                    return Long.valueOf(((GameItem) item2).id);
                }
                if (!(item2 instanceof GameGroupItem)) {
                    return "" + item2 + intValue2;
                }
                return ((GameGroupItem) item2).kind;
            case 16:
                Throwable th4 = (Throwable) obj;
                String str4 = (String) obj2;
                th4.getClass();
                str4.getClass();
                return Unit.INSTANCE;
            case 17:
                Throwable th5 = (Throwable) obj;
                String str5 = (String) obj2;
                th5.getClass();
                str5.getClass();
                return Unit.INSTANCE;
            case 18:
                Throwable th6 = (Throwable) obj;
                String str6 = (String) obj2;
                th6.getClass();
                str6.getClass();
                return Unit.INSTANCE;
            case 19:
                Throwable th7 = (Throwable) obj;
                String str7 = (String) obj2;
                return Unit.INSTANCE;
            case 20:
                // Variants 20 and 26 only null-check the Integer argument and never read its
                // value. They then render through EventIndex.render, using flags from
                // ComposeHelpers.changedFlags(1) and the given Composer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventIndex.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 21:
                Throwable th8 = (Throwable) obj;
                String str8 = (String) obj2;
                th8.getClass();
                str8.getClass();
                return Unit.INSTANCE;
            case 22:
                LayoutInflater layoutInflater12 = (LayoutInflater) obj;
                ViewGroup viewGroup12 = (ViewGroup) obj2;
                View view10 = ViewInflater.inflate(layoutInflater12, viewGroup12, R.layout.cybergame_previous_map_item, viewGroup12, false);
                // i3 tracks the ID about to be looked up across twelve lookups. For example, if
                // only tvScore is absent, every earlier lookup succeeds and the message names
                // R.id.tvScore.
                int i3 = R.id.firstTeamContainer;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(view10, R.id.firstTeamContainer);
                if (linearLayout != null) {
                    i3 = R.id.ivBackground;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChild(view10, R.id.ivBackground);
                    if (shapeableImageView2 != null) {
                        // The root is cast only after firstTeamContainer and ivBackground are
                        // found, so a root that is not a ConstraintLayout fails with
                        // ClassCastException only once those two children exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view10;
                        i3 = R.id.scoreContainer;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(view10, R.id.scoreContainer);
                        if (constraintLayout2 != null) {
                            i3 = R.id.teamFirstImage;
                            ImageView imageView = (ImageView) ViewFinder.findChild(view10, R.id.teamFirstImage);
                            if (imageView != null) {
                                i3 = R.id.teamSecondImage;
                                ImageView imageView2 = (ImageView) ViewFinder.findChild(view10, R.id.teamSecondImage);
                                if (imageView2 != null) {
                                    i3 = R.id.tvFirstTeamWin;
                                    TextView textView3 = (TextView) ViewFinder.findChild(view10, R.id.tvFirstTeamWin);
                                    if (textView3 != null) {
                                        i3 = R.id.tvHalfScores;
                                        TextView textView4 = (TextView) ViewFinder.findChild(view10, R.id.tvHalfScores);
                                        if (textView4 != null) {
                                            i3 = R.id.tvHeader;
                                            TextView textView5 = (TextView) ViewFinder.findChild(view10, R.id.tvHeader);
                                            if (textView5 != null) {
                                                i3 = R.id.tvScore;
                                                TextView textView6 = (TextView) ViewFinder.findChild(view10, R.id.tvScore);
                                                if (textView6 != null) {
                                                    i3 = R.id.tvSecondTeamWin;
                                                    TextView textView7 = (TextView) ViewFinder.findChild(view10, R.id.tvSecondTeamWin);
                                                    if (textView7 != null) {
                                                        i3 = R.id.tvTeamFirstName;
                                                        TextView textView8 = (TextView) ViewFinder.findChild(view10, R.id.tvTeamFirstName);
                                                        if (textView8 != null) {
                                                            i3 = R.id.tvTeamSecondName;
                                                            TextView textView9 = (TextView) ViewFinder.findChild(view10, R.id.tvTeamSecondName);
                                                            if (textView9 != null) {
                                                                return new CyberPreviousMapBinding(constraintLayout, shapeableImageView2, constraintLayout, imageView, imageView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                // Any failed lookup in the chain reaches this line, and the message uses the
                // resource name of i3.
                ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view10.getResources().getResourceName(i3)));
                return null;
            case 23:
                LayoutInflater layoutInflater13 = (LayoutInflater) obj;
                ViewGroup viewGroup13 = (ViewGroup) obj2;
                // Variants 23, 24 and 25 each wrap a layout whose root is the field or title view
                // itself, passed as both constructor arguments, and they report "rootView" when
                // that root is null.
                View view11 = ViewInflater.inflate(layoutInflater13, viewGroup13, R.layout.item_profile_edit_text_field_clickable, viewGroup13, false);
                if (view11 != null) {
                    DsTextField dsTextField = (DsTextField) view11;
                    return new ProfileClickableFieldBinding(dsTextField, dsTextField);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 24:
                LayoutInflater layoutInflater14 = (LayoutInflater) obj;
                ViewGroup viewGroup14 = (ViewGroup) obj2;
                View view12 = ViewInflater.inflate(layoutInflater14, viewGroup14, R.layout.item_profile_edit_text_field, viewGroup14, false);
                if (view12 != null) {
                    DsTextField dsTextField2 = (DsTextField) view12;
                    return new ProfileFieldBinding(dsTextField2, dsTextField2);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 25:
                LayoutInflater layoutInflater15 = (LayoutInflater) obj;
                ViewGroup viewGroup15 = (ViewGroup) obj2;
                View view13 = ViewInflater.inflate(layoutInflater15, viewGroup15, R.layout.item_profile_edit_title, viewGroup15, false);
                if (view13 != null) {
                    TextView textView10 = (TextView) view13;
                    return new ProfileTitleBinding(textView10, textView10);
                }
                ResourceErrors.throwNullPointer("rootView");
                return null;
            case 26:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventIndex.render(ComposeHelpers.changedFlags(1), composer2);
                return Unit.INSTANCE;
            case 27:
                Throwable th9 = (Throwable) obj;
                String str9 = (String) obj2;
                th9.getClass();
                str9.getClass();
                return Unit.INSTANCE;
            case 28:
                Throwable th10 = (Throwable) obj;
                String str10 = (String) obj2;
                th10.getClass();
                str10.getClass();
                return Unit.INSTANCE;
            // Every variant outside 0 to 28 lands here and gets the same null checks as variant 0.
            default:
                Throwable th11 = (Throwable) obj;
                String str11 = (String) obj2;
                th11.getClass();
                str11.getClass();
                return Unit.INSTANCE;
        }
    }
}
