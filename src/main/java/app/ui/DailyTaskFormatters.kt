package app.ui

import org.paripulse.client.R

/** A daily task's prize as the widget shows it: bonus money with its currency, or the number of free spins with their word. */
object PrizeTextFormatter {
    /** A hero's picture under the server's address. */
    @JvmStatic
    fun format(hero: String): String = "${BaseUrls.host}/$hero"

    @JvmStatic
    fun formatPrize(context: ResourceHelper, prize: PrizeInfo): String = when (prize) {
        is BonusPrize -> context.strings.getString(R.string.daily_task_prize_description_bonus, AmountFormatter.formatDecimals(2, prize.amount), prize.currency)
        is FrspPrize -> context.strings.getString(R.string.daily_task_prize_description_frsp, AmountFormatter.formatDecimals(0, prize.amount.toDouble()))
        else -> ""
    }

    /** A player's picture on the image server: the player's folder under `playerlogo`, then the file's name. */
    @JvmStatic
    fun format(playerId: Long, file: String): String = "${BaseUrls.host}/playerlogo/$playerId/$file"

    /** A tennis court surface's name; an unknown surface stands for all of them. */
    @JvmStatic
    fun surfaceTitle(type: org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType, context: ResourceHelper): String =
        context.formatter.resolve(when (type) {
            org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType.HARD -> R.string.tennis_surface_hard
            org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType.CLAY -> R.string.tennis_surface_clay
            org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType.GRASS -> R.string.tennis_surface_grass
            org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType.CARPET -> R.string.tennis_surface_carpet
            org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType.UNKNOWN -> R.string.tennis_surface_all
        })
}

/** What a daily task being played asks for and pays; a task that is not being played has no description. */
object TaskDescriptionFormatter {
    @JvmStatic
    fun formatDescription(context: ResourceHelper, status: TaskStatus, timer: TaskTimer, prize: PrizeInfo): String {
        if (status != TaskStatus.GAMING) return ""
        val condition = when (timer) {
            is SumCondition -> context.strings.getString(R.string.daily_task_widget_condition_sum, AmountFormatter.formatDecimals(2, timer.target.amount), timer.target.currency, timer.title.value)
            is ExtraSumCondition -> context.strings.getString(R.string.daily_task_widget_condition_sum, AmountFormatter.formatDecimals(2, timer.target.amount), timer.target.currency, timer.title.value)
            is BetsCondition -> context.strings.getString(R.string.daily_task_widget_condition_bets, AmountFormatter.formatDecimals(0, timer.target.amount), timer.title.value)
            is ExtraBetsCondition -> context.strings.getString(R.string.daily_task_widget_condition_bets, AmountFormatter.formatDecimals(0, timer.target.amount), timer.title.value)
            else -> return ""
        }
        return context.strings.getString(R.string.daily_task_widget_description, condition, PrizeTextFormatter.formatPrize(context, prize))
    }
}

/** A task timer's texts: the games it is played in, its target, and the time left of a countdown as hours, minutes and seconds. */
object TimerTextFormatter {
    @JvmStatic
    fun formatTitle(timer: TaskTimer): String = when (timer) {
        is SumCondition -> timer.title.value
        is ExtraSumCondition -> timer.title.value
        is BetsCondition -> timer.title.value
        is ExtraBetsCondition -> timer.title.value
        else -> ""
    }

    @JvmStatic
    fun formatSubtitle(timer: TaskTimer): String = when (timer) {
        is SumCondition -> "${AmountFormatter.formatDecimals(2, timer.target.amount)} ${timer.target.currency}"
        is ExtraSumCondition -> "${AmountFormatter.formatDecimals(2, timer.target.amount)} ${timer.target.currency}"
        is BetsCondition -> AmountFormatter.formatDecimals(0, timer.target.amount)
        is ExtraBetsCondition -> AmountFormatter.formatDecimals(0, timer.target.amount)
        else -> ""
    }

    @JvmStatic
    fun formatCaption(timer: TaskTimer): String {
        val left = (timer as? CountdownTimer)?.countdown?.value ?: return ""
        val seconds = left / 1000
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
