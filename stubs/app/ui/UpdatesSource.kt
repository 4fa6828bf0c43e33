package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the backend's message service behind the messages screen: keeps the user's messages in memory and
 * hands the current list, then each new one, to its collectors.
 */
class UpdatesSource {
    private val messages = MutableStateFlow<List<MessageItem>>(emptyList())

    fun flow(): Flow<List<MessageItem>> = messages

    fun post(list: List<MessageItem>) {
        messages.value = list
    }
}
