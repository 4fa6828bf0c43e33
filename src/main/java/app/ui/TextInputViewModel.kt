package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs submitted actions one after another, in the order they came. */
class ActionQueue {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    fun submit(action: Runnable) {
        queue.addLast(action)
        if (running) return
        running = true
        while (queue.isNotEmpty()) queue.removeFirst().run()
        running = false
    }
}

/** A text field's model: typed text goes through the action queue (SwitchingFunction1's last case). */
class TextInputViewModel : ViewModel() {
    val actionQueue = ActionQueue()
    val text = MutableStateFlow("")
}

/** Sets the field's text. */
class TextCallback(private val id: Int, private val viewModel: TextInputViewModel, private val text: String) : Runnable {
    override fun run() {
        viewModel.text.value = text
    }
}
