package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * One composable lambda per branch value. Each branch wraps the onClick callback in a different
 * toolbar, icon or button, and any value above 12 falls to the default IconCircle.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final int branch;
    public final Function0 onClick;

    public ComposeContentLambda2(int branch, Function0 onClick) {
        this.branch = branch;
        this.onClick = onClick;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int branch = this.branch;
        EmptyMarker empty = ComposerSentinels.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean falseFlag = false;
        Function0 onClick = this.onClick;
        switch(branch) {
            case 0: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                // The low bit of changed forces execution. If the low two bits equal 2, nothing
                // changed, and the group can be skipped when the composer allows it.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TopBarKt.TopBar(TextLayoutHelper.stringResource(R.string.authenticator, composer), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TokenValues tokens = DesignTokens.INSTANCE;
                    UiModifier sized = SizeModifierKt.size(modifier, 56.0F);
                    Object remembered = composer.rememberedValue();
                    // The interaction source is created only on first composition. Later passes
                    // reuse the remembered one.
                    InteractionSourceHandle interactionSource = (InteractionSourceHandle)(remembered == empty ? InteractionSources.create(composer) : remembered);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onClick changes or nothing has been
                    // remembered yet. This keeps the same lambda instance across recompositions.
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickActionB(7, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    UiModifier clickable = ClickableModifiers.clickable(sized, interactionSource, null, false, null, (Function0)clickAction, 28);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierBuilderKt.materialize(composer, clickable);
                    UiNodeHost.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before initNode is applied,
                    // and the modifier is set after it.
                    ComposeUpdater.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, ComposeNodeSetters.setLocals);
                    ComposeUpdater.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdater.apply(composer, ComposeNodeSetters.initNode);
                    ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                    IconComposables.icon(DrawablePainters.painterResource(R.drawable.ic_glyph_arrow_left, 0, composer), null, null,
                            ((ThemeColors)composer.consume(LocalThemeColors.INSTANCE)).getSecondary_0d7_KjU(), composer, 56, 4);
                    // Closes the node opened by startReusableNode. Removing this call leaves the
                    // composition groups unbalanced.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TokenValues tokens = DesignTokens.INSTANCE;
                    ToolbarIconKt.ToolbarIcon(0, composer, SizeModifierKt.size(PaddingModifiers.padding(modifier, 16.0F), 24.0F), onClick);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TokenValues tokens = DesignTokens.INSTANCE;
                    ToolbarActionKt.ToolbarAction(0, composer, SizeModifierKt.size(PaddingModifiers.padding(modifier, 16.0F), 24.0F), onClick);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier wrapped = SizeModifierKt.wrapContentHeight(SizeModifierKt.fillMaxWidth(modifier, 1.0F), null, 3);
                    TokenValues tokens = DesignTokens.INSTANCE;
                    // Adds only 12 of top padding. The mask 13 leaves the other sides at their
                    // default values.
                    UiModifier padded = PaddingModifiers.paddingWithDefaults(wrapped, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierBuilderKt.materialize(composer, padded);
                    UiNodeHost.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, ComposeNodeSetters.setLocals);
                    ComposeUpdater.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdater.apply(composer, ComposeNodeSetters.initNode);
                    ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                    ActionRowKt.ActionRow(0, 2, composer, null, onClick);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationHeaderKt.NavigationHeader(0, composer, InsetsModifiers.withInsets(modifier, InsetsModifiers.DEFAULT_INSETS), onClick);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same content as case 5.
                    NavigationHeaderKt.NavigationHeader(0, composer, InsetsModifiers.withInsets(modifier, InsetsModifiers.DEFAULT_INSETS), onClick);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidableLocal themeColors = LocalThemeColors.INSTANCE;
                    long secondary = ((ThemeColors)composer.consume(themeColors)).getSecondary_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(secondary);
                    String title = TextBuilderKt.stringResource(R.string.transactions_history, 0, composer);
                    TextLinesStyle lines = TextLinesStyle.THREE_LINES;
                    long titleColor = ((ThemeColors)composer.consume(themeColors)).getSecondary_0d7_KjU();
                    NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                    HeaderLoaded header = new HeaderLoaded(title, lines, titleColor, subtitleStyle);
                    long backgroundColor = ((ThemeColors)composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
                    IconsEmpty actions = IconsEmpty.INSTANCE;
                    RegistrationHeaderState headerState = new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickActionC(27, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The title has room for three lines. The actions are IconsEmpty and the
                    // background is the theme's content color.
                    CouponTopBarKt.CouponTopBar(null, headerState, (Function0)clickAction, null, null, null, null, null, null, null, null, composer,
                            905969664, 6, 249);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BackIconKt.BackIcon(0, composer, onClick);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext composer = (ComposeContext)composerArg;
                ((Integer)flagsArg).getClass();
                // This branch ignores the changed flags and always composes, with no skipping.
                BackIconKt.BackIcon(ComposeHelpers.resolveLevel(1), composer, onClick);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                // This condition is equivalent to the other branches' check: falseFlag is false.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ButtonStyle style = ButtonStyle.TERTIARY;
                    ButtonSize size = ButtonSize.EXTRA_SMALL;
                    IconLabel icon = new IconLabel(R.drawable.ic_glyph_filter_line_inactive);
                    ButtonModel buttonModel = new ButtonModel(style, size, icon, true, false, false);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickAction(4, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Draws a filter-icon tertiary button at extra-small size. The click wrapper
                    // is remembered the same way as in the branches above.
                    ButtonComponent.Button(null, buttonModel, (Function0)clickAction, composer, 0, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier insetsModifier = InsetsModifiers.withInsets(modifier, InsetsModifiers.DEFAULT_INSETS);
                    // The static white color ties the navigation icon to the statistic header, and
                    // the background resolves to the transparent attribute.
                    long white = ((StaticColors)composer.consume(LocalStaticColors.INSTANCE)).getWhite_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(white);
                    String title = TextBuilderKt.stringResource(R.string.statistic, 0, composer);
                    TextLinesStyle lines = TextLinesStyle.THREE_LINES;
                    long titleColor = AnimationEffect.resolveAttrColor(R.attr.uikitStaticWhite, composer);
                    NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                    HeaderLoaded header = new HeaderLoaded(title, lines, titleColor, subtitleStyle);
                    long backgroundColor = AnimationEffect.resolveAttrColor(R.attr.uikitStaticTransparent, composer);
                    IconsEmpty actions = IconsEmpty.INSTANCE;
                    RegistrationHeaderState headerState = new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickAction(23, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    CouponTopBarKt.CouponTopBar(insetsModifier, headerState, (Function0)clickAction, null, null, null, null, null, null, null, null, composer, 905969664,
                            6, 248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (Integer)flagsArg;
                // Same content as case 11, apart from the click action tag 24.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier insetsModifier = InsetsModifiers.withInsets(modifier, InsetsModifiers.DEFAULT_INSETS);
                    long white = ((StaticColors)composer.consume(LocalStaticColors.INSTANCE)).getWhite_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(white);
                    String title = TextBuilderKt.stringResource(R.string.statistic, 0, composer);
                    TextLinesStyle lines = TextLinesStyle.THREE_LINES;
                    long titleColor = AnimationEffect.resolveAttrColor(R.attr.uikitStaticWhite, composer);
                    NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                    HeaderLoaded header = new HeaderLoaded(title, lines, titleColor, subtitleStyle);
                    long backgroundColor = AnimationEffect.resolveAttrColor(R.attr.uikitStaticTransparent, composer);
                    IconsEmpty actions = IconsEmpty.INSTANCE;
                    RegistrationHeaderState headerState = new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickAction(24, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    CouponTopBarKt.CouponTopBar(insetsModifier, headerState, (Function0)clickAction, null, null, null, null, null, null, null, null, composer, 905969664,
                            6, 248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext)composerArg;
                ((Integer)flagsArg).getClass();
                // This branch also composes on every call without skipping.
                IconCircleKt.IconCircle(ComposeHelpers.resolveLevel(1), composer, onClick);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle argument is never read. Only the branch and onClick are stored.
     */
    public ComposeContentLambda2(Function0 onClick, int unused, int branch) {
        this.branch = branch;
        this.onClick = onClick;
    }
}
