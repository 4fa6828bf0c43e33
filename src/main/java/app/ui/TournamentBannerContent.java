/*
 * Composes a tournament banner body as a three-argument content lambda invoked with a Composer. It
 * draws an end navigation header, a cropped full-size banner image and a subtitle of up to two
 * lines. When $showAuthButtons is true it adds a start header and an auth area: a balance card for
 * an AuthenticatedState, or login and registration buttons for a GuestState. Every click callback
 * wraps the single $onAction function with a different number and is remembered in the composer,
 * so it is rebuilt only when $onAction changes. Each call also writes Unit to $unitState and moves
 * $pageState from Unknown to Content.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public final class TournamentBannerContent implements Function3 {
    public final MutableState<Unit> $unitState;
    public final ViewModelOwner $viewModel;
    public final PageLoadState500 $pageState;
    public final RegistrationHeaderState $endContent;
    public final Function1 $onAction;
    public final String $title;
    public final String $subtitle;
    public final State<Boolean> $showAuthButtons;
    public final RegistrationHeaderState $startContent;
    public final AuthState500 $authState;

    public TournamentBannerContent(MutableState<Unit> unitState, ViewModelOwner viewModelOwner, PageLoadState500 pageLoadState, RegistrationHeaderState endContent, Function1 onAction, String title, String subtitle, State<Boolean> showAuthButtons, RegistrationHeaderState startContent, AuthState500 authState) {
        this.$unitState = unitState;
        this.$viewModel = viewModelOwner;
        this.$pageState = pageLoadState;
        this.$endContent = endContent;
        this.$onAction = onAction;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$showAuthButtons = showAuthButtons;
        this.$startContent = startContent;
        this.$authState = authState;
    }

    /**
     * The composer arrives as the second argument and its changed flags as the third; the first
     * argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        this.$unitState.setValue(unit);
        // The result is discarded, so the call's only effect is that a null $viewModel throws
        // NullPointerException here, before anything is composed.
        this.$viewModel.getClass();
        PageLoadState500 pageState = this.$pageState;
        if (pageState.state == PageContentState500.Unknown) {
            pageState.state = PageContentState500.Content;
        }
        // Opens the outer replaceable group that closes just before the return; every group or
        // node started inside must be closed before that point, or the composer's slot table goes
        // out of step.
        composer.startReplaceableGroup(-377360630);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier modifierR = TestTagKt.testTag(WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion), "NAV_BAR_END_ID");
        // Every callback below is built from this one function. Each remember block checks it with
        // composer.changed and stores a fresh wrapper when it changed or when the slot still holds
        // the empty marker.
        Function1 function1 = this.$onAction;
        boolean changed = composer.changed(function1);
        // rememberedValue reads the next slot in order, so the number and order of remember blocks
        // must stay the same on every pass through a group; adding one conditionally would shift
        // all later slots.
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            // Example: on first composition the slot holds the empty marker, so an ActionTrigger
            // with number 10 is stored; later passes with the same $onAction reuse it, keeping the
            // callback identity stable for RegistrationHeader.
            cached = new ActionTrigger(function1, 10);
            composer.updateRememberedValue(cached);
        }
        Function0 function0 = (Function0) cached;
        boolean changed2 = composer.changed(function1);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new ActionConsumer(function1, 14);
            composer.updateRememberedValue(cached2);
        }
        Function1 function12 = (Function1) cached2;
        boolean changed3 = composer.changed(function1);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new ActionConsumer(function1, 15);
            composer.updateRememberedValue(cached3);
        }
        Function1 function13 = (Function1) cached3;
        // The trailing integers are the composer's changed and default bitmasks for the call, so
        // they must stay in step with which arguments are passed as null.
        // The served header has one action slot; the header's third callback has no place in it.
        RegistrationHeaderKt.RegistrationHeader(modifierR, this.$endContent, function0, function12, composer, 0, 0);
        // Loaded once and passed to bannerImage as both of its painter arguments.
        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_tournament_banner, composer, 0);
        Modifier fill = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        // Its slot follows the header's and the painter's groups, so it is kept in a group of its own.
        composer.startReplaceableGroup(-377360631);
        // No changed check is needed because the stored value is the constant
        // TournamentBannerCalls.contentSemantics, so it is written only into an empty slot.
        Object cached4 = composer.rememberedValue();
        if (cached4 == empty) {
            cached4 = TournamentBannerCalls.contentSemantics;
            composer.updateRememberedValue(cached4);
        }
        composer.endReplaceableGroup();
        // The test tags here and below (NAV_BAR_END_ID, CONTENT_ID, TITLE_ID, NAV_BAR_START_ID,
        // AUTH_BUTTONS_ID) are the strings that testTag lookups match, so renaming one changes
        // which node a lookup finds.
        Modifier modifierU = TestTagKt.testTag(SemanticsModifierKt.semantics(fill, false, (Function1) cached4), "CONTENT_ID");
        ContentScale scale = ContentScale.Companion.getCrop();
        Alignment top = Alignment.Companion.getTopCenter();
        TournamentBannerCalls.bannerImage(this.$title, modifierU, icon, icon, top, scale, composer, 0);
        Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        Modifier modifierU2 = TestTagKt.testTag(ComposeColorCalls.padding(modifierD, 16.0f, 0.0f, 16.0f, 0.0f), "TITLE_ID");
        long white_0d7_KjU = StaticColors.INSTANCE.getWhite_0d7_KjU();
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        long subhead_uni_medium = DesignTokens.subheadFontSize;
        long line_m_22 = DesignTokens.subheadLineHeight;
        // Builds the subtitle style from the subhead font size token, the default font family and
        // the line height token, then resolves it against the composer.
        TextStyle textStyle = ScreenRefresher.resolveStyle(ScreenRefresher.style(subhead_uni_medium, fontFamily, line_m_22), composer);
        // The subtitle is limited to two lines in white static color with the subhead text style
        // (the served Compose has no text auto-size, so it keeps the subhead size).
        ComposeNodeCalls.text(this.$subtitle, modifierU2, white_0d7_KjU, 2, (Function1) layout -> Unit.INSTANCE, textStyle, composer, 0);
        // Both branches open a group of their own at this position, the else branch an empty one,
        // so a change of $showAuthButtons swaps whole groups instead of reading the other branch's
        // slots.
        if (this.$showAuthButtons.getValue()) {
            composer.startReplaceableGroup(-374846655);
            Modifier modifierR2 = TestTagKt.testTag(WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion), "NAV_BAR_START_ID");
            boolean changed4 = composer.changed(function1);
            Object cached5 = composer.rememberedValue();
            if (changed4 || cached5 == empty) {
                cached5 = new ActionTrigger(function1, 13);
                composer.updateRememberedValue(cached5);
            }
            Function0 function02 = (Function0) cached5;
            boolean changed5 = composer.changed(function1);
            Object cached6 = composer.rememberedValue();
            if (changed5 || cached6 == empty) {
                cached6 = new ActionConsumer(function1, 16);
                composer.updateRememberedValue(cached6);
            }
            Function1 function16 = (Function1) cached6;
            boolean changed6 = composer.changed(function1);
            Object cached7 = composer.rememberedValue();
            if (changed6 || cached7 == empty) {
                cached7 = new ActionTrigger(function1, 15);
                composer.updateRememberedValue(cached7);
            }
            Function0 function03 = (Function0) cached7;
            // The served header has no slot for the start header's third callback.
            RegistrationHeaderKt.RegistrationHeader(modifierR2, this.$startContent, function02, function16, composer, 0, 0);
            Modifier modifierU3 = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "AUTH_BUTTONS_ID");
            Alignment middle = Alignment.Companion.getCenter();
            // The auth area is a box node emitted step by step: the measure policy, key hash,
            // composition locals and materialized modifier are read before the node starts.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(middle, false, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierX = ComposedModifierKt.materializeModifier(composer, modifierU3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content and is reused on
            // recomposition; the four apply calls then set its measure policy, locals, key hash
            // and modifier in that order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(modifierX, setModifier);
            AuthState500 authState = this.$authState;
            // Each auth branch opens its own replaceable group, so the two can replace each other
            // without disturbing each other's remembered callbacks.
            if (authState instanceof AuthenticatedState) {
                composer.startReplaceableGroup(-493961416);
                AuthenticatedState authenticatedState = (AuthenticatedState) authState;
                BalanceCardState balanceCardState = authenticatedState.card;
                boolean changed7 = composer.changed(function1);
                Object cached8 = composer.rememberedValue();
                if (changed7 || cached8 == empty) {
                    cached8 = new ActionTrigger(function1, 17);
                    composer.updateRememberedValue(cached8);
                }
                Function0 function07 = (Function0) cached8;
                boolean changed8 = composer.changed(function1);
                Object cached9 = composer.rememberedValue();
                if (changed8 || cached9 == empty) {
                    cached9 = new ActionTrigger(function1, 19);
                    composer.updateRememberedValue(cached9);
                }
                Function0 function08 = (Function0) cached9;
                boolean changed9 = composer.changed(function1);
                Object cached10 = composer.rememberedValue();
                if (changed9 || cached10 == empty) {
                    cached10 = new ActionTrigger(function1, 21);
                    composer.updateRememberedValue(cached10);
                }
                TournamentBannerCalls.balanceCard(balanceCardState, function07, function08, (Function0) cached10, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other AuthState500 subtype throws whatever DialogShower.unexpectedState
                // returns, so a new state type needs its own branch here.
                if (!(authState instanceof GuestState)) {
                    throw DialogShower.unexpectedState(1369536698, composer, false);
                }
                // The guest buttons sit in a second, padded box nested inside the auth box; its
                // endNode comes before this group ends.
                composer.startReplaceableGroup(-492751021);
                Modifier modifierD0 = ComposeColorCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f);
                MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(middle, false, composer, 6);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierX2 = ComposedModifierKt.materializeModifier(composer, modifierD0);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Reuses the node constructor and the setter functions fetched for the outer box.
                composer.apply(boxPolicy2, setPolicy);
                composer.apply(localMap2, setLocalMap);
                composer.apply(hashCode2, setHash);
                composer.apply(modifierX2, setModifier);
                GuestState guestState = (GuestState) authState;
                String str = guestState.login;
                String str2 = guestState.registration;
                boolean changed10 = composer.changed(function1);
                Object cached11 = composer.rememberedValue();
                if (changed10 || cached11 == empty) {
                    cached11 = new ActionTrigger(function1, 23);
                    composer.updateRememberedValue(cached11);
                }
                Function0 function018 = (Function0) cached11;
                boolean changed11 = composer.changed(function1);
                Object cached12 = composer.rememberedValue();
                if (changed11 || cached12 == empty) {
                    cached12 = new ActionTrigger(function1, 25);
                    composer.updateRememberedValue(cached12);
                }
                TournamentBannerCalls.guestButtons(str, str2, function018, (Function0) cached12, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the auth box node that was started before the branch, on both paths.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-371011304);
            composer.endReplaceableGroup();
        }
        // Closes the group opened at the start of invoke, after which the content returns Unit.
        composer.endReplaceableGroup();
        return unit;
    }
}
