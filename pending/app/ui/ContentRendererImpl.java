package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;

/**
 * Composable content with two renderings chosen by variant. With 0 it draws the title and an
 * optional subtitle in a weighted column; any other value draws the model's image.
 */
public final class ContentRendererImpl implements ComposableContent {
   public final int variant;
   public final ContentModel model;

   public ContentRendererImpl(ContentModel model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object renderContent(Object o, Object o1, Object o2) {
      ColorToken2 tokens;
      switch (this.variant){
         case 0:
            WeightScope scope = (WeightScope)o;
            UiComposer composer = (UiComposer)o1;
            int changed = (Integer)o2;
            scope.getClass();
            // When the caller gave no stability bits for the scope, they are derived here: 4 if
            // the scope changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.hasChanged(scope) ? 4 : 2;
            }

            // The body is skipped only when the change bits mark everything unchanged and the
            // composer allows skipping.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               tokens = DesignTokens.defaults;
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               ComposeModifier weighted = scope.weight(1.0F, PaddingModifiers.padding(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), true);
               RememberedState policy = RememberKt.measurePolicy(AlignmentCompanion.top, ArrangementCompanion.start, composer, 0);
               int keyHash = Long.hashCode(composer.keyHash);
               DensityState locals = composer.currentLocals();
               ComposeModifier materialized = ModifierBuilderKt.materialize(composer, weighted);
               ComposeRootHolder.companion.getClass();
               NodeFactory factory = ComposeNodeSetters.create;
               composer.beginNode();
               // A node is created on first composition and reused afterwards; the setters that
               // follow then update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, policy, ComposeNodeSetters.measurePolicy);
               ComposerUpdater.set(composer, locals, ComposeNodeSetters.locals);
               ComposerUpdater.set(composer, keyHash, ComposeNodeSetters.keyHash);
               ComposerUpdater.applyKeyHash(composer, ComposeNodeSetters.keyHashUpdate);
               ComposerUpdater.set(composer, materialized, ComposeNodeSetters.modifier);
               ComposeModifier titlePadding = PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
               String title = this.model.title;
               ThemeHolder themeState = AppTheme.state;
               TypographyStyle titleStyle = AppTypography.titleStyle();
               ThemedText.draw(title, titlePadding, AppTheme.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
               String subtitle = this.model.subtitle;
               // Each branch opens its own group key, so a subtitle that appears or disappears
               // does not shift the slots of the other branch.
               if (subtitle == null) {
                  composer.startGroup(1238567392);
                  composer.end(false);
               } else {
                  composer.startGroup(1238567393);
                  TypographyStyle subtitleStyle = AppTypography.captionStyle();
                  ThemedText.draw(subtitle, null, AppTheme.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipRemaining();
            }

            return Unit.INSTANCE;
         default:
            WeightScope imageScope = (WeightScope)o;
            UiComposer imageComposer = (UiComposer)o1;
            int imageChanged = (Integer)o2;
            imageScope.getClass();
            if (imageComposer.shouldExecute(imageChanged & 1, (imageChanged & 17) != 16)) {
               ImagePainter painter = PainterResources.load(R.drawable.ic_glyph_stadium, 0, imageComposer);
               Object remembered = imageComposer.nextSlot();
               // The placeholder painter is built once and kept in the slot table, so
               // recomposition reuses it rather than rebuilding it.
               if (remembered == ComposerSentinels.EMPTY) {
                  remembered = ComposeUtils.wrapPainter(painter, null, new BindingFunction(28), 6);
                  imageComposer.storeSlot(remembered);
               }

               ImagePainter placeholder = (ImagePainter)remembered;
               tokens = DesignTokens.defaults;
               ComposeModifier size = SizeModifierKt.size(ModifierCompanion.INSTANCE, 156.0F, 120.0F);
               RemoteImage.show(this.model.image, null, size, placeholder, placeholder, placeholder, null, null, null, null, null, null, imageComposer, 299056, 0, 32704);
            } else {
               imageComposer.skipRemaining();
            }

            return Unit.INSTANCE;
      }
   }
}
