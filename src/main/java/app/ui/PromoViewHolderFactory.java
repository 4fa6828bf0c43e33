/*
 * Builds the item views and bindings for promo list delegates, and also hosts a few small
 * callbacks, all behind one two-argument function whose behaviour is fixed by the viewType given
 * at construction. invoke switches on that value. Most branches treat the arguments as a
 * LayoutInflater and a parent ViewGroup, inflate one layout, look up the required children by ID
 * in a fixed order and wrap them in a binding object. When a required child is absent, the branch
 * reports the resource name of the first missing ID through ErrorReporter and then falls through
 * to return null. Other branches draw a Compose placeholder, consume a throwable, answer an
 * image-load callback or read a view type from a holder, and no state is kept between calls beyond
 * viewType.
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

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.promo.impl.promocodes.presentation.components.PromoBanner;
import org.xplatform.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.xplatform.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.cells.DsMenuCell;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightBanner;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.views.OptimizedScrollRecyclerView;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;

/**
 * Implements the raw Function2 so one class can serve callbacks with different argument and result
 * types. Each caller must pass arguments matching its viewType branch and cast the result itself;
 * a mismatched pairing surfaces as a ClassCastException at the first cast inside invoke.
 */
public final class PromoViewHolderFactory implements Function2 {
	/**
	 * Selects the switch branch in invoke. Any value not matched by cases 0 to 28, negatives
	 * included, reaches the default branch, which inflates item_decorated_tint_item.
	 */
	public final int viewType;

	/**
	 * No range check happens here; an unmatched value is only handled by the default branch of
	 * invoke.
	 */
	public PromoViewHolderFactory(int viewType) {
		this.viewType = viewType;
	}

	@Override
	public Object invoke(Object inflater, Object parent) {
		int type = viewType;
		// Default IDs reported when a required child view is missing; cases overwrite them as they check each view.
		int shimmerId = R.id.balanceShimmer;
		int labelId = R.id.tvLabel;
		int gamesId = R.id.games;
		int separatorId = R.id.separator;
		int titleId = R.id.title;
		int iconId = R.id.icon;
		int headerId = R.id.header;
		// Stays null on every failure path, so a branch that reports a missing view ends by
		// returning null if reportError returns normally.
		Object obj = null;
		switch (type) {
			case 0: {
				// The int in the second argument is unboxed and dropped; the cast still throws if
				// the caller passed anything other than a non-null Integer.
				Composer composer = (Composer) inflater;
				((Integer) parent).intValue();
				// Cases 0 and 1 recompose composables whose content the first commit does not hold: each shows the plain placeholder block.
				PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) inflater;
				((Integer) parent).intValue();
				PreviewContent.show(ComposeHelpers.changedFlags(1), composer);
				return Unit.INSTANCE;
			}
			case 2: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// A shimmer layout, yet it is wrapped in the same binding class as case 3. Only
				// promoAdditionalCollection is required here; there is no header check as in case
				// 3.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_additional_horizontal_shimmer_item, group, false);
				PromoAdditionalCardCollection promoAdditionalCardCollection = (PromoAdditionalCardCollection) ViewFinder.findView(rootView, R.id.promoAdditionalCollection);
				if (promoAdditionalCardCollection != null) {
					obj = new DelegatePromoAdditionalHorizontalItemBinding((CardView) rootView, promoAdditionalCardCollection);
				} else {
					ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.promoAdditionalCollection)));
				}

				return obj;
			}
			case 3: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_additional_horizontal_item, group, false);
				// The header must exist but is not kept; only the card collection goes into the
				// binding. If the header is missing, headerId keeps its default and the report
				// names header; if the collection is missing, headerId is repointed to the
				// collection before reporting.
				if ((DsHeader) ViewFinder.findView(rootView, R.id.header) != null) {
					PromoAdditionalCardCollection promoAdditionalCardCollection = (PromoAdditionalCardCollection) ViewFinder.findView(rootView, R.id.promoAdditionalCollection);
					if (promoAdditionalCardCollection != null) {
						return new DelegatePromoAdditionalHorizontalItemBinding((CardView) rootView, promoAdditionalCardCollection);
					}
					headerId = R.id.promoAdditionalCollection;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerId)));
				return obj;
			}
			case 4: {
				// Calling getClass on each argument acts only as a null check: a null drawable or
				// holder throws NullPointerException before the return, and neither value is
				// otherwise used.
				Drawable drawable = (Drawable) inflater;
				ImageLoadCallback2 promoDrawableHolder = (ImageLoadCallback2) parent;
				drawable.getClass();
				promoDrawableHolder.getClass();
				return Boolean.FALSE;
			}
			case 5: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_additional_vertical_shimmer_item, group, false);
				// Only the root itself is checked; a null root reports the literal text rootView,
				// since no resource lookup is possible without a view.
				if (rootView != null) {
					obj = new ShimmerItemBinding((LinearLayout) rootView, 5);
				} else {
					ErrorReporter.reportError("rootView");
				}

				return obj;
			}
			case 6: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_additional_vertical_item, group, false);
				// The header must exist but is not stored. headerId is switched to the recycler's
				// ID before that lookup, so whichever of the two is missing is the one named in
				// the report.
				if ((DsHeader) ViewFinder.findView(rootView, R.id.header) != null) {
					headerId = R.id.optimizedScrollRecyclerView;
					OptimizedScrollRecyclerView recyclerView = (OptimizedScrollRecyclerView) ViewFinder.findView(rootView, R.id.optimizedScrollRecyclerView);
					if (recyclerView != null) {
						return new DelegatePromoAdditionalVerticalItemBinding((LinearLayout) rootView, recyclerView);
					}
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerId)));
				return obj;
			}
			case 7: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_with_categories_card_shimmer_item, group, false);
				// Checks run in the order balanceShimmer, llShimmers, titleShimmer. A missing
				// balanceShimmer leaves shimmerId at its default. Example: balanceShimmer and
				// llShimmers found, titleShimmer absent, so shimmerId was already set to
				// titleShimmer just before its lookup and the report names titleShimmer.
				DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findView(rootView, R.id.balanceShimmer);
				if (dsShimmerView != null) {
					LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, R.id.llShimmers);
					if (linearLayout != null) {
						shimmerId = R.id.titleShimmer;
						DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.titleShimmer);
						if (dsHeader != null) {
							return new DelegatePromoBannerWithCategoriesShimmerItemBinding((LinearLayout) rootView, dsShimmerView, linearLayout, dsHeader);
						}
					} else {
						shimmerId = R.id.llShimmers;
					}
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(shimmerId)));
				return obj;
			}
			case 8: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_with_categories_card_item, group, false);
				// Six children are required in the order btnRequest, clBalance, header,
				// promoStoreCollection, tvBalance, tvLabel. Each else branch sets labelId to the
				// ID just checked, and a missing tvLabel leaves labelId at its default. tvLabel
				// must exist but is not handed to the binding. Example: btnRequest found,
				// clBalance absent, so labelId becomes clBalance and the report names it.
				DsButton dsButton = (DsButton) ViewFinder.findView(rootView, R.id.btnRequest);
				if (dsButton != null) {
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(rootView, R.id.clBalance);
					if (constraintLayout != null) {
						DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.header);
						if (dsHeader != null) {
							PromoStoreCollection promoStoreCollection = (PromoStoreCollection) ViewFinder.findView(rootView, R.id.promoStoreCollection);
							if (promoStoreCollection != null) {
								TextView textView = (TextView) ViewFinder.findView(rootView, R.id.tvBalance);
								if (textView != null) {
									if ((TextView) ViewFinder.findView(rootView, R.id.tvLabel) != null) {
										return new DelegatePromoBannerWithCategoriesItemBinding((LinearLayout) rootView, dsButton, constraintLayout, dsHeader, promoStoreCollection, textView);
									}
								} else {
									labelId = R.id.tvBalance;
								}
							} else {
								labelId = R.id.promoStoreCollection;
							}
						} else {
							labelId = R.id.header;
						}
					} else {
						labelId = R.id.clBalance;
					}
				} else {
					labelId = R.id.btnRequest;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelId)));
				return obj;
			}
			case 9: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// No child is looked up; the root is cast to FrameLayout, so a root of another
				// type throws ClassCastException instead of being reported.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_simple_shimmer_item, group, false);
				if (rootView != null) {
					obj = new ShimmerItemBinding((FrameLayout) rootView, 4);
				} else {
					ErrorReporter.reportError("rootView");
				}

				return obj;
			}
			case 10: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// The inflated root is itself the PromoBanner, so the same object fills both
				// binding slots.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_item, group, false);
				if (rootView != null) {
					PromoBanner promoBanner = (PromoBanner) rootView;
					obj = new DelegatePromoBannerItemBinding(promoBanner, promoBanner);
				} else {
					ErrorReporter.reportError("rootView");
				}

				return obj;
			}
			case 11: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_default_item, group, false);
				// Checks run in the order banner, icon, menuCell, texts. banner and icon must
				// exist but are not stored. A missing banner sets iconId to banner, a missing icon
				// leaves iconId at its default, and menuCell and texts set iconId before their own
				// lookups so the report names the failing one.
				if ((DsCellRightBanner) ViewFinder.findView(rootView, R.id.banner) != null) {
					if ((DsCellLeftIcon) ViewFinder.findView(rootView, R.id.icon) != null) {
						iconId = R.id.menuCell;
						DsMenuCell dsMenuCell = (DsMenuCell) ViewFinder.findView(rootView, R.id.menuCell);
						if (dsMenuCell != null) {
							iconId = R.id.texts;
							DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findView(rootView, R.id.texts);
							if (dsCellMiddleTitle != null) {
								return new DelegatePromoBannerDefaultItemBinding((FrameLayout) rootView, dsMenuCell, dsCellMiddleTitle);
							}
						}
					}
				} else {
					iconId = R.id.banner;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconId)));
				return obj;
			}
			case 12: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// Runs the same three checks as case 7 against a different layout. Here missingId
				// is assigned on each failure path after the lookup fails, instead of being preset
				// before it; every path that does not return assigns it, so it is always set
				// before the report.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_with_categories_shimmer_item, group, false);
				DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findView(rootView, R.id.balanceShimmer);
				int missingId;
				if (dsShimmerView != null) {
					LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, R.id.llShimmers);
					if (linearLayout != null) {
						DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.titleShimmer);
						if (dsHeader != null) {
							return new DelegatePromoBannerWithCategoriesShimmerItemBinding((LinearLayout) rootView, dsShimmerView, linearLayout, dsHeader);
						}

						missingId = R.id.titleShimmer;
					} else {
						missingId = R.id.llShimmers;
					}
				} else {
					missingId = R.id.balanceShimmer;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
				return obj;
			}
			case 13: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// Runs the same six-child check as case 8 against
				// delegate_promo_banner_with_categories_item; tvLabel again must exist but is not
				// bound.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_banner_with_categories_item, group, false);
				DsButton dsButton = (DsButton) ViewFinder.findView(rootView, R.id.btnRequest);
				if (dsButton != null) {
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(rootView, R.id.clBalance);
					if (constraintLayout != null) {
						DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.header);
						if (dsHeader != null) {
							PromoStoreCollection promoStoreCollection = (PromoStoreCollection) ViewFinder.findView(rootView, R.id.promoStoreCollection);
							if (promoStoreCollection != null) {
								TextView textView = (TextView) ViewFinder.findView(rootView, R.id.tvBalance);
								if (textView != null) {
									if ((TextView) ViewFinder.findView(rootView, R.id.tvLabel) != null) {
										return new DelegatePromoBannerWithCategoriesItemBinding((LinearLayout) rootView, dsButton, constraintLayout, dsHeader, promoStoreCollection, textView);
									}
								} else {
									labelId = R.id.tvBalance;
								}
							} else {
								labelId = R.id.promoStoreCollection;
							}
						} else {
							labelId = R.id.header;
						}
					} else {
						labelId = R.id.clBalance;
					}
				} else {
					labelId = R.id.btnRequest;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(labelId)));
				return obj;
			}
			case 14: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// No child lookups; the root must be a CardView or the cast throws.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_bonus_games_card_shimmer_item, group, false);
				if (rootView != null) {
					obj = new ShimmerItemBinding((CardView) rootView, 6);
				} else {
					ErrorReporter.reportError("rootView");
				}

				return obj;
			}
			case 15: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_bonus_games_card_item, group, false);
				// games is checked before header. If games is missing, gamesId keeps its default;
				// if header is missing, gamesId is repointed to header before reporting.
				WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewFinder.findView(rootView, R.id.games);
				if (webGamesGameCollection != null) {
					DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.header);
					if (dsHeader != null) {
						return new DelegatePromoBonusGamesCardItemBinding((CardView) rootView, webGamesGameCollection, dsHeader);
					}
					gamesId = R.id.header;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(gamesId)));
				return obj;
			}
			case 16: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// llShimmers must exist, yet only the root is passed to the binding.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_bonus_games_shimmer_item, group, false);
				if ((LinearLayout) ViewFinder.findView(rootView, R.id.llShimmers) != null) {
					obj = new ShimmerItemBinding((LinearLayout) rootView, 7);
				} else {
					ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llShimmers)));
				}

				return obj;
			}
			case 17: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// Same games-then-header order as case 15, but the root is a LinearLayout and a
				// different binding class is built.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_bonus_games_item, group, false);
				WebGamesGameCollection webGamesGameCollection = (WebGamesGameCollection) ViewFinder.findView(rootView, R.id.games);
				if (webGamesGameCollection != null) {
					DsHeader dsHeader = (DsHeader) ViewFinder.findView(rootView, R.id.header);
					if (dsHeader != null) {
						return new DelegatePromoBonusGamesItemBinding((LinearLayout) rootView, webGamesGameCollection, dsHeader);
					}
					gamesId = R.id.header;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(gamesId)));
				return obj;
			}
			case 18: {
				// The message argument is cast, so a non-String throws, and is then ignored; only
				// the throwable's stack trace is printed.
				Throwable th = (Throwable) inflater;
				String str = (String) parent;
				th.printStackTrace();
				return Unit.INSTANCE;
			}
			case 19: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// A single required child, tvChip.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.item_promo_code_list_chip, group, false);
				TextView textView = (TextView) ViewFinder.findView(rootView, R.id.tvChip);
				if (textView != null) {
					obj = new ItemPromoCodeListChipBinding((FrameLayout) rootView, textView);
				} else {
					ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvChip)));
				}

				return obj;
			}
			case 20: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.item_promo_code_info, group, false);
				// missingId tracks detailsContainer, ivCopy and ivStatus and is copied into
				// separatorId on their failure paths; from separator onward, separatorId is set
				// directly before each lookup. Example: detailsContainer and ivCopy found,
				// ivStatus absent, so missingId is ivStatus and separatorId takes it. A missing
				// separator leaves separatorId at its default. The separator is taken as a plain
				// View, so any view type with that ID passes.
				int missingId = R.id.detailsContainer;
				LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, R.id.detailsContainer);
				if (linearLayout != null) {
					missingId = R.id.ivCopy;
					ImageView imageView = (ImageView) ViewFinder.findView(rootView, R.id.ivCopy);
					if (imageView != null) {
						missingId = R.id.ivStatus;
						ImageView imageView2 = (ImageView) ViewFinder.findView(rootView, R.id.ivStatus);
						if (imageView2 != null) {
							View separatorView = ViewFinder.findView(rootView, R.id.separator);
							if (separatorView != null) {
								separatorId = R.id.tvDescription;
								TextView textView = (TextView) ViewFinder.findView(rootView, R.id.tvDescription);
								if (textView != null) {
									separatorId = R.id.tvPromoCode;
									TextView textView2 = (TextView) ViewFinder.findView(rootView, R.id.tvPromoCode);
									if (textView2 != null) {
										return new ItemPromoCodeInfoBinding((ConstraintLayout) rootView, linearLayout, imageView, imageView2, separatorView, textView, textView2);
									}
								}
							}
						} else {
							separatorId = missingId;
						}
					} else {
						separatorId = missingId;
					}
				} else {
					separatorId = missingId;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorId)));
				return obj;
			}
			case 21: {
				((Integer) inflater).intValue();
				ViewTypeHolder viewTypeHolder = (ViewTypeHolder) parent;
				viewTypeHolder.getClass();
				return viewTypeHolder.viewType;
			}
			case 22: {
				((Integer) inflater).intValue();
				ViewTypeHolder viewTypeProvider = (ViewTypeHolder) parent;
				viewTypeProvider.getClass();
				return viewTypeProvider.viewType;
			}
			case 23: {
				// Both arguments are cast, so wrong types still throw, but the throwable is
				// dropped without printing, unlike case 18.
				Throwable th = (Throwable) inflater;
				String str = (String) parent;
				return Unit.INSTANCE;
			}
			case 24: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// missingId covers btnActivate, btnCopy, date and description and is copied into
				// titleId on their failure paths; a missing title leaves titleId at its default.
				// Example: both buttons found, date absent, so missingId is date and the report
				// names date. The root is cast to LinearLayout only after both buttons are found.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.promocode_message_view_holder, group, false);
				int missingId = R.id.btnActivate;
				DsButton dsButton = (DsButton) ViewFinder.findView(rootView, R.id.btnActivate);
				if (dsButton != null) {
					missingId = R.id.btnCopy;
					DsButton dsButton2 = (DsButton) ViewFinder.findView(rootView, R.id.btnCopy);
					if (dsButton2 != null) {
						LinearLayout linearLayout = (LinearLayout) rootView;
						missingId = R.id.date;
						TextView textView = (TextView) ViewFinder.findView(rootView, R.id.date);
						if (textView != null) {
							missingId = R.id.description;
							TextView textView2 = (TextView) ViewFinder.findView(rootView, R.id.description);
							if (textView2 != null) {
								TextView textView3 = (TextView) ViewFinder.findView(rootView, R.id.title);
								if (textView3 != null) {
									return new PromocodeMessageViewHolderBinding(linearLayout, dsButton, dsButton2, textView, textView2, textView3);
								}
							} else {
								titleId = missingId;
							}
						} else {
							titleId = missingId;
						}
					} else {
						titleId = missingId;
					}
				} else {
					titleId = missingId;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
				return obj;
			}
			case 25: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// The root is itself the DsTextField and fills both binding slots.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.item_simple_text_field, group, false);
				if (rootView != null) {
					DsTextField dsTextField = (DsTextField) rootView;
					obj = new SimpleTextFieldBinding(dsTextField, dsTextField);
				} else {
					ErrorReporter.reportError("rootView");
				}

				return obj;
			}
			case 26: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// Checks ivPromoCode, then promoCodeInfo. missingId moves to promoCodeInfo before
				// that lookup, so the report names whichever failed. The root must be a
				// DsSettingsCell.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.item_promo_code_ds, group, false);
				int missingId = R.id.ivPromoCode;
				DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findView(rootView, R.id.ivPromoCode);
				if (dsCellLeftIcon != null) {
					missingId = R.id.promoCodeInfo;
					DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findView(rootView, R.id.promoCodeInfo);
					if (dsCellMiddleTitle != null) {
						DsSettingsCell dsSettingsCell = (DsSettingsCell) rootView;
						return new ItemPromoCodeDsBinding(dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle);
					}
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
				return obj;
			}
			case 27: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// A single required child, textViewTitle, which must be a MaterialTextView.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_info_header, group, false);
				MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(rootView, R.id.textViewTitle);
				if (materialTextView != null) {
					obj = new DelegatePromoInfoHeaderBinding((ConstraintLayout) rootView, materialTextView);
				} else {
					ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textViewTitle)));
				}

				return obj;
			}
			case 28: {
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				// Checks middleTitle, then separator. A missing middleTitle sets separatorId to
				// it; a missing separator leaves separatorId at its default.
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.delegate_promo_info_item, group, false);
				DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findView(rootView, R.id.middleTitle);
				if (dsCellMiddleTitle != null) {
					DsSeparator dsSeparator = (DsSeparator) ViewFinder.findView(rootView, R.id.separator);
					if (dsSeparator != null) {
						return new DelegatePromoInfoItemBinding((DsSettingsCell) rootView, dsCellMiddleTitle, dsSeparator);
					}
				} else {
					separatorId = R.id.middleTitle;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorId)));
				return obj;
			}
			default: {
				// Reached for every viewType not matched above. The root is cast to DsMenuCell
				// before any lookup, so a root of another type throws ClassCastException rather
				// than being reported. Checks run in the order decorIcon, icon, title, and a
				// missing title leaves titleId at its default. The menu cell fills two binding
				// slots.
				LayoutInflater layoutInflater = (LayoutInflater) inflater;
				ViewGroup group = (ViewGroup) parent;
				View rootView = ViewInflater.inflate(layoutInflater, group, R.layout.item_decorated_tint_item, group, false);
				DsMenuCell dsMenuCell = (DsMenuCell) rootView;
				DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewFinder.findView(rootView, R.id.decorIcon);
				if (dsCellRightBanner != null) {
					DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewFinder.findView(rootView, R.id.icon);
					if (dsCellLeftIcon != null) {
						DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewFinder.findView(rootView, R.id.title);
						if (dsCellMiddleTitle != null) {
							return new ItemDecoratedTintItemBinding(dsMenuCell, dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
						}
					} else {
						titleId = R.id.icon;
					}
				} else {
					titleId = R.id.decorIcon;
				}

				ErrorReporter.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
				return obj;
			}
		}
	}

	// The first argument is not used.
	public PromoViewHolderFactory(int ignored, int viewType) {
		// Gives the same result as the one-argument constructor for the same viewType.
		this.viewType = viewType;
	}
}
