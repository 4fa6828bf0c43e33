package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The consultant chat's messages from the chat service; a message the user sends goes to the service. */
class ConsultantChatViewModel(private val service: ConsultantChatService) : ViewModel() {
    private val mutableMessages = MutableStateFlow(service.messages())
    val messages: StateFlow<List<ChatMessage>> = mutableMessages

    fun onSendClick(text: String) {
        if (text.isBlank()) return
        service.send(ChatMessage(text.trim(), true))
        mutableMessages.value = service.messages()
    }
}
