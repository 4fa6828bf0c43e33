/*
 * Binds an inflated referrals list layout. invoke finds each required child view by id, one after
 * another, and builds a ReferralsListBinding from the root and the found views. The first missing
 * id is reported by resource name, and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class ReferralsListBindingFunction extends FunctionReferenceBase implements Function1 {

	public static final ReferralsListBindingFunction BINDER = new ReferralsListBindingFunction(1, ReferralsListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/referral/impl/databinding/FragmentReferralsListBinding;", 0);

	public ReferralsListBindingFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		View view = (View) obj;
		// A null view throws NullPointerException here, before any lookup.
		view.getClass();
		// id tracks the lookup in progress so that the failure report names the missing view.
		int id = R.id.buttonCalendar;
		ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.buttonCalendar);
		if (imageButton != null) {
			id = R.id.constraintLayout;
			ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout);
			if (constraintLayout != null) {
				id = R.id.loader;
				LoaderView loaderView = (LoaderView) ViewFinder.findChildViewById(view, R.id.loader);
				if (loaderView != null) {
					id = R.id.lottieEmptyView;
					LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
					if (lottieView != null) {
						id = R.id.referralsRecycler;
						RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.referralsRecycler);
						if (recyclerView != null) {
							id = R.id.referralsTimePeriodDate;
							TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.referralsTimePeriodDate);
							if (textView != null) {
								id = R.id.textAmountProfit;
								TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.textAmountProfit);
								if (textView2 != null) {
									// textInfoProfit and titleContainer must be present, but
									// neither is passed to ReferralsListBinding.
									id = R.id.textInfoProfit;
									TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.textInfoProfit);
									if (textView3 != null) {
										id = R.id.titleContainer;
										ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.titleContainer);
										if (constraintLayout2 != null) {
											id = R.id.toolbar;
											MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
											if (materialToolbar != null) {
												// The root is cast to ConstraintLayout, so any other
												// root type throws ClassCastException.
												return new ReferralsListBinding((ConstraintLayout) view, imageButton, constraintLayout, loaderView, lottieView, recyclerView, textView, textView2, materialToolbar);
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
		// Only reached after a failed lookup; the message holds the resource name of the missing
		// id.
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}
}
