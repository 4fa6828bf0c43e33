/*
 * Binds an already inflated live-results screen view to a GamesLiveResultsBinding; the shared
 * INSTANCE serves as a one-argument function. Child views are checked in a fixed order, and the
 * first missing one is reported by its resource name.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class GamesLiveResultsBinder extends FunctionReferenceBase implements Function1 {
	public static final GamesLiveResultsBinder INSTANCE = new GamesLiveResultsBinder(1, GamesLiveResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/results/impl/databinding/FragmentGamesLiveResultsBinding;", 0);

	@Override
	public final Object invoke(Object arg) {
		View view = (View) arg;
		// Throws NullPointerException on a null view; the view itself is then taken as the
		// ConstraintLayout root.
		view.getClass();
		ConstraintLayout constraintLayout = (ConstraintLayout) view;
		// i tracks the ID under lookup. For example, with loading_error and recycler present but
		// refresh absent, the report names refresh.
		int i = org.paripulse.client.R.id.loading_error;
		DSLottieEmptyContainer loadingError = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.loading_error);
		if (loadingError != null) {
			i = org.paripulse.client.R.id.recycler;
			RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.recycler);
			if (recyclerView != null) {
				i = org.paripulse.client.R.id.refresh;
				SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, org.paripulse.client.R.id.refresh);
				if (swipeRefreshLayout != null) {
					i = org.paripulse.client.R.id.title;
					TextView textView = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.title);
					if (textView != null) {
						i = org.paripulse.client.R.id.toolbar;
						MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, org.paripulse.client.R.id.toolbar);
						if (materialToolbar != null) {
							// The title view must exist but is not handed to the binding.
							return new GamesLiveResultsBinding(constraintLayout, loadingError, recyclerView, swipeRefreshLayout, materialToolbar);
						}
					}
				}
			}
		}
		// Reached when any required view is missing; null follows if report returns.
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	public GamesLiveResultsBinder(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
