/*
 * Maps one input value to the UI model for one part of a registration screen, with the part chosen
 * by the caseIndex fixed at construction. Case 0 builds the method-picker list, case 1 the offer
 * button, case 2 the full form (social icons, text fields, links and checkboxes), case 3 the title
 * header, and every other index the footer. Each case reads the view model's state holders when
 * invoke runs, so the result reflects the state at call time, not at construction time. The input
 * is cast to the type the chosen case expects, and a value of another type fails that cast.
 */
package app.ui

import org.paripulse.client.R

/**
 * Instances are used as plain functions; caseIndex never changes after construction, and any index
 * other than 0 to 3 produces the footer.
 */
class RegistrationMapper(
    private val viewModel: app.ui.AuthViewModel4,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Returns null only from case 0, when a method has no icon mapping; every other case returns a
     * non-null model or throws on a failed cast or getOrThrow.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val methods = value as List<RegistrationMethod>
                val vm = viewModel
                // Selected method, selected social and the itsme flag are re-read inside the
                // lambda for each method rather than once per call.
                ListFactory2.createList(methods.map { method ->
                    val res = vm.resourceHelper
                    val selectedMethod = vm.selectedMethod().get() as RegistrationMethod?
                    val selectedSocial = vm.selectedSocial.value.get()
                    val itsmeEnabled = vm.panelStyle.loginStrings.itsmeEnabled
                    val title = ListFactory2.titleFor(method, res, selectedSocial)
                    // An unmapped method reports an error, and because map is inline, the return
                    // exits invoke itself, so the whole list becomes null rather than one entry
                    // being dropped.
                    val iconRes = when (method) {
                        RegistrationMethod.EMAIL       -> R.drawable.ic_reg_email
                        RegistrationMethod.PHONE       -> R.drawable.ic_reg_phone_new
                        RegistrationMethod.FAST        -> R.drawable.ic_reg_one_click_new
                        // When a social network is already chosen, the SOCIAL entry shows that
                        // network's icon instead of the generic one.
                        RegistrationMethod.SOCIAL      -> if (selectedSocial != null) selectedSocial.getIcon() else R.drawable.ic_reg_social_network_new
                        RegistrationMethod.FULL_IMPORT -> if (itsmeEnabled) R.drawable.ic_social_circle_itsme else R.drawable.ic_reg_import_personal_data_new
                        else -> { ErrorReporter3.report(); return null }
                    }
                    // isHide is false only for FULL_IMPORT while itsme is enabled, or for SOCIAL
                    // while a social is selected; EMAIL, for example, always gets true. The entry
                    // equal to the selected method is ACTIVE and all others are INACTIVE.
                    FilterItemModel(
                        method.id,
                        TitleModel(title, IconModel(iconRes), isHide = (method != RegistrationMethod.FULL_IMPORT || !itsmeEnabled) && (selectedSocial == null || method != RegistrationMethod.SOCIAL)),
                        false,
                        if (method == selectedMethod) SelectionState.ACTIVE else SelectionState.INACTIVE,
                        null, null, 0,
                    )
                })
            }
            // The button is enabled while isBusy is false; the cast to Boolean fails if the busy
            // holder yields null or another type.
            1 -> OfferItem(
                viewModel.resourceHelper.formatter.string(R.string.offer_to_auth_registration_button),
                !(viewModel.isBusy.value.get() as Boolean),
                true,
            )
            2 -> {
                val fields = (value as DataState2<List<RegistrationField>>).get()
                val vm = viewModel
                val res = vm.resourceHelper
                val fmt = res.formatter
                val socialsList = vm.socialsList.value.get()
                val selectedMethod = vm.selectedMethod().get() as RegistrationMethod?
                val fieldStates = selectedMethod?.let { (vm.methodStates.value.get())[it] } ?: emptyMap<FieldType, FieldState>()
                val state = vm.registrationState.value.get()
                val ids = vm.socialIds.value.get()
                val style = vm.panelStyle
                val hideRules = style.rulesHidden
                val showResponsibleGame = style.gameHeader.details.responsibleGambling
                val strings = style.loginStrings
                val documentsRequired = strings.documentsRequired
                val showTax = style.gameHeader.settings.showTax
                val excluded = strings.excludedCitizenships
                val errs = vm.errors.value.get()
                val hints = vm.hints.value.get()
                val hasSocial = vm.selectedSocial.value.get() != null
                // The countdown is truncated to Int before it is handed to the text items.
                val countdown = (vm.countdown.value.get()).toInt()
                val citizenship = state.citizenship
                // The first AgeItem's minAge is passed together with "18" as the fallback
                // argument; the result fills the age placeholders in two checkbox texts.
                val minAgeText = StringDefaults.orDefault(
                    fields.filterIsInstance<AgeItem>().firstOrNull()?.minAge, "18")
                // True only when the exclusion list is non-empty and the citizenship has a
                // non-empty code and an id outside the list. With excluded = [5], citizenship id 7
                // gives true and id 5 gives false.
                val excludeFields = excluded.isNotEmpty() && citizenship != null &&
                        !citizenship.code.isNullOrEmpty() && citizenship.id !in excluded

                val filtered = fields.mapTo(mutableListOf()) { field ->
                    when {
                        // The original item is replaced by a fresh read-only item, so any other
                        // properties it carried are not kept.
                        field is CitizenshipItem && excludeFields ->
                            CitizenshipItem(isReadOnly = true, isHidden = false)
                        field is ResidenceItem && excludeFields ->
                            ResidenceItem(isReadOnly = true, isHidden = false)
                        // With documents required, a DocumentItem is rebuilt with false as its
                        // second argument only when the document type id is 126; otherwise it
                        // stays unchanged.
                        field is DocumentItem && documentsRequired ->
                            if (state.document?.typeId == 126) DocumentItem(field.checked, false) else field
                        else -> field
                    }
                }.filter { !it.isHidden() }

                val items = buildList {
                    // The social group is built at most once, for the first SocialLoginItem, and
                    // only while no social network is selected.
                    filtered.firstOrNull { it is SocialLoginItem }?.let { loginItem ->
                        if (!hasSocial) {
                            // When the SOCIAL field state equals DEFAULT, every icon is drawn in
                            // the ERROR state and the group is flagged as having an error.
                            val hasError = fieldStates[FieldType.SOCIAL] == app.ui.SocialSelectionKey.DEFAULT
                            val socials = buildList {
                                // Ids are kept in their given order; an id with no string or no
                                // icon mapping is skipped silently.
                                ids.forEach { id ->
                                    val resId = when (id) {
                                        1 -> R.string.social_vk; 5 -> R.string.social_ok; 7 -> R.string.social_yandex
                                        9 -> R.string.social_mailru_label_new; 11 -> R.string.social_google; 13 -> R.string.social_x_com
                                        17 -> R.string.social_telegram; 19 -> R.string.social_apple_id; 26 -> R.string.social_its_me
                                        31 -> R.string.social_discord; else -> null
                                    } ?: return@forEach
                                    val iconRes = when (id) {
                                        1 -> R.drawable.ic_social_circle_vk; 5 -> R.drawable.ic_social_circle_ok; 7 -> R.drawable.ic_social_circle_yandex
                                        9 -> R.drawable.ic_social_circle_mail; 11 -> R.drawable.ic_social_circle_google; 13 -> R.drawable.ic_social_circle_x
                                        17 -> R.drawable.ic_social_circle_telegram; 19 -> R.drawable.ic_social_circle_apple; 26 -> R.drawable.ic_social_circle_itsme
                                        31 -> R.drawable.ic_social_circle_discord; else -> null
                                    } ?: return@forEach
                                    add(SocialItem(
                                        id = id, iconRes = iconRes,
                                        state = when {
                                            hasError -> SocialState.ERROR
                                            // ERROR takes priority, so a selected id still shows
                                            // as ERROR while hasError is true.
                                            state.selectedId == id -> SocialState.SELECTED
                                            else -> SocialState.DEFAULT
                                        },
                                        contentDescription = fmt.string(resId),
                                    ))
                                }
                            }

                            // Icons per row depend on the icon count and screen width; a lone icon in the last row is avoided.
                            val sw = res.getScreenWidthDp()
                            // sc counts the raw ids, including ids skipped above, so layout can
                            // differ from the number of icons actually shown.
                            val sc = ids.size
                            // Up to four ids fit in one row; beyond that, screen width sets the
                            // width: 5 for 320–410 dp, 6 for 411–599 dp, otherwise 8.
                            val perRow = when {
                                sc <= 0 -> 1; sc <= 4 -> sc
                                sw in 320..410 -> 5; sw in 411..599 -> 6; else -> 8
                            }
                            // The width shrinks while one icon would be left alone in the last
                            // row, never below 2. Example: sc = 11 at 360 dp starts at 5, 11 % 5 =
                            // 1 gives 4, 11 % 4 = 3 stops, so rows = 4.
                            val rows = run { var r = perRow; while (r > 2 && sc % r == 1) r--; r }
                            // Three rows are visible while collapsed; with rows = 4 that is 12
                            // slots.
                            val maxVisible = rows * 3
                            val socialAdded = buildList {
                                val st = state.expanded
                                when {
                                    // Collapsed overflow keeps maxVisible − 1 icons so the "show
                                    // more" button fills the last slot: 14 icons with 12 slots
                                    // show 11 plus the button.
                                    !st && socials.count() > maxVisible -> {
                                        addAll(socials.take(maxVisible - 1))
                                        add(ShowMoreItem(false))
                                    }
                                    // Expanded overflow shows every icon plus a button in the
                                    // expanded state; without overflow no button is added in
                                    // either state.
                                    st && socials.count() > maxVisible -> {
                                        addAll(socials)
                                        add(ShowMoreItem(true))
                                    }
                                    else -> addAll(socials)
                                }
                            }

                            // rows is passed as the per-row count used by the grid.
                            add(SocialGroup(socialAdded, hasError, rows))
                        }
                    }

                    // Output order is fixed: social group first, then the field items, then the
                    // links, then the checkboxes.
                    TextLayoutHelper.addItems(this, res, filtered, fieldStates, errs, hints, state, socialsList, showTax, countdown)
                    // The rules link is optional and so is the responsible-gaming link, while the
                    // privacy-policy link is always added.
                    if (!hideRules) add(TextLayoutHelper.createItem(FieldType.RULES, fmt.string(R.string.company_rules), res))
                    add(TextLayoutHelper.createItem(FieldType.PRIVACY_POLICY, fmt.string(R.string.info_privacy_policy), res))
                    if (showResponsibleGame) add(TextLayoutHelper.createItem(FieldType.RESPONSIBLE_GAMBLING, fmt.string(R.string.responsible_game), res))

                    // Checkboxes follow the order of the filtered fields; each binds its state
                    // source and takes its checked flag from the field state of its own type, and
                    // other field types add nothing here.
                    for (field in filtered) {
                        when (field) {
                            is AgeConfirmationItem -> add(CheckboxItem(FieldType.AGE_CONFIRMATION_CHECKBOX, fmt.string(R.string.min_age_confirmation_checkbox, minAgeText), CheckboxConfig(state.ageConfirmed.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.AGE_CONFIRMATION_CHECKBOX]))))
                            is CommercialCommunicationItem -> add(CheckboxItem(FieldType.COMMERCIAL_COMMUNICATION_CHECKBOX, fmt.string(R.string.registration_commercial_communication_checkbox), CheckboxConfig(state.commercialCommunication.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.COMMERCIAL_COMMUNICATION_CHECKBOX]))))
                            is NewsCallItem -> add(CheckboxItem(FieldType.NOTIFY_NEWS_CALL_SETTINGS, fmt.string(R.string.registration_notify_news_call_checkbox), CheckboxConfig(state.newsCall.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.NOTIFY_NEWS_CALL_SETTINGS]))))
                            is EmailBetsItem -> add(CheckboxItem(FieldType.EMAIL_BETS_CHECKBOX, fmt.string(R.string.get_results_of_my_bets_by_email_reg), CheckboxConfig(state.emailBets.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.EMAIL_BETS_CHECKBOX]))))
                            is EmailNewsItem -> add(CheckboxItem(FieldType.EMAIL_NEWS_CHECKBOX, fmt.string(R.string.get_news_about_events_by_email), CheckboxConfig(state.emailNews.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.EMAIL_NEWS_CHECKBOX]))))
                            is PersonalDataItem -> add(CheckboxItem(FieldType.SHARE_PERSONAL_DATA_CONFIRMATION, fmt.string(R.string.share_personal_data_confirmation_checkbox_fixed_new), CheckboxConfig(state.personalData.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.SHARE_PERSONAL_DATA_CONFIRMATION]))))
                            is RulesConfirmationItem -> add(CheckboxItem(FieldType.RULES_CONFIRMATION, fmt.string(R.string.registration_rules_confirmation_checkbox), CheckboxConfig(state.rulesConfirmation.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.RULES_CONFIRMATION]))))
                            is RulesConfirmationAllItem -> add(CheckboxItem(FieldType.RULES_CONFIRMATION_ALL, fmt.string(R.string.registration_rules_confirmation_all, minAgeText), CheckboxConfig(state.rulesConfirmationAll.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.RULES_CONFIRMATION_ALL]))))
                            is GdprItem -> add(CheckboxItem(FieldType.GDPR_CHECKBOX, fmt.string(R.string.registration_gdpr_license), CheckboxConfig(state.gdpr.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.GDPR_CHECKBOX]))))
                            is SmsEventsItem -> add(CheckboxItem(FieldType.SEND_SMS_EVENTS, fmt.string(R.string.receive_news_about_events_via_SMS), CheckboxConfig(state.sms.asSource(), TextLayoutHelper.isChecked(fieldStates[FieldType.SEND_SMS_EVENTS]))))
                            else -> {}
                        }
                    }
                }
                ListFactory2.createItemList(items)
            }
            // The method list is offered only when more than one method exists, and only then does
            // the subtitle show the selected method's title; otherwise it is empty.
            3 -> {
                val method = value as RegistrationMethod
                val vm = viewModel
                val showList = vm.methodsFlow.value.get().size > 1
                val res = vm.resourceHelper
                // getOrThrow fails if the methods or title holder has no value, whereas get is
                // used for the optional selection.
                RegistrationTitle(
                    clickable = vm.methodsFlow.value.getOrThrow(),
                    title = res.formatter.string(R.string.registration),
                    subtitle = if (showList) vm.selectedMethod().get()?.let { ListFactory2.titleFor(it, res, vm.selectedSocial.value.get()) } ?: "" else "",
                    icon = vm.title.value.getOrThrow(),
                    showList = showList,
                )
            }
            else -> {
                // The value is cast but the footer is built entirely from the view model's current
                // selection, field, game list and busy state.
                val method = value as RegistrationMethod
                val vm = viewModel
                RegistrationFooter(
                    selectedMethod = vm.selectedMethod().get(),
                    selectedField = vm.selectedField.value.get(),
                    gameList = vm.gameList.value.getOrThrow(),
                    isBusy = vm.isBusy.value.get(),
                )
            }
        }
    }
}
