package app.ui

import kotlinx.coroutines.flow.StateFlow
import org.paripulse.client.R


/** Builds the providers screen's header from its loading flag; the header folds while the list loads. */
class DerivedBlock(@JvmField val mapper: ScoreStateMapper, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        val loading = (if (source is StateFlow<*>) source.value else source) as Boolean
        val colors = AppTheme.current().colors
        val title = HeaderTitled(
            mapper.resources.getString(R.string.casino_providers_title), "",
            colors.textPrimary_0d7_KjU, colors.secondary_0d7_KjU, EmptyPlaceholder,
        )
        return RegistrationHeaderState(NoIcon, title, IconsEmpty.INSTANCE, colors.backgroundContent_0d7_KjU, loading, null)
    }
}
