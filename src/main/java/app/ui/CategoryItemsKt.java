/*
 * Draws one category tile with Jetpack Compose, or nothing. CategoryItem checks the state it is
 * given: a CategoryContent300 goes to CategoryCard, the placeholder singleton draws nothing, and
 * any other value throws. CategoryCard builds a clickable column that holds a themed box, with an
 * icon loaded through Coil, above a title of at most two lines. Snapshot states remembered inside
 * the card are each shared by a pair of action objects. Four custom semantics keys, each with a
 * parent-first merge policy, carry per-node values such as font size, line count, ellipsis and
 * icon load state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.paripulse.client.R;

public abstract class CategoryItemsKt {
   /**
    * Semantics keys for the card's nodes. Each merges through firstSet, so when a parent and a
    * descendant both set a key, the parent's value is kept.
    */
   public static final SemanticsPropertyKey<Boolean> ellipsisKey;
   public static final SemanticsPropertyKey<Float> fontSizeKey;
   public static final SemanticsPropertyKey<Boolean> iconLoadedKey;
   public static final SemanticsPropertyKey<Integer> lineCountKey;
   /**
    * Property references in the fixed order fontSize, lineCount, hasEllipsis, iconLoaded. Code
    * reads them by index, as setIconLoaded does with index 3, so the order must not change.
    */
   public static final KProperty[] semanticsProperties;

   static {
      KProperty[] properties = new KProperty[]{(new MutablePropertyReference1Impl(CategoryItemsKt.class, "fontSize", "getFontSize(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1)), (new MutablePropertyReference1Impl(CategoryItemsKt.class, "lineCount", "getLineCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)), (new MutablePropertyReference1Impl(CategoryItemsKt.class, "hasEllipsis", "getHasEllipsis(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)), (new MutablePropertyReference1Impl(CategoryItemsKt.class, "iconLoaded", "getIconLoaded(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1))};
      semanticsProperties = properties;
      fontSizeKey = new SemanticsPropertyKey<>("FontSize", CategoryItemsKt::firstSet);
      lineCountKey = new SemanticsPropertyKey<>("LineCount", CategoryItemsKt::firstSet);
      ellipsisKey = new SemanticsPropertyKey<>("Ellipsis", CategoryItemsKt::firstSet);
      iconLoadedKey = new SemanticsPropertyKey<>("iconLoaded", CategoryItemsKt::firstSet);
   }

   /** The semantics keys' merge policy: the parent's value, else the child's. */
   private static <T> T firstSet(T parent, T child) {
      // Example: firstSet(null, 14f) gives 14f, and firstSet(true, false) gives true. The child's
      // value wins only when the parent's is null.
      return parent != null ? parent : child;
   }

   /**
    * Composes one card for item. The changed flags hold one three-bit slot per parameter: bits 0-2
    * for modifier, 3-5 for item and 6-8 for onClick. A caller may already have marked each
    * argument as changed or the same.
    */
   public static final void CategoryCard(Modifier modifier, CategoryContent300 item, Function1 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-2110375169);
      int dirty;
      // An empty slot means the caller did not know, so the composer compares the argument itself
      // and records 4 for changed or 2 for the same; item and onClick use the same scheme shifted
      // to 32/16 and 256/128.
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

      // 0x93 keeps the force bit 0 and the "same" bit of each slot, and 146 means all three
      // arguments are the same with nothing forcing a run. Example: 2|16|128 = 146, so the body is
      // skipped if the composer allows it. If item changed, dirty is 2|32|128 = 162, masked to
      // 130, and the body runs.
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         Modifier cardModifier = ComposeColorCalls.height(ComposeColorCalls.width(modifier, 58.0F), 80.0F);
         // Remembered slots are read in a fixed order on each composition, so adding, removing or
         // reordering any rememberedValue call below shifts every later slot.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposeNodeCalls.rememberInteractionSource(composer) : remembered);
         // invalid is 1 when item (32 within 0x70) or onClick (256 within 0x380) changed. Then a
         // new click action is built from both; otherwise the remembered one is reused, so the
         // clickable modifier gets the same object each time.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         if (invalid != 0 || clickAction == empty) {
            clickAction = new CategoryClickAction(onClick, item, 0);
            composer.updateRememberedValue(clickAction);
         }

         // The clickable wraps the sized modifier, so the whole card, icon and title alike, reacts
         // to the click action.
         Modifier clickableModifier = ComposeNodeCalls.clickable(cardModifier, interactions, (Function0) clickAction);

         // card column: icon box above the title
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 54);
         // The column node is created on first insertion and reused afterwards. It then gets its
         // measure policy, composition locals, key hash and modifier in that order. The box below
         // repeats these steps as a child of the column, and stays open until its own endNode.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         composer.apply(columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         composer.apply(localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         composer.apply(keyHashValue, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         composer.apply(columnModifier, setModifier);

         // icon box
         Modifier base = Modifier.Companion;
         Modifier boxSize = ComposeColorCalls.size(base, 48.0F);
         ProvidableCompositionLocal themeColorsKey = LocalThemeColors.key;
         // The box background is the theme's background color, read through LocalThemeColors, with
         // 12 passed for each corner of the rounded shape. The test tag lets tests find the box.
         Modifier boxModifier = TestTagKt.testTag(ComposeColorCalls.background(boxSize, ((ThemeColors) composer.consume(themeColorsKey)).getBackground(), ComposeColorCalls.roundedShape(12.0F, 12.0F, 12.0F, 12.0F)), "CATEGORY_CARD_BOX");
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 6);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.apply(boxPolicy, setMeasurePolicy);
         composer.apply(boxLocalMap, setLocalMap);
         composer.apply(boxKeyHash, setKeyHash);
         composer.apply(boxMaterialized, setModifier);
         Object iconLoadedValue = composer.rememberedValue();
         if (iconLoadedValue == empty) {
            // Starts false and is handed to both BooleanStateAction instances below, so both act
            // on one state object.
            iconLoadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(iconLoadedValue);
         }

         MutableState iconLoaded = (MutableState) iconLoadedValue;
         ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         requestBuilder.data(item.icon);
         requestBuilder.placeholder(R.drawable.ic_glyph_category_new);
         // Placeholder and error use the same drawable, so a failed load shows the same glyph as a
         // load still in progress.
         requestBuilder.error(R.drawable.ic_glyph_category_new);
         // The request size is the density times 32, truncated to int. At density 2.0 that is 64
         // pixels; at 2.625 it is 84.
         requestBuilder.size((int) (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 32.0F));
         ImageRequest request = requestBuilder.build();
         Object painterStateAction = composer.rememberedValue();
         // Created once and remembered, so the painter receives the same callback object on each
         // recomposition.
         if (painterStateAction == empty) {
            painterStateAction = new BooleanStateAction(iconLoaded, 4);
            composer.updateRememberedValue(painterStateAction);
         }

         AsyncImagePainter painter = ComposeNodeCalls.rememberImage(request, (Function1) painterStateAction, composer, 8);
         Modifier imageModifier = TestTagKt.testTag(ComposeColorCalls.size(base, 32.0F), "CATEGORY_CARD_IMAGE");
         // These slots follow the painter's group, so they are kept in a group of their own.
         composer.startReplaceableGroup(-1163295717);
         Object imageSemanticsAction = composer.rememberedValue();
         if (imageSemanticsAction == empty) {
            imageSemanticsAction = new BooleanStateAction(iconLoaded, 5);
            composer.updateRememberedValue(imageSemanticsAction);
         }
         composer.endReplaceableGroup();

         // The semantics block for the image is the second BooleanStateAction, which holds the
         // same iconLoaded state as the painter's action.
         Modifier imageSemantics = SemanticsModifierKt.semantics(imageModifier, false, (Function1) imageSemanticsAction);
         long primary_0d7_KjU = ((ThemeColors) composer.consume(themeColorsKey)).getPrimary_0d7_KjU();
         androidx.compose.ui.graphics.ColorFilter tint = ComposeNodeCalls.tint(primary_0d7_KjU);
         // No content description is given, so the icon carries no spoken label. It is scaled with
         // Fit, drawn at full alpha and tinted with the theme's primary color.
         ImageKt.Image(painter, null, imageSemantics, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, tint, composer, 56, 0);
         // Closes the box; the title that follows becomes the column's second child.
         composer.endNode();

         // title; its slots follow the icon box, so they are kept in a group of their own
         composer.startReplaceableGroup(-1163295718);
         Object fontSizeValue = composer.rememberedValue();
         if (fontSizeValue == empty) {
            // The three title states start at 0f, 0 and false. The same three objects go into both
            // TitleLayoutAction instances: the one built with 0 serves the semantics block and the
            // one built with 1 serves the text's layout callback.
            fontSizeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(fontSizeValue);
         }

         MutableFloatState fontSize = (MutableFloatState) fontSizeValue;
         Object lineCountValue = composer.rememberedValue();
         if (lineCountValue == empty) {
            lineCountValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(lineCountValue);
         }

         MutableIntState lineCount = (MutableIntState) lineCountValue;
         Object ellipsisValue = composer.rememberedValue();
         if (ellipsisValue == empty) {
            ellipsisValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(ellipsisValue);
         }

         MutableState hasEllipsis = (MutableState) ellipsisValue;
         Modifier titleModifier = TestTagKt.testTag(ComposeColorCalls.padding(ComposeColorCalls.width(base, 58.0F), 0.0F, 4.0F, 0.0F, 0.0F), "CATEGORY_CARD_TITLE");
         Object titleSemanticsAction = composer.rememberedValue();
         if (titleSemanticsAction == empty) {
            titleSemanticsAction = new TitleLayoutAction(fontSize, lineCount, hasEllipsis, 0);
            composer.updateRememberedValue(titleSemanticsAction);
         }

         Modifier titleSemantics = SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemanticsAction);
         String title = item.title;
         long textPrimary_0d7_KjU = ((ThemeColors) composer.consume(themeColorsKey)).getTextPrimary_0d7_KjU();
         FontWeight weight = FontWeight.Companion.getMedium();
         // The title style combines the secondary font size and line height from DesignTokens with
         // medium weight.
         long bodyFontSize = DesignTokens.secondaryFontSize;
         long bodyLineHeight = DesignTokens.secondaryLineHeight;
         TextStyle style = ComposeNodeCalls.style(bodyFontSize, weight, bodyLineHeight);
         Object textLayoutAction = composer.rememberedValue();
         if (textLayoutAction == empty) {
            textLayoutAction = new TitleLayoutAction(fontSize, lineCount, hasEllipsis, 1);
            composer.updateRememberedValue(textLayoutAction);
         }
         composer.endReplaceableGroup();

         // At most 2 lines, cut with an ellipsis. The layout result feeds textLayoutAction.
         ComposeNodeCalls.text(title, titleSemantics, textPrimary_0d7_KjU, 2, (Function1) textLayoutAction, style, composer, 0);
         // Closes the column opened for the card.
         composer.endNode();
      } else {
         // A skipped run jumps past every slot and node of this group and leaves the card drawn
         // before in place.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the body read state that can invalidate it. The
      // restart action then calls the card again with the same arguments and the original changed
      // flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CategoryCardRestart(modifier, item, onClick, changed, 0));
      }

   }

   /**
    * Chooses what to draw for one category state. onClick is handed on unchanged to CategoryCard.
    */
   public static final void CategoryItem(Modifier modifier, CategoryState300 state, Function1 onClick, Composer composer, int changed) {
      composer.startRestartGroup(929899690);
      // ORing in 6 fills the modifier slot, so only state and onClick decide whether the body may
      // be skipped. Example: state and onClick both the same gives 6|16|128 = 150, which masks to
      // 146 and skips.
      int dirty = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      Modifier appliedModifier;
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         // the passed modifier is not used; the item always starts from the empty modifier
         appliedModifier = Modifier.Companion;
         // Gets the "CATEGORY_FULL" test tag. The width and height helpers receive 58 and 80, the
         // same values CategoryCard passes again to its own modifier.
         Modifier fullModifier = TestTagKt.testTag(ComposeColorCalls.height(ComposeColorCalls.width(appliedModifier, 58.0F), 80.0F), "CATEGORY_FULL");
         if (state instanceof CategoryContent300) {
            // Each branch has its own group key, so a switch between a card and the placeholder
            // replaces the group instead of reusing the card's slots.
            composer.startReplaceableGroup(102970121);
            // dirty & 0x3f0 keeps bits 4 to 9, which hold the item and onClick slots, and clears
            // the modifier slot, so CategoryCard compares fullModifier itself.
            CategoryCard(fullModifier, (CategoryContent300) state, onClick, composer, dirty & 0x3f0);
            composer.endReplaceableGroup();
         } else {
            // Any state that is neither a CategoryContent300 nor the placeholder singleton throws
            // IllegalStateException, with the state in the message.
            if (!state.equals(CategoryPlaceholder.INSTANCE)) {
               throw new IllegalStateException("Unexpected category state " + state);
            }

            // the placeholder state renders nothing
            composer.startReplaceableGroup(103188950);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
         // A skipped run hands the caller's modifier to the restart action; a full run hands over
         // Modifier.Companion.
         appliedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CategoryItemRestart(appliedModifier, state, onClick, changed, 0));
      }

   }

   /**
    * Writes iconLoaded under iconLoadedKey in the receiver's semantics configuration.
    */
   public static final void setIconLoaded(SemanticsPropertyReceiver receiver, boolean iconLoaded) {
      KProperty property = semanticsProperties[3];
      Boolean value = iconLoaded;
      SemanticsPropertyKey<Boolean> key = iconLoadedKey;
      receiver.set(key, value);
   }
}
