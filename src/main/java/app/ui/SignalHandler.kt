package app.ui

/** A signal that a [SignalHandler] answers. */
interface Signal

/** Answers each signal; the answer is handed back to the caller. */
fun interface SignalHandler {
    fun handle(signal: Signal): Any?
}
