package app.ui

/** The toto jackpot's info screen: its model, made when first read. */
class JackpotInfoHost(@JvmField val viewModel: LazyValue<ScreenViewModel>)
