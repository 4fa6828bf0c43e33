/*
 * Inflates the marble-games item layout and binds its container, team image and team name into a
 * MarbleGamesItemBinding. Lookups run in a fixed order; the first missing id is reported by
 * resource name and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class SyntheticMarbleGamesItemBinder extends ComposeLambda {

	public static final SyntheticMarbleGamesItemBinder INSTANCE = new SyntheticMarbleGamesItemBinder(3, MarbleGamesItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticMarbleGamesItemBinding;", 0);

	public SyntheticMarbleGamesItemBinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		boolean attachToParent = ((Boolean) obj3).booleanValue();
		layoutInflater.getClass();
		// Inflates without attaching and adds the view to the parent afterwards only when
		// attachToParent is true. Because of that order, a failed lookup can still leave the view
		// in the parent.
		View viewInflate = layoutInflater.inflate(R.layout.synthetic_marble_games_item, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(viewInflate);
		}
		// id names the lookup in progress so the report below names the view that was missing.
		int id = R.id.container;
		LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.container);
		if (linearLayout != null) {
			id = R.id.teamImage;
			ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.teamImage);
			if (imageView != null) {
				id = R.id.tvTeamName;
				TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvTeamName);
				if (textView != null) {
					// The root is cast to ConstraintLayout, so any other root type throws
					// ClassCastException.
					return new MarbleGamesItemBinding((ConstraintLayout) viewInflate, linearLayout, imageView, textView);
				}
			}
		}
		ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
		return null;
	}
}
