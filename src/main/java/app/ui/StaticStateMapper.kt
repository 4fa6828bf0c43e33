package app.ui

import org.paripulse.client.R

/** The games screen's placeholders: 2 when nothing is found, 3 when loading failed; 4 passes the event on. */
class StaticStateMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        2 -> placeholder(ErrorType3.SEARCH, R.string.nothing_found)
        3 -> placeholder(ErrorType3.ERROR, R.string.data_retrieval_error)
        else -> input
    }

    private fun placeholder(type: ErrorType3, subtitle: Int) = DsEmptyConfig(
        DsEmptyStyle.LOTTIE, DsColorType.THEME, DsStatusMapper.resolveAnimation(type, 0), 0, R.string.empty_str, subtitle,
        R.string.try_again_text, R.string.update_again_after, 10000L,
    )
}
