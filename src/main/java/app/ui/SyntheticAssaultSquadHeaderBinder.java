/*
 * Inflates the assault-squad header item layout from an inflater, a parent and an attach flag, and
 * binds its container view into an AssaultSquadHeaderBinding. If the container is missing, it is
 * reported and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class SyntheticAssaultSquadHeaderBinder extends ComposeLambda {

	public static final SyntheticAssaultSquadHeaderBinder INSTANCE = new SyntheticAssaultSquadHeaderBinder(3, AssaultSquadHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticAssaultSquadHeaderItemBinding;", 0);

	public SyntheticAssaultSquadHeaderBinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		// The third argument must be a Boolean; null throws NullPointerException when unboxed.
		boolean attachToParent = ((Boolean) obj3).booleanValue();
		layoutInflater.getClass();
		// Inflation always passes false, so the parent only supplies layout parameters. When
		// attachToParent is true the view is added by hand below, before the container lookup.
		View viewInflate = layoutInflater.inflate(R.layout.synthetic_assault_squad_header_item, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(viewInflate);
		}
		LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.container);
		if (linearLayout != null) {
			return new AssaultSquadHeaderBinding((ConstraintLayout) viewInflate, linearLayout);
		}
		// At this point the inflated view may already have been added to the parent even though no
		// binding is returned.
		ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.container)));
		return null;
	}
}
