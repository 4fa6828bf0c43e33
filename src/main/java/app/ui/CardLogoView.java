/*
 * Fixed-size card tile: a padded FrameLayout with a rounded background, holding one rounded-corner
 * image. The image shows a cards glyph until setItem loads the item's image through
 * ImageLoadHelper. The size is read once from dimension resources in the constructor, and
 * onMeasure forces that size whatever the parent offers.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;

public final class CardLogoView extends FrameLayout {
  public final int fixedWidth;
  public final int fixedHeight;
  public final ImageLoadHelper cardImage;

  /**
   * Ignores both incoming specs and measures EXACTLY size_128 by size_72, so parent constraints
   * such as match_parent or wrap_content have no effect on this view's size.
   */
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(MeasureSpec.makeMeasureSpec(this.fixedWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.fixedHeight, MeasureSpec.EXACTLY));
  }

  public final void setItem(BannerItem2 data) {
    // Loads data.image into the single image view held by cardImage, passing an IconModel of
    // ic_aggregator_placeholder; the trailing null and 12 go to ImageLoadHelper.load unchanged. A
    // null data throws NullPointerException.
    ImageLoadHelper.load(this.cardImage, data.image, new IconModel(R.drawable.ic_aggregator_placeholder), null, 12);
  }

  public CardLogoView(Context context) {
    super(context, null);
    this.fixedWidth = this.getResources().getDimensionPixelSize(R.dimen.size_128);
    this.fixedHeight = this.getResources().getDimensionPixelSize(R.dimen.size_72);
    int space8 = this.getResources().getDimensionPixelSize(R.dimen.space_8);
    ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
    builder.setAllCornerSizes(this.getResources().getDimension(R.dimen.radius_8));
    ShapeAppearanceModel shapeAppearanceModel = builder.build();
    ShapeableImageView imageView = new ShapeableImageView(context);
    imageView.setShapeAppearanceModel(shapeAppearanceModel);
    // FIT_XY stretches the image to fill the area inside the space_8 padding on every side,
    // without keeping its aspect ratio.
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    imageView.setImageDrawable(DrawableLoader.load(R.drawable.ic_glyph_cards, context));
    ImageLoadHelper cardImage = new ImageLoadHelper(imageView);
    this.cardImage = cardImage;
    this.setBackgroundResource(R.drawable.rounded_background_16_content);
    this.setPadding(space8, space8, space8, space8);
    this.addView((View)imageView);
  }
}
