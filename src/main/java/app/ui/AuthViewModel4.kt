package app.ui

import androidx.lifecycle.ViewModel
import org.paripulse.client.R

/**
 * The registration screen's model: the methods on offer and the chosen one, its form's fields and what the user
 * entered, and the screen parts that [RegistrationMapper] builds from them.
 */
class AuthViewModel4(
    @JvmField val resourceHelper: ResourceHelper,
    @JvmField val panelStyle: PanelStyle,
    private val repository: RegistrationRepository,
) : ViewModel() {
    private val method = DataState2<RegistrationMethod?>(null)
    val methodsFlow = lazy { DataState2(repository.methods()) }
    val fields = lazy { DataState2(emptyList<RegistrationField>()) }
    val selectedSocial = lazy { DataState2<SelectedSocial?>(null) }
    val isBusy = lazy { DataState2(false) }
    val socialsList = lazy { DataState2(emptyList<Any>()) }
    val methodStates = lazy { DataState2(emptyMap<RegistrationMethod, Map<FieldType, FieldState>>()) }
    val registrationState = lazy { DataState2(RegistrationState()) }
    val socialIds = lazy { DataState2(repository.socialIds()) }
    val errors = lazy { DataState2(emptyMap<FieldType, String>()) }
    val hints = lazy { DataState2(emptyMap<FieldType, String>()) }
    val countdown = lazy { DataState2(0L) }
    val title = lazy { DataState2(R.drawable.ic_reg_email) }
    val selectedField = lazy { DataState2<FieldType?>(null) }
    val gameList = lazy { DataState2(emptyList<Any>()) }

    fun selectedMethod(): DataState2<RegistrationMethod?> = method

    fun selectMethod(value: RegistrationMethod) {
        method.set(value)
        fields.value.set(repository.fields(value))
    }

    /** A tap on a social network icon chooses it and clears the missing-choice mark. */
    fun selectSocial(item: SocialItem) {
        registrationState.value.set(registrationState.value.get().copy(selectedId = item.id))
        selectedSocial.value.set(SelectedSocial(item.id, item.contentDescription, item.iconRes))
        setFieldState(FieldType.SOCIAL, null)
    }

    fun toggleSocials() {
        val state = registrationState.value.get()
        registrationState.value.set(state.copy(expanded = !state.expanded))
    }

    /** Checks the form before it is sent: the social method needs a chosen network. */
    fun register(): Boolean {
        val missing = method.get() == RegistrationMethod.SOCIAL && selectedSocial.value.get() == null
        setFieldState(FieldType.SOCIAL, if (missing) SocialSelectionKey.DEFAULT else null)
        if (missing) selectedField.value.set(FieldType.SOCIAL)
        return !missing
    }

    private fun setFieldState(type: FieldType, state: FieldState?) {
        val current = method.get() ?: return
        val all = methodStates.value.get()
        val own = all[current].orEmpty().toMutableMap()
        if (state == null) own.remove(type) else own[type] = state
        methodStates.value.set(all + (current to own))
    }

    fun methodItems(): Any? = RegistrationMapper(this, 0).invoke(methodsFlow.value.get())

    fun offer(): Any? = RegistrationMapper(this, 1).invoke(isBusy.value.get())

    fun formItems(): Any? = RegistrationMapper(this, 2).invoke(fields.value)

    fun header(): Any? = method.get()?.let { RegistrationMapper(this, 3).invoke(it) }

    fun footer(): Any? = method.get()?.let { RegistrationMapper(this, 4).invoke(it) }

    /** The registration store, which keeps this model's input between calls and maps it through RegistrationScreenMapper. */
    private val store by lazy { GamesScreenStateProvider(resourceHelper, storeInput()) }

    /** The whole registration screen (header, methods, form, buttons) as the registration store builds it from this model. */
    fun screenState(): Any? = store.invoke(storeInput())

    private fun storeInput() = ComponentStyle2(
        method.get(), registrationState.value.get(), fields.value.get(), socialsList.value.get(), errors.value.get(), hints.value.get(),
        methodStates.value.get(), socialIds.value.get(), selectedSocial.value.get()?.id, true, false, GameList(methodsFlow.value.get()),
        GameHeaderInfo2(
            GameHeaderInfo2.Details(false), GameHeaderInfo2.Source(resourceHelper.formatter.string(R.string.registration)),
            GameHeaderInfo2.Info(panelStyle.gameHeader.details.responsibleGambling), GameHeaderInfo2.Options(panelStyle.gameHeader.settings.showTax),
        ),
        isBusy.value.get(), methodsFlow.value.get(), panelStyle.loginStrings, panelStyle.rulesHidden,
    )
}
