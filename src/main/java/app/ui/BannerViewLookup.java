/*
 * Supplies one banner child view on demand, chosen by a fixed index, by calling findViewById on
 * the banner each time invoke runs.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

public final class BannerViewLookup implements Function0 {
   /**
    * 0 selects the picture image, 1 the label text and 2 the gradient view; any other value,
    * negative ones included, selects the technical-works image.
    */
   public final int index;
   public final BannerView2 view;

   public BannerViewLookup(BannerView2 view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      Object found;
      switch(this.index) {
      case 0:
         // Each call searches again and nothing is cached, so the result reflects the banner's
         // current children.
         found = (LoadableShapeableImageView)this.view.findViewById(R.id.uikitBannerPictureImageView);
         break;
      case 1:
         found = (TextView)this.view.findViewById(R.id.uikitBannerLabelTextView);
         break;
      case 2:
         found = this.view.findViewById(R.id.uikitBannerGradientView);
         break;
      default:
         found = (ShapeableImageView)this.view.findViewById(R.id.uikitBannerTechicalWorksImageView);
      }

      return found;
   }
}
