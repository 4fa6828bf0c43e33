package app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The model of a document screen: the document's state, and the one-off actions (snackbars) it sends to the screen. */
class DocumentViewModel(
    initial: DocumentState2,
    @JvmField val viewHolderRef: ViewHolderRef,
    @JvmField val resourceHelper: ResourceHelper,
) {
    @JvmField val stateFlow = MutableStateFlow(initial)

    /** The actions sent, in order, until the screen takes them. */
    @JvmField val actions = Channel<Any>(Channel.UNLIMITED)

    fun getState(): DocumentState2 = stateFlow.value

    fun emit(action: Any) {
        actions.trySend(action)
    }
}

/** Where a document screen gets the app's context from, made the first time it is needed. */
class ViewHolderRef(@JvmField val contextProviderLazy: Lazy<AppContextHolder>)

/** A document shown by its address: its status, its content, its page and size, and the file name it downloads under. */
data class DocumentState2(
    @JvmField val status: DocumentStatus,
    @JvmField val content: Any,
    @JvmField val page: Int,
    @JvmField val size: Long,
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val title: String,
) {
    companion object {
        /** A copy with the given values; each bit of [mask] keeps the state's own value of that field (bit 0 the status). */
        @JvmStatic
        fun copy(state: DocumentState2, status: DocumentStatus?, content: Any?, page: Int, size: Long, url: String?, fileName: String?, title: String?, mask: Int) =
            DocumentState2(
                if (mask and 1 != 0) state.status else status!!,
                if (mask and 2 != 0) state.content else content!!,
                if (mask and 4 != 0) state.page else page,
                if (mask and 8 != 0) state.size else size,
                if (mask and 16 != 0) state.url else url!!,
                if (mask and 32 != 0) state.fileName else fileName!!,
                if (mask and 64 != 0) state.title else title!!,
            )
    }
}

/** A document's status line: its title and message, and whether it loads. */
data class DocumentStatus(@JvmField val title: String, @JvmField val message: String, @JvmField val loading: LoadingStatus)

/** Copies a document's status. */
object StatusCopier {
    /** A copy with the given values; each bit of [mask] keeps the status's own value of that field (bit 0 the title). */
    @JvmStatic
    fun copy(status: DocumentStatus, title: String?, message: String?, loading: LoadingStatus?, mask: Int) = DocumentStatus(
        if (mask and 1 != 0) status.title else title!!,
        if (mask and 2 != 0) status.message else message!!,
        if (mask and 4 != 0) status.loading else loading!!,
    )
}

/** Whether a document loads. */
enum class LoadingStatus { LOADING }

/** The content of a document while it loads. */
object LoadingContent

/** A document's download could not be queued. */
class DownloadException : RuntimeException()

/** Asks the screen to show a snackbar. */
class ShowSnackbarAction(@JvmField val config: SnackbarConfig)
