package app.ui;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Each instance carries one of ten composable bodies, picked by caseId, and every body reads its
 * data from the shared state. Ids 0 to 8 have their own branches, and any other id falls through
 * to the plain caption body.
 */
public final class TeamRatingContentLambda implements Function2 {
    public final int caseId;
    public final TeamRatingState state;

    public TeamRatingContentLambda(TeamRatingState teamRatingState, int i) {
        this.caseId = i;
        this.state = teamRatingState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.caseId) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Body 0 is the header and renders the same thing as body 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DsTheme theme = DesignTokens.colors;
                    UiModifier modifier = Paddings.paddingAxes(emptyModifier, 12, 0.0f, 2);
                    RatingHeaderKt.render(0, 0, composer, this.state.title, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each row is emitted under a key built from keyPrefix, "key" and the row's
                    // index. When a list shows nothing, the key stays stable across
                    // recompositions.
                    Iterator it = this.state.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index only goes negative after int overflow past Integer.MAX_VALUE
                        // rows, and then the loop throws instead of emitting a duplicate or
                        // negative key.
                        if (i >= 0) {
                            ListItem listItem = (ListItem) next;
                            TeamRatingState teamRatingState = this.state;
                            // The startKeyed group opened here must be closed by the endGroup
                            // after the type dispatch, and every branch has to leave the group
                            // count balanced.
                            composer2.startKeyed(-1575180430, teamRatingState.keyPrefix + "key" + i);
                            if (listItem instanceof TitleItem) {
                                composer2.startReplaceableGroup(-1585883632);
                                DsTheme theme2 = DesignTokens.colors;
                                RatingListItemsKt.TitleRow(Paddings.padding(emptyModifier, 12, 0, 12, 4, 2), (TitleItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else if (listItem instanceof DividerItem) {
                                composer2.startReplaceableGroup(-1585342713);
                                DsTheme theme3 = DesignTokens.colors;
                                DividerRowKt.render(Paddings.padding(emptyModifier, 12, 0, 12, 4, 2), (DividerItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else if (listItem instanceof BadgeItem) {
                                composer2.startReplaceableGroup(-1584817852);
                                DsTheme theme4 = DesignTokens.colors;
                                BadgeRowKt.BadgeRow(Paddings.padding(emptyModifier, 12, 0, 12, 8, 2), (BadgeItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else if (listItem instanceof ValueItem) {
                                composer2.startReplaceableGroup(-1584288899);
                                DsTheme theme5 = DesignTokens.colors;
                                OffsetRawKt.ValueRow(Paddings.padding(emptyModifier, 12, 0, 12, 4, 2), (ValueItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else if (listItem instanceof EventItem) {
                                composer2.startReplaceableGroup(-1583753002);
                                DsTheme theme6 = DesignTokens.colors;
                                BackgroundTintKt.ListItemEventRow(Paddings.padding(emptyModifier, 12, 0, 12, 4, 2), (EventItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else if (listItem instanceof ButtonItem) {
                                composer2.startReplaceableGroup(-1583213788);
                                DsTheme theme7 = DesignTokens.colors;
                                ButtonRowKt.ListItemButtonRow(Paddings.padding(emptyModifier, 12, 0, 12, 4, 2), (ButtonItem) listItem, composer2, 0);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1582737287);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                            i = i2;
                        } else {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DsTheme theme8 = DesignTokens.colors;
                    // The final argument 384 is a changed-flags mask passed on to
                    // ListItemSimpleRow.
                    SimpleRowKt.ListItemSimpleRow(Paddings.padding(emptyModifier, 12, 0, 12, 8, 2), this.state.data, false, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DsTheme theme9 = DesignTokens.colors;
                    UiModifier modifier4 = Paddings.paddingAxes(emptyModifier, 12, 0.0f, 2);
                    RatingHeaderKt.render(0, 0, composer4, this.state.title, modifier4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue5 = (Integer) changedArg;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    UiModifier fillMaxWidth = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    DsTheme theme10 = DesignTokens.colors;
                    UiModifier paddedModifier = Paddings.padding(fillMaxWidth, 12, 0, 12, 4, 2);
                    String str2 = this.state.label;
                    FontFamilyRef regular = FontFamilies.regular;
                    long fontSize = DesignTokens.mediumFontSize;
                    long lineHeight = DesignTokens.mediumLineHeight;
                    TextStyleSpec style = RatingContentKt.rememberStyle(new TextStyleSpec(0L, fontSize, null, regular, 0L, null, 0, 0, lineHeight, 16646109), composer5);
                    // The text is limited to 2 lines, and the numeric tail is the packed default
                    // and changed masks that DsTextKt.Text expects.
                    DsTextKt.Text(str2, paddedModifier, 0L, null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, style, composer5, 0, 24960, 109564);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue6 = (Integer) changedArg;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Body 5 forces left-to-right layout direction and then renders body 2 inside
                    // it. The simple row therefore keeps its order even under a right-to-left
                    // locale.
                    LocalProviderKt.CompositionLocalProvider(LayoutLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(-766466284, new TeamRatingContentLambda(this.state, 2), composer6), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue7 = (Integer) changedArg;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DsTheme theme11 = DesignTokens.colors;
                    RankListKt.RankList(0, composer7, Paddings.padding(emptyModifier, 12, 0, 12, 8, 2), this.state.first, this.state.second, this.state.third);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                int intValue8 = (Integer) changedArg;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TeamRatingState teamRatingState2 = this.state;
                    ImmutableItemList list = teamRatingState2.items;
                    Iterator it2 = list.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            ListItem listItem2 = (ListItem) next2;
                            // The bottom padding of a row depends on the row after it. After the
                            // last row it is 0, before a badge or spacer row it also stays 0, and
                            // before any other row it is 4. For example, a title followed by a
                            // value gets 4, and a title followed by a badge gets 0.
                            ListItem listItem3 = (ListItem) CollectionsKt.getOrNull(list, i4);
                            float f = 0;
                            if (listItem3 == null) {
                                DsTheme theme12 = DesignTokens.colors;
                                f = 0;
                            } else if ((listItem3 instanceof BadgeItem) || (listItem3 instanceof SpacerItem)) {
                                DsTheme theme13 = DesignTokens.colors;
                            } else {
                                DsTheme theme14 = DesignTokens.colors;
                                f = 4;
                            }
                            composer8.startKeyed(-799668844, teamRatingState2.keyPrefix + "key" + i3);
                            if (listItem2 instanceof DividerItem) {
                                composer8.startReplaceableGroup(980120206);
                                DividerRowKt.render(Paddings.padding(emptyModifier, 12, 0, 12, f, 2), (DividerItem) listItem2, composer8, 0);
                                composer8.endGroup(false);
                            } else if (listItem2 instanceof TitleItem) {
                                composer8.startReplaceableGroup(980654615);
                                RatingListItemsKt.TitleRow(Paddings.padding(emptyModifier, 12, 0, 12, f, 2), (TitleItem) listItem2, composer8, 0);
                                composer8.endGroup(false);
                            } else if (listItem2 instanceof ValueItem) {
                                composer8.startReplaceableGroup(981209732);
                                OffsetRawKt.ValueRow(Paddings.padding(emptyModifier, 12, 0, 12, f, 2), (ValueItem) listItem2, composer8, 0);
                                composer8.endGroup(false);
                            } else if (listItem2 instanceof EventItem) {
                                composer8.startReplaceableGroup(981752573);
                                BackgroundTintKt.ListItemEventRow(Paddings.padding(emptyModifier, 12, 0, 12, f, 2), (EventItem) listItem2, composer8, 0);
                                composer8.endGroup(false);
                            } else if (listItem2 instanceof SpacerItem) {
                                composer8.startReplaceableGroup(982300622);
                                // Spacer rows ignore the computed bottom padding and use their own
                                // fixed insets.
                                SpacerRowKt.SpacerRow(Paddings.padding(emptyModifier, 6, 8, 6, 0, 8), (SpacerItem) listItem2, composer8, 0, 0);
                                composer8.endGroup(false);
                            } else if (listItem2 instanceof BadgeItem) {
                                composer8.startReplaceableGroup(982841572);
                                // A badge gets no top padding when it is the only item in the
                                // list, and 8 otherwise.
                                BadgeRowKt.BadgeRow(Paddings.paddingEdges(emptyModifier, 12, list.size() == 1 ? 0 : 8, 12, 8), (BadgeItem) listItem2, composer8, 0);
                                composer8.endGroup(false);
                            } else {
                                composer8.startReplaceableGroup(983608295);
                                composer8.endGroup(false);
                            }
                            composer8.endGroup(false);
                            i3 = i4;
                        } else {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                int intValue9 = (Integer) changedArg;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer9, 0);
                    // The steps from here to endGroup(true) open a reusable layout node by hand as
                    // a row. When composing for the first time, a node is created; when
                    // recomposing, the existing node is reused. The measure policy, locals, key
                    // hash and modifier must all be set before the children are emitted.
                    int currentCompositeKeyHash = Long.hashCode(composer9.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(composer9, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composer9, currentCompositionLocalMap, UiNodeCompanion.setLocalMap);
                    NodeUpdater.set(composer9, currentCompositeKeyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.apply(composer9, UiNodeCompanion.applyKeyHash);
                    // A weight of 1.0 lets the caption fill the row's free space, so the trailing
                    // icon is never pushed out.
                    WeightedModifier weighted = NodeModifiers.setModifierWithWeight(composer9, materialize, UiNodeCompanion.setModifier, 1.0f, false);
                    DsTheme theme15 = DesignTokens.colors;
                    UiModifier captionModifier = Paddings.padding(weighted, 0, 0, 4, 0, 11);
                    // The caption is wrapped with a left-to-right mark so that bidirectional text
                    // next to the icon keeps its order.
                    String wrap = MessageUtils.wrap("\u200e", this.state.caption);
                    FontFamilyRef medium = FontFamilies.medium;
                    long captionSize = DesignTokens.smallFontSize;
                    long captionLineHeight = DesignTokens.smallLineHeight;
                    DsTextKt.Text(wrap, captionModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            RatingContentKt.rememberResolvedStyle(new TextStyleSpec(0L, captionSize, null, medium, 0L, null, 0, 0, captionLineHeight, 16646109), composer9), composer9, 0, 24960,
                            110588);
                    UiModifier iconModifier = SizeModifierKt.sizeOf(emptyModifier, 12);
                    DsIconKt.Icon(PainterResources.painterResource(org.paripulse.client.R.drawable.ic_glyph_copy, 0, composer9), null, iconModifier,
                            ((ThemeColors) composer9.consume(ThemeOverlayKt.LocalThemeColors)).getPrimary_0d7_KjU(), composer9, 56, 0);
                    // This call closes the node opened by startReusableNode, and it must pair with
                    // it one to one.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every caseId not handled above lands here and shows the caption with no icon and no
            // directional wrapping.
            default:
                UiComposer composer10 = (UiComposer) composerArg;
                int intValue10 = (Integer) changedArg;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    DsTheme theme17 = DesignTokens.colors;
                    UiModifier captionPadding = Paddings.padding(emptyModifier, 0, 0, 4, 0, 11);
                    String str3 = this.state.caption;
                    FontFamilyRef medium2 = FontFamilies.medium;
                    long captionSize2 = DesignTokens.smallFontSize;
                    long captionLineHeight2 = DesignTokens.smallLineHeight;
                    DsTextKt.Text(str3, captionPadding, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            RatingContentKt.rememberStyle(new TextStyleSpec(0L, captionSize2, null, medium2, 0L, null, 0, 0, captionLineHeight2, 16646109), composer10), composer10, 0, 24960,
                            110588);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
