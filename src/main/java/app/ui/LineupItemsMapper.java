/*
 * Turns the lineup data held by a SquadContentState into display lists, with one Function1 object
 * doing one of three jobs picked by the variant given at construction. Variant 0 lists player
 * names, variant 1 builds one titled section per player from that player's position groups and
 * missing players, and any other variant builds one player card per position. Every branch reads
 * its data from viewModel.state().data() rather than from the argument. The argument is only cast
 * and dereferenced, so it must be non-null and of the type the branch expects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Function object whose invoke result depends on variant. It reads the state again on every call,
 * so repeated calls reflect the current lineup.
 */
public final class LineupItemsMapper implements Function1 {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value takes the default card
     * branch.
     */
    public final int variant;
    public final SquadContentState viewModel;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public LineupItemsMapper(SquadContentState squadcontentstate, int i) {
        this.variant = i;
        this.viewModel = squadcontentstate;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        SquadContentState squadcontentstate = this.viewModel;
        switch (i) {
            case 0:
                ((LineupData) p0).getClass();
                // The lineup is taken from the view model's state. The getClass call on the
                // argument only forces the cast and fails on null.
                Iterable<PlayerInfo> iterable0 = ((LineupData) squadcontentstate.state().data()).players;
                // The value from CollectionUtils.sizeOrDefault is only an initial capacity, so it
                // does not change the output.
                ArrayList arrayList0 = new ArrayList(CollectionUtils.sizeOrDefault(iterable0, 10));
                for(Object object0: iterable0) {
                    arrayList0.add(((PlayerInfo)object0).name);
                }
                // The output has one name per player in player order, and duplicate names are
                // kept.
                return ListFactory2.create(arrayList0);
            case 1:
                ((LineupData) p0).getClass();
                Iterable<LocalizedName> iterable1 = ((LineupData) squadcontentstate.state().data()).names;
                // Builds an id-to-LocalizedName lookup used for every item below. The capacity is
                // never below 16. A duplicate id keeps the later entry because put overwrites.
                int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(iterable1, 10));
                LinkedHashMap linkedHashMap0 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for(Object object1: iterable1) {
                    linkedHashMap0.put(((LocalizedName)object1).id, object1);
                }
                Iterable<PlayerInfo> iterable2 = ((LineupData) squadcontentstate.state().data()).players;
                ArrayList arrayList1 = new ArrayList();
                // Each player yields at most one section, so the result can be shorter than the
                // player list when a player has no qualifying position.
                for(Object object2: iterable2) {
                    PlayerInfo playerinfo = (PlayerInfo)object2;
                    PositionData positiondata = null;
                    // first position of this player whose groups all have players
                    positions:
                    for(Object object4: ((LineupData) squadcontentstate.state().data()).positions) {
                        PositionData mainTeamPosition = (PositionData)object4;
                        // Only positions whose id equals the player's id are candidates, and the
                        // first one in list order that passes the group check wins.
                        if(!mainTeamPosition.id.equals(playerinfo.id)) {
                            continue;
                        }
                        List<LineupGroup> iterable4 = mainTeamPosition.groups;
                        if(iterable4 == null || !iterable4.isEmpty()) {
                            for(LineupGroup lineupGroup: iterable4) {
                                // One group without players rejects the whole position and moves
                                // on to the next. For example, with position A holding groups of 2
                                // and 0 players and position B holding one group of 1 player, A is
                                // skipped and B is used. A position with an empty groups list
                                // passes.
                                if(lineupGroup.players.isEmpty()) {
                                    continue positions;
                                }
                            }
                        }
                        positiondata = mainTeamPosition;
                        break;
                    }
                    LineupSection lineupSection0 = null;
                    if(positiondata != null) {
                        // Items are added in order: each group's header followed by its players,
                        // then an optional missing-players header and its entries.
                        List ItemListBuilder0 = CollectionsKt.createListBuilder();
                        for(Object object5: positiondata.groups) {
                            LineupGroup group = (LineupGroup)object5;
                            ItemListBuilder0.add(new HeaderItem(group.title));
                            Iterable iterable5 = group.players;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable5, 10));
                            // Zero-based index within the current group. It feeds both the
                            // last-item flag and the image key.
                            int intValue0 = 0;
                            for(Object object6: iterable5) {
                                int v1 = intValue0 + 1;
                                // The index can only be negative after the counter wraps past
                                // Integer.MAX_VALUE, and that case is turned into an exception.
                                if(intValue0 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                PlayerEntry playerentry0 = (PlayerEntry)object6;
                                // A player with no name entry gets an empty name and description
                                // rather than an error.
                                Object object7 = linkedHashMap0.get(playerentry0.id);
                                int v2 = playerentry0.number;
                                // A number of zero or below adds no prefix, so the title is only
                                // the name.
                                String s = v2 > 0 ? DialogPresenter.formatIndex(v2, ". ") : "";
                                LocalizedName localizedname = (LocalizedName)object7;
                                String s1 = s.concat((localizedname == null ? null : localizedname.name) == null ? "" : localizedname.name);
                                String description = (localizedname == null ? null : localizedname.description) == null ? "" : localizedname.description;
                                // The first argument is true only for the group's final player.
                                // With 3 players the indices are 0, 1 and 2, and only index 2 gets
                                // true.
                                arrayList2.add(new LineupPlayerItem(intValue0 == group.players.size() - 1, ImageUrlFactory.create(intValue0, playerentry0.id, "_"), playerentry0.id, s1, description));
                                intValue0 = v1;
                            }
                            ItemListBuilder0.addAll(arrayList2);
                        }
                        ResourceHelper resourceHelper0 = squadcontentstate.resourceHelper;
                        List<MissingPlayer> iterable6 = positiondata.missingPlayers;
                        // The missing-players header and entries are added only when the list is
                        // non-empty, so a position without missing players ends after its groups.
                        if(!iterable6.isEmpty()) {
                            ItemListBuilder0.add(new HeaderItem(resourceHelper0.formatter.getString(org.paripulse.client.R.string.missing_players, Arrays.copyOf(new Object[0], 0))));
                            int intValue1 = 0;
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable6, 10));
                            for(Object object8: iterable6) {
                                int v3 = intValue1 + 1;
                                if(intValue1 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                MissingPlayer missingplayer0 = (MissingPlayer)object8;
                                Object object9 = linkedHashMap0.get(missingplayer0.id);
                                LocalizedName localizedname1 = (LocalizedName)object9;
                                String s2 = (localizedname1 == null ? null : localizedname1.name) == null ? "" : localizedname1.name;
                                String description1 = (localizedname1 == null ? null : localizedname1.description) == null ? "" : localizedname1.description;
                                // Missing players carry no number prefix. Their last flag is
                                // computed against the missing list alone.
                                arrayList3.add(new LineupPlayerItem(intValue1 == positiondata.missingPlayers.size() - 1, ImageUrlFactory.create(intValue1, missingplayer0.id, "_"), missingplayer0.id, s2, description1));
                                intValue1 = v3;
                            }
                            ItemListBuilder0.addAll(arrayList3);
                        }
                        // The section is titled with the player's name, and its items are frozen
                        // from the builder.
                        lineupSection0 = new LineupSection(((PlayerInfo)object2).name, ListFactory2.create(CollectionsKt.build(ItemListBuilder0)));
                    }
                    if(lineupSection0 != null) {
                        arrayList1.add(lineupSection0);
                    }
                }
                return ListFactory2.create(arrayList1);
            default:
                ((Integer) p0).getClass();
                // In this branch the argument must be an Integer. It is only cast, and the cards
                // are built from the positions in the state.
                Iterable<PositionData> iterable3 = ((LineupData) squadcontentstate.state().data()).positions;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                for(Object object10: iterable3) {
                    // Each card gets the sort mode and size value read at call time, so a change
                    // to either state is reflected on the next invoke.
                    arrayList.add(PlayerCardFactory.create(((PositionData)object10), squadcontentstate.context, (SortMode) ((StateValue) squadcontentstate.sortState.getValue()).data(), ((LineupData)squadcontentstate.state().data()).names, ((Number)((StateValue)squadcontentstate.sizeState.getValue()).value()).intValue()));
                }
                // a single card is shown twice
                return arrayList.isEmpty() || arrayList.size() >= 2 ? ListFactory2.createList(arrayList) : ListFactory2.createList(ArrayUtils.asList(new PlayerCard[]{(PlayerCard) CollectionsKt.firstOrNull(arrayList), (PlayerCard) CollectionsKt.firstOrNull(arrayList)}));
        }
    }
}
