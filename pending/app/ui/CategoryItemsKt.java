package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

public abstract class CategoryItemsKt {
   public static final ColorToken ellipsisKey;
   public static final ColorToken fontSizeKey;
   public static final ColorToken iconLoadedKey;
   public static final ColorToken lineCountKey;
   public static final PropertyMetadata[] semanticsProperties;

   static {
      // Index order matters: setIconLoaded reads entry 3, the iconLoaded property.
      PropertyMetadata[] properties = new PropertyMetadata[]{(new PropertyReferenceInt(CategoryItemsKt.class, "fontSize", "getFontSize(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1)), (new PropertyReferenceInt(CategoryItemsKt.class, "lineCount", "getLineCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)), (new PropertyReferenceInt(CategoryItemsKt.class, "hasEllipsis", "getHasEllipsis(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)), (new PropertyReferenceInt(CategoryItemsKt.class, "iconLoaded", "getIconLoaded(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1))};
      semanticsProperties = properties;
      fontSizeKey = new ColorToken("FontSize");
      lineCountKey = new ColorToken("LineCount");
      ellipsisKey = new ColorToken("Ellipsis");
      // Unlike the other keys, this key name is written in lower camel case; code that reads the
      // value must use this exact spelling.
      iconLoadedKey = new ColorToken("iconLoaded");
   }

   public static final void CategoryCard(ComposeModifier modifier, CategoryContent item, Function1 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-2110375169);
      int dirty;
      // Each parameter has a 3-bit slot in changed (modifier at bits 0-2, item at 3-5, onClick at
      // 6-8). If the caller already knows the slot, it is reused; otherwise the parameter is
      // compared here, giving 4, 32 or 256 when changed and 2, 16 or 128 when unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(item) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // 0x93 masks the low "changed" bit of each slot. The value 146 (2 | 16 | 128) means all
      // three parameters are unchanged, so the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TokenSet tokens = DesignTokens.DEFAULT;
         ComposeModifier cardModifier = SizeModifierKt.height(SizeModifierKt.width(modifier, 58.0F), 80.0F);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = SlotMarkers.EMPTY;
         InteractionTracker interactions = (InteractionTracker) (remembered == empty ? InteractionTrackers.remember(composer) : remembered);
         // The remembered click action is rebuilt only when item or onClick changed (slot values
         // 32 and 256). Otherwise a stale lambda would capture an old item or handler.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         if (invalid != 0 || clickAction == empty) {
            clickAction = new CategoryClickAction(onClick, item, 0);
            composer.updateRememberedValue(clickAction);
         }

         ComposeModifier clickableModifier = ClickModifiers.clickable(cardModifier, interactions, null, false, null, (Function0) clickAction, 28);

         // card column: icon box above the title
         HorizontalAlign horizontalAlignment = Alignments.horizontal;
         // The order of the setters below is fixed: measure policy, locals, key hash, then
         // modifier. The node is either created or reused, depending on whether the composer is
         // inserting.
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.vertical, horizontalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
         NodeFactory constructor = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(composer, keyHashValue, setKeyHash);
         NodeHashSetter applyKeyHash = NodeSetters.applyKeyHash;
         NodeUpdater.applyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, columnModifier, setModifier);

         // icon box
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier boxSize = SizeModifierKt.size(base, 48.0F);
         LocalKey themeColorsKey = ThemeLocals.colors;
         ComposeModifier boxModifier = EventBus3.testTag(BackgroundModifiers.background(boxSize, ((ThemeColors) composer.consume(themeColorsKey)).getBackground_0d7_KjU(), RoundedShapes.rounded(12.0F)), "CATEGORY_CARD_BOX");
         BoxLayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxContent, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap boxLocalMap = composer.currentLocalMap();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, boxLocalMap, setLocalMap);
         NodeHashes.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(composer, boxMaterialized, setModifier);
         // Each rememberedValue call reads the next slot in order. Adding, removing or reordering
         // these remember blocks shifts every later slot.
         Object iconLoadedValue = composer.rememberedValue();
         if (iconLoadedValue == empty) {
            iconLoadedValue = androidx.compose.runtime.d.j(Boolean.FALSE);
            composer.updateRememberedValue(iconLoadedValue);
         }

         StateHolder iconLoaded = (StateHolder) iconLoadedValue;
         ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
         requestBuilder.data = item.icon;
         ImageRequests.placeholder(requestBuilder, R.drawable.ic_glyph_category_new);
         ImageRequests.error(requestBuilder, R.drawable.ic_glyph_category_new);
         // The request is sized to the 32 dp image converted to pixels, so the image is not
         // decoded larger than it is shown.
         requestBuilder.size((int) PixelConversions.dpToPx(32.0F, composer));
         ImageLoadRequest request = requestBuilder.build();
         Object painterStateAction = composer.rememberedValue();
         if (painterStateAction == empty) {
            painterStateAction = new BooleanStateAction(iconLoaded, 4);
            composer.updateRememberedValue(painterStateAction);
         }

         // Both the load callback (4) and the semantics block (5) share iconLoaded. This lets
         // tests see through semantics when the image has loaded.
         AsyncPainter painter = AsyncPainters.remember(request, (Function1) painterStateAction, null, composer, 384, 26);
         ComposeModifier imageModifier = EventBus3.testTag(SizeModifierKt.size(base, 32.0F), "CATEGORY_CARD_IMAGE");
         Object imageSemanticsAction = composer.rememberedValue();
         if (imageSemanticsAction == empty) {
            imageSemanticsAction = new BooleanStateAction(iconLoaded, 5);
            composer.updateRememberedValue(imageSemanticsAction);
         }

         ComposeModifier imageSemantics = SemanticsModifiers.semantics(imageModifier, false, (Function1) imageSemanticsAction);
         long primary_0d7_KjU = ((ThemeColors) composer.consume(themeColorsKey)).getPrimary_0d7_KjU();
         TintFilter tint = new TintFilter(primary_0d7_KjU, 5);
         ImageComposables.image(painter, null, imageSemantics, null, ContentScales.imageScale, 0.0F, tint, composer, 24624, 40);
         composer.end(true);

         // title
         Object fontSizeValue = composer.rememberedValue();
         if (fontSizeValue == empty) {
            fontSizeValue = androidx.compose.runtime.d.f(0.0F);
            composer.updateRememberedValue(fontSizeValue);
         }

         FloatStateHolder fontSize = (FloatStateHolder) fontSizeValue;
         Object lineCountValue = composer.rememberedValue();
         if (lineCountValue == empty) {
            lineCountValue = androidx.compose.runtime.d.g(0);
            composer.updateRememberedValue(lineCountValue);
         }

         IntStateHolder lineCount = (IntStateHolder) lineCountValue;
         Object ellipsisValue = composer.rememberedValue();
         if (ellipsisValue == empty) {
            ellipsisValue = androidx.compose.runtime.d.j(Boolean.FALSE);
            composer.updateRememberedValue(ellipsisValue);
         }

         StateHolder hasEllipsis = (StateHolder) ellipsisValue;
         ComposeModifier titleModifier = EventBus3.testTag(PaddingModifiers.padding(SizeModifierKt.width(base, 58.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), "CATEGORY_CARD_TITLE");
         Object titleSemanticsAction = composer.rememberedValue();
         if (titleSemanticsAction == empty) {
            // Font size, line count and ellipsis are kept in state. The layout callback (1) writes
            // them, and the semantics block (0) exposes them to tests.
            titleSemanticsAction = new TitleLayoutAction(fontSize, lineCount, hasEllipsis, 0);
            composer.updateRememberedValue(titleSemanticsAction);
         }

         ComposeModifier titleSemantics = SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemanticsAction);
         String title = item.title;
         long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(themeColorsKey)).getTextPrimary_0d7_KjU();
         FontWeightValue weight = FontWeights.medium;
         long bodyFontSize = DesignTokens.bodyFontSize;
         long bodyLineHeight = DesignTokens.bodyLineHeight;
         TextStyleSpec style = new TextStyleSpec(0L, bodyFontSize, null, weight, 0L, null, 0, 0, bodyLineHeight, 16646045);
         long minFontSize = DesignTokens.minFontSize;
         long fontSizeStep = DesignTokens.fontSizeStep;
         // The title text is auto-sized from the body size down to the minimum, one step at a
         // time.
         TextColors autoSize = new TextColors(minFontSize, bodyFontSize, fontSizeStep);
         TextOverflowMode overflow = new TextOverflowMode(3);
         Object textLayoutAction = composer.rememberedValue();
         if (textLayoutAction == empty) {
            textLayoutAction = new TitleLayoutAction(fontSize, lineCount, hasEllipsis, 1);
            composer.updateRememberedValue(textLayoutAction);
         }

         // At most 2 lines, with softWrap on. The layout result feeds textLayoutAction.
         StyledText.text(title, titleSemantics, textPrimary_0d7_KjU, autoSize, 0L, null, null, null, 0L, overflow, 0L, 2, true, 2, 0, (Function1) textLayoutAction, style, composer, 0, 1600896, 35824);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the card is called again with the original changed flags, not with
         // dirty.
         scope.block = new CategoryCardRestart(modifier, item, onClick, changed, 0);
      }

   }

   public static final void CategoryItem(ComposeModifier modifier, CategoryState state, Function1 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(929899690);
      // The 6 marks the modifier slot as known, so it is never compared here; the value in it is
      // not used.
      int dirty = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      ComposeModifier appliedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TokenSet tokens = DesignTokens.DEFAULT;
         // the passed modifier is not used; the item always starts from the empty modifier
         appliedModifier = EmptyModifier.INSTANCE;
         // Card size matches CategoryCard's own 58x80, so a content item lays out at the same
         // size.
         ComposeModifier fullModifier = EventBus3.testTag(SizeModifierKt.height(SizeModifierKt.width(appliedModifier, 58.0F), 80.0F), "CATEGORY_FULL");
         if (state instanceof CategoryContent) {
            composer.startReplaceGroup(102970121);
            CategoryCard(fullModifier, (CategoryContent) state, onClick, composer, dirty & 0x3f0);
            composer.end(false);
         } else {
            // Only the content and placeholder states are accepted; any other state throws.
            if (!state.equals(CategoryPlaceholder.INSTANCE)) {
               throw ComposeErrors.unexpectedBranch(280414201, composer, false);
            }

            // the placeholder state renders nothing
            composer.startReplaceGroup(103188950);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's modifier is passed on to the restart lambda unchanged.
         appliedModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CategoryItemRestart(appliedModifier, state, onClick, changed, 0);
      }

   }

   public static final void setIconLoaded(StateEmitter receiver, boolean iconLoaded) {
      // The property metadata is read but not used; only the key and value reach the receiver.
      PropertyMetadata property = semanticsProperties[3];
      Boolean value = iconLoaded;
      ColorToken key = iconLoadedKey;
      receiver.set(key, value);
   }
}
