package app.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the restore methods the backend's config allows (the caller's lambda index is [kind]). */
class RestoreEventCollector(private val viewModel: RestorePasswordViewModel, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val methods = RestorePasswordViewModel.buildRestoreMethods(viewModel, viewModel.restoreRepository.restoreByIdOnly())
        viewModel.restoreMethodsState.value = RestoreMethodsFlag(methods, true)
    }
}

/** Submitting is possible once restore methods are loaded and there is one at least (the caller's lambda index is [kind]). */
class RestoreMethodsCollector(private val viewModel: RestorePasswordViewModel, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.restoreMethodsState.collect { (it as RestoreMethodsFlag).let { flag -> viewModel.isSubmitEnabledState.value = flag.loaded && flag.methods.isNotEmpty() } }
    }
}
