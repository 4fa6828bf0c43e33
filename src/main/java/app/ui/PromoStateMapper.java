/*
 * The constructor wraps each of the eleven PromoData states in a StateValue through
 * LazyFactory.stateOf. It derives ten further values from those, eight through ComputedState over
 * a single source and two by mapping the change stream of the empty-config source. invoke first
 * pushes every state of the incoming PromoData into its StateValue and only then reads current
 * values, so the branch it picks reflects this call's data. The choice depends on the title, icon,
 * badge, ui and visibility states and on whether the derived item list is empty. createCell is a
 * separate static factory that chooses a cell class by CellType ordinal.
 */
package app.ui;

import java.util.Arrays;

/**
 * Turns PromoData into one of PromoButton, PromoWithItems or PromoEmpty620. Source states are wrapped
 * once in the constructor and refreshed on each invoke, so derived values follow the latest data.
 */
public final class PromoStateMapper implements StateMapperContract {
    public final ResourceHelper context;
    /**
     * Wraps titleState; invoke reads its current value as a LinkState, and linkFlow is derived
     * from it.
     */
    public final LazyValue titleFlow;
    public final LazyValue subtitleFlow;
    /**
     * Wraps iconState; invoke reads its current value as a RightState, and leftFlow is derived
     * from it.
     */
    public final LazyValue iconFlow;
    public final LazyValue buttonFlow;
    /**
     * Wraps badgeState; invoke reads its current value as a PromoState620 and tests it against
     * RulesA, and footerFlow is derived from it.
     */
    public final LazyValue badgeFlow;
    /**
     * Wraps uiState; invoke reads its current value as a TaskState, and rulesFlow is derived from
     * it.
     */
    public final LazyValue stateFlow;
    public final LazyValue timerFlow;
    public final LazyValue imageFlow;
    /**
     * Wraps visibleState; invoke unboxes its current value as a Boolean, so a null value there
     * would throw a NullPointerException.
     */
    public final LazyValue visibleSource;
    /**
     * A list derived from gamesSource through DailyTaskWidgetMapper; whether it is empty decides
     * whether invoke returns PromoWithItems.
     */
    public final LazyValue itemsFlow;
    public final LazyValue imageUrlFlow;
    /**
     * Derived from the emptyConfigSource change stream with ValueMapper 15; it supplies the config
     * of the PromoEmpty620 fallback.
     */
    public final LazyValue promoFlow;
    /**
     * Derived from the same change stream with ValueMapper 16; it supplies the config of both
     * PromoButton results.
     */
    public final LazyValue promoButtonFlow;
    public final LazyValue linkFlow;
    public final LazyValue rulesFlow;
    public final LazyValue rightFlow;
    public final LazyValue leftFlow;
    public final LazyValue centerFlow;
    public final LazyValue footerFlow;
    private final LazyValue gamesSource;
    private final LazyValue emptyConfigSource;

    public PromoStateMapper(PromoData promoData, ResourceHelper mapperContext) {
        // Both arguments are dereferenced, so a null PromoData or ResourceHelper fails here with a
        // NullPointerException.
        promoData.getClass();
        mapperContext.getClass();
        this.context = mapperContext;
        this.titleFlow = LazyFactory.stateOf(promoData.titleState);
        this.subtitleFlow = LazyFactory.stateOf(promoData.subtitleState);
        this.iconFlow = LazyFactory.stateOf(promoData.iconState);
        this.buttonFlow = LazyFactory.stateOf(promoData.buttonState);
        this.badgeFlow = LazyFactory.stateOf(promoData.badgeState);
        this.stateFlow = LazyFactory.stateOf(promoData.uiState);
        this.timerFlow = LazyFactory.stateOf(promoData.timerState);
        this.imageFlow = LazyFactory.stateOf(promoData.imageState);
        this.visibleSource = LazyFactory.stateOf(promoData.visibleState);
        this.emptyConfigSource = LazyFactory.stateOf(promoData.emptyConfigState);
        this.gamesSource = LazyFactory.stateOf(promoData.gamesState);
        // Each derived value is wired to the StateValue that its source's getValue returns during
        // construction; invoke later updates the sources through the same getValue calls.
        this.itemsFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.gamesSource.getValue(), new DailyTaskWidgetMapper(this, 0)));
        this.imageUrlFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.imageFlow.getValue(), new PromoFlowSource(this, promoData, 0)));
        // Unlike the ComputedState values, these two derive from the changes stream of the
        // empty-config StateValue rather than from the StateValue itself.
        this.promoFlow = LazyFactory.derive(((StateValue) emptyConfigSource.getValue()).changes, new ValueMapper(15));
        this.promoButtonFlow = LazyFactory.derive(((StateValue) emptyConfigSource.getValue()).changes, new ValueMapper(16));
        this.linkFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.titleFlow.getValue(), new PromoFlowSource(this, promoData, 1)));
        this.rulesFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.stateFlow.getValue(), new DailyTaskWidgetMapper(this, 1)));
        this.rightFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.subtitleFlow.getValue(), new PromoFlowSource(promoData, this, 2)));
        this.leftFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.iconFlow.getValue(), new PromoFlowSource(this, promoData, 3)));
        this.centerFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.buttonFlow.getValue(), new PromoFlowSource(promoData, this, 4)));
        this.footerFlow = LazyFactory2.lazyOf(new ComputedState(5, (StateValue) this.badgeFlow.getValue(), new PromoFlowSource(promoData, this, 5)));
    }

    public static CellWrapper createCell(CellType cellType, ImageUrl imageUrl, CellAction cellAction, String title, String subtitle, String caption, String extraText, String buttonText, String footerText) {
        // The ordinal picks the class. Ordinal 0 keeps extraText, 1 drops extraText, buttonText
        // and footerText, 2 keeps extraText and buttonText, 3 drops the same three as 1, and 4
        // keeps only footerText. Text arguments that a branch does not take are ignored.
        int ordinal = cellType.ordinal();
        PromoCell cell;
        if (ordinal == 0) {
            cell = new SimpleCell(imageUrl, cellAction, title, subtitle, caption, extraText);
        } else if (ordinal == 1) {
            cell = new BadgeCell(imageUrl, cellAction, title, subtitle, caption);
        } else if (ordinal == 2) {
            cell = new ButtonCell(imageUrl, cellAction, title, subtitle, caption, extraText, buttonText);
        } else if (ordinal == 3) {
            cell = new ImageCell(imageUrl, cellAction, title, subtitle, caption);
        } else if (ordinal == 4) {
            cell = new FooterCell(imageUrl, cellAction, title, subtitle, caption, footerText);
        } else {
            // Any ordinal above 4 goes to throwNoBranch; if that returns normally, createCell
            // yields null.
            ErrorReporter3.throwNoBranch();
            return null;
        }
        return new CellWrapper(cell);
    }

    @Override // app.ui.StateMapperContract
    public final Object invoke(Object obj) {
        PromoData promoData = (PromoData) obj;
        promoData.getClass();
        ((StateValue) this.timerFlow.getValue()).update(promoData.timerState);
        ((StateValue) this.titleFlow.getValue()).update(promoData.titleState);
        ((StateValue) this.subtitleFlow.getValue()).update(promoData.subtitleState);
        ((StateValue) this.iconFlow.getValue()).update(promoData.iconState);
        ((StateValue) this.buttonFlow.getValue()).update(promoData.buttonState);
        ((StateValue) this.stateFlow.getValue()).update(promoData.uiState);
        ((StateValue) this.badgeFlow.getValue()).update(promoData.badgeState);
        ((StateValue) this.imageFlow.getValue()).update(promoData.imageState);
        ((StateValue) this.visibleSource.getValue()).update(promoData.visibleState);
        ((StateValue) this.gamesSource.getValue()).update(promoData.gamesState);
        ((StateValue) this.emptyConfigSource.getValue()).update(promoData.emptyConfigState);
        // Every source has been updated above, so these reads see the values from the current
        // PromoData.
        PromoState620 promoState = (PromoState620) ((StateValue) this.badgeFlow.getValue()).current();
        LinkState linkState = (LinkState) ((StateValue) this.titleFlow.getValue()).current();
        RightState rightState = (RightState) ((StateValue) this.iconFlow.getValue()).current();
        boolean visible = ((Boolean) ((StateValue) this.visibleSource.getValue()).current()).booleanValue();
        TaskState taskUiState = (TaskState) ((StateValue) this.stateFlow.getValue()).current();
        // This case needs all four conditions together: a title state of LinkA or LinkB, a badge
        // state of RulesA, a ui state of ErrorState and an icon state of RightA. It produces the
        // same PromoButton as the visibility case below.
        if (((linkState instanceof LinkA) || (linkState instanceof LinkB)) && (promoState instanceof RulesA) && (taskUiState instanceof ErrorState) && (rightState instanceof RightA)) {
            Object[] noArgs = new Object[0];
            return new PromoButton(this.context.formatter.getString(org.paripulse.client.R.string.promo, Arrays.copyOf(noArgs, 0)), (PromoBanner) ((StateValue) this.imageUrlFlow.getValue()).getValue(), (DsEmptyConfig) ((StateValue) this.promoButtonFlow.getValue()).getValue());
        }
        // Otherwise the visibility flag alone is enough to return PromoButton.
        if (visible) {
            Object[] noArgs2 = new Object[0];
            return new PromoButton(this.context.formatter.getString(org.paripulse.client.R.string.promo, Arrays.copyOf(noArgs2, 0)), (PromoBanner) ((StateValue) this.imageUrlFlow.getValue()).getValue(), (DsEmptyConfig) ((StateValue) this.promoButtonFlow.getValue()).getValue());
        }
        // Checked only when neither button case applies; a non-empty item list is passed into
        // PromoWithItems.
        if (!((java.util.List) ((StateValue) this.itemsFlow.getValue()).getValue()).isEmpty()) {
            Object[] noArgs3 = new Object[0];
            return new PromoWithItems(this.context.formatter.getString(org.paripulse.client.R.string.promo, Arrays.copyOf(noArgs3, 0)), (PromoBanner) ((StateValue) this.imageUrlFlow.getValue()).getValue(), (java.util.List) ((StateValue) this.itemsFlow.getValue()).getValue());
        }
        // The fallback uses promoFlow's config, whereas both PromoButton results use
        // promoButtonFlow's.
        Object[] noArgs4 = new Object[0];
        return new PromoEmpty620(this.context.formatter.getString(org.paripulse.client.R.string.promo, Arrays.copyOf(noArgs4, 0)), (PromoBanner) ((StateValue) this.imageUrlFlow.getValue()).getValue(), (DsEmptyConfig) ((StateValue) this.promoFlow.getValue()).getValue());
    }
}
