/*
 * Supplies composable content for several toolbar and header slots. Each instance holds one click
 * callback and a branch number, and invoke emits that branch's content when Compose calls it with
 * a Composer and change flags. Most branches share one pattern: when the low two change bits equal
 * 2 and the composer is skipping, the group is skipped; otherwise the content is emitted. Click
 * handlers are wrapped in a remembered ClickActionB, and a new wrapper is made only when onClick
 * changes or nothing is remembered yet. Branch 9 and the default branch have no skip check and
 * forward updated change flags to a single call.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * Takes the two-argument function shape used here for content: the first argument is cast to the
 * Composer and the second to the Integer change mask.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Chooses the content in invoke. Values 0 to 12 have their own cases, and any other value uses
     * the default iconCircle call.
     */
    public final int branch;
    /**
     * The callback every branch uses. Some branches pass it on directly, and others wrap it in a
     * remembered ClickActionB.
     */
    public final Function0 onClick;

    public ComposeContentLambda2(int branch, Function0 onClick) {
        this.branch = branch;
        this.onClick = onClick;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int branch = this.branch;
        // rememberedValue returns this sentinel when nothing has been stored at a slot yet.
        // Comparing against it decides when to create and store a new value.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // A constant false, read only by case 10's skip test.
        boolean falseFlag = false;
        Function0 onClick = this.onClick;
        switch(branch) {
            // Branch 0 shows an app bar titled with the authenticator string and passes onClick
            // through unchanged.
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                // Bits 0 and 1 of the change mask equal 2 when no parameter changed; only then,
                // and only if the composer is also skipping, is this group skipped. For example,
                // changed = 6 gives 6 & 3 = 2, so a skipping composer skips, while changed = 1
                // gives 1 and the content is emitted.
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    AppBar.show(StringResources_androidKt.stringResource(R.string.authenticator, composer, 0), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 1 draws a clickable 56-unit box centred on a left-arrow icon, tinted with the
            // theme secondary colour.
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    DesignTokens tokens = DesignTokens.INSTANCE;
                    Modifier sized = ComposeColorCalls.size(modifier, 56.0F);
                    // The interaction source is created once for this slot and reused on
                    // recomposition, so clickable always receives the same instance.
                    Object remembered = composer.rememberedValue();
                    if(remembered == empty) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
                    // Remembered values are read in slot order, so this second rememberedValue
                    // reads the slot after the interaction source. The order of these reads must
                    // stay the same on every composition.
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        // The number given to ClickActionB is passed as it stands; several
                        // branches pass their own.
                        clickAction = new ClickActionB(7, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = ToolbarContent.clickable(sized, interactionSource, (Function0)clickAction);
                    // The steps from here to endNode emit a Box layout node inline. They compute
                    // the measure policy, key hash, locals and materialized modifier, then open a
                    // reusable node.
                    MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while inserting. On recomposition, useNode reuses the
                    // existing node, and the apply calls below update it.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before the modifier.
                    composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // The arrow icon is drawn with a null content description.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_arrow_left, composer, 0), null, Modifier.Companion,
                            ((ThemeColors)composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), composer, 48);
                    // Closes the node opened by startReusableNode. The two calls must stay paired,
                    // or the node tree goes out of step.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 2 and 3 differ only in the ToolbarContent call. Both pad by 16 and then
            // size to 24 before passing onClick.
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    DesignTokens tokens = DesignTokens.INSTANCE;
                    ToolbarContent.toolbarIcon(ComposeColorCalls.size(ComposeColorCalls.padding(modifier, 16.0F), 24.0F), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    DesignTokens tokens = DesignTokens.INSTANCE;
                    ToolbarContent.toolbarAction(ComposeColorCalls.size(ComposeColorCalls.padding(modifier, 16.0F), 24.0F), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 4 draws a full-width box, padded with 0, 12, 0, 0 and aligned to the top
            // centre, that holds an action row.
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier wrapped = ToolbarContent.fullWidth(modifier);
                    DesignTokens tokens = DesignTokens.INSTANCE;
                    Modifier padded = ComposeColorCalls.padding(wrapped, 0.0F, 12.0F, 0.0F, 0.0F);
                    MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // The null first argument and the trailing 0 and 1 are passed to actionRow as
                    // they stand.
                    ToolbarContent.actionRow(null, onClick, composer, 0, 1);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 5 and 6 have identical bodies: the same navigation header over an insets
            // modifier.
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    ToolbarContent.navigationHeader(ToolbarContent.withInsets(modifier), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    ToolbarContent.navigationHeader(ToolbarContent.withInsets(modifier), onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 7 shows a transactions-history header with no actions. The navigation and
            // title use the theme secondary colour, and the background uses backgroundContent.
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The theme colours are read three times from this composition local, and each
                    // consume returns the value current in this composition.
                    androidx.compose.runtime.ProvidableCompositionLocal themeColors = LocalThemeColors.key;
                    long secondary = ((ThemeColors)composer.consume(themeColors)).getSecondary_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(secondary);
                    String title = StringResources_androidKt.stringResource(R.string.transactions_history, composer, 0);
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
                        clickAction = new ClickActionB(27, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The item-click lambda ignores its id and returns Unit.
                    RegistrationHeaderKt.RegistrationHeader(Modifier.Companion, headerState, (Function0)clickAction, (Function1<Integer, Unit>) id -> Unit.INSTANCE, composer, 0, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 8 draws the back icon with a plain 0 change mask.
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    ToolbarContent.backIcon(onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branch 9 has no skip check. It only checks that the flags argument is an Integer,
            // then calls backIcon with the mask from updateChangedFlags(1).
            case 9: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                ToolbarContent.backIcon(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Branch 10 draws an extra-small tertiary button with the inactive filter icon.
            case 10: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                // With falseFlag constant false, this ternary reduces to (changed & 3) != 2, the
                // same test the other cases use.
                if(((changed & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    TertiaryStyle style = TertiaryStyle.INSTANCE;
                    ButtonSize size = ButtonSize.EXTRA_SMALL;
                    ButtonIcon icon = new ButtonIcon(R.drawable.ic_glyph_filter_line_inactive);
                    ButtonModel buttonModel = new ButtonModel(style, size, icon, true, false, false);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickActionB(4, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    ButtonComponent.render(Modifier.Companion, buttonModel, (Function0)clickAction, composer, 0, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 11 and 12 build the same statistics header over insets. The navigation uses
            // the static white colour, and the title and background use the uikitStaticWhite and
            // uikitStaticTransparent attributes. The two branches differ only in the ClickActionB
            // number.
            case 11: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier insetsModifier = ToolbarContent.withInsets(modifier);
                    long white = ((StaticColors)composer.consume(StaticColorsLocal.local)).getWhite_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(white);
                    String title = StringResources_androidKt.stringResource(R.string.statistic, composer, 0);
                    TextLinesStyle lines = TextLinesStyle.THREE_LINES;
                    long titleColor = ToolbarContent.attrColor(R.attr.uikitStaticWhite, composer, 0);
                    NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                    HeaderLoaded header = new HeaderLoaded(title, lines, titleColor, subtitleStyle);
                    long backgroundColor = ToolbarContent.attrColor(R.attr.uikitStaticTransparent, composer, 0);
                    IconsEmpty actions = IconsEmpty.INSTANCE;
                    RegistrationHeaderState headerState = new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickActionB(23, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Unlike branch 7, this call passes the insets modifier and ends with 0
                    // instead of 1.
                    RegistrationHeaderKt.RegistrationHeader(insetsModifier, headerState, (Function0)clickAction, (Function1<Integer, Unit>) id -> Unit.INSTANCE, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier insetsModifier = ToolbarContent.withInsets(modifier);
                    long white = ((StaticColors)composer.consume(StaticColorsLocal.local)).getWhite_0d7_KjU();
                    ColorValue2 navigationColor = new ColorValue2(white);
                    String title = StringResources_androidKt.stringResource(R.string.statistic, composer, 0);
                    TextLinesStyle lines = TextLinesStyle.THREE_LINES;
                    long titleColor = ToolbarContent.attrColor(R.attr.uikitStaticWhite, composer, 0);
                    NoSubtitleStyle subtitleStyle = NoSubtitleStyle.INSTANCE;
                    HeaderLoaded header = new HeaderLoaded(title, lines, titleColor, subtitleStyle);
                    long backgroundColor = ToolbarContent.attrColor(R.attr.uikitStaticTransparent, composer, 0);
                    IconsEmpty actions = IconsEmpty.INSTANCE;
                    RegistrationHeaderState headerState = new RegistrationHeaderState(navigationColor, header, actions, backgroundColor, false, null);
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if(onClickChanged || clickAction == empty) {
                        clickAction = new ClickActionB(24, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    RegistrationHeaderKt.RegistrationHeader(insetsModifier, headerState, (Function0)clickAction, (Function1<Integer, Unit>) id -> Unit.INSTANCE, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other branch works like case 9, with no skip check: iconCircle receives onClick
            // and the updated flags.
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                ToolbarContent.iconCircle(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same values in a different order and ignores the middle int. Both constructors
     * store only the callback and the branch.
     */
    public ComposeContentLambda2(Function0 onClick, int unused, int branch) {
        this.branch = branch;
        this.onClick = onClick;
    }
}
