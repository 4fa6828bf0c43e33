package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Groups several composable lambda bodies; {@code classId} selects which one runs.
 */
public final class ContentLambda3 implements ComposeLambda {
    public final int classId;

    public ContentLambda3(int classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId. Every case casts obj, obj2 and obj3 to the types that branch expects,
     * so passing the wrong shapes throws ClassCastException. Any classId not matched by a case,
     * including negative values, runs the default measuring branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // changedFlag (4) is OR-ed into dirty when the composer reports that the parameter
        // changed. The value 2 is OR-ed in when it did not.
        int changedFlag = 4;
        boolean falseFlag = false;
        switch (classId) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // shouldExecute receives bit 0 and a flag that is true unless (changed & 0x11)
                // equals 16. When it returns false, the body is skipped with skipToGroupEnd, so
                // the group stays balanced.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ProviderItemFactory.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    UiModifier lineModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 36.0F), 1.0F);
                    CornerToken corner = DesignTokens.shimmerCorner;
                    CornerShape defaultShape = Shapes.defaultShape;
                    SkeletonBlock.render(ShimmerModifiers.shimmer(ClipModifiers.clipCorners(corner, corner, corner, corner, lineModifier), ShimmerBrushes.remember(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ProviderItemFactory.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnItemScope scope = (ColumnItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                // The changed check runs only when neither bit 1 nor bit 2 of dirty is set, that
                // is, when the caller left the parameter's state unknown.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                // The mask here is 0x13 rather than 0x11, so the parameter bits are included. For
                // example, dirty=18 (unchanged, 2|16) leaves the flag false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    UiModifier aligned = scope.align(SizeModifiers.fillMaxWidth(root, 1.0F), Alignments.CENTER);
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    ItemFactory.Text(ModifierFactory.padding(aligned, 0.0F, 28.0F, 0.0F, 8.0F, 5), TextBuilderKt.stringResource(R.string.other_lineups, 0, composer), 0L, 0,
                            0L, composer, 0, 28);
                    UiModifier dividerModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Dividers.divider(DefaultDividerStyle.INSTANCE, dividerModifier, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    Dividers.divider(ThinDividerStyle.INSTANCE, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    UiModifier titleModifier = ModifierFactory.paddingSymmetric(ModifierFactory.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), DimensProvider.current(composer).contentPadding, 0.0F, 2);
                    String title = TextBuilderKt.stringResource(R.string.tennis_summary_service_record, 0, composer);
                    TextWeight weight = TextWeights.SEMI_BOLD;
                    long fontSize = DesignTokens.bodyFontSize;
                    long lineHeight = DesignTokens.bodyLineHeight;
                    TextStyleOverrides style = new TextStyleOverrides(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109);
                    Labels.text(title, titleModifier, ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getPrimary_0d7_KjU(), null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    UiModifier titleModifier = ModifierFactory.paddingSymmetric(ModifierFactory.padding(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), DimensProvider.current(composer).contentPadding, 0.0F, 2);
                    String title = TextBuilderKt.stringResource(R.string.tennis_summary_return_record, 0, composer);
                    TextWeight weight = TextWeights.SEMI_BOLD;
                    long fontSize = DesignTokens.bodyFontSize;
                    long lineHeight = DesignTokens.bodyLineHeight;
                    TextStyleOverrides style = new TextStyleOverrides(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109);
                    Labels.text(title, titleModifier, ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getPrimary_0d7_KjU(), null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    UiModifier dividerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Dividers.divider(ThinDividerStyle.INSTANCE, dividerModifier, false, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColorState state = (ColorState) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    // Bit 3 of dirty selects changedInstance instead of changed for comparing the
                    // state argument.
                    dirty |= !((dirty & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : falseFlag)) {
                    LocalKey themeColors = ThemeLocals.themeColors;
                    long startColor = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
                    // The start and end colors are both written from the same theme textPrimary
                    // value.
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
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !((dirty & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : falseFlag)) {
                    LocalKey themeColors = ThemeLocals.themeColors;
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
                TabItem tab = (TabItem) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                tab.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(tab) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    boolean isIcon = tab instanceof TabIcon;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    if (isIcon) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). Keeping start and end paired keeps the composer's group
                        // structure consistent across recompositions.
                        composer.startReplaceGroup(420225757);
                        CornerToken baseCorner = DesignTokens.baseCorner;
                        UiModifier tabModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                        TabIcon tabIcon = (TabIcon) tab;
                        TabView.render(tabIcon.icon, tabIcon.label, tabModifier, 0, 0, composer, 0, 24);
                        composer.end(false);
                    } else if (tab instanceof AutoSubTab) {
                        composer.startReplaceGroup(420504199);
                        CornerToken baseCorner = DesignTokens.baseCorner;
                        UiModifier tabModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                        // AutoSubTab has no label of its own, so IconSet.EMPTY is passed in the
                        // label position.
                        TabView.render(((AutoSubTab) tab).icon, IconSet.EMPTY, tabModifier, 0, 0, composer, 48, 24);
                        composer.end(false);
                    } else {
                        // When the tab is neither TabIcon nor AutoSubTab, an empty group is still
                        // emitted, so all three branches keep the same shape.
                        composer.startReplaceGroup(-540616415);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiModifier receiver = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                // This body draws nothing. It only skips the group when shouldExecute declines to
                // run it.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnItemScope scope = (ColumnItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    UiModifier aligned = scope.align(SizeModifiers.fillMaxWidth(root, 1.0F), Alignments.CENTER);
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    ItemFactory.Text(ModifierFactory.padding(aligned, 0.0F, 28.0F, 0.0F, 8.0F, 5), TextBuilderKt.stringResource(R.string.period, 0, composer), 0L, 0, 0L,
                            composer, 0, 28);
                    UiModifier dividerModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Dividers.divider(DefaultDividerStyle.INSTANCE, dividerModifier, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DataState state = (DataState) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                state.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(state) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    if (state instanceof LoadedData) {
                        composer.startReplaceGroup(192659200);
                        DataFlow flow = ((LoadedData) state).flow;
                        // The callback is created once, on the first composition, when the slot
                        // still holds ComposerDefaults.EMPTY. It is then stored so later
                        // recompositions reuse the same instance.
                        Object callback = composer.rememberedValue();
                        if (callback == ComposerDefaults.EMPTY) {
                            callback = new SimpleCallback(11);
                            composer.updateRememberedValue(callback);
                        }
                        DataObserver.observe(null, flow, null, (Function1) callback, composer, 3072, 5);
                        composer.end(false);
                    } else {
                        // When the state is not LoadedData, an empty group with a separate key is
                        // emitted and no observer is registered.
                        composer.startReplaceGroup(192744078);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowItemScope scope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    UiModifier aligned = scope.align(Alignments.END, modifier);
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    UiModifier iconModifier = SizeModifiers.size(aligned, 20.0F);
                    IconView.render(PainterLoader.load(R.drawable.ic_glyph_chevron_right_small, 0, composer), null, iconModifier,
                            ThemeProvider.current().colors.getPrimary_0d7_KjU(), composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.width(modifier, 256.0F), 120.0F);
                    CornerToken corner = DesignTokens.blockCorner;
                    CornerShape defaultShape = Shapes.defaultShape;
                    PlaceholderBox.draw(composer, ShimmerModifiers.shimmer(ClipModifiers.clipCorners(corner, corner, corner, corner, boxModifier), ShimmerBrushes.remember(ThemeVariant.LIGHT, composer, 6, 0)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowItemScope scope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    CardPlaceholders.primary(ModifierFactory.paddingAll(BackgroundModifiers.background(scope.weight(1.0F, SizeModifiers.height(modifier, 168.0F), true),
                            ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getBackgroundContent_0d7_KjU(), Shapes.rounded(16.0F)), 12.0F),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowItemScope scope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int dirty = (Integer) obj3;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    CardPlaceholders.secondary(ModifierFactory.paddingAll(BackgroundModifiers.background(scope.weight(1.0F, SizeModifiers.height(modifier, 168.0F), true),
                            ((ThemeColors) composer.consume(ThemeLocals.themeColors)).getBackgroundContent_0d7_KjU(), Shapes.rounded(16.0F)), 12.0F),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RadioContent.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    Dividers.divider(DefaultDividerStyle.INSTANCE, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HeaderScope scope = (HeaderScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    HeaderRow.render(ModifierFactory.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            new HeaderCard(TextLayoutHelper.stringResource(R.string.recommend_to_play, composer), null, null,
                            new IconModel(R.drawable.ic_glyph_recommend), null, null, false, null, null, false, null,
                            null, 8182), ListItemSize.LARGE, null, null, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                HeaderScope scope = (HeaderScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    CornerToken baseCorner = DesignTokens.baseCorner;
                    HeaderRow.render(ModifierFactory.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), new EmptyHeader(), ListItemSize.LARGE, null, null, null, composer,
                            384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                // The minimum height becomes half of the maximum height, truncated toward zero.
                // For example, maxHeight 301 gives 150. Math.max keeps it from dropping below the
                // existing minHeight.
                int halfHeight = (int) (LayoutConstraints.maxHeight(constraints.value) * 0.5F);
                long value = constraints.value;
                // Only the minimum height is replaced. The other limits are copied from the
                // incoming constraints value.
                Placed placed = measurable.measure(LayoutConstraints.copy(0, 0, Math.max(LayoutConstraints.minHeight(value), halfHeight), 0, 11, value));
                // The placed child's own measured width and height become the layout size, so this
                // node adds no extra space around it.
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 10));
            }
            case 23: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                // The minimum width becomes half of the maximum width, using integer division. For
                // example, maxWidth 375 gives 187.
                Placed placed = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 11));
            }
            case 24: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                Placed placed = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 12));
            }
            case 25: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                Placed placed = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 13));
            }
            case 26: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                Placed placed = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 14));
            }
            case 27: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                long value = constraints.value;
                Placed placed = measurable.measure(LayoutConstraints.copy(0, LayoutConstraints.maxWidth(value) / 2, 0, 0, 13, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 15));
            }
            // This branch only unboxes its three Integer arguments and reads Registry.entry. A
            // non-Integer argument throws ClassCastException.
            case 28: {
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                RegistryEntry entry = Registry.entry;
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                // The maximum width is converted to dp first, so Dimensions.scale works in
                // density-independent units.
                float maxWidthDp = layoutScope.toDp(LayoutConstraints.maxWidth(constraints.value));
                CornerToken baseCorner = DesignTokens.baseCorner;
                float size = Dimensions.scale(maxWidthDp, 16.0F, 2.0F, 16.0F);
                long value = constraints.value;
                // The scaled size is rounded to pixels and used as both the minimum width and the
                // minimum height of the child.
                Placed placed = measurable.measure(LayoutConstraints.copy(0, 0, layoutScope.roundToPx(size), layoutScope.roundToPx(size), 3, value));
                return LayoutScope.layout(layoutScope, placed.width, placed.height, new PlaceAction(placed, 17));
            }
        }
    }
}
