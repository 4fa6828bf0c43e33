/*
 * A fixed-width vertical LinearLayout that holds one BannerSquareView2 and passes the image, item,
 * decorator, tag and tag colour it receives on to that child, while the title it receives is only
 * null-checked and never shown.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.paripulse.client.R;

/**
 * Square banner without a title: a vertical LinearLayout holding one BannerSquareView2.
 */
public final class BannerSquareNoTitleView extends LinearLayout implements BannerView {
   public final BannerSquareView2 bannerView;
   /**
    * Read once from size_96 and used both for the child's layout width and for the exact width
    * forced in onMeasure.
    */
   public final int width;

   public BannerSquareNoTitleView(Context context) {
      super(context, (AttributeSet)null);
      this.width = this.getResources().getDimensionPixelSize(R.dimen.size_96);
      this.bannerView = new BannerSquareView2(context);
      this.bannerView.setLayoutParams(new LayoutParams(this.width, this.getResources().getDimensionPixelSize(R.dimen.size_96)));
      this.addView((View)this.bannerView);
      this.setOrientation(LinearLayout.VERTICAL);
      // View's own tag, not the banner's tag text
      this.setTag((Object)"BannerSquareSNoTitleItemsView");
   }

   @Override
   public final void bind(ImageModel2 image, BannerItem3 item) {
      image.getClass();
      item.getClass();
      this.bannerView.bindBannerItem(image, item);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The parent's width constraint is replaced by an exact spec of this.width, so this view
      // always measures to that width; the height spec passes through unchanged.
      super.onMeasure(MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY), heightMeasureSpec);
   }

   @Override
   public void setDecoratorImage(ImageModel2 image) {
      this.bannerView.setDecoratorImage(image);
   }

   @Override
   public void setTag(String tag) {
      tag.getClass();
      this.bannerView.setTag(tag);
      // The child changed, so this container is also asked to redraw.
      this.invalidate();
   }

   @Override
   public void setTagColor(TagColor tagColor) {
      this.bannerView.setTagColor(tagColor);
      this.invalidate();
   }

   @Override
   public void setTitle(String title) {
      title.getClass();
   }
}
