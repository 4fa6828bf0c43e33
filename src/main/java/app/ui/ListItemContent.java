/*
 * Renders one row of a lazy Compose list, acting as the item lambda that receives the item scope,
 * the index, the composer and the change flags. The kind field picks the layout: 0, 1 and any
 * value outside 0–5 give cards with 12dp top padding, 2 gives the same cards with 8dp, 3 gives
 * selectable rows and headers, 4 gives menu rows or placeholders, and 5 gives choice options under
 * optional headers. Every branch checks for changes and may skip. Otherwise it reads the item by
 * index and the shared state, and it remembers click actions built from onItemClick.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.paripulse.client.R;

public final class ListItemContent implements Function4 {
    /**
     * Chosen at construction and never changed; a value outside 0–5 falls to the default branch,
     * which renders like 0.
     */
    public final int kind;
    /**
     * Each branch casts items.get(index) to its own item type, so the list's element types must
     * match kind; an index outside the list throws.
     */
    public final List items;
    /**
     * The type of its value depends on kind: CardListState for 0, 1, 2 and the default, a nested
     * State holding a Boolean for 3, MenuListState for 4 and ChoiceState for 5. It is read on each
     * call, not captured.
     */
    public final State state;
    /**
     * Passed as is to menu rows in kind 4; every other kind wraps it together with the item in a
     * remembered ItemClickAction.
     */
    public final Function1 onItemClick;

    /**
     * Always builds the kind 3 variant.
     */
    public ListItemContent(List items, Function1 onItemClick, State state) {
        kind = 3;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    // Renders the item at the given index for the list variant selected by kind.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Default top padding for menu rows; kind 4 raises it to 8 for the first row, and no other
        // branch reads it.
        float topPadding = 4.0F;
        Modifier modifier = Modifier.Companion;
        // Compose's marker for an empty remembered slot; each remembered value below is created
        // when its slot still holds it.
        Object empty = Composer.Companion.getEmpty();
        float noPadding = 0.0F;
        Function1 onItemClick = this.onItemClick;
        State state = this.state;
        List items = this.items;
        // The flag bits recorded when the item scope changed; 2 records it as unchanged.
        int scopeChanged = 4;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left bits 1–2 of changed clear, the composer is asked
                    // whether the scope changed: 4 means changed, 2 means unchanged. Bits 4–5 are
                    // filled the same way for the index, with 32 or 16. Values the caller already
                    // supplied are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Masking with 0x93 and comparing to 146 skips work only when nothing changed
                    // and skipping is allowed; otherwise the group is skipped.
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        // Read only inside the run branch, so a skipped call never touches items.
                        CardEntry entry = (CardEntry) items.get(index);
                        // This group key is used by no other branch in this class.
                        composer.startReplaceableGroup(-1327267300);
                        ItemStyle style;
                        // A style is taken from the entry when it carries one; otherwise a new
                        // default style is made on every run, not remembered.
                        if (entry instanceof StyledCardEntry) {
                            style = ((StyledCardEntry) entry).style;
                        } else {
                            style = new DefaultItemStyle();
                        }
                        // Only the row at the last index of the state's entries gets 24dp bottom
                        // padding: with 5 entries, index 4 gets 24 and indices 0–3 get 0. The
                        // check uses the state's list, not items.
                        float bottomPadding = index == ((CardListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                        // Horizontal padding on both sides comes from the design tokens' spacing,
                        // with a fixed 12dp top.
                        Modifier itemModifier = ComposeColorCalls.padding(modifier, DesignTokens.of(composer).spacing, 12.0F,
                                DesignTokens.of(composer).spacing, bottomPadding);
                        // The non-short-circuit | makes both changed calls run every time; each
                        // call records its value in the composer's slots, so skipping one would
                        // shift the slots read after it.
                        boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt on the first run, or when the callback or
                        // the entry differs by equality from the last run; otherwise the stored
                        // one is reused, so the card receives the same action object.
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(onItemClick, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        // Closes the group opened above; each start needs a matching end on every
                        // path.
                        composer.endReplaceableGroup();
                    } else {
                        // Nothing changed and the composer may skip, so this item's previous
                        // output is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as kind 0 except for the group key.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // dirty & 0x93 keeps bits 0, 1, 4 and 7, and equals 146 only when bit 0 is
                    // clear and bits 1, 4 and 7 are set. Bit 1 comes from an unchanged scope (2)
                    // and bit 4 from an unchanged index (16); bit 7 is set only in the incoming
                    // flags. A changed scope (4) or index (32) therefore always makes the body
                    // run.
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        CardEntry entry = (CardEntry) items.get(index);
                        composer.startReplaceableGroup(-2046996491);
                        ItemStyle style;
                        if (entry instanceof StyledCardEntry) {
                            style = ((StyledCardEntry) entry).style;
                        } else {
                            style = new DefaultItemStyle();
                        }
                        float bottomPadding = index == ((CardListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                        Modifier itemModifier = ComposeColorCalls.padding(modifier, DesignTokens.of(composer).spacing, 12.0F,
                                DesignTokens.of(composer).spacing, bottomPadding);
                        boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(onItemClick, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as kind 0 except for the group key and an 8dp top padding instead of 12dp.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        CardEntry promo = (CardEntry) items.get(index);
                        composer.startReplaceableGroup(-1122611549);
                        ItemStyle style;
                        if (promo instanceof StyledCardEntry) {
                            style = ((StyledCardEntry) promo).style;
                        } else {
                            style = new DefaultItemStyle();
                        }
                        float bottomPadding = index == ((CardListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                        Modifier itemModifier = ComposeColorCalls.padding(modifier, DesignTokens.of(composer).spacing, 8.0F,
                                DesignTokens.of(composer).spacing, bottomPadding);
                        boolean invalid = composer.changed(onItemClick) | composer.changed(promo);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(onItemClick, promo);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Rows of mixed types: selectable rows, section headers, and any other item, which
            // renders nothing.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        ListItemData data = (ListItemData) items.get(index);
                        // The outer group wraps one inner group per item type, each with its own
                        // key, so a row whose type changes between runs gets fresh slots instead
                        // of reusing another type's.
                        composer.startReplaceableGroup(-271949759);
                        if (data instanceof SelectableListItem) {
                            composer.startReplaceableGroup(-271885869);
                            // Entries are compared here by instance rather than by equality.
                            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(data);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                SelectableListItem selectable = (SelectableListItem) data;
                                onClick = new ItemClickAction(onItemClick, selectable);
                                composer.updateRememberedValue(onClick);
                            }
                            // The remembered ItemClickAction is used here as a no-argument
                            // function, where the card kinds use it as a one-argument function.
                            Function0 onClickAction = (Function0) onClick;
                            Modifier clickable = ListItemCalls.clickable(Modifier.Companion, onClickAction);
                            // This second slot has no keys: the row semantics block is stored on
                            // the first run and never replaced.
                            Object rowBlock = composer.rememberedValue();
                            if (rowBlock == empty) {
                                rowBlock = RowModifierBlocks.LIST_ROW;
                                composer.updateRememberedValue(rowBlock);
                            }
                            // Semantics are added on top of the click handling, with descendant
                            // merging turned off.
                            Modifier rowModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) rowBlock);
                            // Fixed paddings wrap the row. The state's value is itself a State and
                            // is read again here to get the Boolean passed to the row.
                            ListItemRow.render(ComposeColorCalls.padding(rowModifier, 8.0F, 4.0F, 8.0F, 8.0F), (SelectableListItem) data,
                                    (Boolean) ((State) state.getValue()).getValue(), composer, 0);
                            composer.endReplaceableGroup();
                        } else if (data instanceof HeaderListItem) {
                            composer.startReplaceableGroup(-269963466);
                            SectionHeader.render(null, ((HeaderListItem) data).text, 0L, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-269712552);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // MenuItemEntry items render as menu rows; any other entry renders as a 48dp-high
            // placeholder.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        composer.startReplaceableGroup(-1485394914);
                        boolean isItem = entry instanceof MenuItemEntry;
                        Modifier base = Modifier.Companion;
                        if (isItem) {
                            composer.startReplaceableGroup(-1485336945);
                            // The first row gets 8dp top padding and every later one the default
                            // 4dp. Bottom padding is 24dp only at the last index of the state's
                            // entries, for example index 2 of 3.
                            if (index == 0) {
                                topPadding = 8.0F;
                            } else {
                            }
                            float bottomPadding = index == ((MenuListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                            // The state's options and the raw callback are passed straight to the
                            // row; no click action is remembered in this kind.
                            MenuItemRow.render(ComposeColorCalls.padding(base, DesignTokens.of(composer).spacing, topPadding,
                                    DesignTokens.of(composer).spacing, bottomPadding), (MenuItemEntry) entry,
                                    ((MenuListState) state.getValue()).options, this.onItemClick, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1484551157);
                            // Placeholders use the same top padding, 8dp for the first row and 4dp
                            // after it, with no bottom padding and a fixed 48dp height.
                            float top = index == 0 ? 8.0F : 4.0F;
                            ShimmersKt.placeholder(ComposeColorCalls.height(ComposeColorCalls.padding(base, DesignTokens.of(composer).spacing, top,
                                    DesignTokens.of(composer).spacing, 0.0F), 48.0F), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Choice list: an option can be preceded by a Recommended header, an Other header or
            // both, and each option is followed by a short divider.
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        ChoiceItem choice = (ChoiceItem) items.get(index);
                        composer.startReplaceableGroup(-1101899080);
                        // 1 when this index is where the other section starts, read from the state
                        // on each call.
                        int isOtherStart = ((ChoiceState) state.getValue()).otherIndex == index ? 1 : 0;
                        // Example: with recommendedIndex 0, otherIndex 3 and showOther true, index
                        // 0 gets the Recommended header, index 3 gets a 16dp spacer and the Other
                        // header, and the rest get none. With showOther false, index 3 gets no
                        // header either.
                        if (((ChoiceState) state.getValue()).recommendedIndex == index) {
                            composer.startReplaceableGroup(-1101783823);
                            SectionHeader.render(null, StringResources_androidKt.stringResource(R.string.recommended, composer, 0), 0L, composer, 48);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1101591623);
                            composer.endReplaceableGroup();
                        }
                        if (isOtherStart != 0 && ((ChoiceState) state.getValue()).showOther) {
                            composer.startReplaceableGroup(-1101521997);
                            SpacerKt.Spacer(ComposeColorCalls.height(Modifier.Companion, 16.0F), composer, 6);
                            SectionHeader.render(null, StringResources_androidKt.stringResource(R.string.other, composer, 0), 0L, composer, 48);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1101270215);
                            composer.endReplaceableGroup();
                        }
                        // Only ChoiceOption items render a cell; other choice items still show any
                        // headers above them but no cell or divider.
                        if (choice instanceof ChoiceOption) {
                            composer.startReplaceableGroup(-1101166148);
                            Modifier itemModifier = ComposeColorCalls.padding(modifier, 16.0F, 0.0F, 16.0F, 0.0F);
                            ChoiceOption option = (ChoiceOption) choice;
                            String title = option.title;
                            CellTitle1287 cellTitle = new CellTitle1287(title, null);
                            // Selection is recomputed from the state on each run rather than
                            // remembered.
                            boolean selected = option.id == ((ChoiceState) state.getValue()).selectedId;
                            SelectionMark mark = new SelectionMark(selected);
                            CellContent content = new CellContent(cellTitle, mark);
                            // Two separate actions are stored for the same option, one for the cell
                            // and one for its mark, each with its own invalidation.
                            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(choice);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ItemClickAction(onItemClick, option);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            // The second action is keyed on the same two values through separate
                            // changed calls, so it sits in its own slot and is rebuilt under the
                            // same conditions as the first.
                            boolean callbackChanged = composer.changed(onItemClick);
                            boolean secondInvalid = composer.changedInstance(choice) | callbackChanged;
                            Object secondAction = composer.rememberedValue();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new ItemClickAction(onItemClick, option);
                                composer.updateRememberedValue(secondAction);
                            }
                            ChoiceCell.render(itemModifier, content, onClickAction, (Function0) secondAction, composer, 0);
                            // Every rendered option is followed by a short divider, the last one
                            // included.
                            ListItemCalls.shortDivider(composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1100067849);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0–5 renders like kind 0, under its own group key.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        CardEntry entry = (CardEntry) items.get(index);
                        composer.startReplaceableGroup(-513850512);
                        ItemStyle style;
                        if (entry instanceof StyledCardEntry) {
                            style = ((StyledCardEntry) entry).style;
                        } else {
                            style = new DefaultItemStyle();
                        }
                        float bottomPadding = index == ((CardListState) state.getValue()).entries.size() - 1 ? 24.0F : noPadding;
                        Modifier itemModifier = ComposeColorCalls.padding(modifier, DesignTokens.of(composer).spacing, 12.0F,
                                DesignTokens.of(composer).spacing, bottomPadding);
                        boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(onItemClick, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets any kind; the items come as a GameList and are read by index like any other list.
     */
    public ListItemContent(GameList items, State state, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }
}
