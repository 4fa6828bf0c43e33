package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** What the cyber championship header is built from; a [LocalHeaderSource] marks a header made on the device. */
interface HeaderSource

/** A header made on the device rather than loaded. */
object LocalHeaderSource : HeaderSource

/** A picture loaded from [url]. */
data class UrlImageSource(@JvmField val url: String) : ImageSource

/** The championship header: its title, the placeholder drawable and the picture shown over it. */
data class HeaderState2(@JvmField val title: String, @JvmField val placeholder: Int, @JvmField val image: UrlImageSource)

/** Whether the championship header loads, and whether it comes from a local source. */
data class LoadingState8(@JvmField val active: Boolean, @JvmField val isLocal: Boolean)

/** The header's state flows of one championship screen. */
class HeaderStateHolder2 {
    @JvmField val headerData = MutableStateFlow<HeaderState2?>(null)
    @JvmField val loadingData = MutableStateFlow(LoadingState8(active = false, isLocal = false))
}

/** The championship screen's mode; mode 0 cuts the title after its first ". ". */
class CyberChampHeaderParams(@JvmField val mode: Int)

/** The cyber championship screen's header model: its title, mode, device kind and header flows. */
class CyberChampViewModel3(@JvmField var title: String, @JvmField val params: CyberChampHeaderParams, @JvmField val isTablet: Boolean) {
    @JvmField val header = HeaderStateHolder2()
}
