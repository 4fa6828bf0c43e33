package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.login.impl.presentation.auth_login.models.AuthDataModel

/**
 * The login screen's model: a social sign-in (see ViewEventHandler) runs [login] on the IO dispatcher; its answer is
 * the [session], and a failure keeps the social data with its error in [failedSocial].
 */
class LoginViewModel(
    @JvmField val strings: LoginStrings,
    @JvmField val dispatchers: AuthAnalytics,
    internal val login: suspend (SocialLoginParams) -> Any?,
) : BaseViewModel() {
    val session = MutableStateFlow<Any?>(null)
    val failedSocial = MutableStateFlow<Pair<AuthDataModel.Social, Throwable>?>(null)
}
