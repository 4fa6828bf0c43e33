/*
 * Builds the list item for one durak card game from its state and the game's player names.
 * addGameItem resolves a header text from the outcome, along with round counters, the trump and
 * deck icons, and each player's role label. It then assembles the hands with mapCards and the six
 * table positions with buildCardSlots. Some outcome or suit ordinals make addGameItem report an
 * error and return without adding anything. roleLabel uses the shared list of finished outcomes to
 * hide role labels once a game has ended.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public abstract class DurakGameMapper {
    /**
     * Created lazily on first use, then returned by mapCards as the shared hand whenever the trump
     * card is unknown.
     */
    public static final LazyValue placeholderCards = LazyFactory.create(new ServiceFactory3(21));
    /**
     * Outcomes that end a game. roleLabel returns an empty label for any of these.
     */
    public static final List finishedOutcomes = ListFactory.listOf(new CardOutcome[]{CardOutcome.PLAYER_ONE_WIN, CardOutcome.PLAYER_TWO_WIN, CardOutcome.DRAW});

    /**
     * Maps attack and defence cards to icons in their stored order, then pairs them by index
     * across six positions. Example: two attack cards and one defence card give position 0 with
     * both icons, position 1 with an attack icon and a transparent defence, and positions 2 to 5
     * fully transparent. Cards beyond the sixth are ignored.
     */
    public static final ArrayList buildCardSlots(DurakState durakState) {
        ArrayList arrayList;
        Iterable iterable = durakState.defenceCards;
        Iterable iterable2 = durakState.attackCards;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.mapSize(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            arrayList = arrayList2;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int iconOf = CardIcons.iconOf((Card) next);
            Iterator it2 = it;
            arrayList.add(new CardSlot(iconOf));
            arrayList2 = arrayList;
            it = it2;
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.mapSize(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int iconOf2 = CardIcons.iconOf((Card) next2);
            arrayList3.add(new CardSlot(iconOf2));
        }
        // Six table positions, each pairing an attacking and a defending card
        ArrayList arrayList4 = new ArrayList();
        for (int i = 0; i < 6; i++) {
            CardSlot slot = (CardSlot) CollectionsKt.getOrNull(arrayList, i);
            int i2 = R.drawable.transparent;
            // getOrNull returns null past the end of either list, which is what makes short lists
            // fall back to the transparent drawable.
            arrayList4.add(new CardSlotItem(slot != null ? slot.resId : R.drawable.transparent, ((CardSlot) CollectionsKt.getOrNull(arrayList3, i)) != null ? ((CardSlot) CollectionsKt.getOrNull(arrayList3, i)).resId : i2));
        }
        return arrayList4;
    }

    /**
     * Turns a player's hand into sorted card icons.
     */
    public static final List mapCards(Card card, List list) {
        // An unknown trump card means the hand is not revealed, so the placeholder list is
        // returned and the list argument is never read.
        if (card.equals(new Card(Suit.UNKNOWN, Rank.UNKNOWN))) {
            return (List) placeholderCards.getValue();
        }
        Iterable iterable = (Iterable) CollectionsKt.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Cards of unknown suit are dropped before sorting, so the result can be shorter than
            // the hand.
            if (((Card) next).suit != Suit.UNKNOWN) {
                arrayList.add(next);
            }
        }
        Iterable sorted = CollectionsKt.sortedWith(arrayList, new ValueComparator(21));
        ArrayList arrayList2 = new ArrayList(CollectionUtils.mapSize(sorted, 10));
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int iconOf = CardIcons.iconOf((Card) next2);
            arrayList2.add(new CardSlot(iconOf));
        }
        return arrayList2;
    }

    /**
     * Builds one item and appends it to the given builder. Nothing is added when the outcome or
     * trump suit ordinal has no branch below.
     */
    public static final void addGameItem(List itemListBuilder, DurakState durakState, GameInfo gameInfo, boolean z, ResourceHelper resourceHelper) {
        CardOutcome cardOutcome;
        int i;
        String str;
        int i2;
        durakState.getClass();
        gameInfo.getClass();
        resourceHelper.getClass();
        CardOutcome cardOutcome2 = durakState.outcome;
        int i4 = durakState.deckCount;
        Role role = durakState.playerTwoRole;
        Role role2 = durakState.playerOneRole;
        int i5 = durakState.takeCount;
        int i6 = durakState.reboundCount;
        Card card = durakState.trumpCard;
        // Each ordinal picks a header string. The copies into cardOutcome and i keep the outcome
        // and take count unchanged for the code after the switch.
        switch (cardOutcome2.ordinal()) {
            case 0:
                Object[] objArr = new Object[0];
                String resolve = resourceHelper.formatter.resolve(R.string.sport_durak_distribution, Arrays.copyOf(objArr, 0));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve;
                break;
            case 1:
                Object[] objArr2 = new Object[0];
                String resolve2 = resourceHelper.formatter.resolve(R.string.sport_durak_rebound, Arrays.copyOf(objArr2, 0));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve2;
                break;
            case 2:
                Object[] objArr3 = new Object[0];
                String resolve3 = resourceHelper.formatter.resolve(R.string.sport_durak_take, Arrays.copyOf(objArr3, 0));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve3;
                break;
            case 3:
                Object[] objArr4 = new Object[0];
                String resolve4 = resourceHelper.formatter.resolve(R.string.sport_durak_card_set, Arrays.copyOf(objArr4, 0));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve4;
                break;
            case 4:
                // The next-step text names the attacking player as 1 or 2, checking player one
                // first. If neither player is attacking, the header is empty.
                if (role2 == Role.ATTACKER) {
                    Object[] objArr5 = {1};
                    String resolve5 = resourceHelper.formatter.resolve(R.string.sport_durak_next_step, Arrays.copyOf(objArr5, 1));
                    cardOutcome = cardOutcome2;
                    i = i5;
                    str = resolve5;
                    break;
                } else if (role == Role.ATTACKER) {
                    Object[] objArr6 = {2};
                    String resolve6 = resourceHelper.formatter.resolve(R.string.sport_durak_next_step, Arrays.copyOf(objArr6, 1));
                    cardOutcome = cardOutcome2;
                    i = i5;
                    str = resolve6;
                    break;
                } else {
                    cardOutcome = cardOutcome2;
                    i = i5;
                    str = "";
                    break;
                }
            case 5:
                // The game number is rebounds plus takes plus one. For example, 3 rebounds and 2
                // takes give game 6.
                Object[] objArr7 = {Integer.valueOf(i6 + i5 + 1)};
                String resolve7 = resourceHelper.formatter.resolve(R.string.sport_durak_game_text, Arrays.copyOf(objArr7, 1));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve7;
                break;
            case 6:
                Object[] objArr8 = {1};
                String resolve8 = resourceHelper.formatter.resolve(R.string.sport_durak_end_game_win, Arrays.copyOf(objArr8, 1));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve8;
                break;
            case 7:
                Object[] objArr9 = {2};
                String resolve9 = resourceHelper.formatter.resolve(R.string.sport_durak_end_game_win, Arrays.copyOf(objArr9, 1));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve9;
                break;
            case 8:
                Object[] objArr10 = new Object[0];
                String resolve10 = resourceHelper.formatter.resolve(R.string.drow, Arrays.copyOf(objArr10, 0));
                cardOutcome = cardOutcome2;
                i = i5;
                str = resolve10;
                break;
            case 9:
                cardOutcome = cardOutcome2;
                i = i5;
                str = "";
                break;
            default:
                // Reports the unexpected ordinal and returns early, so no item is added for this
                // state.
                ErrorReporter3.report();
                return;
        }
        OutcomeHeader outcomeHeader = new OutcomeHeader(str, cardOutcome);
        String str2 = gameInfo.playerOneName;
        str2.getClass();
        String str3 = gameInfo.playerTwoName;
        str3.getClass();
        // The total count omits the extra one used in the header. For example, 3 rebounds and 2
        // takes show 5, next to separate counts of 3 and 2.
        Object[] objArr11 = {Integer.valueOf(i6 + i)};
        StringResolver stringResolver = resourceHelper.formatter;
        String resolve11 = stringResolver.resolve(R.string.durak_game_count, Arrays.copyOf(objArr11, 1));
        String resolve12 = stringResolver.resolve(R.string.durak_game_rebound, Arrays.copyOf(new Object[]{Integer.valueOf(i6)}, 1));
        String resolve13 = stringResolver.resolve(R.string.durak_game_take, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        // The deck count shown becomes -1 when the trump card is unknown. Otherwise it is the real
        // deck count.
        int i7 = card.equals(new Card(Suit.UNKNOWN, Rank.UNKNOWN)) ? -1 : i4;
        int iconOf = CardIcons.iconOf(card);
        int i8 = R.drawable.card_back;
        // With an empty deck the trump suit icon replaces the card back
        if (i4 == 0) {
            // Only an empty deck switches from the card back to a suit icon. Suit ordinal 4 gives
            // 0 as the icon, and any other ordinal reports an error and skips the item.
            switch (card.suit.ordinal()) {
                case 0:
                    i8 = R.drawable.ic_spade_durak_black;
                    break;
                case 1:
                    i8 = R.drawable.ic_clubs_durak_black;
                    break;
                case 2:
                    i8 = R.drawable.ic_diamonds_durak_red;
                    break;
                case 3:
                    i8 = R.drawable.ic_heart_durak_red;
                    break;
                case 4:
                    i8 = 0;
                    break;
                default:
                    ErrorReporter3.report();
                    return;
            }
            i2 = i8;
        } else {
            i2 = R.drawable.card_back;
        }
        boolean z2;
        CardSlotsInfo cardSlotsInfo = new CardSlotsInfo(i7, iconOf, i2);
        // Both labels are computed against the same outcome, so after a finished outcome both are
        // empty.
        String playerOneLabel = roleLabel(role2, cardOutcome, resourceHelper);
        String playerTwoLabel = roleLabel(role, cardOutcome, resourceHelper);
        List playerOneCards = mapCards(card, durakState.playerOneCards);
        ArrayList leftSlots = buildCardSlots(durakState);

        LeftCards leftCards = new LeftCards(leftSlots, playerOneCards);
        List playerTwoCards = mapCards(card, durakState.playerTwoCards);
        ArrayList rightSlots = buildCardSlots(durakState);

        RightCards rightCards = new RightCards(rightSlots, playerTwoCards);
        ArrayList middleSlots = buildCardSlots(durakState);
        // The middle block is told whether player one is the attacker. Player two's role plays no
        // part in it.
        if (role2 == Role.ATTACKER) {
            z2 = true;
        } else {
            z2 = false;
        }
        MiddleCards middleCards = new MiddleCards(middleSlots, cardOutcome2, z2);
        // The boolean argument only selects between the tablet and standard background image
        // paths.
        String imagePath = z ? "static/img/android/esports/153/B_tablet.png" : "static/img/android/esports/153/B.png";
        itemListBuilder.add(new DurakGameItem(outcomeHeader, str2, str3, playerOneLabel, playerTwoLabel, resolve11, resolve12, resolve13, cardSlotsInfo, leftCards, rightCards, middleCards, imagePath));
    }

    /**
     * Returns the attack or protect label for a player while the game is unfinished. Any other
     * role, or any outcome in the finished list, gives an empty string.
     */
    public static final String roleLabel(Role role, CardOutcome cardOutcome, ResourceHelper resourceHelper) {
        Role role2 = Role.ATTACKER;
        List outcomes = finishedOutcomes;
        if (role == role2 && !outcomes.contains(cardOutcome)) {
            Object[] obj = {};
            obj = Arrays.copyOf(obj, 0);
            int resId = R.string.sport_durak_attack;

            StringResolver stringResolver = resourceHelper.formatter;
            String resolve = stringResolver.resolve(resId, Arrays.copyOf(obj, 0));
            return resolve;
        } else if (role == Role.DEFENDER && !outcomes.contains(cardOutcome)) {
            Object[] obj = {};
            obj = Arrays.copyOf(obj, 0);
            int resId = R.string.sport_durak_protect;
            StringResolver stringResolver = resourceHelper.formatter;
            String resolve = stringResolver.resolve(resId, Arrays.copyOf(obj, 0));
            return resolve;
        }
        return "";
    }

    /** A durak game's items: the first commit holds no body for them. */
    public static void addGameItem(java.util.List items, DurakDetails details, GameInfo1401 game, boolean isLive, ResourceHelper resources) {
    }
}
