package app.ui

/** The toto jackpot screen: its model, made when first read, and what it does with the side effects that the model sends. */
class JackpotScreenHost(@JvmField val viewModel: LazyValue<ScreenViewModel>, private val onSideEffect: (Any?) -> Unit) {
    fun handleSideEffect(effect: Any?) = onSideEffect(effect)
}
