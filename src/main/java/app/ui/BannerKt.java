/*
 * Composable pieces that draw a status image with fallbacks, a shimmer placeholder box, a
 * clickable title, an image that appears once it has loaded, a horizontal lazy row of items, and a
 * bottom gradient overlay. Each composable opens a restart group and folds the change bits of each
 * parameter into a mask. It skips its body when every parameter is reported unchanged, and it
 * registers a restart lambda that carries its arguments. Remembered values live in the composer's
 * slot table, so the order of rememberedValue calls inside each group must not change between
 * compositions. Two semantics keys, each with a setter, put a line count and an ellipsis flag into
 * the semantics tree.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public abstract class BannerKt {

    /**
     * Property references for the lineCount and hasEllipsis semantics properties, in that order;
     * setLineCount reads index 0 and setHasEllipsis reads index 1.
     */
    public static final KProperty[] semanticsProperties = {
        new PropertyReference1Impl(BannerKt.class, "lineCount", "getLineCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1),
        new PropertyReference1Impl(BannerKt.class, "hasEllipsis", "getHasEllipsis(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)
    };
    /**
     * The merge rule keeps the parent's value when there is one and otherwise takes the child's:
     * parent 2 and child 5 merge to 2, while parent null and child 5 merge to 5.
     */
    public static final SemanticsPropertyKey<Integer> lineCountKey = new SemanticsPropertyKey<>("LineCount", (parent, child) -> parent == null ? child : parent);
    /**
     * Uses the same parent-first merge rule as lineCountKey, applied to the boolean ellipsis flag.
     */
    public static final SemanticsPropertyKey<Boolean> ellipsisKey = new SemanticsPropertyKey<>("Ellipsis", (parent, child) -> parent == null ? child : parent);

    /**
     * Draws one status image with the given modifier, choosing one of three branches: the remote
     * image at imageModel.url once the remembered flag is true, otherwise the drawable resource
     * num if it is non-null, otherwise a rounded box that draws drawable at size f with a
     * background and tint chosen by style. i is the caller's change mask, with three bits per
     * parameter in declaration order. i2 marks defaulted parameters: bit 4 for style and bit 5 for
     * f.
     */
    public static final void DrawStatusLabel(Modifier composeModifier, 
            ImageModel2 imageModel, 
            int drawable, 
            Integer num, 
            ColorStyle style, 
            float f, 
            Composer composer, 
            int i, 
            int i2) {
        // Both Image branches use Fit, so the picture scales to fit inside its bounds and keeps
        // its aspect ratio.
        ContentScale statusLabelStyle = ContentScale.Companion.getFit();
        // Throws NullPointerException for a null imageModel before any group is opened, so groups
        // are never left unbalanced by that failure.
        imageModel.getClass();
        composer.startRestartGroup(1102277286);
        int i3;
        // The modifier's slot is compared only when the caller has not already reported on it; 4
        // records a change and 2 records no change, and later slots use the same pattern shifted
        // by three bits each.
        if ((i & 6) == 0) {
            i3 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(imageModel) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(drawable) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(num) ? 0x800 : 0x400;
        }
        // A defaulted style gets the static pattern 0x6000, because its value does not come from
        // the caller. An explicit style is compared by its ordinal, with -1 standing for null.
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(style == null ? -1 : style.ordinal()) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            // f is compared only when it is passed explicitly; a defaulted f records the unchanged
            // bit 0x10000.
            i3 |= ((i2 & 0x20) == 0 && composer.changed(f)) ? 0x20000 : 0x10000;
        }
        ColorStyle style2;
        // The body runs unless every slot carries its unchanged bit and bit 0 is clear. For
        // example, if only num changed, its slot holds 0x800 instead of 0x400, the masked value is
        // no longer 0x12492, and the label recomposes.
        if ((0x12493 & i3) != 0x12492 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the passed style and f are used as they are.
            if ((1 & i) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    // Clears f's three slot bits (bits 16 to 18) when f is defaulted, so that slot
                    // no longer records a comparison result.
                    i3 &= 0xfff8ffff;
                }
                style2 = style;
            } else {
                // Fresh defaults apply here: style becomes ColorStyle.THEME when i2 bit 4 is set,
                // and f becomes 40 when i2 bit 5 is set. For example, i2 = 0x30 gives THEME and
                // 40.
                style2 = (i2 & 0x10) != 0 ? ColorStyle.THEME : style;
                if ((i2 & 0x20) != 0) {
                    i3 &= 0xfff8ffff;
                    f = 40.0f;
                }
            }
            composer.endDefaults();
            // This is a per-call-site flag set by the painter callback below. It starts false, so
            // the fallback draws until the async image reports success. These slots follow the
            // defaults' group, so they are kept in a group of their own.
            composer.startReplaceableGroup(1102277288);
            Object oh0 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (oh0 == emptyMarker) {
                oh0 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(oh0);
            }
            MutableState holder = (MutableState) oh0;
            Object objA = imageModel.url;
            Object oh02 = composer.rememberedValue();
            if (oh02 == emptyMarker) {
                // The callback is created only on the first composition, so rememberImage gets the
                // same object, holding the same holder, on every recomposition.
                oh02 = new StateLambda(holder, 11);
                composer.updateRememberedValue(oh02);
            }
            composer.endReplaceableGroup();
            Function1 function = (Function1) oh02;
            MutableState state = holder;
            // The painter is requested on every composition, but it is drawn only in the branch
            // where the flag is true.
            Painter statusIcon = ComposeNodeCalls.rememberImage(objA, function, composer, 0);
            // i5 is nonzero when drawable (slot value 0x100 under mask 0x380) or num (0x800 under
            // mask 0x1c00) was reported changed. For example, a new num alone makes i5 equal 1 and
            // rebuilds the semantics lambda.
            int i5 = (((i3 & 0x380) == 0x100 ? 1 : 0) | (((i3 & 0x1c00) == 0x800 ? 1 : 0)));
            // These slots follow the painter's group, so they are kept in a group of their own.
            composer.startReplaceableGroup(1102277287);
            Object oh03 = composer.rememberedValue();
            if (i5 != 0 || oh03 == emptyMarker) {
                oh03 = new IconSemanticsLambda(num, drawable, state, 5);
                composer.updateRememberedValue(oh03);
            }
            composer.endReplaceableGroup();
            // The semantics block is added to the caller's modifier, and whichever branch is drawn
            // uses that combined modifier.
            Modifier modifierA = SemanticsModifierKt.semantics(composeModifier, false, (Function1) oh03);
            // The branch order sets precedence: a flagged remote image wins over num, and num wins
            // over the icon box. Each branch has its own group key, so switching branches replaces
            // the emitted content.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(-1376504734);
                ImageKt.Image(statusIcon, null, modifierA, Alignment.Companion.getCenter(), statusLabelStyle, 1.0f, null, composer, 24632, 0);
                composer.endReplaceableGroup();
            } else if (num != null) {
                composer.startReplaceableGroup(-1376246039);
                ImageKt.Image(PainterResources_androidKt.painterResource(num, composer, 0), null, modifierA, Alignment.Companion.getCenter(), statusLabelStyle, 1.0f, null, composer, 24632, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1375964962);
                // Ordinal 0 takes the secondary colour from the current LocalThemeColors and
                // ordinal 1 takes a static white; any other ordinal throws from
                // DialogShower.unexpectedState.
                int iOrdinal = style2.ordinal();
                long labelBackground;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw DialogShower.unexpectedState(-1568403348, composer, false);
                    }
                    composer.startReplaceableGroup(-1568400211);
                    labelBackground = StaticColors.INSTANCE.getWhite20_0d7_KjU();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1568397391);
                    labelBackground = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU();
                    composer.endReplaceableGroup();
                }
                // The same radius token is passed for all four corners, and the rounded background
                // is applied on top of the semantics modifier.
                Modifier roundedBackground = ComposeColorCalls.background(modifierA, labelBackground, ComposeColorCalls.roundedShape(DesignTokens.radius, DesignTokens.radius, DesignTokens.radius, DesignTokens.radius));
                // From here to endNode a Box layout node is built in place: a top-start measure
                // policy, a node that is created on insertion and reused afterwards, setters for
                // measure policy, composition locals, compound key hash and the materialized
                // modifier, and then the icon as the node's child.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                int iHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap densityComposeLocal = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierOv = ComposedModifierKt.materializeModifier(composer, roundedBackground);
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // createNode may only run while the composer is inserting; on recomposition
                // useNode moves on to the node that already exists, and the apply calls that
                // follow target that node.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(densityComposeLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(composeModifierOv, ComposeUiNode.Companion.getSetModifier());
                Painter painterPainterResource = PainterResources_androidKt.painterResource(drawable, composer, 0);
                // The tint follows the same ordinal rule as the background, using the 40 variants
                // instead of the 20 variants of the same colours.
                int iOrdinal2 = style2.ordinal();
                long iconTint;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw DialogShower.unexpectedState(-1931291993, composer, false);
                    }
                    composer.startReplaceableGroup(-1931288972);
                    iconTint = StaticColors.INSTANCE.getWhite40_0d7_KjU();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1931286280);
                    iconTint = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary40_0d7_KjU();
                    composer.endReplaceableGroup();
                }
                // The icon's size comes from f (40 when defaulted) and not from the box, and
                // BoxScopeInstance.align centres it inside the box.
                Modifier composeModifierM = ComposeColorCalls.size(Modifier.Companion, f);
                Alignment alignmentCenter = Alignment.Companion.getCenter();
                ComposeColorCalls.icon(painterPainterResource, null, BoxScopeInstance.INSTANCE.align(composeModifierM, alignmentCenter), iconTint, composer, 56);
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // All inputs are unchanged and nothing forces recomposition, so the previous output is
            // kept.
            composer.skipToGroupEnd();
            style2 = style;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-invokes
        // this function with the captured arguments and both masks.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new StatusLabelRestart(composeModifier, imageModel, drawable, num, style2, f, i, i2));
        }
    }

    /**
     * Draws an empty Box whose modifier is the caller's modifier passed through
     * BannerCalls.shimmer. Only one parameter exists, so i2 & 3 equal to 2 means the modifier is
     * unchanged and bit 0 is clear, and only then can the body be skipped.
     */
    public static final void DrawIconBox(Modifier composeModifier, 
            Composer composer, 
            int i) {
        composer.startRestartGroup(244137318);
        int i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // i2 & 14 passes only the modifier's slot bits on to the shimmer call.
            Modifier composeModifierW = BannerCalls.shimmer(composeModifier, composer, i2 & 14);
            BoxKt.Box(composeModifierW, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ModifierRestartLambda(composeModifier, i, 17));
        }
    }

    /**
     * Draws titleModel.text in titleModel.color as clickable text. Bit 0 of i2 means the modifier
     * was omitted; its slot is then marked static with i | 6, and Modifier.Companion is used in
     * its place.
     */
    public static final void TitleText(Modifier composeModifier, 
            TitleModel500 titleModel, 
            Composer composer, 
            int i, 
            int i2) {
        titleModel.getClass();
        composer.startRestartGroup(1959649252);
        int i3 = i2 & 1;
        int i5 = (i3 != 0 ? i | 6 : (composer.changed(composeModifier) ? 4 : 2) | i) | (composer.changed(titleModel) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of both slots; 18 (0x12) means both the
        // modifier and titleModel are unchanged and nothing is forced.
        if ((i5 & 0x13) != 18 || !composer.getSkipping()) {
            if (i3 != 0) {
                composeModifier = Modifier.Companion;
            }
            String strA = titleModel.text;
            TextColor titleTextColor = titleModel.color;
            Object oh0 = composer.rememberedValue();
            // The click handler has no inputs, so it is remembered once for each call site; a tap
            // on the title does nothing beyond it.
            if (oh0 == Composer.Companion.getEmpty()) {
                oh0 = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(oh0);
            }
            Modifier modifierClickable = BannerCalls.clickable(composeModifier, (Function0) oh0);
            BannerCalls.titleText(strA, titleTextColor, modifierClickable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Holds the possibly defaulted modifier, so the restart lambda re-invokes with
        // Modifier.Companion rather than the original argument.
        Modifier modifier = composeModifier;
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ModifierModelRestart(modifier, titleModel, i, i2, 29));
        }
    }

    /**
     * Lays out a box and adds the image from imageModel.url to it, at 320 by 40 with Fit, only
     * once the remembered load state is a ReadyImageLoadState. Before that the box has no child.
     */
    public static final void LoadingIndicator(Modifier composeModifier, 
            ImageModel2 imageModel, 
            Composer composer, 
            int i) {
        imageModel.getClass();
        composer.startRestartGroup(-1666848400);
        int i2 = (composer.changed(composeModifier) ? 4 : 2) | i | (composer.changed(imageModel) ? 32 : 16);
        if ((i2 & 0x13) != 18 || !composer.getSkipping()) {
            Object oh0 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (oh0 == emptyMarker) {
                // The state starts as PendingImageLoadState, so nothing is drawn on the first
                // composition.
                oh0 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PendingImageLoadState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(oh0);
            }
            MutableState holder = (MutableState) oh0;
            Object objA = imageModel.url;
            Object oh02 = composer.rememberedValue();
            if (oh02 == emptyMarker) {
                // Remembered once, so the callback given to rememberImage keeps its identity and
                // always holds the same state holder.
                oh02 = new StateLambda(holder, 10);
                composer.updateRememberedValue(oh02);
            }
            Painter statusIcon = ComposeNodeCalls.rememberImage(objA, (Function1) oh02, composer, 0);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap densityComposeLocal = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierOv = ComposedModifierKt.materializeModifier(composer, composeModifier);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(densityComposeLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(composeModifierOv, ComposeUiNode.Companion.getSetModifier());
            // Reading holder's value during composition subscribes this scope to it, so a change
            // to the load state recomposes the indicator.
            if ((ImageLoadState) holder.getValue() instanceof ReadyImageLoadState) {
                composer.startReplaceableGroup(1485582520);
                Modifier composeModifierO = ComposeColorCalls.size(Modifier.Companion, 320.0f, 40.0f);
                ImageKt.Image(statusIcon, null, composeModifierO, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 24632, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group gives the not-ready case its own group key, so the composer sees
                // a different group when the state switches to ready.
                composer.startReplaceableGroup(1485826924);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ModifierImageRestart(composeModifier, imageModel, i, 1));
        }
    }

    /**
     * Lays out itemList in a LazyRow that fills the width, with a test tag, horizontal content
     * padding, and spacing that depends on panelType and the list size. i2 is the change mask,
     * with three bits per parameter, and i3 marks defaults: bit 3 makes z false, bit 4 remembers a
     * new LazyListState, and bit 7 makes num null. The row content is a BannerRowContent built
     * from z, panelType, itemList, i, num and function1.
     */
    public static final void BannerCollectionRow(Modifier composeModifier, 
            GameList itemList, 
            PanelType50 panelType, 
            boolean z, 
            LazyListState animationState, 
            float edgePadding, 
            int i, 
            Integer num, 
            Function1 function1, 
            Composer composer, 
            int i2, 
            int i3) {
        // Throws NullPointerException for a null itemList, panelType or function1 before the
        // restart group opens.
        itemList.getClass();
        panelType.getClass();
        function1.getClass();
        composer.startRestartGroup(475164662);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composer.changed(composeModifier) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changed(itemList) ? 0x20 : 0x10;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composer.changed(panelType) ? 0x100 : 0x80;
        }
        int i4 = i3 & 8;
        if (i4 != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i5 |= composer.changed(z) ? 0x800 : 0x400;
        }
        LazyListState animationState2 = animationState;
        if ((i2 & 0x6000) == 0) {
            // animationState is compared only when the caller supplied it; a defaulted state
            // records the unchanged bit 0x2000.
            i5 |= ((i3 & 0x10) == 0 && composer.changed(animationState)) ? 0x4000 : 0x2000;
        }
        if ((i2 & 0x30000) == 0) {
            i5 |= 0x10000;
        }
        if ((i2 & 0x180000) == 0) {
            i5 |= 0x80000;
        }
        int i6 = i3 & 0x80;
        Integer num2 = num;
        if (i6 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i5 |= composer.changed(num) ? 0x800000 : 0x400000;
        }
        if ((i2 & 0x6000000) == 0) {
            // changedInstance compares function1 by identity rather than by equals, so a new
            // lambda instance counts as a change.
            i5 |= composer.changedInstance(function1) ? 0x4000000 : 0x2000000;
        }
        // The body runs unless all nine slots report unchanged and bit 0 is clear.
        if ((0x2492493 & i5) != 0x2492492 || !composer.getSkipping()) {
            composer.startDefaults();
            int i7;
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The stored defaults are still valid, so the passed values are kept. The
                // animationState slot is cleared when that parameter was defaulted, and the slots
                // of edgePadding and i are always cleared, as on the fresh path.
                i7 = ((i3 & 0x10) != 0 ? i5 & ~0xe000 : i5) & ~0x3f0000;
            } else {
                if (i4 != 0) {
                    z = false;
                }
                if ((i3 & 0x10) != 0) {
                    // rememberLazyListState(0, 0, ...) starts at the first item with no offset,
                    // and because it is remembered the scroll position survives recomposition.
                    animationState2 = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    i5 &= ~0xe000;
                }
                edgePadding = DesignTokens.of(composer).spacing;
                i7 = i5 & ~0x3f0000;
                if (i6 != 0) {
                    i = R.drawable.ic_glyph_sand_clock;
                    num2 = null;
                } else {
                    i = R.drawable.ic_glyph_sand_clock;
                }
            }
            composer.endDefaults();
            Arrangement.Horizontal arrangement;
            // Spacing rules: a single item with PanelTypeEighth or PanelTypeSeventh is placed at
            // the start. PanelTypeFirst and PanelTypeSecond use 16 between items, and every other
            // case uses 8. For example, two items with PanelTypeSeventh get spacedBy(8), and one
            // item with PanelTypeFirst gets spacedBy(16).
            if (itemList.size() == 1 && (panelType instanceof PanelTypeEighth || panelType instanceof PanelTypeSeventh)) {
                arrangement = Arrangement.INSTANCE.getStart();
            } else if (!(panelType instanceof PanelTypeFirst) && !(panelType instanceof PanelTypeSecond)) {
                arrangement = BannerCalls.spacedBy(8.0f);
            } else {
                arrangement = BannerCalls.spacedBy(16.0f);
            }
            // UI tests can find the row by the tag LAZY_ROW_BANNER_COLLECTION; the tag is added
            // after fillMaxWidth on the caller's modifier.
            Modifier composeModifierTag = TestTagKt.testTag(SizeKt.fillMaxWidth(composeModifier, 1.0f), "LAZY_ROW_BANNER_COLLECTION");
            PaddingValues contentPadding = BannerCalls.horizontalPadding(edgePadding);
            // The item content is rebuilt when z, panelType, itemList, num, or function1 changed.
            // It is also rebuilt when i changed, and i is compared directly because its slot was
            // cleared.
            // These slots follow the defaults' group, so they are kept in a group of their own.
            composer.startReplaceableGroup(475164663);
            // For example, a new itemList sets slot 1 to 0x20, which makes (i7 & 0x70) == 0x20
            // true and replaces the remembered content.
            boolean z2 = (i7 & 0x1c00) == 0x800 | (i7 & 0x380) == 0x100 | (i7 & 0x70) == 0x20 | composer.changed(i)
                    | (0x1c00000 & i7) == 0x800000 | (0xe000000 & i7) == 0x4000000;
            Object oh0 = composer.rememberedValue();
            if (z2 || oh0 == Composer.Companion.getEmpty()) {
                BannerRowContent content = new BannerRowContent(z, panelType, itemList, i, num2, function1);
                composer.updateRememberedValue(content);
                oh0 = content;
            }
            composer.endReplaceableGroup();
            // i7 >> 9 & 0x70 moves animationState's slot bits (0xe000) into LazyRow's slot for its
            // state argument, so LazyRow is told whether the state changed.
            LazyDslKt.LazyRow(composeModifierTag, animationState2, contentPadding, false, arrangement, null, null, false, (Function1) oh0, composer, i7 >> 9 & 0x70, 232);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart lambda captures the resolved animationState2 and num2 together with the
            // original masks.
            scopeUpdateU.updateScope(new BannerRowRestart(composeModifier, itemList, panelType, z, animationState2, edgePadding, i, num2, function1, i2, i3));
        }
    }

    /**
     * Draws a box that fills the width, is 48 high, and holds a vertical gradient from
     * StaticColors transparent to black80, with corner values 0, 0, 16 and 16 passed to
     * roundedShape.
     */
    public static final void GradientOverlay(Modifier composeModifier, 
            Composer composer, 
            int i) {
        composer.startRestartGroup(987470699);
        int i2 = i | 0x30 | (composer.changed(16.0f) ? 256 : 0x80);
        if ((i2 & 0x93) != 0x92 || !composer.getSkipping()) {
            Modifier empty = Modifier.Companion;
            Modifier composeModifierD = SizeKt.fillMaxWidth(empty, 1.0f);
            Modifier composeModifierOe = ComposeColorCalls.height(composeModifierD, 48.0f);
            StaticColors staticColors = StaticColors.INSTANCE;
            long transparent_0d7_KjU = staticColors.getTransparent_0d7_KjU();
            long black80_0d7_KjU = staticColors.getBlack80_0d7_KjU();
            Modifier composeModifierU = BannerCalls.verticalGradient(composeModifierOe, transparent_0d7_KjU, black80_0d7_KjU, ComposeColorCalls.roundedShape(0.0f, 0.0f, 16.0f, 16.0f));
            Alignment alignmentBottomCenter = Alignment.Companion.getBottomCenter();
            // BoxScopeInstance.align adds bottom-centre alignment data, which takes effect only
            // when the enclosing layout is a Box.
            BoxKt.Box(BoxScopeInstance.INSTANCE.align(composeModifierU, alignmentBottomCenter), composer, 0);
            composeModifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ModifierRestartLambda(composeModifier, i, 16));
        }
    }

    /**
     * Writes z under ellipsisKey in the receiver; when semantics nodes merge, a parent's value
     * wins over a descendant's.
     */
    public static final void setHasEllipsis(SemanticsPropertyReceiver semantics, boolean z) {
        semantics.getClass();
        KProperty property = semanticsProperties[1];
        Boolean bool = Boolean.valueOf(z);
        SemanticsPropertyKey<Boolean> colorTokenA = ellipsisKey;
        colorTokenA.getClass();
        semantics.set(colorTokenA, bool);
    }

    /**
     * Writes i under lineCountKey, boxed as an Integer; the key's merge rule keeps a parent's
     * count over a descendant's.
     */
    public static final void setLineCount(SemanticsPropertyReceiver semantics, int i) {
        semantics.getClass();
        KProperty property = semanticsProperties[0];
        Integer numValueOf = Integer.valueOf(i);
        SemanticsPropertyKey<Integer> colorTokenA = lineCountKey;
        colorTokenA.getClass();
        semantics.set(colorTokenA, numValueOf);
    }
}
