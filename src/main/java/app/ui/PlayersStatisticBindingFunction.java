/*
 * Binds an already inflated players statistics layout. invoke looks up each required child view by
 * id in a fixed order and, once all are found, builds a PlayersStatisticBinding from the root and
 * the found views. The first missing view stops the lookup: its resource name is reported, and
 * null is returned if report returns. BINDER serves as a View-to-binding function and holds no
 * per-call state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class PlayersStatisticBindingFunction extends FunctionReferenceBase implements Function1 {

	public static final PlayersStatisticBindingFunction BINDER = new PlayersStatisticBindingFunction(1, PlayersStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentPlayersStatisticTennisBinding;", 0);

	public PlayersStatisticBindingFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		View view = (View) obj;
		// Calling getClass on a null view throws NullPointerException, so a null argument fails
		// here before any lookup.
		view.getClass();
		// id is updated before each lookup so that, after a failed lookup, it still names the view
		// that was missing in the report below.
		int id = R.id.age;
		TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.age);
		if (textView != null) {
			id = R.id.backGroundIv;
			ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.backGroundIv);
			if (imageView != null) {
				id = R.id.country;
				TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.country);
				if (textView2 != null) {
					id = R.id.empty_view;
					DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.empty_view);
					if (dSLottieEmptyContainer != null) {
						id = R.id.ivCountryIcon;
						RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewFinder.findChildViewById(view, R.id.ivCountryIcon);
						if (roundCornerImageView != null) {
							id = R.id.playerRv;
							RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.playerRv);
							if (recyclerView != null) {
								id = R.id.playerStatsAvatar;
								RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewFinder.findChildViewById(view, R.id.playerStatsAvatar);
								if (roundCornerImageView2 != null) {
									// playerStatsCard and, further down, tabsContainer must both
									// exist, but neither is passed to PlayersStatisticBinding.
									id = R.id.playerStatsCard;
									ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.playerStatsCard);
									if (constraintLayout != null) {
										id = R.id.plays;
										TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.plays);
										if (textView3 != null) {
											id = R.id.segmentedGroup;
											DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(view, R.id.segmentedGroup);
											if (dsSegmentedGroup != null) {
												id = R.id.shimmer;
												ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
												if (shimmerLinearLayout != null) {
													id = R.id.staticNavigationBar;
													DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.staticNavigationBar);
													if (dsNavigationBar != null) {
														id = R.id.tabsContainer;
														LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.tabsContainer);
														if (linearLayout != null) {
															id = R.id.tvName;
															TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.tvName);
															if (textView4 != null) {
																// The root itself is cast to ConstraintLayout, so a
																// layout whose root is another type throws
																// ClassCastException here.
																return new PlayersStatisticBinding((ConstraintLayout) view, textView, imageView, textView2, dSLottieEmptyContainer, roundCornerImageView, recyclerView, roundCornerImageView2, textView3, dsSegmentedGroup, shimmerLinearLayout, dsNavigationBar, textView4);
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
		// Reached only when a lookup returns null. getResourceName turns the tracked id into a
		// readable name for the message, and callers then receive null.
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
