/*
 * Turns a pair of untyped arguments into a result, with the integer fixed at construction choosing
 * one of twenty-nine numbered branches or a fallback. Most branches take a LayoutInflater and a
 * parent ViewGroup, inflate one item layout, look up its required child views by ID in a fixed
 * order, and wrap the root and children in a binding object. The other branches turn a model
 * object into a string, a key or a list of floats, or forward a call to a handler. A null lookup
 * counts as an absent view: its ID becomes a resource name passed to ResourceErrors.fail, and if
 * that call returns, the branch returns null. The only field is the final case id, so calls share
 * no mutable state.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.category_card_collection.DsCategoryCardCollection;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.header.HeaderLarge;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/**
 * Shared two-argument function; the case id picks which binding to inflate or which small mapping to run.
 */
public final class BindingFactory6 implements Function2 {

    /**
     * Branch selector, set once and read on every invoke call. Values 0 through 28 pick a numbered
     * branch; any other value, negative ones included, falls to the default branch. That branch
     * expects an Integer and a KeyedItem3, so an unlisted id paired with inflater arguments fails
     * with a ClassCastException instead of inflating anything.
     */
    public final int caseId;

    /**
     * Stores the selector without checking its range. An out-of-range value only shows up on
     * invoke, where it routes to the default branch.
     */
    public BindingFactory6(int i) {
        caseId = i;
    }

    /**
     * Casts both arguments to whatever the chosen branch expects, so callers must pair each case
     * id with matching argument types; a mismatch throws ClassCastException at the first cast. The
     * return type depends on the branch: a binding object, a String, a list of three floats,
     * Unit.INSTANCE, a key, or null after a missing view has been reported.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local copy shadows the field; the switch below reads only this local value.
        int caseId = this.caseId;
        // Fallback ID for the missing-view message. In cases 0 and 1 the null-shimmer path has no
        // assignment of its own, so a missing headerShimmer is reported through this default.
        // Every other null check in the switch sets its own ID before falling through to the
        // report, so in those branches the default is always overwritten.
        int missingId = org.paripulse.client.R.id.headerShimmer;
        // Assigned only here and never changed, so every failure path returns null if
        // ResourceErrors.fail returns.
        Object result = null;
        switch (caseId) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates the popular-category card. The code then requires header, headerShimmer
                // and vCategoryCardCollection, checked in that order. The first absent one decides
                // the reported ID, and later lookups do not run. Example: if header is present but
                // both later views are missing, headerShimmer is reported through the default set
                // above, and vCategoryCardCollection is never looked up.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_classic_popular_category_card, parent, false);
                // Cast to DsHeader, so a view of another class under the header ID throws
                // ClassCastException instead of reaching the missing-view report.
                DsHeader dsHeader = (DsHeader) ViewFinder.findView(root, org.paripulse.client.R.id.header);
                if (dsHeader != null) {
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findView(root, org.paripulse.client.R.id.headerShimmer);
                    if (dsShimmerView != null) {
                        DsCategoryCardCollection dsCategoryCardCollection = (DsCategoryCardCollection) ViewFinder.findView(root, org.paripulse.client.R.id.vCategoryCardCollection);
                        if (dsCategoryCardCollection != null) {
                            // The root is cast to LinearLayout, so the layout's top-level element
                            // must be one. The binding holds the root followed by the three
                            // children in lookup order.
                            return new ClassicPopularCategoryCardBinding((LinearLayout) root, dsHeader, dsShimmerView, dsCategoryCardCollection);
                        } else {
                            missingId = org.paripulse.client.R.id.vCategoryCardCollection;
                        }
                    }
                } else {
                    missingId = org.paripulse.client.R.id.header;
                }
                // Turns the numeric ID into its resource name (package:type/entry form) through
                // the inflated root's Resources. The message then names the missing view instead
                // of showing a bare integer.
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Same lookup pattern as case 0, but for the container layout. Its header is read
                // as a HeaderLarge and its content from rvContent as an
                // AggregatorGameCardCollection. The same header ID with a different expected class
                // means the two layouts cannot swap branches without a ClassCastException.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_classic_popular_category_container, parent, false);
                HeaderLarge headerLarge = (HeaderLarge) ViewFinder.findView(root, org.paripulse.client.R.id.header);
                if (headerLarge != null) {
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findView(root, org.paripulse.client.R.id.headerShimmer);
                    if (dsShimmerView != null) {
                        AggregatorGameCardCollection aggregatorGameCardCollection = (AggregatorGameCardCollection) ViewFinder.findView(root, org.paripulse.client.R.id.rvContent);
                        if (aggregatorGameCardCollection != null) {
                            // Only reached when all three lookups returned non-null. The root must
                            // be a LinearLayout for the cast.
                            return new ClassicPopularCategoryContainerBinding((LinearLayout) root, headerLarge, dsShimmerView, aggregatorGameCardCollection);
                        } else {
                            missingId = org.paripulse.client.R.id.rvContent;
                        }
                    }
                } else {
                    missingId = org.paripulse.client.R.id.header;
                }
                // As in case 0, a missing headerShimmer reaches this line with the default ID,
                // while header and rvContent set theirs explicitly.
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            // Maps an index and a BetStatusHolder to a label. The first argument is unboxed and
            // the value thrown away, which still requires a non-null Integer: null throws
            // NullPointerException and another type throws ClassCastException.
            case 2: {
                ((Integer) obj).intValue();
                BetStatusHolder betStatusHolder = (BetStatusHolder) obj2;
                // getClass() here only dereferences the holder, so a null second argument throws
                // NullPointerException before status is read. The same idiom guards the arguments
                // in the later non-inflating branches.
                betStatusHolder.getClass();
                // The result is the string returned by the status field's name(), passed back as
                // is.
                return betStatusHolder.status.name();
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates the clickable input row. It needs clickableTextField, then overlayView;
                // if both are missing, clickableTextField is reported because it is checked first.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.clickable_input_item, parent, false);
                DsTextField dsTextField = (DsTextField) ViewFinder.findView(root, org.paripulse.client.R.id.clickableTextField);
                if (dsTextField != null) {
                    // Kept as a plain View, so any view class under overlayView is accepted
                    // without a cast.
                    View overlayView = ViewFinder.findView(root, org.paripulse.client.R.id.overlayView);
                    if (overlayView != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new ClickableInputItemBinding((ConstraintLayout) root, dsTextField, overlayView);
                    } else {
                        missingId = org.paripulse.client.R.id.overlayView;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.clickableTextField;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // This layout is used through its root alone, so the only check is that inflation
                // produced a view. A null root is reported with the literal text rootView, not a
                // resource name, because no ID is involved.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.delegate_empty_coef_track, parent, false);
                if (root != null) {
                    // The root also fills the binding's one named view slot.
                    return new EmptyCoefTrackBinding((DsLottieEmpty) root, 0);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Placeholder layout bound through its root alone. The null check and the rootView
                // message follow the pattern of case 4.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.delegate_coef_track_shimmers, parent, false);
                if (root != null) {
                    // The same LinearLayout is passed twice, once as the binding's root and once
                    // as its single named view, so both fields refer to one object.
                    LinearLayout linearLayout = (LinearLayout) root;
                    return new CoefTrackShimmersBinding(linearLayout, linearLayout);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 6: {
                // Forwards a dispatch call. The item, the source read from the item, and the
                // request's target and extra go to the request's handler in that argument order.
                // Both arguments are dereferenced first, so a null item or request throws before
                // the handler runs.
                DispatchItem item = (DispatchItem) obj;
                DispatchRequest request = (DispatchRequest) obj2;
                item.getClass();
                request.getClass();
                request.handler.dispatch(item, item.getSource(), request.target, request.extra);
                // The call yields no value, so the branch returns Unit.INSTANCE to satisfy the
                // two-argument function contract.
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates a cashback data row. It needs money, status_arrow, transaction_date and
                // transaction_description, checked in that order. Example: if status_arrow and
                // transaction_date are both absent, status_arrow is reported because its check
                // comes first, and the date and description lookups never run.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.coinplay_sport_cashback_data_item, parent, false);
                TextView money = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.money);
                if (money != null) {
                    ImageView statusArrow = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.status_arrow);
                    if (statusArrow != null) {
                        TextView transactionDate = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.transaction_date);
                        if (transactionDate != null) {
                            TextView transactionDescription = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.transaction_description);
                            if (transactionDescription != null) {
                                // The root must be a MaterialCardView. The four children go to the
                                // binding in the same order they were looked up.
                                return new CashbackDataItemBinding((MaterialCardView) root, money, statusArrow, transactionDate, transactionDescription);
                            } else {
                                missingId = org.paripulse.client.R.id.transaction_description;
                            }
                        } else {
                            missingId = org.paripulse.client.R.id.transaction_date;
                        }
                    } else {
                        missingId = org.paripulse.client.R.id.status_arrow;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.money;
                }
                // missingId here holds whichever of the four IDs failed first. The default
                // headerShimmer value cannot reach this line, because each else branch above
                // assigns an ID.
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Empty-state layout bound through its root alone; a null root is reported as
                // rootView.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.coinplay_sport_cashback_empty_view, parent, false);
                if (root != null) {
                    LottieView lottieView = (LottieView) root;
                    // The root is cast to LottieView and passed twice, as root and as the
                    // binding's one named view.
                    return new CashbackEmptyViewBinding(lottieView, lottieView);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Title layout whose root is itself the TextView.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.coinplay_sport_cashback_title, parent, false);
                if (root != null) {
                    TextView titleView = (TextView) root;
                    // The same TextView serves as both root and named view, so the layout must
                    // have a TextView as its top-level element or the cast above throws.
                    return new CashbackTitleBinding(titleView, titleView);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates a cashback category card that needs ivIcon, tvSubtitle and tvTitle, in
                // that order. Subtitle is checked before title, so with both missing, tvSubtitle
                // is reported.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.coinplay_sport_cashback_category_item, parent, false);
                ImageView icon = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.ivIcon);
                if (icon != null) {
                    TextView subtitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvSubtitle);
                    if (subtitle != null) {
                        TextView title = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvTitle);
                        if (title != null) {
                            // The root must be a MaterialCardView. Icon, subtitle and title are
                            // passed in lookup order.
                            return new CashbackCategoryItemBinding((MaterialCardView) root, icon, subtitle, title);
                        } else {
                            missingId = org.paripulse.client.R.id.tvTitle;
                        }
                    } else {
                        missingId = org.paripulse.client.R.id.tvSubtitle;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.ivIcon;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // List layout whose root is a RecyclerView, bound through the root alone.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.coinplay_sport_cashback_item, parent, false);
                if (root != null) {
                    RecyclerView recyclerView = (RecyclerView) root;
                    // The RecyclerView fills both the root and the named-view slot of
                    // CashbackItemBinding2.
                    return new CashbackItemBinding2(recyclerView, recyclerView);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates a collage tile that needs imgPicture, read as a ShapeableImageView, and
                // then progressBar, read as a plain ImageView.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.delegate_collage_item, parent, false);
                ShapeableImageView picture = (ShapeableImageView) ViewFinder.findView(root, org.paripulse.client.R.id.imgPicture);
                if (picture != null) {
                    ImageView progressBar = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.progressBar);
                    if (progressBar != null) {
                        // The binding's parameters differ from the lookup order: progressBar
                        // first, then the ConstraintLayout root, then the picture. Both views are
                        // image types, so keep this order when editing.
                        return new CollageItemBinding(progressBar, (ConstraintLayout) root, picture);
                    } else {
                        missingId = org.paripulse.client.R.id.progressBar;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.imgPicture;
                }
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 13: {
                // Builds the three points of a CoefRange as floats, in low, mid, high order. The
                // FloatStateHolder argument is only null-checked and otherwise unused. Each field
                // goes through floatValue(), so a null field throws NullPointerException. Example:
                // low 1.5, mid 2, high 3.25 gives the list 1.5, 2.0, 3.25.
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj;
                Float[] fArr = new Float[3];
                CoefRange coefRange = (CoefRange) obj2;
                floatStateHolder.getClass();
                coefRange.getClass();
                fArr[0] = Float.valueOf(coefRange.low.floatValue());
                fArr[1] = Float.valueOf(coefRange.mid.floatValue());
                fArr[2] = Float.valueOf(coefRange.high.floatValue());
                // The array is fully filled before it goes to ListFactory.listOf, so the call
                // receives exactly three non-null elements in this order.
                return ListFactory.listOf(fArr);
            }
            // Same shape as case 13, but for a CoefBounds. Its low and mid go through
            // floatValue(), while high is converted with a numeric cast. Example: a high of 4
            // becomes 4.0f, and any precision a float cannot hold is rounded by the cast.
            case 14: {
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj;
                Float[] fArr = new Float[3];
                CoefBounds coefBounds = (CoefBounds) obj2;
                floatStateHolder.getClass();
                coefBounds.getClass();
                fArr[0] = Float.valueOf(coefBounds.low.floatValue());
                fArr[1] = Float.valueOf(coefBounds.mid.floatValue());
                fArr[2] = Float.valueOf((float) coefBounds.high);
                return ListFactory.listOf(fArr);
            }
            case 15: {
                // Joins an accumulated string with one CoroutineContext.Element, which suits it as
                // the step of a fold that renders elements as a comma-separated list. Example:
                // starting from an empty string with elements A and B, the first step gives A's
                // string form and the second gives that text, then a comma and space, then B's
                // string form.
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                str.getClass();
                element.getClass();
                // Zero length means nothing has been written yet, so no leading separator is
                // added. An empty accumulator is the only case that skips the comma and space.
                if (str.length() != 0) {
                    return str + ", " + element;
                }
                // With an empty accumulator the result is just the element's own toString(), which
                // is also what the concatenation above inserts for it.
                return element.toString();
            }
            // Cases 16, 17 and 20 share this body. Each checks its arguments for null and returns
            // whatever CompactGridLineMenuItemBinding.inflate builds, so editing one edits the
            // behaviour of all three ids.
            case 16: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                // This branch names no layout ID and runs no missing-view check; both are left to
                // the binding's own inflate method.
                return CompactGridLineMenuItemBinding.inflate(inflater, parent);
            }
            case 17: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactGridLineMenuItemBinding.inflate(inflater, parent);
            }
            // Cases 18 and 19 share this body and inflate the same grid-decorated menu layout, so
            // changes here must be mirrored in the other case.
            case 18: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compact_grid_decorate_menu_item, parent, false);
                if (root != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
                    // The DsMenuCompactCell root is passed twice, as root and as the single named
                    // view, so the layout's top-level element must be that class.
                    return new CompactMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compact_grid_decorate_menu_item, parent, false);
                if (root != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
                    return new CompactMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactGridLineMenuItemBinding.inflate(inflater, parent);
            }
            // Cases 21, 24, 25 and 28 share this body, each returning what
            // CompactMenuItemBinding2.inflate builds. The argument null checks come first, so a
            // null inflater or parent throws before that method is entered.
            case 21: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactMenuItemBinding2.inflate(inflater, parent);
            }
            // Inflates the compact bet-history card, the largest layout here. Every child lookup
            // is required, and each is nested inside the previous one's success. The first absent
            // ID in lookup order is reported, and the lookups after it never run. Example: if
            // tvDate and tvType are both missing, tvDate is reported because it is checked
            // earlier.
            case 22: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.history_compact_item_view_holder, parent, false);
                ImageView autoSubTag = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.autoSubTag);
                if (autoSubTag != null) {
                    Group betSaleGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.betSaleGroup);
                    if (betSaleGroup != null) {
                        TextView betSaleTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.betSaleTitle);
                        if (betSaleTitle != null) {
                            TextView betSaleValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.betSaleValue);
                            if (betSaleValue != null) {
                                Group betValueGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.betValueGroup);
                                if (betValueGroup != null) {
                                    Group betWinGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.betWinGroup);
                                    if (betWinGroup != null) {
                                        // Flow and Group are ConstraintLayout helper views. Their
                                        // IDs must exist in the layout just like the visible
                                        // children, and a missing helper stops the binding the
                                        // same way a missing TextView does.
                                        Flow dateAndTagsFlow = (Flow) ViewFinder.findView(root, org.paripulse.client.R.id.dateAndTagsFlow);
                                        if (dateAndTagsFlow != null) {
                                            ImageView imageBell = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.imageBell);
                                            if (imageBell != null) {
                                                // Both bell IDs are required: imageBell as an
                                                // ImageView and imageBellContainer as a FrameLayout,
                                                // each with its own check and its own reported ID.
                                                FrameLayout imageBellContainer = (FrameLayout) ViewFinder.findView(root, org.paripulse.client.R.id.imageBellContainer);
                                                if (imageBellContainer != null) {
                                                    ImageView imageBetStatus = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.imageBetStatus);
                                                    if (imageBetStatus != null) {
                                                        ImageView imageMore = (ImageView) ViewFinder.findView(root, org.paripulse.client.R.id.imageMore);
                                                        if (imageMore != null) {
                                                            FrameLayout imageMoreContainer = (FrameLayout) ViewFinder.findView(root, org.paripulse.client.R.id.imageMoreContainer);
                                                            if (imageMoreContainer != null) {
                                                                // The payout section needs its Group plus the sum
                                                                // and title TextViews. The Group is checked first,
                                                                // so it is reported when the whole section is
                                                                // absent.
                                                                Group payoutGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.payoutGroup);
                                                                if (payoutGroup != null) {
                                                                    TextView payoutSum = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.payoutSum);
                                                                    if (payoutSum != null) {
                                                                        TextView payoutTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.payoutTitle);
                                                                        if (payoutTitle != null) {
                                                                            // The stake-after-tax, excise and fee Groups are all
                                                                            // required up front, before any of their title or
                                                                            // value TextViews is looked up further down the
                                                                            // chain.
                                                                            Group stakeAfterTaxGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.stakeAfterTaxGroup);
                                                                            if (stakeAfterTaxGroup != null) {
                                                                                Group taxExciseGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.taxExciseGroup);
                                                                                if (taxExciseGroup != null) {
                                                                                    Group taxFeeGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.taxFeeGroup);
                                                                                    if (taxFeeGroup != null) {
                                                                                        TextView tvBetCoef = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetCoef);
                                                                                        if (tvBetCoef != null) {
                                                                                            TextView tvBetCoefTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetCoefTitle);
                                                                                            if (tvBetCoefTitle != null) {
                                                                                                TextView tvBetCoeffType = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetCoeffType);
                                                                                                if (tvBetCoeffType != null) {
                                                                                                    TextView tvBetCoeffTypeTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetCoeffTypeTitle);
                                                                                                    if (tvBetCoeffTypeTitle != null) {
                                                                                                        TextView tvBetStatus = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetStatus);
                                                                                                        if (tvBetStatus != null) {
                                                                                                            TextView tvBetValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetValue);
                                                                                                            if (tvBetValue != null) {
                                                                                                                TextView tvBetValueTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetValueTitle);
                                                                                                                if (tvBetValueTitle != null) {
                                                                                                                    TextView tvBetWin = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetWin);
                                                                                                                    if (tvBetWin != null) {
                                                                                                                        TextView tvBetWinTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvBetWinTitle);
                                                                                                                        if (tvBetWinTitle != null) {
                                                                                                                            TextView tvDate = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvDate);
                                                                                                                            if (tvDate != null) {
                                                                                                                                TextView tvEventTag = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvEventTag);
                                                                                                                                if (tvEventTag != null) {
                                                                                                                                    // tvLive is looked up as a LinearLayout, not a
                                                                                                                                    // TextView, so the layout must declare a
                                                                                                                                    // LinearLayout under that ID; any other class fails
                                                                                                                                    // the cast with ClassCastException.
                                                                                                                                    LinearLayout tvLive = (LinearLayout) ViewFinder.findView(root, org.paripulse.client.R.id.tvLive);
                                                                                                                                    if (tvLive != null) {
                                                                                                                                        TextView tvStakeAfterTaxTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvStakeAfterTaxTitle);
                                                                                                                                        if (tvStakeAfterTaxTitle != null) {
                                                                                                                                            TextView tvStakeAfterTaxValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvStakeAfterTaxValue);
                                                                                                                                            if (tvStakeAfterTaxValue != null) {
                                                                                                                                                TextView tvTaxExciseTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvTaxExciseTitle);
                                                                                                                                                if (tvTaxExciseTitle != null) {
                                                                                                                                                    TextView tvTaxExciseValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvTaxExciseValue);
                                                                                                                                                    if (tvTaxExciseValue != null) {
                                                                                                                                                        TextView tvTaxFeeTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvTaxFeeTitle);
                                                                                                                                                        if (tvTaxFeeTitle != null) {
                                                                                                                                                            TextView tvTaxFeeValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvTaxFeeValue);
                                                                                                                                                            if (tvTaxFeeValue != null) {
                                                                                                                                                                TextView tvType = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvType);
                                                                                                                                                                if (tvType != null) {
                                                                                                                                                                    // The VAT and gross-win pairs follow the same
                                                                                                                                                                    // title-then-value order, and their Groups are
                                                                                                                                                                    // checked last, just before the binding is built.
                                                                                                                                                                    TextView tvVatTaxTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvVatTaxTitle);
                                                                                                                                                                    if (tvVatTaxTitle != null) {
                                                                                                                                                                        TextView tvVatTaxValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvVatTaxValue);
                                                                                                                                                                        if (tvVatTaxValue != null) {
                                                                                                                                                                            TextView tvWinGrossTitle = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvWinGrossTitle);
                                                                                                                                                                            if (tvWinGrossTitle != null) {
                                                                                                                                                                                TextView tvWinGrossValue = (TextView) ViewFinder.findView(root, org.paripulse.client.R.id.tvWinGrossValue);
                                                                                                                                                                                if (tvWinGrossValue != null) {
                                                                                                                                                                                    Group vatTaxGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.vatTaxGroup);
                                                                                                                                                                                    if (vatTaxGroup != null) {
                                                                                                                                                                                        Group winGrossGroup = (Group) ViewFinder.findView(root, org.paripulse.client.R.id.winGrossGroup);
                                                                                                                                                                                        if (winGrossGroup != null) {
                                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                                            // non-null, and the root must be a MaterialCardView.
                                                                                                                                                                                            // Arguments match by position, and many share the
                                                                                                                                                                                            // TextView or Group type, so a swapped pair would
                                                                                                                                                                                            // still compile but bind the wrong views.
                                                                                                                                                                                            return new HistoryCompactItemBinding((MaterialCardView) root, autoSubTag, betSaleGroup, betSaleValue, betValueGroup, imageBell, imageBellContainer, imageBetStatus, imageMoreContainer, payoutGroup, payoutSum, payoutTitle, stakeAfterTaxGroup, taxExciseGroup, taxFeeGroup, tvBetCoef, tvBetCoefTitle, tvBetCoeffType, tvBetCoeffTypeTitle, tvBetStatus, tvBetValue, tvBetValueTitle, tvBetWin, tvBetWinTitle, tvDate, tvEventTag, tvLive, tvStakeAfterTaxTitle, tvStakeAfterTaxValue, tvTaxExciseTitle, tvTaxExciseValue, tvTaxFeeTitle, tvTaxFeeValue, tvType, tvVatTaxTitle, tvVatTaxValue, tvWinGrossTitle, tvWinGrossValue, vatTaxGroup, winGrossGroup);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = org.paripulse.client.R.id.winGrossGroup;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = org.paripulse.client.R.id.vatTaxGroup;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = org.paripulse.client.R.id.tvWinGrossValue;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = org.paripulse.client.R.id.tvWinGrossTitle;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = org.paripulse.client.R.id.tvVatTaxValue;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = org.paripulse.client.R.id.tvVatTaxTitle;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = org.paripulse.client.R.id.tvType;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = org.paripulse.client.R.id.tvTaxFeeValue;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = org.paripulse.client.R.id.tvTaxFeeTitle;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = org.paripulse.client.R.id.tvTaxExciseValue;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = org.paripulse.client.R.id.tvTaxExciseTitle;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = org.paripulse.client.R.id.tvStakeAfterTaxValue;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = org.paripulse.client.R.id.tvStakeAfterTaxTitle;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = org.paripulse.client.R.id.tvLive;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = org.paripulse.client.R.id.tvEventTag;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = org.paripulse.client.R.id.tvDate;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = org.paripulse.client.R.id.tvBetWinTitle;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = org.paripulse.client.R.id.tvBetWin;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = org.paripulse.client.R.id.tvBetValueTitle;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = org.paripulse.client.R.id.tvBetValue;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = org.paripulse.client.R.id.tvBetStatus;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = org.paripulse.client.R.id.tvBetCoeffTypeTitle;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = org.paripulse.client.R.id.tvBetCoeffType;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = org.paripulse.client.R.id.tvBetCoefTitle;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = org.paripulse.client.R.id.tvBetCoef;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = org.paripulse.client.R.id.taxFeeGroup;
                                                                                    }
                                                                                } else {
                                                                                    missingId = org.paripulse.client.R.id.taxExciseGroup;
                                                                                }
                                                                            } else {
                                                                                missingId = org.paripulse.client.R.id.stakeAfterTaxGroup;
                                                                            }
                                                                        } else {
                                                                            missingId = org.paripulse.client.R.id.payoutTitle;
                                                                        }
                                                                    } else {
                                                                        missingId = org.paripulse.client.R.id.payoutSum;
                                                                    }
                                                                } else {
                                                                    missingId = org.paripulse.client.R.id.payoutGroup;
                                                                }
                                                            } else {
                                                                missingId = org.paripulse.client.R.id.imageMoreContainer;
                                                            }
                                                        } else {
                                                            missingId = org.paripulse.client.R.id.imageMore;
                                                        }
                                                    } else {
                                                        missingId = org.paripulse.client.R.id.imageBetStatus;
                                                    }
                                                } else {
                                                    missingId = org.paripulse.client.R.id.imageBellContainer;
                                                }
                                            } else {
                                                missingId = org.paripulse.client.R.id.imageBell;
                                            }
                                        } else {
                                            missingId = org.paripulse.client.R.id.dateAndTagsFlow;
                                        }
                                    } else {
                                        missingId = org.paripulse.client.R.id.betWinGroup;
                                    }
                                } else {
                                    missingId = org.paripulse.client.R.id.betValueGroup;
                                }
                            } else {
                                missingId = org.paripulse.client.R.id.betSaleValue;
                            }
                        } else {
                            missingId = org.paripulse.client.R.id.betSaleTitle;
                        }
                    } else {
                        missingId = org.paripulse.client.R.id.betSaleGroup;
                    }
                } else {
                    missingId = org.paripulse.client.R.id.autoSubTag;
                }
                // Reached from any of the else branches above. missingId then holds the ID of the
                // first lookup that returned null, and its resource name is what
                // ResourceErrors.fail receives.
                ResourceErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return result;
            }
            case 23: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Line-style menu item whose root is a DsMenuCompactCell.
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compact_line_menu_item, parent, false);
                if (root != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
                    // The cell fills both the root and the named-view slot of
                    // CompactLineMenuItemBinding.
                    return new CompactLineMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactMenuItemBinding2.inflate(inflater, parent);
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactMenuItemBinding2.inflate(inflater, parent);
            }
            // Cases 26 and 27 share this body and the same grid menu layout. As with 18 and 19,
            // the two case ids stay in step only while the bodies are edited together.
            case 26: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compact_menu_grid_decorate_menu_item, parent, false);
                if (root != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
                    // The DsMenuCompactCell root is passed twice; a null root would already have
                    // been reported as rootView.
                    return new CompactMenuGridItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View root = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compact_menu_grid_decorate_menu_item, parent, false);
                if (root != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) root;
                    return new CompactMenuGridItemBinding(dsMenuCompactCell, dsMenuCompactCell);
                }
                ResourceErrors.fail("rootView");
                return result;
            }
            case 28: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                inflater.getClass();
                parent.getClass();
                return CompactMenuItemBinding2.inflate(inflater, parent);
            }
            // Reached for any case id outside 0 to 28. The first argument is unboxed and thrown
            // away, so it must be a non-null Integer. The second must be a non-null KeyedItem3,
            // and its getKey() result is returned unchanged.
            default: {
                ((Integer) obj).intValue();
                KeyedItem3 keyedItem = (KeyedItem3) obj2;
                keyedItem.getClass();
                return keyedItem.getKey();
            }
        }
    }
}
