/*
 * Runs one of many composable or layout lambda bodies from a single three-argument invoke, picked
 * by the classId fixed at construction. Most branches take a scope or state, a Composer and an int
 * of change flags. They decide whether to run or skip, then emit shimmer placeholders, dividers,
 * section titles, a tab view, a flow observer, an icon, header rows or placeholder cards, and
 * return Unit. Branches 22 to 27 and the default branch are measure lambdas. They take a
 * MeasureScope, a Measurable and packed constraints, measure the child under adjusted constraints,
 * and return a layout result whose placement is done by PlaceAction.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

/**
 * Groups several composable lambda bodies; {@code classId} selects which one runs.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke. It is final and set only in the constructor, so an instance
     * always runs the same body. Values 0 to 28 match a named case; any other value, including a
     * negative one, falls to the default measure body.
     */
    public final int classId;

    public ContentLambda3(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The field is copied into a local before the switch, so the dispatch reads it once per
        // call.
        int classId = this.classId;
        // The empty modifier chain that several branches extend with size, clip or alignment
        // modifiers.
        Modifier modifier = Modifier.Companion;
        // The bit OR'd into the dirty flags when the composer reports an argument as changed; 2 is
        // OR'd instead when it is unchanged.
        int changedFlag = 4;
        boolean falseFlag = false;
        switch (classId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is emitted; every branch does the same for its receiver.
                scope.getClass();
                // The body runs unless (changed & 0x11) equals 16 and the composer is skipping;
                // otherwise it is skipped with skipToGroupEnd, so the group stays balanced.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Cases 2 and 18 run this identical body, so a change here may need repeating
                    // there.
                    PreviewContent.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Builds a full-width line of height 36, clips all four corners with the row
                    // corner token, then applies a shimmer. The shimmer state comes from
                    // rememberShimmer, so it is held in composition rather than rebuilt on each
                    // pass.
                    Modifier lineModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 36.0F), 1.0F);
                    float corner = DesignTokens.rowCorner;
                    ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(corner, corner, corner, corner, lineModifier), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    PreviewContent.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                // When neither bit of 6 is set, the caller gave no change information about the
                // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                // Skipping needs (dirty & 0x13) == 18. For example, incoming dirty 16 with an
                // unchanged scope becomes 16 | 2 = 18, which can skip; a changed scope gives 16 |
                // 4 = 20, masked to 16, so the body runs.
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    Modifier root = Modifier.Companion;
                    // The title is stretched to full width and then centred horizontally inside
                    // the column through the column scope.
                    Modifier aligned = scope.align(SizeModifiers.fillMaxWidth(root, 1.0F), Alignment.Companion.getCenterHorizontally());
                    // The title text is read from resources for the current configuration; case 12
                    // is the same body with a different string.
                    ItemFactory.title(ComposeColorCalls.padding(aligned, 0.0F, 28.0F, 0.0F, 8.0F), StringResources_androidKt.stringResource(R.string.other_lineups, composer, 0), 0L, 0,
                            0L, composer, 0, 28);
                    // The divider's padding starts from the bare modifier, not from the aligned
                    // title modifier, so it carries neither the column alignment nor the
                    // full-width setting.
                    Modifier dividerModifier = ComposeColorCalls.padding(root, 0.0F, 0.0F, 0.0F, 16.0F);
                    Dividers.divider(DefaultDividerStyle.INSTANCE, dividerModifier, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // A null modifier is passed here, so the divider receives no size or padding
                    // from this call; case 19 does the same with the default style.
                    Dividers.divider(ThinDividerStyle.INSTANCE, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Extra top spacing of 16 is applied first, then horizontal spacing from the
                    // design tokens on both sides. The tokens are read through the composer twice,
                    // once per side.
                    Modifier titleModifier = ComposeColorCalls.padding(ComposeColorCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F), DesignTokens.of(composer).spacing, 0.0F, DesignTokens.of(composer).spacing, 0.0F);
                    String title = StringResources_androidKt.stringResource(R.string.tennis_summary_service_record, composer, 0);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long fontSize = DesignTokens.primaryFontSize;
                    long lineHeight = DesignTokens.primaryLineHeight;
                    TextStyle style = DurationCalls.textStyle(fontSize, weight, lineHeight);
                    // The colour comes from the theme colours provided through composition, so a
                    // different provider higher in the tree changes it.
                    ComposeColorCalls.text(title, titleModifier, ((ThemeColors) composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU(), style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Matches case 5 except for a top spacing of 24 and a different title string.
                    Modifier titleModifier = ComposeColorCalls.padding(ComposeColorCalls.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F), DesignTokens.of(composer).spacing, 0.0F, DesignTokens.of(composer).spacing, 0.0F);
                    String title = StringResources_androidKt.stringResource(R.string.tennis_summary_return_record, composer, 0);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long fontSize = DesignTokens.primaryFontSize;
                    long lineHeight = DesignTokens.primaryLineHeight;
                    TextStyle style = DurationCalls.textStyle(fontSize, weight, lineHeight);
                    ComposeColorCalls.text(title, titleModifier, ((ThemeColors) composer.consume(LocalThemeColors.key)).getPrimary_0d7_KjU(), style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Unlike cases 4 and 19, this divider is explicitly stretched to the full
                    // available width.
                    Modifier dividerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Dividers.divider(ThinDividerStyle.INSTANCE, dividerModifier, false, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColorState state = (ColorState) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    // Bit 8 of dirty chooses the comparison: when it is clear, changed compares by
                    // equality; when it is set, changedInstance compares by identity. The result
                    // then feeds the same 2 or 4 marking used elsewhere.
                    dirty |= !((dirty & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    ProvidableCompositionLocal themeColors = LocalThemeColors.key;
                    // Both start and end are set from the same textPrimary theme colour, each read
                    // with its own consume call. Whatever the state held before is overwritten on
                    // every run of this body.
                    long startColor = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
                    state.startColor = new ColorValue(startColor);
                    long endColor = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
                    state.endColor = new ColorValue(endColor);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColorState state = (ColorState) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !((dirty & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    ProvidableCompositionLocal themeColors = LocalThemeColors.key;
                    long startColor = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
                    state.startColor = new ColorValue(startColor);
                    long endColor = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
                    state.endColor = new ColorValue(endColor);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TabItem1440 tab = (TabItem1440) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                tab.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(tab) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    // The tab's runtime type picks the branch. Only TabIcon supplies its own label
                    // to TabView.render.
                    boolean isIcon = tab instanceof TabIcon;
                    Modifier root = Modifier.Companion;
                    if (isIcon) {
                        // Each branch opens a replaceable group with its own key and closes it. Keeping start and end paired keeps the composer's group
                        // structure consistent across recompositions.
                        composer.startReplaceableGroup(420225757);
                            // Both tab kinds get the same padding of 2 on one side before
                            // rendering.
                            Modifier tabModifier = ComposeColorCalls.padding(root, 0.0F, 0.0F, 2.0F, 0.0F);
                        TabIcon tabIcon = (TabIcon) tab;
                        TabView.render(tabIcon.icon, tabIcon.label, tabModifier, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (tab instanceof AutoSubTab1441) {
                        composer.startReplaceableGroup(420504199);
                            Modifier tabModifier = ComposeColorCalls.padding(root, 0.0F, 0.0F, 2.0F, 0.0F);
                        // AutoSubTab1441 has no label of its own, so IconSet.EMPTY is passed in the
                        // label position.
                        TabView.render(((AutoSubTab1441) tab).icon, IconSet.EMPTY, tabModifier, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        // When the tab is neither TabIcon nor AutoSubTab1441, an empty group is still
                        // emitted, so all three branches keep the same shape.
                        composer.startReplaceableGroup(-540616415);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                // This body draws nothing. It only skips the group when the composer is skipping.
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    Modifier root = Modifier.Companion;
                    Modifier aligned = scope.align(SizeModifiers.fillMaxWidth(root, 1.0F), Alignment.Companion.getCenterHorizontally());
                    ItemFactory.title(ComposeColorCalls.padding(aligned, 0.0F, 28.0F, 0.0F, 8.0F), StringResources_androidKt.stringResource(R.string.period, composer, 0), 0L, 0, 0L,
                            composer, 0, 28);
                    Modifier dividerModifier = ComposeColorCalls.padding(root, 0.0F, 0.0F, 0.0F, 16.0F);
                    Dividers.divider(DefaultDividerStyle.INSTANCE, dividerModifier, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DataState1442 state = (DataState1442) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(state) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    // Only a LoadedData state has a flow to observe; for any other state nothing
                    // is subscribed.
                    if (state instanceof LoadedData) {
                        composer.startReplaceableGroup(192659200);
                        kotlinx.coroutines.flow.Flow flow = ((LoadedData) state).flow;
                        // The callback is created once, on the first composition, when the slot
                        // still holds Composer.Companion.getEmpty(). It is then stored so later
                        // recompositions reuse the same instance.
                        Object callback = composer.rememberedValue();
                        if (callback == Composer.Companion.getEmpty()) {
                            callback = new SimpleCallback(11);
                            composer.updateRememberedValue(callback);
                        }
                        // The observer receives the remembered callback, so the same callback
                        // instance is passed on every recomposition while this group stays in
                        // place.
                        DataObserver.observe(flow, (Function1) callback, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // For a non-LoadedData state an empty group with its own key is opened and
                        // closed, so switching state types replaces the group instead of
                        // mismatching it.
                        composer.startReplaceableGroup(192744078);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    // The icon is centred vertically within its row and given size 20.
                    Modifier aligned = scope.align(modifier, Alignment.Companion.getCenterVertically());
                    Modifier iconModifier = ComposeColorCalls.size(aligned, 20.0F);
                    // A null content description is passed, and the tint is the primary colour
                    // from AppTheme.current().
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_chevron_right_small, composer, 0), null, iconModifier,
                            AppTheme.current().colors.getPrimary_0d7_KjU(), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // A fixed 256 by 120 tile, clipped with the tile corner token on all corners,
                    // then shimmered, serves as a loading placeholder.
                    Modifier boxModifier = SizeModifiers.height(ComposeColorCalls.width(modifier, 256.0F), 120.0F);
                    float corner = DesignTokens.tileCorner;
                    ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(corner, corner, corner, corner, boxModifier), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    // Modifier order matters here. The height is set to 168, then weight 1 with
                    // fill shares the row width with siblings. The themed background is drawn in a
                    // shape with four corners of 16, and padding 12 is applied last so the content
                    // sits inside the coloured area.
                    CardPlaceholders.primary(ComposeColorCalls.padding(ComposeColorCalls.background(scope.weight(SizeModifiers.height(modifier, 168.0F), 1.0F, true),
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), ComposeColorCalls.roundedShape(16.0F, 16.0F, 16.0F, 16.0F)), 12.0F),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
                    // Identical to case 16 except that the secondary placeholder is drawn.
                    CardPlaceholders.secondary(ComposeColorCalls.padding(ComposeColorCalls.background(scope.weight(SizeModifiers.height(modifier, 168.0F), 1.0F, true),
                            ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(), ComposeColorCalls.roundedShape(16.0F, 16.0F, 16.0F, 16.0F)), 12.0F),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    PreviewContent.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Dividers.divider(DefaultDividerStyle.INSTANCE, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Builds a header card from the recommend_to_play string and the recommend
                    // glyph; every other optional field is null or false. The card is shown at
                    // LARGE size with padding 8 on one side.
                    HeaderRow.render(ComposeColorCalls.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F),
                            new HeaderCard(StringResources_androidKt.stringResource(R.string.recommend_to_play, composer, 0), null, null,
                            new ResourceIcon(R.drawable.ic_glyph_recommend), null, null, false, null, null, false, null,
                            null), ListItemSize.LARGE, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // The same header row as case 20, but with an EmptyHeader as its content.
                    HeaderRow.render(ComposeColorCalls.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F), new EmptyHeader(), ListItemSize.LARGE, composer,
                            384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                // Half of maxHeight is truncated toward zero by the int cast and then raised to
                // minHeight if smaller. For example, maxHeight 800 and minHeight 500 give max(500,
                // 400) = 500.
                int halfHeight = (int) (LayoutConstraints.maxHeight(value) * 0.5F);
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, 0, Math.max(LayoutConstraints.minHeight(value), halfHeight), 0, 11, value));
                // The layout takes exactly the measured child's size and reports no alignment
                // lines; PlaceAction with tag 10 places the child.
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 10));
            }
            case 23: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                // The maximum width becomes half of itself, using integer division. For example,
                // maxWidth 375 gives 187.
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 11));
            }
            case 24: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                // Measures exactly as case 23 does. Cases 24 to 27 differ from it only in the tag
                // given to PlaceAction, 12 through 15 here, so placement is the only difference
                // between them.
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 12));
            }
            case 25: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 13));
            }
            case 26: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 14));
            }
            case 27: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 15));
            }
            // This branch only unboxes its three Integer arguments. A non-Integer argument throws
            // ClassCastException.
            case 28: {
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object value = LayoutConstraints.value(obj3);
                layoutScope.getClass();
                measurable.getClass();
                // The maximum width in pixels is converted to dp through the scope's density
                // before scaling, so the scale works in density-independent units.
                float maxWidthDp = LayoutConstraints.toDp(layoutScope, LayoutConstraints.maxWidth(value));
                float size = Dimensions.scale(maxWidthDp, 16.0F, 2.0F, 16.0F);
                // The scaled size is rounded to pixels and used as both the minimum and the maximum
                // height of the child.
                Placeable placed = LayoutConstraints.measure(measurable, LayoutConstraints.copy(0, 0, LayoutConstraints.roundToPx(layoutScope, size), LayoutConstraints.roundToPx(layoutScope, size), 3, value));
                // The layout is sized to the child, which was measured with equal minimum and
                // maximum heights, so its height is the rounded scaled value.
                return layoutScope.layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new PlaceAction(placed, 17));
            }
        }
    }
}
