/*
 * Binds a discipline banner holder to a GameItem3 and forwards clicks to a callback. The
 * constructor taking (item, onClick) yields variant 0, which fills the banner view and installs a
 * variant-1 instance, built with (onClick, item), as its click listener. Variant 1 ignores the
 * clicked view and calls onClick with the item.
 */
package app.ui;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner.DisciplineBannerView;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

public final class DisciplineBannerBinder implements Function1 {
   public final int variant;
   public final GameItem3 item;
   public final Function1 onClick;

   public DisciplineBannerBinder(GameItem3 item, Function1 onClick) {
      variant = 0;
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      GameItem3 item = this.item;
      Function1 onClick = this.onClick;
      switch(variant) {
      case 0: {
         DisciplineBannerHolder holder = (DisciplineBannerHolder)o;
         holder.getClass();
         DisciplineBannerView bannerView = holder.view;
         ClickUtils.setOnClick(bannerView, new DisciplineBannerBinder(onClick, item));
         bannerView.setTitle(item.title);
         bannerView.setSubtitle(item.subtitle);
         String imageUrl = item.image.url;
         List placeholders = IconLoader.placeholders;
         // Loads item.image.url into the banner image, with cybergames_discipline_placeholder as
         // the placeholder.
         IconLoader.load((LoadableShapeableImageView)bannerView.binding.imageView, imageUrl,
               org.paripulse.client.R.drawable.cybergames_discipline_placeholder, 0, false, new ImageTransformation[0],
               null, null, null, 236);
         bannerView.setBannerType(item.bannerType);
         return Unit.INSTANCE;
      }
      default: {
         ((View)o).getClass();
         onClick.invoke(item);
         return Unit.INSTANCE;
      }
      }
   }

   public DisciplineBannerBinder(Function1 onClick, GameItem3 item) {
      variant = 1;
      this.onClick = onClick;
      this.item = item;
   }
}
