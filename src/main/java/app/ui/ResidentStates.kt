package app.ui

/** A state of the resident game's round, shown on its screen by [ResidentStateUpdater]. */
interface ResidentState

/** The prize a round ends on. */
data class ResidentPrize(@JvmField val value: Double)

/** The round is won: its [prize], or, with [flag], a bonus game of [amount] tries. */
data class WinState(@JvmField val prize: ResidentPrize, @JvmField val flag: Boolean, @JvmField val amount: Int) : ResidentState

/** The round is lost: its [prize], or, with [flag], the bonus game of [amount] tries is lost too. */
data class LooseState(@JvmField val prize: ResidentPrize, @JvmField val flag: Boolean, @JvmField val amount: Int) : ResidentState

/** One safe on offer: its score once it is opened. */
data class ResidentSafe(@JvmField val score: String?)

/** The safes the player picks one of; [flag] is handed on with the pick. */
data class SafesState(@JvmField val safes: ArrayList<ResidentSafe>, @JvmField val flag: Boolean) : ResidentState

/** The bonus game's safes; [flag] is handed on with the pick. */
data class BonusSafesState(@JvmField val safes: ArrayList<ResidentSafe>, @JvmField val flag: Boolean) : ResidentState

/** The round waits for the player's bet (the coupon's make-bet state is [MakeBetState]). */
object MakeBetState120 : ResidentState

/** The bet lines under the game: the current bet and the money that can be taken now, in [currency]. */
data class BetInfo120(
    @JvmField val showCurrentBet: Boolean, @JvmField val currentBetAmount: String,
    @JvmField val canTakeMoney: Boolean, @JvmField val takeMoneyAmount: String, @JvmField val currency: String,
)

/** The resident's price tag: its [text] and [count]; [showBonus] shows the bonus mark unless [flag], which goes to the person. */
data class TagState(@JvmField val text: String, @JvmField val count: Int, @JvmField val showBonus: Boolean, @JvmField val flag: Boolean)

/** How the resident person looks. */
enum class ResidentViewState { DEFAULT, WIN, LOOSE, LOOSE_BONUS_GAME }

/** A picked safe: its place, the state's flag and whether it was one of the bonus game's safes. */
data class SafePick(@JvmField val index: Int, @JvmField val safe: ResidentSafe, @JvmField val flag: Boolean, @JvmField val bonus: Boolean)

/** What a tap on one of [safes] does: it opens the safe on the safes view and hands the pick to the screen; [kind] 1 is the bonus game's safes. */
class SafeAppliedHandler(
    private val presenter: ResidentPresenter, private val safes: List<ResidentSafe>, private val flag: Boolean, private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        presenter.binding.safesView.setOpened(index)
        presenter.onSafePicked?.invoke(SafePick(index, safes[index], flag, kind == 1))
    }
}
