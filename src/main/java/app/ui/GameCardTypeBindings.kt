/*
 * Wraps the views of ten event-card layouts, one class per layout. Each class holds its root card
 * plus a header, a bottom market row and a middle section, all passed in already found. The
 * middle's class sets the types apart. Types 1 and 11 share the same field types, and only type 10
 * adds an EventCardInfoLive. Roots are BasicEventCard for types 1, 10 and 11 and
 * SyntheticsEventCard for the rest, and no class looks up views or keeps state beyond these
 * references.
 */
package app.ui

import androidx.viewbinding.ViewBinding
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline
import org.xplatform.uikit_sport.eventcard.container.BasicEventCard
import org.xplatform.uikit_sport.eventcard.container.SyntheticsEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleBaccarat
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyberPoker
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleDicePoker
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleFighting
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleRoulette
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSette
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleWinningFormula

/* The game card bindings that GameCardBindingFactory's cases 20-28 and its last case make (item_game_card_type_1, _2 and _10 to _17). */

/** item_game_card_type_1. */
class GameCardType1Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleCricket,
) : ViewBinding {
    /**
     * With no declared type, getRoot returns BasicEventCard. Kotlin callers therefore get the
     * card's own class, while Java callers going through ViewBinding see a View.
     */
    override fun getRoot() = root
}

/** item_game_card_type_2. */
class GameCardType2Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleBaccarat,
) : ViewBinding {
    /**
     * Returns SyntheticsEventCard, the root type that types 2 and 12 to 17 share. Since the
     * property is private, only getRoot reaches it.
     */
    override fun getRoot() = root
}

/** item_game_card_type_10. */
class GameCardType10Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLive: EventCardInfoLive,
    @JvmField val gameCardMiddle: EventCardMiddleTwoTeams,
) : ViewBinding {
    /**
     * The root reads as BasicEventCard, while the extra gameCardInfoLive is a public field of its
     * own rather than something reached through the root.
     */
    override fun getRoot() = root
}

/** item_game_card_type_11. */
class GameCardType11Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleCricket,
) : ViewBinding {
    /**
     * Has the same field types as type 1 but is a separate class, so a type check against one
     * binding class never matches the other.
     */
    override fun getRoot() = root
}

/** item_game_card_type_12. */
class GameCardType12Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleFighting,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_13. */
class GameCardType13Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleWinningFormula,
) : ViewBinding {
    /**
     * Returns the synthetics card around the winning-formula middle. Every property is a val, so a
     * different card needs a new binding.
     */
    override fun getRoot() = root
}

/** item_game_card_type_14. */
class GameCardType14Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleCyberPoker,
) : ViewBinding {
    /**
     * Returns the synthetics card around the cyber-poker middle. Its header and bottom have the
     * same types as in every other class here, so shared code can fill those two alike.
     */
    override fun getRoot() = root
}

/** item_game_card_type_15. */
class GameCardType15Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleSette,
) : ViewBinding {
    /**
     * Returns the synthetics card around the sette middle, typed as SyntheticsEventCard rather
     * than View for Kotlin callers.
     */
    override fun getRoot() = root
}

/** item_game_card_type_16. */
class GameCardType16Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleDicePoker,
) : ViewBinding {
    /**
     * Returns the synthetics card around the dice-poker middle. Like the other Synthetics-rooted
     * bindings, it takes no info view.
     */
    override fun getRoot() = root
}

/** item_game_card_type_17. */
class GameCardType17Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleRoulette,
) : ViewBinding {
    /**
     * Returns the synthetics card around the roulette middle. Like every binding here it does no
     * lookup, so a view passed in is held exactly as given.
     */
    override fun getRoot() = root
}
