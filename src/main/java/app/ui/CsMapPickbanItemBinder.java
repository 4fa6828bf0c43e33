/*
 * Inflates the cybergame_cs2_map_statistic_pickban_item layout and wraps it in a
 * CsMapPickbanItemBinding. The shared INSTANCE acts as a three-argument function taking an
 * inflater, a parent and an attach flag. Required child views are looked up one at a time in a
 * fixed order. The first missing view stops the chain and is reported by its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

public final class CsMapPickbanItemBinder extends ComposeLambda {
	/**
	 * Single shared instance; the constructor arguments give the arity 3, the binding class, and
	 * the name and JVM signature of the inflate method it stands for.
	 */
	public static final CsMapPickbanItemBinder INSTANCE = new CsMapPickbanItemBinder(3, CsMapPickbanItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/counterstrike/impl/databinding/CybergameCs2MapStatisticPickbanItemBinding;", 0);

	@Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
		LayoutInflater inflater = (LayoutInflater) inflaterArg;
		ViewGroup parent = (ViewGroup) parentArg;
		boolean booleanValue = ((Boolean) attachArg).booleanValue();
		// Fails fast with NullPointerException on a null inflater.
		inflater.getClass();
		// Inflated with attachToRoot false so the returned view is the item itself, not the
		// parent; when the flag asks for it, addView attaches the item right after.
		View inflate = inflater.inflate(org.paripulse.client.R.layout.cybergame_cs2_map_statistic_pickban_item, parent, false);
		if (booleanValue) {
			parent.addView(inflate);
		}
		// i always holds the ID being looked up, so a failed lookup reports that view. For
		// example, if ivFirstTeam is absent, the chain stops with i = ivFirstTeam.
		int i = org.paripulse.client.R.id.guidelineLeft;
		Guideline guideline = (Guideline) ViewFinder.find(inflate, org.paripulse.client.R.id.guidelineLeft);
		if (guideline != null) {
			i = org.paripulse.client.R.id.guidelineRight;
			Guideline guideline2 = (Guideline) ViewFinder.find(inflate, org.paripulse.client.R.id.guidelineRight);
			if (guideline2 != null) {
				i = org.paripulse.client.R.id.ivBackground;
				ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate, org.paripulse.client.R.id.ivBackground);
				if (shapeableImageView != null) {
					i = org.paripulse.client.R.id.ivFirstTeam;
					ImageView imageView = (ImageView) ViewFinder.find(inflate, org.paripulse.client.R.id.ivFirstTeam);
					if (imageView != null) {
						i = org.paripulse.client.R.id.ivSecondTeam;
						ImageView imageView2 = (ImageView) ViewFinder.find(inflate, org.paripulse.client.R.id.ivSecondTeam);
						if (imageView2 != null) {
							i = org.paripulse.client.R.id.tvDeciderMap;
							TextView textView = (TextView) ViewFinder.find(inflate, org.paripulse.client.R.id.tvDeciderMap);
							if (textView != null) {
								i = org.paripulse.client.R.id.tvFirstTeamTitle;
								TextView textView2 = (TextView) ViewFinder.find(inflate, org.paripulse.client.R.id.tvFirstTeamTitle);
								if (textView2 != null) {
									i = org.paripulse.client.R.id.tvMapName;
									TextView textView3 = (TextView) ViewFinder.find(inflate, org.paripulse.client.R.id.tvMapName);
									if (textView3 != null) {
										i = org.paripulse.client.R.id.tvSecondTeamTitle;
										TextView textView4 = (TextView) ViewFinder.find(inflate, org.paripulse.client.R.id.tvSecondTeamTitle);
										if (textView4 != null) {
											// Both guidelines must exist but are not passed to the
											// binding; the inflated root is cast to
											// ConstraintLayout.
											return new CsMapPickbanItemBinding((ConstraintLayout) inflate, shapeableImageView, imageView, imageView2, textView, textView2, textView3, textView4);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; if report returns, the caller gets null
		// instead of a binding.
		ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
		return null;
	}

	public CsMapPickbanItemBinder(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
