package app.ui

/** A main menu route bound to its [arg]: kind 28 goes back for a back event, kind 29 opens the games of a category. */
class BoundRoute(private val kind: Int, private val viewModel: MenuViewModel, private val arg: Any) : (Any?) -> Unit {
    override fun invoke(router: Any?) {
        if (kind == 28) {
            (router as AppRouter).router.exit()
        } else {
            viewModel.dispatch(GameAction2(null, arg as GamesCategory2, 1))
        }
    }
}
