/*
 * Sets up the sign-in screen and its login form with plain views. AuthFragment hides its progress
 * and registration frames and, on first creation, puts AuthLoginFragment in the login frame. The
 * form takes its labels from LoginStateMapper and AuthFormMapper over one LoginContext, renders
 * the fields again after each login attempt, and signs in on the IO dispatcher; success exits
 * through the application's router, and a ServerException goes to AuthViewModel.
 */
package app.ui

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.uikit.components.text_field.DsTextField

/**
 * The sign-in screen (`fragment_auth`, bound by [AuthFragmentBinder]): its login frame holds the login form,
 * [AuthLoginFragment].
 */
class AuthFragment : Fragment(R.layout.fragment_auth) {
    /**
     * Each read makes a new binding from requireView, so it works only while the view exists.
     */
    val binding: AuthBinding get() = AuthFragmentBinder.INSTANCE.invoke(requireView()) as AuthBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progress.visibility = View.GONE
        binding.fcAuthRegistrationContent.visibility = View.GONE
        // Only on first creation: after recreation the fragment manager restores the child itself.
        // commitNow runs the transaction at once, so the child exists on return.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fcAuthLoginContent, AuthLoginFragment()).commitNow()
        }
    }
}

/**
 * The login form (`fragment_auth_login`, bound by [AuthLoginBinder]): its fields and buttons are the states that
 * [LoginStateMapper] and [AuthFormMapper] make of a [LoginContext]. Log in checks that both fields are filled, then
 * signs in through the backend's sign-in service and goes back (Registration opens the registration type choice); a refused sign-in goes to [AuthViewModel] through
 * [StateHandlerFunction] case 6, and its message shows under the password.
 */
class AuthLoginFragment : Fragment(R.layout.fragment_auth_login) {
    val binding: AuthLoginBinding get() = AuthLoginBinder.bindingFactory.invoke(requireView()) as AuthLoginBinding
    /**
     * Scoped to this fragment, so the same model outlives recreation of the view.
     */
    val viewModel: AuthViewModel by viewModels { viewModelFactory { initializer { AuthViewModel(AppDispatchers()) } } }
    lateinit var loginContext: LoginContext

    /**
     * getValue throws if the application's map has no entry for the type, and cast throws if the
     * provider returns another type.
     */
    private fun <T> dependency(type: Class<T>): T =
        type.cast((requireActivity().application as ComponentProvider).dependencies.getValue(type).get())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loginContext = LoginContext(dependency(ResourceHelper::class.java), LoginConfig(false, true, true, true, false))
        val binding = binding
        val header = AuthFormMapper(loginContext, 1).invoke(getString(R.string.app_name)) as RegistrationHeaderState
        androidx.core.view.ViewCompat.requireViewById<android.widget.TextView>(view, R.id.tvTitle).text = (header.header as HeaderTitled).title
        binding.butLogin.text = labelOf(LoginStateMapper(loginContext, 2).invoke(true))
        binding.butForgotPassword.text = labelOf(LoginStateMapper(loginContext, 4).invoke(false))
        binding.btnRegistration.text = labelOf(AuthFormMapper(loginContext, 2).invoke(false))
        androidx.core.view.ViewCompat.requireViewById<android.widget.TextView>(view, R.id.tvAccNotExist).text = (LoginStateMapper(loginContext, 3).invoke(false) as TextWithButton).text
        binding.butChangeLoginWay.visibility = if (LoginStateMapper(loginContext, 5).invoke(false) == null) View.GONE else View.VISIBLE
        binding.tfPhone.visibility = View.GONE
        binding.rvAuthEntryPoint.visibility = View.GONE
        render()
        binding.butLogin.setOnClickListener { logIn() }
        binding.btnRegistration.setOnClickListener {
            (requireActivity().application as ClientApplication).cicerone.router.navigateTo(FragmentScreen("Registration") { RegistrationTypeChoiceFragment() })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Nulls are skipped, so a message stays under the password until a new one comes or
            // render sets the field's error line.
            viewModel.errorMessage.filterNotNull().collect { binding.tfPassword.setErrorText(it) }
        }
    }

    /** The fields' titles and error lines for what is typed now. */
    private fun render() {
        val binding = binding
        show(binding.tfCredForLogin, LoginStateMapper(loginContext, 7).invoke(LoginInput(binding.tfCredForLogin.getText().toString())) as FormState)
        val password = LoginStateMapper(loginContext, 1).invoke(PasswordInput(binding.tfPassword.getText().toString())) as FormState
        show(binding.tfPassword, password)
        // HiddenPassword masks the text and any other visibility shows it; TYPE_CLASS_TEXT has to
        // stay set for either variation to apply.
        binding.tfPassword.editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (password.visibility == HiddenPassword) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    private fun show(field: DsTextField, state: FormState) {
        field.setLabelText(state.title)
        field.setErrorText((state.hint as? ErrorHint)?.text)
    }

    private fun labelOf(button: Any?) = ((button as ButtonModel).content as ButtonLabel).text

    private fun logIn() {
        // The login is trimmed and the password is not, so a login of only spaces counts as empty.
        val login = binding.tfCredForLogin.getText().toString().trim()
        val password = binding.tfPassword.getText().toString()
        // Marks each empty field before rendering; with both filled the list is empty, which
        // clears earlier marks. Example: login "  " and password "x" give a list with just
        // LoginFieldError.
        loginContext.fieldErrors.value.value = listOfNotNull(LoginFieldError.takeIf { login.isEmpty() }, PasswordFieldError.takeIf { password.isEmpty() })
        render()
        // Nothing is sent while either field is empty; the marks just rendered show which one.
        if (login.isEmpty() || password.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val service = dependency(SignInService::class.java)
                // The blocking call runs on IO; the router call after it runs back on the view
                // scope's main dispatcher.
                withContext(Dispatchers.IO) { service.signIn(login, password) }
                (requireActivity().application as ClientApplication).cicerone.router.exit()
            } catch (error: ServerException) {
                // Only a ServerException goes to AuthViewModel's onError; this block catches no
                // other failure.
                StateHandlerFunction(2, viewModel, AuthViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 6).invoke(error, null)
            }
        }
    }
}
