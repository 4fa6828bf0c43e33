/*
 * Maps an integer kind, fixed at construction, to one of many two-argument callbacks behind a
 * single Function2.invoke. Most kinds take a LayoutInflater and a parent ViewGroup, inflate a
 * promo-shop or provider-filter layout, and wrap the root and its required children in a binding
 * object. Other kinds recompose a placeholder composable, return a value, key or float state, or
 * take a Throwable and a message and log them or only null-check them. Arguments are not
 * type-checked up front: each branch casts p1 and p2, so a pair of the wrong types for a kind
 * fails with ClassCastException.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.cells.right.DsCellRightCounter;
import org.xplatform.uikit.components.chips.ChipGroup;
import org.xplatform.uikit.components.header.DsHeader;

/**
 * Implements the raw Function2, so the result is typed as Object and the caller must cast it to
 * the binding, Unit, Boolean, Integer or Float that the chosen kind returns.
 */
public final class PromoShopViewHolderFactory implements Function2 {
    /**
     * Chooses the branch that invoke takes on every call; because the field is final, one instance
     * always takes the same branch. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Stores kind only; nothing is checked, so an unlisted value is accepted here and handled by
     * the default branch of invoke.
     */
    public PromoShopViewHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Default missing-view IDs. Cases 1 and 4 overwrite missingId before every lookup, and
        // cases 24 and 26 set it in the else branch of each failed lookup.
        int missingId = R.id.rvProviders;
        // Case 25 depends on this default: when llProviders is found but
        // settingsCellChooseProviders is not, no branch assigns chipsMissingId, so the report
        // names settingsCellChooseProviders.
        int chipsMissingId = R.id.settingsCellChooseProviders;
        switch (kind) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                // getClass() is called only for its null check: it throws NullPointerException on
                // a null inflater or parent before any inflation. The same idiom recurs in later
                // branches.
                inflater.getClass();
                parent.getClass();
                // The inflated view goes straight to ShimmerItemsBinding.bind with no null or
                // missing-view check in this branch.
                return ShimmerItemsBinding.bind(inflater.inflate(R.layout.view_promo_shop_balance_shimmer, parent, false));
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_category_info, parent, false);
                // missingId is set to each view's ID just before that view is looked up, so when
                // the nested chain stops, the ID last assigned names the view that was not found.
                // For example, if flChipContainer and ivCategory are found but
                // tvCategoryDescription is not, the report names tvCategoryDescription.
                missingId = R.id.flChipContainer;
                FrameLayout chipContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.flChipContainer);
                if (chipContainer != null) {
                    missingId = R.id.ivCategory;
                    RoundCornerImageView categoryImage = (RoundCornerImageView) ViewFinder.findChildViewById(root, R.id.ivCategory);
                    if (categoryImage != null) {
                        missingId = R.id.tvCategoryDescription;
                        TextView categoryDescription = (TextView) ViewFinder.findChildViewById(root, R.id.tvCategoryDescription);
                        if (categoryDescription != null) {
                            missingId = R.id.tvCategoryName;
                            TextView categoryName = (TextView) ViewFinder.findChildViewById(root, R.id.tvCategoryName);
                            if (categoryName != null) {
                                missingId = R.id.tvChip;
                                TextView chip = (TextView) ViewFinder.findChildViewById(root, R.id.tvChip);
                                if (chip != null) {
                                    // Reached only when all five children exist. The root is cast
                                    // to ConstraintLayout only here, so a root of another type
                                    // throws ClassCastException rather than being reported.
                                    return new CategoryItemBinding((ConstraintLayout) root, chipContainer, categoryImage, categoryDescription, categoryName, chip);
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID back into its resource name for the
                // message. The branch then returns null if report returns.
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                // Cases 2, 3 and 8-10 recompose composables whose content the first commit does not hold: each shows the
                // plain placeholder block.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                // Follows the same set-then-look-up pattern as case 1, but has four required
                // children and a FrameLayout root.
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_detail_card, parent, false);
                missingId = R.id.flChipContainer;
                FrameLayout chipContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.flChipContainer);
                if (chipContainer != null) {
                    missingId = R.id.ivPromoShopImage;
                    RoundCornerImageView shopImage = (RoundCornerImageView) ViewFinder.findChildViewById(root, R.id.ivPromoShopImage);
                    if (shopImage != null) {
                        missingId = R.id.tvChip;
                        TextView chip = (TextView) ViewFinder.findChildViewById(root, R.id.tvChip);
                        if (chip != null) {
                            missingId = R.id.tvPromoShopName;
                            TextView shopName = (TextView) ViewFinder.findChildViewById(root, R.id.tvPromoShopName);
                            if (shopName != null) {
                                return new PromoDetailCardBinding((FrameLayout) root, chipContainer, shopImage, chip, shopName);
                            }
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                // Only null-checks the error and the message and returns Unit. Nothing is logged,
                // unlike cases 20 and 22 and the default branch.
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_list, parent, false);
                // Tests the inflation result for null. On success the root is cast to
                // PromoStoreCollection and passed as both the binding's root and its collection
                // view.
                if (root != null) {
                    PromoStoreCollection promoStoreCollection = (PromoStoreCollection) root;
                    return new PromoListBinding(promoStoreCollection, promoStoreCollection);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 7: {
                // Returns p1 unchanged. The intValue() call unboxes it, so a null p1 throws
                // NullPointerException, and the DataSource3 argument is only null-checked.
                Integer value = (Integer) p1;
                value.intValue();
                ((DataSource3) p2).getClass();
                return value;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) p1).intValue();
                // p1 is unboxed only so that a null throws; the result is the key that the data
                // source returns.
                DataSource3 dataSource = (DataSource3) p2;
                dataSource.getClass();
                return dataSource.getKey();
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_title, parent, false);
                // Only one child is required, so the report in this branch can name R.id.header
                // directly without tracking an ID.
                DsHeader header = (DsHeader) ViewFinder.findChildViewById(root, R.id.header);
                if (header != null) {
                    return new PromoTitleBinding((FrameLayout) root, header);
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.header)));
                return null;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_title_shimmer, parent, false);
                // No child lookups here: the only failure this branch reports is a null root. Case
                // 14 follows the same pattern with a different layout and a different int
                // argument.
                if (root != null) {
                    return new ShimmerItemBinding((FrameLayout) root, 3);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_promo_simple_shimmer_item, parent, false);
                if (root != null) {
                    return new ShimmerItemBinding((FrameLayout) root, 4);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_promo_simple_item, parent, false);
                // Keeps its own tracking variable, set before each of the four lookups. If
                // leftIcon and middleTitle are found but rightBanner is not, the report names
                // cellRightBanner.
                int cellMissingId = R.id.cellLeftIcon;
                DsCellLeftIcon leftIcon = (DsCellLeftIcon) ViewFinder.findChildViewById(root, R.id.cellLeftIcon);
                if (leftIcon != null) {
                    cellMissingId = R.id.cellMiddleTitle;
                    DsCellMiddleTitle middleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, R.id.cellMiddleTitle);
                    if (middleTitle != null) {
                        cellMissingId = R.id.cellRightBanner;
                        DsCellRightBanner rightBanner = (DsCellRightBanner) ViewFinder.findChildViewById(root, R.id.cellRightBanner);
                        if (rightBanner != null) {
                            cellMissingId = R.id.menuCell;
                            DsMenuCell menuCell = (DsMenuCell) ViewFinder.findChildViewById(root, R.id.menuCell);
                            if (menuCell != null) {
                                return new PromoSimpleItemBinding((FrameLayout) root, leftIcon, middleTitle, rightBanner, menuCell);
                            }
                        }
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(cellMissingId)));
                return null;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.delegate_promo_space_item, parent, false);
                if (root != null) {
                    // The root is neither cast nor searched and is passed as both constructor
                    // arguments.
                    return new PromoSpaceBinding(root, root);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 17: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_promo_store_collection, parent, false);
                // Case 19 inflates the same layout into the same binding type.
                if (root != null) {
                    return new PromoStoreCollectionBinding((PromoStoreCollection) root);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 18: {
                Drawable drawable = (Drawable) p1;
                ImageLoadCallback2 callback = (ImageLoadCallback2) p2;
                drawable.getClass();
                callback.getClass();
                // Null-checks the drawable and the callback, then returns Boolean.FALSE without
                // using either.
                return Boolean.FALSE;
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.item_promo_shop_promo_store_collection, parent, false);
                if (root != null) {
                    return new PromoStoreCollectionBinding((PromoStoreCollection) root);
                }
                ResourceErrors.report("rootView");
                return null;
            }
            case 20: {
                Throwable error = (Throwable) p1;
                // Passes the message (p2) and the error (p1) to Logger3.log and returns Unit. Case
                // 22 and the default branch do the same.
                Logger3.log((String) p2, error);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable error = (Throwable) p1;
                Logger3.log((String) p2, error);
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.aggregator_filter_provider_item, parent, false);
                // The root is cast to ConstraintLayout before any lookup, so a root of another
                // type throws ClassCastException before a missing child can be reported.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                int itemMissingId = R.id.image;
                ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(root, R.id.image);
                if (image != null) {
                    itemMissingId = R.id.ivDelete;
                    ImageView deleteIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.ivDelete);
                    if (deleteIcon != null) {
                        // The constructor takes the delete icon first, then the root and the
                        // image, which differs from the order of the lookups.
                        return new ProviderFilterItemBinding(deleteIcon, constraintLayout, image);
                    }
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(itemMissingId)));
                return null;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.aggregator_providers_filter_type_large_header_item, parent, false);
                // Unlike cases 1 and 4, the missing ID is assigned in the else branch of each
                // failed lookup rather than before it. For example, if the title and counter are
                // found but header is null, missingId becomes R.id.header. middleTitle must exist,
                // but it is not passed to the binding.
                DsCellMiddleTitle middleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, R.id.cellMiddleTitleProviders);
                if (middleTitle != null) {
                    DsCellRightCounter rightCounter = (DsCellRightCounter) ViewFinder.findChildViewById(root, R.id.cellRightLabelProviders);
                    if (rightCounter != null) {
                        DsHeader header = (DsHeader) ViewFinder.findChildViewById(root, R.id.header);
                        if (header != null) {
                            LinearLayout linearLayout = (LinearLayout) root;
                            LinearLayout providersLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llProviders);
                            if (providersLayout != null) {
                                RecyclerView providersList = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvProviders);
                                if (providersList != null) {
                                    DsSettingsCell chooseProvidersCell = (DsSettingsCell) ViewFinder.findChildViewById(root, R.id.settingsCellChooseProviders);
                                    if (chooseProvidersCell != null) {
                                        return new ProvidersLargeHeaderBinding(linearLayout, rightCounter, header, providersLayout, providersList, chooseProvidersCell);
                                    }
                                    // Reached when rvProviders was found but
                                    // settingsCellChooseProviders was not.
                                    missingId = R.id.settingsCellChooseProviders;
                                } else {
                                    missingId = R.id.rvProviders;
                                }
                            } else {
                                missingId = R.id.llProviders;
                            }
                        } else {
                            missingId = R.id.header;
                        }
                    } else {
                        missingId = R.id.cellRightLabelProviders;
                    }
                } else {
                    missingId = R.id.cellMiddleTitleProviders;
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                View root = ViewInflater.inflate(inflater, parent, R.layout.aggregator_providers_filter_type_provider_chips_item, parent, false);
                DsCellMiddleTitle middleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, R.id.cellMiddleTitleProviders);
                if (middleTitle != null) {
                    DsCellRightCounter rightCounter = (DsCellRightCounter) ViewFinder.findChildViewById(root, R.id.cellRightLabelProviders);
                    if (rightCounter != null) {
                        // Checks the chip group instead of a RecyclerView, and does not look up
                        // rvProviders at all.
                        ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(root, R.id.chipsGroupProviders);
                        if (chipGroup != null) {
                            DsHeader header = (DsHeader) ViewFinder.findChildViewById(root, R.id.header);
                            if (header != null) {
                                LinearLayout linearLayout = (LinearLayout) root;
                                LinearLayout providersLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llProviders);
                                if (providersLayout != null) {
                                    DsSettingsCell chooseProvidersCell = (DsSettingsCell) ViewFinder.findChildViewById(root, R.id.settingsCellChooseProviders);
                                    if (chooseProvidersCell != null) {
                                        // Receives the root, chip group, header and settings cell.
                                        // The title, counter and providers layout gate this return
                                        // but are not passed on.
                                        return new ProvidersChipsBinding(linearLayout, chipGroup, header, chooseProvidersCell);
                                    }
                                } else {
                                    chipsMissingId = R.id.llProviders;
                                }
                            } else {
                                chipsMissingId = R.id.header;
                            }
                        } else {
                            chipsMissingId = R.id.chipsGroupProviders;
                        }
                    } else {
                        chipsMissingId = R.id.cellRightLabelProviders;
                    }
                } else {
                    chipsMissingId = R.id.cellMiddleTitleProviders;
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(chipsMissingId)));
                return null;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                // Same lookups, error handling and binding type as case 24, applied to the
                // small-header layout.
                View root = ViewInflater.inflate(inflater, parent, R.layout.aggregator_providers_filter_type_small_header_item, parent, false);
                DsCellMiddleTitle middleTitle = (DsCellMiddleTitle) ViewFinder.findChildViewById(root, R.id.cellMiddleTitleProviders);
                if (middleTitle != null) {
                    DsCellRightCounter rightCounter = (DsCellRightCounter) ViewFinder.findChildViewById(root, R.id.cellRightLabelProviders);
                    if (rightCounter != null) {
                        DsHeader header = (DsHeader) ViewFinder.findChildViewById(root, R.id.header);
                        if (header != null) {
                            LinearLayout linearLayout = (LinearLayout) root;
                            LinearLayout providersLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llProviders);
                            if (providersLayout != null) {
                                RecyclerView providersList = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvProviders);
                                if (providersList != null) {
                                    DsSettingsCell chooseProvidersCell = (DsSettingsCell) ViewFinder.findChildViewById(root, R.id.settingsCellChooseProviders);
                                    if (chooseProvidersCell != null) {
                                        return new ProvidersLargeHeaderBinding(linearLayout, rightCounter, header, providersLayout, providersList, chooseProvidersCell);
                                    }
                                    missingId = R.id.settingsCellChooseProviders;
                                } else {
                                    missingId = R.id.rvProviders;
                                }
                            } else {
                                missingId = R.id.llProviders;
                            }
                        } else {
                            missingId = R.id.header;
                        }
                    } else {
                        missingId = R.id.cellRightLabelProviders;
                    }
                } else {
                    missingId = R.id.cellMiddleTitleProviders;
                }
                ResourceErrors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 27:
                // p1 is ignored. The holder's state value is cast to Float, so a value of another
                // type throws ClassCastException.
                return (Float) ((FloatStateHolder) p2).state.getValue();
            case 28: {
                Throwable error = (Throwable) p1;
                String message = (String) p2;
                error.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above, including negatives and values of 29 or more.
            default: {
                Throwable error = (Throwable) p1;
                Logger3.log((String) p2, error);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Discards the first argument and stores only kind, so it behaves the same as the one-argument
     * constructor.
     */
    public PromoShopViewHolderFactory(int ignored, int kind) {
        this.kind = kind;
    }
}
