/*
 * One view binding class serves seven layouts. Each constructor records a type number from 0 to 6
 * and fills the same shared slots, and what a slot holds depends on that type. getRoot uses the
 * type to cast root back to the layout's root class. Two static inflate methods build bindings
 * directly: one for the stage table screen, which yields type 4, and one for a tournament form
 * cell, which yields type 5. The other types come from their constructors alone.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.statistic.stage.impl.stagetable.presentation.common.NonScrollableRecyclerView;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.chips.Chip;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.timer.DsTimer;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleDicePoker;
import org.xplatform.uikit_sport.score.SportScore;

public final class ViewCellBinding implements ViewBinding {
	// Selects which layout this binding holds; decides the root's type in getRoot()
	public final int type;
	/**
	 * Root of the layout; its class follows type, e.g. FrameLayout for types 4 and 5, Chip for
	 * type 1.
	 */
	public final ViewGroup root;
	/**
	 * The slots below hold different views by type. For example, leadingView is a TableViewImpl
	 * for type 4 but a TextView for types 3 and 5.
	 */
	public final View mainView;
	public final View titleView;
	public final View subtitleView;
	public final View detailView;
	/**
	 * Typed Object because type 4 stores a ProgressBinding here, which is not a View; the other
	 * types put views in it.
	 */
	public final Object accessory;
	public final View trailingView;
	public final View leadingView;
	public final View extraView;

	public static ViewCellBinding inflate(LayoutInflater layoutInflater) {
		// Inflated with no parent, so the root is left detached and receives no parent layout
		// params.
		View view = layoutInflater.inflate(org.paripulse.client.R.layout.stage_table_fragment_delegate, (ViewGroup) null, false);
		// i follows the lookup in progress so the report names the first missing view. For
		// example, with emptyView and group_header found but rightShadow absent, i ends as
		// rightShadow.
		int i = org.paripulse.client.R.id.emptyView;
		DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.emptyView);
		if (dSLottieEmptyContainer != null) {
			i = org.paripulse.client.R.id.group_header;
			DsHeader dsHeader = (DsHeader) ViewFinder.find(view, org.paripulse.client.R.id.group_header);
			if (dsHeader != null) {
				i = org.paripulse.client.R.id.rightShadow;
				View rightShadow = ViewFinder.find(view, org.paripulse.client.R.id.rightShadow);
				if (rightShadow != null) {
					i = org.paripulse.client.R.id.rvColumnHeaders;
					TableViewImpl tableViewImpl = (TableViewImpl) ViewFinder.find(view, org.paripulse.client.R.id.rvColumnHeaders);
					if (tableViewImpl != null) {
						i = org.paripulse.client.R.id.rvTables;
						TableViewImpl tableViewImpl2 = (TableViewImpl) ViewFinder.find(view, org.paripulse.client.R.id.rvTables);
						if (tableViewImpl2 != null) {
							i = org.paripulse.client.R.id.shadows;
							NonScrollableRecyclerView nonScrollableRecyclerView = (NonScrollableRecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.shadows);
							if (nonScrollableRecyclerView != null) {
								i = org.paripulse.client.R.id.shimmer;
								View shimmerView = ViewFinder.find(view, org.paripulse.client.R.id.shimmer);
								if (shimmerView != null) {
									// The shimmer child must be a LinearLayout; it is wrapped in a
									// ProgressBinding and passed as both of that binding's view
									// arguments.
									LinearLayout shimmerLayout = (LinearLayout) shimmerView;
									ProgressBinding progressBinding = new ProgressBinding(16, shimmerLayout, shimmerLayout);
									i = org.paripulse.client.R.id.sticky_header_container;
									LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.sticky_header_container);
									if (linearLayout != null) {
										// Produces a type 4 binding: both table views go to
										// leadingView and extraView, and the shimmer wrapper goes
										// to accessory.
										return new ViewCellBinding((FrameLayout) view, dSLottieEmptyContainer, dsHeader, rightShadow, tableViewImpl, tableViewImpl2, nonScrollableRecyclerView, progressBinding, linearLayout);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any required view is missing; null follows if report returns.
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	@Override
	public final View getRoot() {
		// Each constructor pairs its type with the matching root class, so these casts hold for
		// every binding built here; type 6 reaches the default branch.
		int type = this.type;
		ViewGroup root = this.root;
		switch (type) {
			case 0:
				return (TableCellRoot) root;
			case 1:
				return (Chip) root;
			case 2:
				return (ConstraintLayout) root;
			case 3:
				return (EventCardMiddleDicePoker) root;
			case 4:
				return (FrameLayout) root;
			case 5:
				return (FrameLayout) root;
			default:
				return (AppBarMotionLayout) root;
		}
	}

	public ViewCellBinding(TableCellRoot tableCellRoot, DsButton dsButton, TextView textView, TextView textView2, LoadableShapeableImageView loadableShapeableImageView, DsTag dsTag, DsTag dsTag2, TextView textView3, TextView textView4) {
		// Type 0: TableCellRoot root, with the button in mainView and the two tags in accessory
		// and trailingView.
		this.type = 0;
		this.root = tableCellRoot;
		this.mainView = dsButton;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.detailView = loadableShapeableImageView;
		this.accessory = dsTag;
		this.trailingView = dsTag2;
		this.leadingView = textView3;
		this.extraView = textView4;
	}

	public ViewCellBinding(FrameLayout frameLayout, DSLottieEmptyContainer dSLottieEmptyContainer, DsHeader dsHeader, View view, TableViewImpl tableViewImpl, TableViewImpl tableViewImpl2, NonScrollableRecyclerView nonScrollableRecyclerView, ProgressBinding progressBinding, LinearLayout linearLayout) {
		// Type 4: stage table screen, with a FrameLayout root and the empty container in mainView.
		this.type = 4;
		this.root = frameLayout;
		this.mainView = dSLottieEmptyContainer;
		this.titleView = dsHeader;
		this.subtitleView = view;
		this.leadingView = tableViewImpl;
		this.extraView = tableViewImpl2;
		this.detailView = nonScrollableRecyclerView;
		this.accessory = progressBinding;
		this.trailingView = linearLayout;
	}

	public ViewCellBinding(AppBarMotionLayout appBarMotionLayout, ImageFilterButton imageFilterButton, View view, ImageView imageView, DsTag dsTag, DsTag dsTag2, TextView textView, TextView textView2, View view2) {
		// Type 6: AppBarMotionLayout root, with an ImageFilterButton in mainView and the tags in
		// accessory and trailingView.
		this.type = 6;
		this.root = appBarMotionLayout;
		this.mainView = imageFilterButton;
		this.leadingView = view;
		this.extraView = imageView;
		this.accessory = dsTag;
		this.trailingView = dsTag2;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.detailView = view2;
	}

	public ViewCellBinding(FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
		// Type 5: tournament form cell, with the data text in titleView and the status rows
		// container in mainView.
		this.type = 5;
		this.root = frameLayout;
		this.titleView = textView;
		this.mainView = linearLayout;
		this.subtitleView = textView2;
		this.leadingView = textView3;
		this.extraView = textView4;
		this.detailView = textView5;
		this.accessory = textView6;
		this.trailingView = textView7;
	}

	public static ViewCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// Inflated against viewGroup without attaching, so the parent supplies layout params but
		// the caller decides when to add the cell.
		View view = layoutInflater.inflate(org.paripulse.client.R.layout.tournament_table_form_cell, viewGroup, false);
		int i = org.paripulse.client.R.id.dataTextView;
		TextView textView = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.dataTextView);
		if (textView != null) {
			i = org.paripulse.client.R.id.llBottomStatusRow;
			// The bottom and top status rows must exist but are not kept; only llStatusRows is
			// stored.
			if ((LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.llBottomStatusRow) != null) {
				i = org.paripulse.client.R.id.llStatusRows;
				LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.llStatusRows);
				if (linearLayout != null) {
					i = org.paripulse.client.R.id.llTopStatusRow;
					if ((LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.llTopStatusRow) != null) {
						// Game views are found in the order fifth, first, fourth, second, sixth,
						// third and passed on in that order. They land in subtitleView,
						// leadingView, extraView, detailView, accessory and trailingView.
						i = org.paripulse.client.R.id.tvFifthGame;
						TextView textView2 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvFifthGame);
						if (textView2 != null) {
							i = org.paripulse.client.R.id.tvFirstGame;
							TextView textView3 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvFirstGame);
							if (textView3 != null) {
								i = org.paripulse.client.R.id.tvFourthGame;
								TextView textView4 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvFourthGame);
								if (textView4 != null) {
									i = org.paripulse.client.R.id.tvSecondGame;
									TextView textView5 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvSecondGame);
									if (textView5 != null) {
										i = org.paripulse.client.R.id.tvSixthGame;
										TextView textView6 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvSixthGame);
										if (textView6 != null) {
											i = org.paripulse.client.R.id.tvThirdGame;
											TextView textView7 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvThirdGame);
											if (textView7 != null) {
												return new ViewCellBinding((FrameLayout) view, textView, linearLayout, textView2, textView3, textView4, textView5, textView6, textView7);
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
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	public ViewCellBinding(Chip chip, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, CardView cardView, CardView cardView2, TextView textView, TextView textView2, LinearLayout linearLayout) {
		// Type 1: Chip root, with a ConstraintLayout in leadingView and two CardViews in
		// detailView and accessory.
		this.type = 1;
		this.root = chip;
		this.mainView = imageView;
		this.leadingView = constraintLayout;
		this.extraView = imageView2;
		this.detailView = cardView;
		this.accessory = cardView2;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.trailingView = linearLayout;
	}

	public ViewCellBinding(ConstraintLayout constraintLayout, Group group, ImageView imageView, RecyclerView recyclerView, DsShimmerView dsShimmerView, TextView textView, TextView textView2, TextView textView3, View view) {
		// Type 2: ConstraintLayout root, with a Group in mainView, a RecyclerView in detailView
		// and a shimmer view in accessory.
		this.type = 2;
		this.root = constraintLayout;
		this.mainView = group;
		this.extraView = imageView;
		this.detailView = recyclerView;
		this.accessory = dsShimmerView;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.leadingView = textView3;
		this.trailingView = view;
	}

	public ViewCellBinding(EventCardMiddleDicePoker eventCardMiddleDicePoker, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, SportScore sportScore, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, DsTimer dsTimer, TextView textView5, TextView textView6) {
		// Type 3: EventCardMiddleDicePoker root. The SportScore goes to mainView, the DsTimer to
		// detailView, and text views fill the other slots.
		this.type = 3;
		this.root = eventCardMiddleDicePoker;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.leadingView = textView3;
		this.extraView = textView4;
		this.mainView = sportScore;
		this.detailView = dsTimer;
		this.accessory = textView5;
		this.trailingView = textView6;
	}
}
