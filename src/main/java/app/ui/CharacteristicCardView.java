/*
 * Card view that inflates characteristic_card_view into itself and offers setters for a title, an
 * optional subtitle, the subtitle color and a leading image. The constructor looks up tvSubTitle
 * and then tvTitle; if either is absent, the first missing one is reported and the constructor
 * throws. As a result, every setter can rely on the binding field.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class CharacteristicCardView
        extends FrameLayout {
  public final CharacteristicCardBinding binding;

  public CharacteristicCardView(Context context) {
    super(context, null, 0);
    // attachToRoot is false and the next line adds the view explicitly, so the inflated
    // LinearLayout becomes this FrameLayout's only child.
    View inflated = LayoutInflater.from(context).inflate(R.layout.characteristic_card_view, this, false);
    addView(inflated);
    // Holds the ID of the lookup in progress, starting with the subtitle, so the error below names
    // whichever lookup failed.
    int tvSubTitle = R.id.tvSubTitle;
    final TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(inflated, R.id.tvSubTitle);
    if (tvSubtitle != null) {
      tvSubTitle = R.id.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findChildViewById(inflated, R.id.tvTitle);
      if (tvTitle != null) {
        binding = new CharacteristicCardBinding((LinearLayout) inflated, tvSubtitle, tvTitle, 0);
        return;
      }
    }

    String resourceName = inflated.getResources().getResourceName(tvSubTitle);
    ErrorReporter.raise("Missing required view with ID: ".concat(resourceName));
    // ErrorReporter.raise is expected to throw; throw null guarantees the constructor never finishes
    // without a binding.
    throw null;
  }

  public final void setCardImg(int resourceId) {
    Drawable drawable = getContext().getDrawable(resourceId);
    // The drawable goes on the left of the title text at its intrinsic size; the top, right and
    // bottom drawables are cleared.
    binding.title.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    final TextView subtitle = binding.subtitle;
    // Copies the subtitle's current layout params into new LinearLayout params and then replaces
    // all four margins: left becomes space_24 and the others become 0. Any top, right or bottom
    // margin it had before is lost.
    final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(subtitle.getLayoutParams());
    params.setMargins(getResources().getDimensionPixelSize(R.dimen.space_24), 0, 0, 0);
    subtitle.setLayoutParams((ViewGroup.LayoutParams) params);
  }

  public final void setSubtitle( CharSequence text) {
    final CharacteristicCardBinding cardBinding = binding;
    // Empty text hides the subtitle with GONE, so it takes no space, and any non-empty text shows
    // it. A null text throws NullPointerException at length().
    cardBinding.subtitle.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    cardBinding.subtitle.setText(text);
  }

  public final void setSubtitleColor(int colorResId) {
    TextView subtitle = binding.subtitle;
    TypedValue typedValue = ThemeAttrs.typedValue;
    Context context = getContext();
    // colorResId must be a color resource ID; Context.getColor resolves it against the current
    // theme.
    subtitle.setTextColor(context.getColor(colorResId));
  }

  public final void setTitle( CharSequence text) {
    binding.title.setText(text);
  }
}
