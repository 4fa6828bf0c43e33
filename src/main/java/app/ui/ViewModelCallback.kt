package app.ui

import org.xplatform.login.impl.presentation.auth_login.models.AuthDataModel

/** A failed social sign-in of [viewModel]: the error is kept with the social data it was tried with. */
class ViewModelCallback(val kind: Int, private val viewModel: LoginViewModel, private val social: AuthDataModel.Social) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.failedSocial.value = social to error
    }
}
