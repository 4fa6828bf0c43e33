package app.ui

import org.xplatform.uikit.compose.color.StaticColors

/** A team's or player's name as a game card shows it. */
data class NameText(@JvmField val text: String)

/** Two texts that stand together on an event's player slot (both empty when the event gives none). */
data class TextPair(@JvmField val first: String, @JvmField val second: String)

/** The live badge's text and the period label beside it. */
data class LiveLabel(@JvmField val text: String, @JvmField val label: String)

/** The "vs" text between the two sides of a game that has no score yet. */
data class VsLabel(@JvmField val text: String)

/** One row of a venue's info: its title and its text. */
data class GraphQLUrlTextWithTitle(@JvmField val title: String, @JvmField val text: String)

/** The game clock as the header shows it: its status words and its two-digit fields (null when hidden). */
data class TimerText(@JvmField val status: String, @JvmField val hours: String?, @JvmField val minutes: String?, @JvmField val seconds: String?)

/** A live game's clock: the seconds played. */
data class LiveClock(@JvmField val seconds: Long) {
    fun totalSeconds() = seconds
}

/** What the game screen's sections are mapped from. */
interface StateInput1642

/** The game screen's input when its game failed to load: the failure its text card tells of. */
class TextStateInput(@JvmField val failure: Throwable) : StateInput1642

/** A baseline shift, in parts of the font size. */
data class FontSize(@JvmField val value: Float)

/** Text sizes in Compose's packed form. */
object TextUnits {
    /** The size that is not set: no unit, NaN. */
    @JvmField
    val unspecified: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong()
}

/** Builds an [AnnotatedText] from parts, keeping each coloured part as its colour and its range, as ListFactory.scoreText does. */
class AnnotatedBuilder(capacity: Int = 16) {
    @JvmField
    val text = StringBuilder(capacity)

    @JvmField
    val colors = ArrayList<Pair<Long, IntRange>>()

    fun append(part: AnnotatedText) {
        val start = text.length
        text.append(part.text)
        part.ranges.forEach { val (color, range) = it as Pair<*, *>; range as IntRange; colors.add(Pair(color as Long, IntRange(start + range.first, start + range.last))) }
    }

    fun append(part: String, color: Long) {
        colors.add(Pair(color, IntRange(text.length, text.length + part.length - 1)))
        text.append(part)
    }

    fun build() = AnnotatedText(text.toString(), colors.toList())
}

/** A builder of a text of parts, as the mapper's score and info texts are built. */
class TextBuilder1641(capacity: Int) {
    @JvmField
    val builder = AnnotatedBuilder(capacity)
}

/** One styled span of a text: its text and its style, set before [build]; [mask] names the fields left out. */
class SpanBuilder(@JvmField val mask: Int) {
    @JvmField
    var text: String = ""

    @JvmField
    var style: Any? = null

    fun build() = AnnotatedText(text, listOfNotNull((style as? TextStyle1617)?.let { Pair(it.color, IntRange(0, text.length - 1)) }))
}

object AnnotatedTextDefaults {
    @JvmField
    val EMPTY = AnnotatedText("")
}

/** Clock fields. */
object TimeFormat2 {
    /** A clock field in two digits at least: 5 gives "05", 90 gives "90". */
    @JvmStatic
    fun pad(value: Long): String = value.toString().padStart(2, '0')
}

object IsolateText {
    /** The text between the two marks, e.g. bidi isolates that keep a phone number left to right. */
    @JvmStatic
    fun wrap(start: String, text: String, end: String) = start + text + end
}

object PlaceConcat {
    /** The city and the country in one line, e.g. "Berlin, Germany"; an empty side leaves no space behind. */
    @JvmStatic
    fun concat(city: String, separator: String, space: String, country: String) = (city + separator + space + country).trim()
}

object TextRules {
    /** The id of the sport's rules page, e.g. "sport_rules_1", or its short form "sport_rules_1_short". */
    @JvmStatic
    fun build(short: Boolean, sportId: Long) = "sport_rules_$sportId" + if (short) "_short" else ""
}

object TextJoiner1640 {
    /** Adds a title part after a ". "; an empty part adds nothing, and the first part no separator. */
    @JvmStatic
    fun appendPart(part: String, builder: StringBuilder) {
        if (part.isEmpty()) return
        if (builder.isNotEmpty()) builder.append(". ")
        builder.append(part)
    }
}

/** Scores as coloured texts: a side that leads is highlighted. */
object SpanFactory {
    /** The score in its lead colour. */
    @JvmStatic
    fun plain(score: String, leads: Boolean): AnnotatedText = AnnotatedBuilder().apply {
        append(AnnotatedTextFactory.formatScore(score), AnnotatedTextFactory.highlightColor(leads, StaticColors.INSTANCE.white_0d7_KjU))
    }.build()

    /** A cricket score with its overs, "245(42.3 ov)", the score and the overs each in their lead colour; with no overs the score alone. */
    @JvmStatic
    fun withOvers(score: String, overs: String?, leads: Boolean, oversLead: Boolean, mirrored: Boolean): AnnotatedText {
        val white = StaticColors.INSTANCE.white_0d7_KjU
        val builder = TextBuilder1641(10)
        AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(score), AnnotatedTextFactory.highlightColor(leads, white))
        if (overs != null) {
            AnnotatedTextFactory.appendColored(builder, "(", white)
            AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(overs), AnnotatedTextFactory.highlightColor(oversLead, white))
            AnnotatedTextFactory.appendColored(builder, " ov)", white)
        }
        return builder.builder.build()
    }
}

/** The game cards' titles: status, score, period scores and info lines. */
object AnnotatedTextFactory {
    /** Who bats on a cricket card: inning 1 the first team, 2 the second, any other none. */
    @JvmStatic
    fun inningOf(inning: Int) = when (inning) {
        1 -> CardInning.INNING_TEAM_ONE
        2 -> CardInning.INNING_TEAM_TWO
        else -> CardInning.INNING_NO_ONE
    }

    /** A sets table's cells: each side's value of a set, the sets won, the games and the points, highlighted where it is ahead. */
    @JvmStatic
    fun homeSetScore(set: PlayerInfo1683) = scoreCell(set.homeScore, set.awayScore)

    @JvmStatic
    fun awaySetScore(set: PlayerInfo1683) = scoreCell(set.awayScore, set.homeScore)

    @JvmStatic
    fun homeTotal(score: SingleBetInfo) = scoreCell(score.homeScore, score.awayScore)

    @JvmStatic
    fun awayTotal(score: SingleBetInfo) = scoreCell(score.awayScore, score.homeScore)

    @JvmStatic
    fun homeGames(score: TennisGame) = scoreCell(score.homeGames, score.awayGames)

    @JvmStatic
    fun awayGames(score: TennisGame) = scoreCell(score.awayGames, score.homeGames)

    @JvmStatic
    fun homePoints(score: PointsSet) = scoreCell(score.homePoints, score.awayPoints)

    @JvmStatic
    fun awayPoints(score: PointsSet) = scoreCell(score.awayPoints, score.homePoints)

    @JvmStatic
    fun homeTennisPoints(score: TennisGame) = scoreCell(score.homePoints, score.awayPoints)

    @JvmStatic
    fun awayTennisPoints(score: TennisGame) = scoreCell(score.awayPoints, score.homePoints)

    /** A live game's clock: the seconds played. */
    @JvmStatic
    fun liveClock(timer: TimerState1606) = LiveClock(timer.elapsed)

    /** A score kept left to right inside right-to-left text. */
    @JvmStatic
    fun formatScore(score: String): String = AmountFormat.format(score)

    /** The lead's green for a side that leads, else the given colour. */
    @JvmStatic
    fun highlightColor(leads: Boolean, color: Long): Long = if (leads) StaticColors.INSTANCE.green_0d7_KjU else color

    @JvmStatic
    fun appendColored(builder: TextBuilder1641, text: String, color: Long) = builder.builder.append(text, color)

    /** Adds the text on a line of its own. */
    @JvmStatic
    fun appendLine(builder: TextBuilder1641, text: String, color: Long) {
        if (builder.builder.text.isNotEmpty()) builder.builder.text.append('\n')
        builder.builder.append(text, color)
    }

    /**
     * A live players' card's title: "game over" once finished, else the period, the current period's
     * score and the time (left out when the timer text is hidden); the note on a line below.
     */
    @JvmStatic
    fun liveTitle(context: MapperContext, subScore: MultiBetType?, finished: Boolean, hideTimerText: Boolean, period: String,
            timeText: String, color: Long, note: String, mirrored: Boolean): AnnotatedText {
        val status = if (finished) gameEnd(context)
        else words(period, scoreText(subScore?.bets?.lastOrNull(), mirrored), if (hideTimerText) "" else timeText)
        return lines(color, status, note)
    }

    /** A card's status: "game over" once finished; live, the period label, the periods' scores and the clock; before the start, the time. */
    @JvmStatic
    fun statusTitle(context: MapperContext, timerText: TimerText?, live: Boolean, finished: Boolean, current: BetTypeValue?, label: String,
            timeText: String, mirrored: Boolean): AnnotatedText {
        val status = when {
            finished -> gameEnd(context)
            live -> words(label, if (current is MultiBetType) periodText(current, mirrored) else "", timerText?.let(::clock) ?: timeText)
            else -> timeText
        }
        return lines(StaticColors.INSTANCE.white_0d7_KjU, status)
    }

    /** The score a live card shows large, the current period's ("2 : 1"); before the start "vs". */
    @JvmStatic
    fun scoreTitle(context: MapperContext, score: BetTypeValue, live: Boolean, mirrored: Boolean): AnnotatedText {
        val text = if (live) scoreText(scores(score).lastOrNull(), mirrored) else context.formatter.resolve(org.paripulse.client.R.string.vs)
        return lines(StaticColors.INSTANCE.white_0d7_KjU, text)
    }

    /** The scores of the periods played, "1 : 0, 0 : 2". */
    @JvmStatic
    fun periodScore(score: BetTypeValue, mirrored: Boolean): AnnotatedText =
        lines(StaticColors.INSTANCE.white_0d7_KjU, periodText(score, mirrored))

    /** A header's title: "game over" once finished, else the period label with the periods' scores; the venue on a line below. */
    @JvmStatic
    fun gameTitle(context: MapperContext, current: BetTypeValue, champName: String, stageName: String, location: String, label: String,
            finished: Boolean, mirrored: Boolean): AnnotatedText {
        val status = if (finished) gameEnd(context) else words(label, periodText(current, mirrored))
        return lines(StaticColors.INSTANCE.white_0d7_KjU, status, location)
    }

    /** A side's score in a table cell, highlighted when it is ahead of the other's (an advantage "A" is ahead of any number). */
    @JvmStatic
    fun scoreCell(score: String, other: String) = SpanFactory.plain(score, rank(score) > rank(other))

    private fun rank(score: String) = score.toIntOrNull() ?: if (score.isBlank()) -1 else Int.MAX_VALUE

    private fun gameEnd(context: MapperContext) = context.formatter.resolve(org.paripulse.client.R.string.game_end)

    private fun clock(timer: TimerText) = words(timer.status, listOfNotNull(timer.hours, timer.minutes, timer.seconds).joinToString(":"))

    private fun words(vararg parts: String) = parts.filter { it.isNotEmpty() }.joinToString(" ")

    private fun lines(color: Long, vararg texts: String): AnnotatedText {
        val builder = TextBuilder1641(16)
        texts.filter { it.isNotEmpty() }.forEach { appendLine(builder, it, color) }
        return builder.builder.build()
    }

    private fun scores(value: BetTypeValue?): List<SingleBetType> = when (value) {
        is SingleBetType -> listOf(value)
        is MultiBetType -> value.bets
        else -> emptyList()
    }

    private fun scoreText(score: SingleBetType?, mirrored: Boolean): String = when {
        score == null -> ""
        mirrored -> formatScore(score.awayScore) + " : " + formatScore(score.homeScore)
        else -> formatScore(score.homeScore) + " : " + formatScore(score.awayScore)
    }

    private fun periodText(value: BetTypeValue, mirrored: Boolean) = scores(value).joinToString(", ") { scoreText(it, mirrored) }
}
