package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signs [viewModel] in with [params]; the answer becomes its session. */
class ViewModelCoroutine(
    private val viewModel: LoginViewModel,
    private val params: SocialLoginParams,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.value = viewModel.login(params)
    }
}
