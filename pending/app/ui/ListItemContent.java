package app.ui;

import java.util.List;

import app.ui.d450;
import app.ui.fmp;
import app.ui.ges0;
import app.ui.k6j;
import app.ui.lv10;
import app.ui.ngr;
import app.ui.occ;
import app.ui.ov10;
import app.ui.s3s0;
import app.ui.u1x;
import app.ui.ugi0;
import app.ui.v7b;
import app.ui.wdm0;
import app.ui.wvj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * One item renderer shared by several lists; kind picks the variant in g, and items is read by
 * position with the element type that variant expects.
 */
public final class ListItemContent implements fmp {
    public final int kind;
    public final List items;
    public final ugi0 state;
    public final Function1 onItemClick;

    /**
     * This constructor always selects kind 3, the selectable-row and header list.
     */
    public ListItemContent(List items, Function1 onItemClick, ugi0 state) {
        kind = 3;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    // Renders the item at the given index for the list variant selected by kind.
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case repeats the same change-tracking prologue, then casts the item at index to its
        // own entry type; a list holding another type fails the cast.
        int kind = this.kind;
        float topPadding = 4.0F;
        lv10 modifier = lv10.b;
        v7b empty = occ.a;
        float noPadding = 0.0F;
        Function1 onItemClick = this.onItemClick;
        ugi0 state = this.state;
        List items = this.items;
        // OR-ed into dirty when the scope argument has changed, against 2 when it has not.
        int scopeChanged = 4;
        switch (kind) {
            case 0:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 of changed carry the scope's state from the caller; only when both
                    // are clear is the scope compared here.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 carry the index's state; 32 marks it changed and 16 unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Masking with 0x93 and comparing to 146 skips work only when nothing changed
                    // and skipping is allowed; otherwise composer.Y is called instead.
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        ItemEntry entry = (ItemEntry) items.get(index);
                        composer.e0(-1327267300);
                        ItemStyle style;
                        if (entry instanceof StyledItemEntry) {
                            style = ((StyledItemEntry) entry).style;
                        } else {
                            ItemStyleDefaults defaults = ItemStyleDefaults.INSTANCE;
                            style = new DefaultItemStyle();
                        }
                        wvj dp = k6j.a_4;
                        // Only the last entry gets 24 of bottom padding; with an empty entries
                        // list no index matches, so every item gets 0.
                        float bottomPadding = index == ((ItemListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                        ov10 itemModifier = s3s0.f0(modifier, DsTheme.spacing(composer).horizontal, 12.0F,
                                DsTheme.spacing(composer).horizontal, bottomPadding);
                        // The click action is rebuilt when the callback or entry changed, or when
                        // nothing is stored yet; otherwise the stored one is reused.
                        boolean invalid = composer.g(onItemClick) | composer.g(entry);
                        Object onClick = composer.Q();
                        // The stored slot starts as the empty marker, so the first pass always
                        // creates and stores an action.
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(0, onItemClick, entry);
                            composer.o0(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        // Closes the group opened by e0 above; each e0 needs a matching r(false)
                        // on every path.
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        LinkEntry entry = (LinkEntry) items.get(index);
                        composer.e0(-2046996491);
                        ItemStyle style;
                        if (entry instanceof StyledLinkEntry) {
                            style = ((StyledLinkEntry) entry).style;
                        } else {
                            ItemStyleDefaults defaults = ItemStyleDefaults.INSTANCE;
                            style = new DefaultItemStyle();
                        }
                        wvj dp = k6j.a_4;
                        // Same last-item rule as the other cases, checked against the link state's
                        // entries.
                        float bottomPadding = index == ((LinkListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                        ov10 itemModifier = s3s0.f0(modifier, DsTheme.spacing(composer).horizontal, 12.0F,
                                DsTheme.spacing(composer).horizontal, bottomPadding);
                        boolean invalid = composer.g(onItemClick) | composer.g(entry);
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(1, onItemClick, entry);
                            composer.o0(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        PromoItem promo = (PromoItem) items.get(index);
                        composer.e0(-1122611549);
                        ItemStyle style;
                        if (promo instanceof StyledPromoItem) {
                            style = ((StyledPromoItem) promo).style;
                        } else {
                            ItemStyleDefaults defaults = ItemStyleDefaults.INSTANCE;
                            style = new DefaultItemStyle();
                        }
                        wvj dp = k6j.a_4;
                        // Promo items use 8 of top padding rather than 12.
                        float bottomPadding = index == ((PromoListState) state.getValue()).items.size() - 1 ? 24.0F : 0.0F;
                        ov10 itemModifier = s3s0.f0(modifier, DsTheme.spacing(composer).horizontal, 8.0F,
                                DsTheme.spacing(composer).horizontal, bottomPadding);
                        boolean invalid = composer.g(onItemClick) | composer.g(promo);
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new PromoClickAction(5, onItemClick, promo);
                            composer.o0(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        ListItemData data = (ListItemData) items.get(index);
                        composer.e0(-271949759);
                        // Selectable rows and headers each open their own nested group; other item
                        // types render nothing but still open and close a group.
                        if (data instanceof SelectableListItem) {
                            composer.e0(-271885869);
                            // Entries are compared here with i rather than g.
                            boolean invalid = composer.g(onItemClick) | composer.i(data);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty) {
                                SelectableListItem selectable = (SelectableListItem) data;
                                onClick = new ListItemClickAction(7, onItemClick, selectable);
                                composer.o0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            ov10 clickable = wdm0.w(lv10.b, null, null, false, null, onClickAction, 28);
                            Object rowBlock = composer.Q();
                            // The row block is stored once and reused on later passes, since
                            // nothing it depends on is tracked.
                            if (rowBlock == empty) {
                                rowBlock = RowModifierBlocks.LIST_ROW;
                                composer.o0(rowBlock);
                            }
                            ov10 rowModifier = ges0.t(clickable, (Function1) rowBlock);
                            wvj dp = k6j.a_4;
                            ListItemRow.render(s3s0.f0(rowModifier, 8.0F, 4.0F, 8.0F, 8.0F), (SelectableListItem) data,
                                    (Boolean) ((ugi0) state.getValue()).getValue(), composer, 0);
                            composer.r(false);
                        } else if (data instanceof HeaderListItem) {
                            composer.e0(-269963466);
                            ListHeader.render(null, ((HeaderListItem) data).text, composer, 0);
                            composer.r(false);
                        } else {
                            composer.e0(-269712552);
                            composer.r(false);
                        }
                        // Closes the outer group opened for this item.
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        composer.e0(-1485394914);
                        boolean isItem = entry instanceof MenuItemEntry;
                        lv10 base = lv10.b;
                        if (isItem) {
                            composer.e0(-1485336945);
                            // The first menu item gets 8 of top padding instead of the default 4.
                            if (index == 0) {
                                wvj dp = k6j.a_4;
                                topPadding = 8.0F;
                            } else {
                                wvj dp = k6j.a_4;
                            }
                            float bottomPadding = index == ((MenuListState) state.getValue()).entries.size() - 1 ? 24.0F : 0.0F;
                            MenuItemRow.render(s3s0.f0(base, DsTheme.spacing(composer).horizontal, topPadding,
                                    DsTheme.spacing(composer).horizontal, bottomPadding), (MenuItemEntry) entry,
                                    ((MenuListState) state.getValue()).options, this.onItemClick, composer, 0);
                            composer.r(false);
                        } else {
                            composer.e0(-1484551157);
                            wvj dp = k6j.a_4;
                            // Placeholders follow the same first-item rule, 8 on top for index 0
                            // and 4 elsewhere.
                            float top = index == 0 ? 8.0F : 4.0F;
                            MenuPlaceholder.render(s3s0.g0(base, DsTheme.spacing(composer).horizontal, top,
                                    DsTheme.spacing(composer).horizontal, 0.0F, 8), composer, 0);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        ChoiceItem choice = (ChoiceItem) items.get(index);
                        composer.e0(-1101899080);
                        // Marks the item where the "other" section begins.
                        int isOtherStart = ((ChoiceState) state.getValue()).otherIndex == index ? 1 : 0;
                        // A recommended header goes before the item at recommendedIndex.
                        if (((ChoiceState) state.getValue()).recommendedIndex == index) {
                            composer.e0(-1101783823);
                            HeaderStyle[] headerStyles = HeaderStyle.$VALUES;
                            SectionHeader.render(null, d450.O(R.string.recommended, composer), null, 0L, null, composer, 48);
                            composer.r(false);
                        } else {
                            composer.e0(-1101591623);
                            composer.r(false);
                        }
                        // The "other" header and its spacer appear only when this item starts that
                        // section and showOther is set; both headers can appear above the same
                        // item.
                        if (isOtherStart != 0 && ((ChoiceState) state.getValue()).showOther) {
                            composer.e0(-1101521997);
                            wvj dp = k6j.a_4;
                            SectionSpacer.render(null, 16.0F, 0L, composer, 0, 5);
                            HeaderStyle[] headerStyles = HeaderStyle.$VALUES;
                            SectionHeader.render(null, d450.O(R.string.other, composer), null, 0L, null, composer, 48);
                            composer.r(false);
                        } else {
                            composer.e0(-1101270215);
                            composer.r(false);
                        }
                        if (choice instanceof ChoiceOption) {
                            composer.e0(-1101166148);
                            wvj dp = k6j.a_4;
                            ov10 itemModifier = s3s0.e0(modifier, 16.0F, 0.0F, 2);
                            ChoiceOption option = (ChoiceOption) choice;
                            String title = option.title;
                            CellTitle cellTitle = new CellTitle(title, null);
                            // The check mark shows only when this option's id matches selectedId.
                            boolean selected = option.id == ((ChoiceState) state.getValue()).selectedId;
                            SelectionMark mark = new SelectionMark(selected);
                            CellContent content = new CellContent(cellTitle, null, mark, null, null, null, false, null, 506);
                            // Two separate actions are stored for the same option, one for each of
                            // the two ChoiceAction variants, each with its own invalidation.
                            boolean invalid = composer.g(onItemClick) | composer.i(choice);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty) {
                                onClick = new ChoiceAction(onItemClick, option, 0);
                                composer.o0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            boolean callbackChanged = composer.g(onItemClick);
                            boolean secondInvalid = composer.i(choice) | callbackChanged;
                            Object secondAction = composer.Q();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new ChoiceAction(onItemClick, option, 1);
                                composer.o0(secondAction);
                            }
                            ChoiceCell.render(itemModifier, content, false, null, onClickAction, null, (Function0) secondAction,
                                    composer, 0, 172);
                            // Each option is followed by a short divider.
                            CellDivider.render(null, DividerSize.SHORT, DividerInset.DEFAULT, 0L, composer, 432, 9);
                            composer.r(false);
                        } else {
                            composer.e0(-1100067849);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u1x scope = (u1x) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ngr composer = (ngr) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                        TagEntry entry = (TagEntry) items.get(index);
                        composer.e0(-513850512);
                        ItemStyle style;
                        if (entry instanceof StyledTagEntry) {
                            style = ((StyledTagEntry) entry).style;
                        } else {
                            ItemStyleDefaults defaults = ItemStyleDefaults.INSTANCE;
                            style = new DefaultItemStyle();
                        }
                        wvj dp = k6j.a_4;
                        // noPadding is 0, the same bottom padding the other cases use for items
                        // that are not last.
                        float bottomPadding = index == ((TagListState) state.getValue()).entries.size() - 1 ? 24.0F : noPadding;
                        ov10 itemModifier = s3s0.f0(modifier, DsTheme.spacing(composer).horizontal, 12.0F,
                                DsTheme.spacing(composer).horizontal, bottomPadding);
                        boolean invalid = composer.g(onItemClick) | composer.g(entry);
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new TagClickAction(2, onItemClick, entry);
                            composer.o0(onClick);
                        }
                        ItemCard.render(itemModifier, style, true, (Function1) onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller pick the variant; kind must match the element type of items and the type
     * held by state.
     */
    public ListItemContent(GameList items, ugi0 state, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }
}
