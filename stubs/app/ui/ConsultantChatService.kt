package app.ui

/**
 * Stand-in for the backend's consultant chat service: the conversation of the user with the support consultant,
 * kept in memory in the order the messages were sent.
 */
class ConsultantChatService {
    private val messages = mutableListOf<ChatMessage>()

    fun messages(): List<ChatMessage> = messages.toList()

    fun send(message: ChatMessage) {
        messages += message
    }
}

/** A message of the consultant chat: its text and whether the user (not the consultant) sent it. */
data class ChatMessage(val text: String, val fromUser: Boolean)
