/*
 * View binding for a FrameLayout that holds one rounds RecyclerView. inflate builds it from the
 * round statistics layout and reports the resource name if that RecyclerView is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RoundStatisticsBinding implements ViewBinding {
	public final FrameLayout root;
	public final RecyclerView roundsRecycler;

	public RoundStatisticsBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
		this.root = frameLayout;
		this.roundsRecycler = recyclerView;
	}

	public static RoundStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
		// Inflated unattached so the FrameLayout cast below gets the item, not the parent; addView
		// attaches it when requested.
		View inflate = layoutInflater.inflate(org.paripulse.client.R.layout.cybergame_cs2_round_statistics_view, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(inflate);
		}
		RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, org.paripulse.client.R.id.roundsRecycler);
		if (recyclerView != null) {
			return new RoundStatisticsBinding((FrameLayout) inflate, recyclerView);
		}
		// Without the RecyclerView there is no binding; null follows if report returns.
		ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(org.paripulse.client.R.id.roundsRecycler)));
		return null;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
