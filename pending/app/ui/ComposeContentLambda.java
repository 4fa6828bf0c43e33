package app.ui;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * One class serving several composable lambdas; classId picks the body, and captured and flag hold
 * that body's captured value and boolean.
 */
public final class ComposeContentLambda implements ComposeLambda {
    public final int classId;
    public final Object captured;
    public final boolean flag;

    public ComposeContentLambda(Object captured, boolean flag, int classId) {
        this.classId = classId;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor with the arguments in a different order; both set all
     * three.
     */
    public ComposeContentLambda(boolean flag, Object captured, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it, Object obj, Object obj2) {
        ComposeModifier baseModifier = ModifierCompanion.INSTANCE;
        boolean enabled = this.flag;
        Object captured = this.captured;
        // captured is cast to a different type in each case, so classId and the type of captured
        // must match or the cast throws.
        switch (this.classId) {
            case 0: {
                ScreenState currentState = (ScreenState) captured;
                ComposeModifier composeModifier = (ComposeModifier) it;
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(55262361);
                if (enabled) {
                    // The first remembered slot holds a fresh Object used as a stable key; it is
                    // made only when the slot is still EMPTY, so it lives as long as this
                    // composition position.
                    Object stateKey = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (stateKey == empty) {
                        stateKey = new Object();
                        composer.updateRememberedValue(stateKey);
                    }
                    // The listener is rebuilt when the state or the key changes; otherwise the
                    // remembered one is reused so the observer keeps one identity.
                    boolean changedInstance = composer.changed(currentState) | composer.changedInstance(stateKey);
                    Object listener = composer.rememberedValue();
                    if (changedInstance || listener == empty) {
                        listener = new StateLambda(currentState, stateKey, 0);
                        composer.updateRememberedValue(listener);
                    }
                    ScreenUtils.observe(currentState, stateKey, (Function1) listener, composer);
                    // The modifier lambda is remembered under the same conditions, so the combined
                    // modifier only changes when the state or the key does.
                    boolean changedModifier = composer.changed(currentState) | composer.changedInstance(stateKey);
                    Object onScreenStartModifier = composer.rememberedValue();
                    if (changedModifier || onScreenStartModifier == empty) {
                        onScreenStartModifier = new StateLambda(currentState, stateKey, 1);
                        composer.updateRememberedValue(onScreenStartModifier);
                    }
                    baseModifier = ModifierUtils.combine(baseModifier, (Function1) onScreenStartModifier);
                }
                // Returns the plain modifier when flag is false; observation and the extra
                // modifier are applied only when it is true.
                composer.endGroup(false);
                return baseModifier;
            }
            case 1: {
                FlowState flowState = (FlowState) captured;
                ColumnScope column = (ColumnScope) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the 0x11 mask of the changed flags decide whether this body must run;
                // otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeModifier fullWidth = SizeModifierKt.wrapHeight(SizeModifierKt.fillMaxWidth(baseModifier, 1.0F), null, 3);
                    ComposeModifier padded = ModifierFactory.paddingSymmetric(fullWidth, 0.0F, 12.0F, 1);
                    LocalKey compositionLocal = LocalThemeColors.provides;
                    long backgroundColor = ((ThemeColors) composer.consume(compositionLocal)).getBackgroundContent_0d7_KjU();
                    ColorToken2 corner = DesignTokens.surface;
                    ComposeModifier withBackground = Backgrounds.background(padded, backgroundColor, new CardShape(corner, corner, corner, corner));
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(ArrangementCompanion.spaceBetween, AlignmentCompanion.topStart, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materializeModifier = MaterializerKt.materializeModifier(composer, withBackground);
                    NodeFactory factory = NodeSetters.factory;
                    // Starts a reusable layout node: it is created when inserting and reused on
                    // recomposition, then the policy, locals, key hash and modifier are applied to
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, NodeSetters.setPolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);
                    Updater.set(composer, currentCompositeKeyHash, NodeSetters.setKeyHash);
                    Updater.update(composer, NodeSetters.keyHashUpdate);
                    Updater.set(composer, materializeModifier, NodeSetters.setModifier);
                    String stringResource = TextBuilderKt.stringResource(R.string.statistic_forecast_score_title, 0, composer);
                    ((TypographyTokens) composer.consume(FontTokens.LocalTypography)).getClass();
                    TextStyle bodyStyle = TypographyTokens.bodyStyle();
                    long secondaryColor = ((ThemeColors) composer.consume(compositionLocal)).getSecondary_0d7_KjU();
                    HorizontalAlignment center = AlignmentCompanion.thumbAlignment;
                    TextField.create(stringResource, ModifierFactory.paddingSides(ModifierFactory.paddingSymmetric(new AlignModifier(center), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131064);
                    FlowCollectHelper.Slot(ModifierFactory.paddingSides(ModifierFactory.paddingSymmetric(new AlignModifier(center), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5), flowState, enabled, composer,
                            0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHandler handler = (ActionHandler) captured;
                ItemState it2 = (ItemState) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the caller gave no change info for the argument (bits 1-2 clear), it is
                // computed here: 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(it2) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The two branches use different replace-group keys, so toggling flag swaps
                    // the content instead of recomposing it in place.
                    if (enabled) {
                        composer.startReplaceGroup(-698020248);
                        SpringBonusesGameClickCallbacks.ActionPrimary(null, handler, it2.getCurrentState(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-697883352);
                        SpringBonusesGameClickCallbacks.ActionSecondary(null, handler, it2.getCurrentState(), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) captured;
                long longValue = (Long) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedLong(longValue) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object[] parts = new Object[3];
                    // Converted to h:m:s with hours wrapped at 24; e.g. 93784 s gives 26 h 3 m 4
                    // s, shown as "02:03:04", so whole days are dropped.
                    long seconds = new CountdownFormatter(longValue).toSeconds();
                    long minutes = seconds / 60L;
                    long hours = minutes / 60L;
                    parts[0] = hours % 24L;
                    parts[1] = minutes % 60L;
                    parts[2] = seconds % 60L;
                    // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
                    String gameTimer = String.format(Locale.ENGLISH, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                    ComposeModifier modifier = SizeModifierKt.fillMaxWidth(ModifierFactory.paddingSides(baseModifier, 4.0F, 0.0F, 4.0F, 0.0F, 10), 1.0F);
                    FontFamily fontFamily = FontTokens.regularFamily;
                    TextStyle style = new TextStyle(0L, DesignTokens.smallTextSize, null, fontFamily, 0L, null, 0, 0, DesignTokens.smallLineHeight, 16646109);
                    // When flag is false only the label and a trailing space are shown, with no
                    // timer.
                    TextField.create(HashUtil.join(label, " ", !enabled ? "" : gameTimer), modifier, ColorUtils2.gray, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2,
                            false, 1, 0, null, style, composer, 384, 24960, 109560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LoadState state = (LoadState) captured;
                ContentScope scope = (ContentScope) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // LoadSuccess, LoadLoading and LoadError are handled; any other state throws.
                    if (state instanceof LoadSuccess) {
                        composer.startReplaceGroup(-585603302);
                        ScreenContent.showContent(((LoadSuccess) state).value, enabled, composer, 0);
                        composer.endGroup(false);
                    } else if (state instanceof LoadLoading) {
                        composer.startReplaceGroup(-585597369);
                        ScreenContent.showLoading(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (!(state instanceof LoadError)) {
                            throw CommonHelpers.unexpectedBranch(-585605657, composer, false);
                        }
                        composer.startReplaceGroup(-585595003);
                        ContentBoxKt.contentBox(baseModifier, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextData textData = (TextData) captured;
                ComposeRowScope composeRowScope = (ComposeRowScope) it;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(composeRowScope) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ComposeModifier weighted = composeRowScope.weight(1.0F, baseModifier, true);
                    String text = textData.text;
                    long textPrimary = ThemeAccess.current().colors.getTextPrimary_0d7_KjU();
                    // Text alignment is 6 when flag is true and 5 when it is false.
                    int alignment = !enabled ? 5 : 6;
                    FontFamily fontFamily = FontTokens.regularFamily;
                    TextStyle baseStyle = new TextStyle(0L, DesignTokens.mediumTextSize, null, fontFamily, 0L, null, 0, 0, DesignTokens.mediumLineHeight, 16646109);
                    TextStyle style = TextStyle.copy(baseStyle, 0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                    TextField.create(text, weighted, textPrimary, null, 0L, null, null, null, 0L, new TextAlignment(alignment), 0L, 2, false,
                            2, 0, null, style, composer, 0, 24960, 109560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
