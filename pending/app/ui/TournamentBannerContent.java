package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public final class TournamentBannerContent extends FunctionBase implements ComposeLambda {
    public final MutableValue $unitState;
    public final ViewModelOwner $viewModel;
    public final PageLoadState $pageState;
    public final RegistrationHeaderState $endContent;
    public final Function1 $onAction;
    public final String $title;
    public final String $subtitle;
    public final BooleanState $showAuthButtons;
    public final RegistrationHeaderState $startContent;
    public final AuthState $authState;

    public TournamentBannerContent(MutableValue unitState, ViewModelOwner viewModelOwner, PageLoadState pageLoadState, RegistrationHeaderState endContent, Function1 onAction, String title, String subtitle, BooleanState showAuthButtons, RegistrationHeaderState startContent, AuthState authState) {
        super(3);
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // Writing Unit on each invocation marks the shared state as touched whenever this content
        // runs, whatever the other inputs are.
        this.$unitState.setValue(unit);
        this.$viewModel.getClass();
        PageLoadState pageState = this.$pageState;
        // An Unknown page state is promoted to Content on every invocation, so this lambda never
        // leaves the page in Unknown; any other state is left as it is.
        if (pageState.state == ContentState.Unknown) {
            pageState.state = ContentState.Content;
        }
        // Every startGroup in this method must be closed by a matching end on every path,
        // including the branch where the auth buttons are hidden; an unbalanced group corrupts the
        // composer's slot table.
        composer.startGroup(-377360630);
        ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
        Modifier modifierR = ModifierUtils.withTag(InsetModifiers.withInsets(composer, modifierCompanion), "NAV_BAR_END_ID");
        Function1 function1 = this.$onAction;
        // Each callback is rebuilt only when onAction changes or nothing has been remembered yet,
        // so the same lambda instance survives recompositions and child components can skip work.
        boolean changed = composer.changed(function1);
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // The EMPTY marker means this slot was never written, which is the case on the first
        // composition.
        if (changed || cached == empty) {
            // The second constructor argument selects which action the trigger forwards to
            // onAction; the same number with ActionTrigger and ActionConsumer are separate
            // callbacks.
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
        RegistrationHeader.show(modifierR, this.$endContent, function0, null, function12, function13, null, null, null, null, null, composer, 0, 0, 1992);
        ImagePainter icon = Painters.load(R.drawable.ic_tournament_banner, null, null, composer, 0, 30);
        FillModifier fill = SizeModifierKt.FILL;
        Object cached4 = composer.rememberedValue();
        // The semantics lambda does not depend on any input, so it is remembered once and never
        // replaced.
        if (cached4 == empty) {
            cached4 = ComposeLambdas.CONTENT_SEMANTICS;
            composer.updateRememberedValue(cached4);
        }
        Modifier modifierU = ModifierUtils.withTag(SemanticsModifier.of(fill, (Function1) cached4), "CONTENT_ID");
        ScaleMode scale = DateFormatter.DEFAULT;
        AlignmentValue top = ArrangementCompanion.TOP;
        // Both the placeholder and the error slot get the same painter, so a failed load still
        // shows the banner icon.
        BannerImage.show(this.$title, null, modifierU, icon, icon, null, null, null, null, top, scale, null, composer, 805306416, 6, 31200);
        Modifier modifierD = SizeModifierKt.fillWidth(modifierCompanion, 1.0f);
        TokenSet baseTokens = DesignTokens.BASE;
        Modifier modifierU2 = ModifierUtils.withTag(ModifierFactory.padding(modifierD, 16.0f, 0.0f, 2), "TITLE_ID");
        long white_0d7_KjU = ((StaticColors) composer.consume(ColorLocals.STATIC_COLORS)).getWhite_0d7_KjU();
        FontFamilyRef fontFamily = Fonts.DEFAULT;
        long subhead_uni_medium = DesignTokens.TEXT_SIZE;
        long line_m_22 = DesignTokens.LINE_HEIGHT;
        TextStyle textStyle = new TextStyle(0L, subhead_uni_medium, null, fontFamily, 0L, null, 0, 0, line_m_22, 16646109);
        long minSize = DesignTokens.MIN_SIZE;
        long body_m_22 = DesignTokens.MAX_SIZE;
        // Minimum size, text size and maximum size are passed together here, which bounds any
        // automatic text sizing between the two tokens.
        ColorAndRadius textAlign = new ColorAndRadius(minSize, subhead_uni_medium, body_m_22);
        // The subtitle is limited to two lines in white static color with the subhead text style.
        TextComponent.show(this.$subtitle, modifierU2, white_0d7_KjU, textAlign, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110576);
        // The nested group is only opened when auth buttons are shown; the else branch opens and
        // closes an empty group so both paths keep the same group structure.
        if ((Boolean) this.$showAuthButtons.getValue()) {
            composer.startGroup(-374846655);
            Modifier modifierR2 = ModifierUtils.withTag(InsetModifiers.withInsets(composer, modifierCompanion), "NAV_BAR_START_ID");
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
            RegistrationHeader.show(modifierR2, this.$startContent, function02, null, function16, null, null, function03, null, null, null, composer, 0, 0, 1896);
            Modifier modifierU3 = ModifierUtils.withTag(SizeModifierKt.fillWidth(modifierCompanion, 1.0f), "AUTH_BUTTONS_ID");
            AlignmentValue middle = ArrangementCompanion.MIDDLE;
            MeasurePolicyRef boxPolicy = ContentBoxKt.boxPolicy(middle, false);
            // The compound key hash is narrowed to an int and stored on the node so saved state
            // can be matched back to this position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DensityState localMap = composer.currentLocalMap();
            Modifier modifierX = ModifierUtils.materialize(composer, modifierU3);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // The order policy, local map, hash, modifier follows the standard node-setter
            // sequence that the applier expects.
            ComposerUpdater.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposerUpdater.set(composer, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeSetters.SET_HASH;
            ComposerUpdater.set(composer, boxedHash, setHash);
            HashApplier applyHash = ComposeNodeSetters.APPLY_HASH;
            ComposerUpdater.applyHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composer, modifierX, setModifier);
            AuthState authState = this.$authState;
            // Only AuthenticatedState and GuestState are handled; any other subtype aborts
            // composition with an unexpected-branch error.
            if (authState instanceof AuthenticatedState) {
                composer.startGroup(-493961416);
                AuthenticatedState authenticatedState = (AuthenticatedState) authState;
                BalanceCardContent balanceCardContent = authenticatedState.cardContent;
                BalanceCardState balanceCardState = authenticatedState.cardState;
                LoadingMode loadingStyle = LoadingMode.STATIC;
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
                // The balance card uses the static loading mode, and each of its three actions
                // maps to a different onAction trigger.
                BalanceCard.show(balanceCardContent, balanceCardState, loadingStyle, function07, function08, (Function0) cached10, composer, 384, 0);
                composer.end(false);
            } else {
                if (!(authState instanceof GuestState)) {
                    throw DialogShower.unexpectedBranch(1369536698, composer, false);
                }
                composer.startGroup(-492751021);
                // Guest buttons are padded 16 horizontally and 8 vertically inside a full-width
                // box.
                Modifier modifierD0 = ModifierFactory.paddingSymmetric(SizeModifierKt.fillWidth(modifierCompanion, 1.0f), 16.0f, 8.0f);
                MeasurePolicyRef boxPolicy2 = ContentBoxKt.boxPolicy(middle, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                DensityState localMap2 = composer.currentLocalMap();
                Modifier modifierX2 = ModifierUtils.materialize(composer, modifierD0);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, boxPolicy2, setPolicy);
                ComposerUpdater.set(composer, localMap2, setLocalMap);
                ComposeHelpers.updateHash(hashCode2, composer, setHash, composer, applyHash);
                ComposerUpdater.set(composer, modifierX2, setModifier);
                GuestState guestState = (GuestState) authState;
                String str = guestState.title;
                String str2 = guestState.description;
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
                GuestButtons.show(str, str2, function018, (Function0) cached12, composer, 0);
                // The first end closes the guest node, and the second closes the guest group.
                composer.end(true);
                composer.end(false);
            }
            // These close the auth-buttons node and then the group opened when the buttons were
            // shown.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startGroup(-371011304);
            composer.end(false);
        }
        // This closes the outer group that was opened before the end navigation header.
        composer.end(false);
        return unit;
    }
}
