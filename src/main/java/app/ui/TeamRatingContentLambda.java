/*
 * Supplies the composable bodies for a team rating screen. Each instance carries a TeamRatingState
 * and a caseId, and invoke picks one of ten bodies by that id, drawing headers, item lists, rank
 * rows and captions from the state. Compose calls invoke with a Composer and a changed-flags
 * integer, and every body checks those flags first and skips when nothing changed. Instances can
 * nest one another: case 5 wraps a fresh case 2 instance in a composable lambda. The two item-list
 * bodies key each row by its position so Compose can track rows across recompositions.
 */
package app.ui;

import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are fixed at construction, so one instance always renders the same body for the same
 * state object.
 */
public final class TeamRatingContentLambda implements Function2 {
    /**
     * Chooses the body in invoke; values 0 to 8 have their own case, and any other value falls to
     * the default caption body.
     */
    public final int caseId;
    /**
     * The reference is kept, not its contents, so each invoke reads the state's fields as they are
     * at composition time.
     */
    public final TeamRatingState state;

    public TeamRatingContentLambda(TeamRatingState teamRatingState, int i) {
        this.caseId = i;
        this.state = teamRatingState;
    }

    /**
     * Arguments arrive untyped because this implements Function2; each case casts the first to
     * Composer and unboxes the second as the changed flags, and every case returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bare modifier that every case builds its padding, size or weight on.
        Modifier emptyModifier = Modifier.Companion;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Low two bits equal to 2 together with a skipping composer mean the inputs are
                // unchanged, so the body is skipped with skipToGroupEnd; any other combination
                // composes it. Every case repeats this check.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    DesignTokens theme = DesignTokens.INSTANCE;
                    // 12 and 0.0f are passed as the two axis values around the header.
                    Modifier modifier = TeamRatingCalls.paddingAxes(emptyModifier, 12, 0.0f);
                    TeamRatingRowsKt.RatingHeader(this.state.title, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 1 renders every item in state order, with fixed padding chosen only by the
            // item's own type.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The index i counts from 0 alongside the iterator; it goes negative only if
                    // the int counter overflows, and that case is sent to throwIndexOverflow.
                    Iterator it = this.state.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i >= 0) {
                            ListItem listItem = (ListItem) next;
                            TeamRatingState teamRatingState = this.state;
                            // The row key is keyPrefix, then "key", then the index, so prefix "r"
                            // at index 2 gives "rkey2"; because the key follows position,
                            // inserting an item shifts the keys of all later rows.
                            composer2.startMovableGroup(-1575180430, teamRatingState.keyPrefix + "key" + i);
                            // Each item type opens its own replaceable group, so a slot whose item
                            // changes type has its old content replaced rather than reused; badges
                            // get 8 as the last padding value, every other type 4.
                            if (listItem instanceof TitleItem1060) {
                                composer2.startReplaceableGroup(-1585883632);
                                DesignTokens theme2 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.TitleRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 4), (TitleItem1060) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else if (listItem instanceof DividerItem1061) {
                                composer2.startReplaceableGroup(-1585342713);
                                DesignTokens theme3 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.DividerRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 4), (DividerItem1061) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else if (listItem instanceof BadgeItem1062) {
                                composer2.startReplaceableGroup(-1584817852);
                                DesignTokens theme4 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.BadgeRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 8), (BadgeItem1062) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else if (listItem instanceof ValueItem1063) {
                                composer2.startReplaceableGroup(-1584288899);
                                DesignTokens theme5 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.ValueRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 4), (ValueItem1063) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else if (listItem instanceof EventItem1064) {
                                composer2.startReplaceableGroup(-1583753002);
                                DesignTokens theme6 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.ListItemEventRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 4), (EventItem1064) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else if (listItem instanceof ButtonItem) {
                                composer2.startReplaceableGroup(-1583213788);
                                DesignTokens theme7 = DesignTokens.INSTANCE;
                                TeamRatingRowsKt.ListItemButtonRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 4), (ButtonItem) listItem, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else {
                                // Unrecognised item types still open and close an empty group,
                                // keeping the group structure balanced inside the movable group.
                                composer2.startReplaceableGroup(-1582737287);
                                composer2.endReplaceableGroup();
                            }
                            composer2.endMovableGroup();
                            i = i2;
                        } else {
                            // throwIndexOverflow always throws, so this throw is never reached; it
                            // only ends the branch for the compiler.
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 draws one simple row from state.data with the flag false; it is also composed
            // from inside case 5.
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    DesignTokens theme8 = DesignTokens.INSTANCE;
                    TeamRatingRowsKt.ListItemSimpleRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 8), this.state.data, false, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3 composes the same header as case 0.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    DesignTokens theme9 = DesignTokens.INSTANCE;
                    Modifier modifier4 = TeamRatingCalls.paddingAxes(emptyModifier, 12, 0.0f);
                    TeamRatingRowsKt.RatingHeader(this.state.title, modifier4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4 shows state.label in the regular family at the secondary font size and line
            // height.
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    // Fraction 1.0 stretches the text to the whole available width, and the
                    // padding is then applied inside that width.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    DesignTokens theme10 = DesignTokens.INSTANCE;
                    Modifier paddedModifier = ComposeColorCalls.padding(fillMaxWidth, 12, 0, 12, 4);
                    String str2 = this.state.label;
                    FontFamily regular = FontFamilies.regular;
                    long fontSize = DesignTokens.secondaryFontSize;
                    long lineHeight = DesignTokens.secondaryLineHeight;
                    // The style is built from size, family and line height, then resolved against
                    // the composer before it is handed to the text call.
                    TextStyle style = ScreenRefresher.resolveStyle(ScreenRefresher.style(fontSize, regular, lineHeight), composer5);
                    TeamRatingCalls.text(str2, paddedModifier, 3, 2, style, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 5 forces left-to-right layout for its content. It provides LayoutDirection.Ltr
            // through the layout-direction local and composes a new case 2 instance over the same
            // state inside it. The simple row therefore keeps its start-to-end order even under a
            // right-to-left locale.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.composableLambda(composer6, -766466284, true, new TeamRatingContentLambda(this.state, 2)), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 6 passes the state's first, second and third values to the rank list, with 8 as
            // the last padding value.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    DesignTokens theme11 = DesignTokens.INSTANCE;
                    TeamRatingRowsKt.RankList(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, 8), this.state.first, this.state.second, this.state.third, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 also renders every item, but each row's last padding value depends on the
            // item that follows it.
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    TeamRatingState teamRatingState2 = this.state;
                    ImmutableItemList list = teamRatingState2.items;
                    Iterator it2 = list.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            ListItem listItem2 = (ListItem) next2;
                            // getOrNull returns null past the end, so the last item sees no next
                            // item.
                            ListItem listItem3 = (ListItem) CollectionsKt.getOrNull(list, i4);
                            // The gap below the current row is 0 when this is the last item or the
                            // next item is a badge or a spacer, and 4 otherwise. Badges and
                            // spacers bring their own 8 on their second padding value. For items
                            // [Title, Value, Badge], the title gets 4 and the value gets 0.
                            float f = 0;
                            if (listItem3 == null) {
                                DesignTokens theme12 = DesignTokens.INSTANCE;
                                f = 0;
                            } else if ((listItem3 instanceof BadgeItem1062) || (listItem3 instanceof SpacerItem1065)) {
                                DesignTokens theme13 = DesignTokens.INSTANCE;
                            } else {
                                DesignTokens theme14 = DesignTokens.INSTANCE;
                                f = 4;
                            }
                            // Uses the same position-based keying as case 1, sharing keyPrefix.
                            composer8.startMovableGroup(-799668844, teamRatingState2.keyPrefix + "key" + i3);
                            if (listItem2 instanceof DividerItem1061) {
                                composer8.startReplaceableGroup(980120206);
                                TeamRatingRowsKt.DividerRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, f), (DividerItem1061) listItem2, composer8, 0);
                                composer8.endReplaceableGroup();
                            } else if (listItem2 instanceof TitleItem1060) {
                                composer8.startReplaceableGroup(980654615);
                                TeamRatingRowsKt.TitleRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, f), (TitleItem1060) listItem2, composer8, 0);
                                composer8.endReplaceableGroup();
                            } else if (listItem2 instanceof ValueItem1063) {
                                composer8.startReplaceableGroup(981209732);
                                TeamRatingRowsKt.ValueRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, f), (ValueItem1063) listItem2, composer8, 0);
                                composer8.endReplaceableGroup();
                            } else if (listItem2 instanceof EventItem1064) {
                                composer8.startReplaceableGroup(981752573);
                                TeamRatingRowsKt.ListItemEventRow(ComposeColorCalls.padding(emptyModifier, 12, 0, 12, f), (EventItem1064) listItem2, composer8, 0);
                                composer8.endReplaceableGroup();
                            } else if (listItem2 instanceof SpacerItem1065) {
                                composer8.startReplaceableGroup(982300622);
                                // Spacers ignore f and use 6, 8, 6, 0 instead.
                                TeamRatingRowsKt.SpacerRow(ComposeColorCalls.padding(emptyModifier, 6, 8, 6, 0), (SpacerItem1065) listItem2, composer8, 0, 0);
                                composer8.endReplaceableGroup();
                            } else if (listItem2 instanceof BadgeItem1062) {
                                composer8.startReplaceableGroup(982841572);
                                // A badge gets 0 as its second padding value when it is the only
                                // item in the list and 8 otherwise; a list holding just one badge
                                // gives 12, 0, 12, 8.
                                TeamRatingRowsKt.BadgeRow(ComposeColorCalls.padding(emptyModifier, 12, list.size() == 1 ? 0 : 8, 12, 8), (BadgeItem1062) listItem2, composer8, 0);
                                composer8.endReplaceableGroup();
                            } else {
                                composer8.startReplaceableGroup(983608295);
                                composer8.endReplaceableGroup();
                            }
                            composer8.endMovableGroup();
                            i3 = i4;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8 lays out a row holding the caption followed by a small icon.
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer9, 0);
                    // The steps from here to endNode() open a reusable layout node by hand as
                    // a row. When composing for the first time, a node is created; when
                    // recomposing, the existing node is reused. The measure policy, locals, key
                    // hash and modifier must all be set before the children are emitted.
                    int currentCompositeKeyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer9, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    composer9.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer9.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer9.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer9.apply(materialize, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 without fill lets the caption take only the space the size-12 icon
                    // leaves, so a long caption is constrained instead of pushing the icon out of
                    // the row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, false);
                    DesignTokens theme15 = DesignTokens.INSTANCE;
                    Modifier captionModifier = ComposeColorCalls.padding(weighted, 0, 0, 4, 0);
                    // Prefixing the Unicode left-to-right mark U+200E makes the caption begin with
                    // a strong left-to-right character for bidirectional text layout.
                    String wrap = "\u200e".concat(this.state.caption);
                    FontFamily medium = FontFamilies.medium;
                    long captionSize = DesignTokens.smallFontSize;
                    long captionLineHeight = DesignTokens.smallLineHeight;
                    TeamRatingCalls.text(wrap, captionModifier, 0, 1,
                            ScreenRefresher.resolveStyle(ScreenRefresher.style(captionSize, medium, captionLineHeight), composer9), composer9, 0);
                    Modifier iconModifier = ComposeColorCalls.size(emptyModifier, 12);
                    // The copy glyph is tinted with the primary color read from the
                    // LocalThemeColors composition local, and null is passed as the second
                    // argument.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(org.paripulse.client.R.drawable.ic_glyph_copy, composer9, 0), null, iconModifier,
                            ((ThemeColors) composer9.consume(LocalThemeColors.key)).getPrimary_0d7_KjU(), composer9, 56);
                    // Closes the node opened by startReusableNode; the caption and the icon
                    // emitted before it become its children.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default covers case 9 and any other id: it uses the same caption style as case
            // 8, but without the row, the weight, the icon or the left-to-right mark.
            default:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    DesignTokens theme17 = DesignTokens.INSTANCE;
                    Modifier captionPadding = ComposeColorCalls.padding(emptyModifier, 0, 0, 4, 0);
                    String str3 = this.state.caption;
                    FontFamily medium2 = FontFamilies.medium;
                    long captionSize2 = DesignTokens.smallFontSize;
                    long captionLineHeight2 = DesignTokens.smallLineHeight;
                    TeamRatingCalls.text(str3, captionPadding, 0, 1,
                            ScreenRefresher.resolveStyle(ScreenRefresher.style(captionSize2, medium2, captionLineHeight2), composer10), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
