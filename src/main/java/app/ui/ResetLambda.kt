package app.ui

import kotlinx.coroutines.CoroutineScope

/** Resets the authenticator entry to the rule [ruleId]: the rules that it opens next are that rule's. */
class ResetLambda(private val viewModel: AuthViewModel2, private val ruleId: Int, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ruleParams.value = ruleId.toString()
    }
}
