/*
 * Renders one slot of a Compose row for a ContentModel: variant 0 draws the text column and any
 * other variant draws the remote image. Both branches follow the Compose skipping convention. They
 * read the changed bitmask and, when it and the composer allow, skip to the group end instead of
 * drawing.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class ContentRendererImpl implements Function3 {
   public final int variant;
   public final ContentModel model;

   public ContentRendererImpl(ContentModel model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.variant){
         case 0:
            RowScope scope = (RowScope)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            scope.getClass();
            // When bits 1 and 2 are both clear, the caller passed no stability information, so the
            // composer is asked: 4 marks the scope as changed and 2 as unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Skipping needs the masked value to equal 18 and the composer to be skipping; for
            // example, changed 18 gives 18 & 19 = 18 and may skip, while 19 sets bit 0 and forces
            // drawing.
            if ((changed & 19) != 18 || !composer.getSkipping()) {
               Modifier base = Modifier.Companion;
               // Weight 1 with fill true makes the column take the remaining row width.
               Modifier weighted = scope.weight(ComposeColorCalls.padding(base, 0.0F, 0.0F, 12.0F, 0.0F), 1.0F, true);
               ComposeLayouts.column(weighted, (Function3<ColumnScope, Composer, Integer, Unit>) (column, columnComposer, columnChanged) -> {
                  Modifier titlePadding = ComposeColorCalls.padding(base, 0.0F, 0.0F, 0.0F, 4.0F);
                  String title = this.model.title;
                  ThemedText.draw(title, titlePadding, AppTheme.current().colors.getTextPrimary_0d7_KjU(), 2, AppTypography.titleStyle(), columnComposer, 0);
                  String subtitle = this.model.subtitle;
                  if (subtitle == null) {
                     // The two branches use different group keys so the composer can tell a
                     // present subtitle from an absent one; the empty group keeps the slot
                     // structure consistent.
                     columnComposer.startReplaceableGroup(1238567392);
                     columnComposer.endReplaceableGroup();
                  } else {
                     columnComposer.startReplaceableGroup(1238567393);
                     ThemedText.draw(subtitle, base, AppTheme.current().colors.getSecondary_0d7_KjU(), 1, AppTypography.captionStyle(), columnComposer, 0);
                     columnComposer.endReplaceableGroup();
                  }
                  return Unit.INSTANCE;
               }, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            RowScope imageScope = (RowScope)o;
            Composer imageComposer = (Composer)o1;
            int imageChanged = (Integer)o2;
            imageScope.getClass();
            // This branch never asks the composer about the scope; it skips only when bit 0 is
            // clear, bit 4 is set (masked value 16) and the composer is skipping.
            if ((imageChanged & 17) != 16 || !imageComposer.getSkipping()) {
               Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_glyph_stadium, imageComposer, 0);
               // The same placeholder shows while loading, on an error and when there is no picture.
               Painter placeholder = painter;
               Modifier size = ComposeColorCalls.size(Modifier.Companion, 156.0F, 120.0F);
               RemoteImage.show(this.model.image, size, placeholder, imageComposer, 0);
            } else {
               imageComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
