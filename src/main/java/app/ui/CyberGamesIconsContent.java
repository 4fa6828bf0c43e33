/*
 * Composable body that turns the current cyber games pages into a list of icon drawables and
 * renders the games section with them. Variant 0 builds the section model in StaticSectionMode and
 * keeps it in the composer's remembered slot, while variant 1 builds a fresh model in
 * DynamicSectionMode on every pass that is not skipped. Both variants then remember a
 * PageClickHandler that is rebuilt whenever the navigator pager, the coroutine scope, the state or
 * onPageClick changes. Both then pass the model, the content pager state and that handler to
 * CyberGamesSectionUi.render. Which variant runs is fixed by the constructor used.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage;

/**
 * Called by Compose with the Composer as the first argument and the changed-flags Integer as the
 * second.
 */
public final class CyberGamesIconsContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch of invoke.
     */
    public final int variant;
    public final PagerState content;
    public final PagerState navigator;
    public final CoroutineScope scope;
    public final State state;
    public final Function1 onPageClick;

    public CyberGamesIconsContent(PagerState content, PagerState navigator, CoroutineScope scope, State state, Function1 onPageClick) {
        this.variant = 0;
        this.content = content;
        this.navigator = navigator;
        this.scope = scope;
        this.state = state;
        this.onPageClick = onPageClick;
    }

    /**
     * Takes the same values as the first constructor in a different parameter order; that order
     * alone is what selects variant 1.
     */
    public CyberGamesIconsContent(State state, PagerState content, PagerState navigator, CoroutineScope scope, Function1 onPageClick) {
        this.variant = 1;
        this.state = state;
        this.content = content;
        this.navigator = navigator;
        this.scope = scope;
        this.onPageClick = onPageClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        Iterable items;
        GameList iconList;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the flags equal 2 and the composer
                // allows skipping, skipToGroupEnd runs instead of the body. For example flags 6
                // (binary 110) give 2 and may skip, while flags 5 give 1 and always run the body.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Remembered slots are read in call order, so this first read returns the
                    // model slot and the later read returns the handler slot; swapping the two
                    // reads would swap what each one gets back.
                    Object remembered = composer.rememberedValue();
                    State state = this.state;
                    // This variant builds the section model once and remembers it
                    if (remembered == emptyMarker) {
                        CyberGamesState540 cyberGamesState = (CyberGamesState540) state.getValue();
                        // A null state value or a null items list gives NoItems.EMPTY instead of
                        // an icon list.
                        if (cyberGamesState == null || (items = cyberGamesState.items) == null) {
                            iconList = NoItems.EMPTY;
                        } else {
                            // Each page type gets its own icon
                            ArrayList icons = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            for (CyberGamesPageItem item : (Iterable<CyberGamesPageItem>) items) {
                                CyberGamesPage page = item.page;
                                int icon;
                                if (page instanceof CyberGamesPage.Real) {
                                    icon = R.drawable.ic_sport_cyber_sport_40;
                                } else if (page instanceof CyberGamesPage.Virtual) {
                                    icon = R.drawable.ic_sport_boardgames_157;
                                } else {
                                    // A page of none of the three known kinds goes to
                                    // WhenBranches.noMatch, and the lambda returns null instead of
                                    // Unit before anything is rendered.
                                    if (!(page instanceof CyberGamesPage.OneXCyber)) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    icon = R.drawable.ic_glyph_football_1;
                                }
                                // Icons keep the order of the items, so icon n belongs to page n.
                                icons.add(Integer.valueOf(icon));
                            }
                            iconList = new GameList(icons);
                            if (iconList == null) {
                                iconList = NoItems.EMPTY;
                            }
                        }
                        remembered = new CyberGamesSectionUiModel(StaticSectionMode.INSTANCE, iconList);
                        composer.updateRememberedValue(remembered);
                    }
                    CyberGamesSectionUiModel cyberGamesSectionUiModel = (CyberGamesSectionUiModel) remembered;
                    PagerState navigator = this.navigator;
                    // Every changed or changedInstance call runs and is joined with the
                    // non-short-circuit |, so the composer records each key on every pass; with ||
                    // the keys after the first changed one would not be recorded.
                    boolean navigatorChanged = composer.changed(navigator);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeOrStateChanged = navigatorChanged | composer.changedInstance(coroutineScope) | composer.changed(state);
                    Function1 function1 = this.onPageClick;
                    boolean anyChanged = scopeOrStateChanged | composer.changed(function1);
                    Object clickHandler = composer.rememberedValue();
                    // A new handler is built when any key changed or the slot is still empty;
                    // otherwise the stored instance is reused, so render gets the same callback
                    // object across passes.
                    if (anyChanged || clickHandler == emptyMarker) {
                        PageClickHandler handler = new PageClickHandler(navigator, coroutineScope, state, function1, 1);
                        composer.updateRememberedValue(handler);
                        clickHandler = handler;
                    }
                    // The click handler was built around the navigator pager, while render
                    // receives the content pager, so two pager states take part here.
                    CyberGamesSectionUi.render(null, cyberGamesSectionUiModel, this.content, (Function1) clickHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // State is read on every pass, so this variant's icon list always follows the
                    // current state value.
                    CyberGamesState540 cyberGamesState2 = (CyberGamesState540) this.state.getValue();
                    if (cyberGamesState2 == null || (items = cyberGamesState2.items) == null) {
                        iconList = NoItems.EMPTY;
                    } else {
                        ArrayList icons = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                        for (CyberGamesPageItem item : (Iterable<CyberGamesPageItem>) items) {
                            CyberGamesPage page = item.page;
                            int icon;
                            if (page instanceof CyberGamesPage.Real) {
                                icon = R.drawable.ic_sport_cyber_sport_40;
                            } else if (page instanceof CyberGamesPage.Virtual) {
                                icon = R.drawable.ic_sport_boardgames_157;
                            } else {
                                if (!(page instanceof CyberGamesPage.OneXCyber)) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                icon = R.drawable.ic_glyph_football_1;
                            }
                            icons.add(Integer.valueOf(icon));
                        }
                        iconList = new GameList(icons);
                        if (iconList == null) {
                            iconList = NoItems.EMPTY;
                        }
                    }
                    // The model is not remembered here; a new instance is created each time the
                    // body runs.
                    CyberGamesSectionUiModel cyberGamesSectionUiModel2 = new CyberGamesSectionUiModel(DynamicSectionMode.INSTANCE, iconList);
                    PagerState navigator2 = this.navigator;
                    boolean navigatorChanged2 = composer2.changed(navigator2);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean scopeOrStateChanged2 = navigatorChanged2 | composer2.changedInstance(coroutineScope2) | composer2.changed(this.state);
                    Function1 function12 = this.onPageClick;
                    boolean anyChanged2 = scopeOrStateChanged2 | composer2.changed(function12);
                    Object clickHandler2 = composer2.rememberedValue();
                    // This variant uses one remembered slot only, the one for the handler.
                    if (anyChanged2 || clickHandler2 == Composer.Companion.getEmpty()) {
                        PageClickHandler handler2 = new PageClickHandler(navigator2, coroutineScope2, this.state, function12, 2);
                        composer2.updateRememberedValue(handler2);
                        clickHandler2 = handler2;
                    }
                    CyberGamesSectionUi.render(null, cyberGamesSectionUiModel2, this.content, (Function1) clickHandler2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
