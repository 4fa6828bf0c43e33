package app.ui

import org.paripulse.client.R
import org.xplatform.registration.simple.impl.presentation.state.models.fields.CitizenshipStateModel
import org.xplatform.registration.simple.impl.presentation.state.models.fields.DocumentStateModel

/**
 * Turns one input value into one piece of registration-screen state and reads everything else from
 * store. caseIndex is fixed at construction and picks the branch. Each branch casts input, and
 * store values, to its own expected type without checking, so a mismatched value throws
 * ClassCastException.
 */
class RegistrationScreenMapper(private val store: GamesScreenStateProvider, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 maps the list of enabled registration methods to selectable items.
                val enabledMethods = input as List<RegistrationMethod>
                // Zero or one method gives NoItems.EMPTY instead of a list, so there is nothing to
                // choose between.
                if (enabledMethods.size <= 1) return NoItems.EMPTY

                val context = this.store.context
                val screen = this.store
                // A null here makes SOCIAL fall back to the generic icon and keeps its state true.
                // A non-null value is passed to IconResolver and also to the title lookup.
                val activeSport = screen.eventState.value.value as Int?
                val facade = screen.source as ComponentStyle2
                val config = facade.loginStrings
                // This flag decides both the FULL_IMPORT icon and that item's state.
                val simpleDeviceState = config.itsmeEnabled
                fun translate(method: RegistrationMethod): String {
                    return ItemFactory.methodTitle(method, context, activeSport)
                }

                // Each method becomes one item, in input order. state is false in two cases only:
                // SOCIAL while activeSport is non-null, and FULL_IMPORT while itsmeEnabled is
                // true. For example, EMAIL and PHONE are always true.
                return ListFactory2.fromList(
                    enabledMethods.map { method ->
                        RegistrationMethodItem(
                            id = translate(method),
                            text = when (method) {
                                RegistrationMethod.EMAIL -> R.drawable.ic_reg_email
                                RegistrationMethod.PHONE -> R.drawable.ic_reg_phone_new
                                RegistrationMethod.FAST -> R.drawable.ic_reg_one_click_new
                                RegistrationMethod.SOCIAL -> activeSport?.let { IconResolver.getIconRes(it) } ?: R.drawable.ic_reg_social_network_new
                                RegistrationMethod.FULL_IMPORT -> if (simpleDeviceState) R.drawable.ic_social_circle_itsme else R.drawable.ic_reg_import_personal_data_new
                            },
                            state = (method != RegistrationMethod.SOCIAL || activeSport == null) && (method != RegistrationMethod.FULL_IMPORT || !simpleDeviceState)
                        )
                    }
                )
            }
            // Case 1 builds a single primary action that opens auth.
            1 -> {
                val context = this.store.context
                // The Boolean input is negated for enabled, so true disables the button.
                val enabledMethods = input as Boolean
                return ActionsHolder(ListFactory2.toGameList(ListFactory2.of(
                    ActionItem2(
                        tasks = ButtonModel(
                            style = ButtonStyle.PRIMARY,
                            size = ButtonSize.LARGE,
                            content = ButtonLabel(context.formatter.getString(R.string.offer_to_auth_registration_button)),
                            enabled = !enabledMethods,
                            loading = false,
                            fillWidth = false,
                        ),
                        actionType = ActionType.OPEN_AUTH,
                    )
                )))
            }
            // Case 2 ignores input. The checks short-circuit in this order, so the GameList cast
            // runs only when both earlier flags are false.
            2 -> {
                // true while loading, on error, or when there is at most one entry
                return store.timeState.value.value as Boolean ||
                    store.sortState.value.value as Boolean ||
                    (store.selectionState.value.stableValue as GameList).size <= 1
            }
            // Case 3 assembles the whole form. The order of the adds below is the display order:
            // social group, fields, links, then checkboxes.
            3 -> {
                val data = input as List<RegistrationField>
                val context = store.context
                val listState = store.searchState.value.value as List<*>
                val filterState = store.resolveMarkets()
                val scaleState = store.filterState.value.value as RegistrationState
                val lay = store.layoutState.value.value as List<Int>
                val style = store.source as ComponentStyle2
                val config = style.hideRules
                val theme = style.header
                val formState = style.loginStrings
                val countryMap = formState.documentsRequired
                val hideOnboarding = theme.info.hasResponsibleGame
                val banned = formState.excludedCitizenships
                val skinDeals = theme.options.footer
                val categoryState = store.betState.value.value as Map<*, *>
                val favState = store.favoriteState.value.value as Map<*, *>
                val navState = store.eventState.value.value != null
                val headerState = store.searchState.value.value as List<*>
                val showSettings = store.tagState.value.value as Boolean
                // The name of the current session method becomes tabsTheme, and the empty string
                // is used when there is none.
                val menu = store.getSessionFlow().value as RegistrationMethod?
                val tabsTheme = menu?.name ?: ""
                // Any Number is accepted and converted to Int, dropping any fraction.
                val language = (store.countState.value.value as Number).toInt()
                val listStyle: CitizenshipStateModel? = scaleState.citizenship
                // minAge is taken from the first AgeItem, with "18" given to
                // StringDefaults.orDefault. The result fills the age placeholder in two checkbox
                // texts.
                val citizenString = StringDefaults.orDefault((data.firstOrNull { it is AgeItem } as? AgeItem)?.minAge, "18")
                // True only when the excluded list is non-empty, the citizenship code is non-empty
                // and the citizenship id is not in that list. A null citizenship gives an empty
                // code, so the result is false.
                val bannedCountry = banned.isNotEmpty() && (listStyle?.code ?: "").isNotEmpty() && !banned.contains(listStyle?.id)

                val mappedItems = data.map {
                    // Matching citizenship and residence items are rebuilt as read-only and not
                    // hidden, so they survive the hidden filter below.
                    if (it is CitizenshipItem && bannedCountry) CitizenshipItem(isReadOnly = true, isHidden = false)
                    else if (it is ResidenceItem && bannedCountry) ResidenceItem(isReadOnly = true, isHidden = false)
                    else if (it is DocumentItem && countryMap) {
                        val document: DocumentStateModel? = scaleState.document
                        // Only when documentsRequired is set and the selected document has typeId
                        // 126 is the item rebuilt: checked is kept and the second argument is
                        // false. Every other case keeps the original item.
                        if (document != null && document.typeId == 126) DocumentItem(it.checked, false) else it
                    } else it
                }
                // Filtering runs after remapping, so the rebuilt items count as visible.
                val visibleItems = mappedItems.filterNot { it.isHidden() }

                val items = buildList<Any> {
                    // The social group is added only when a SocialLoginItem is visible and
                    // eventState is null.
                    if (visibleItems.isNotEmpty() && visibleItems.any { it is SocialLoginItem } && !navState) {
                        // When the SOCIAL field's selection key equals DEFAULT, every button gets
                        // the ERROR state and the group receives this same flag.
                        val simpleDeviceState = filterState[FieldType.SOCIAL] == SocialSelectionKey.DEFAULT

                        fun titleForNetwork(netId: Int): Int? {
                            return when (netId) {
                                1 -> R.string.social_vk
                                5 -> R.string.social_ok
                                7 -> R.string.social_yandex
                                9 -> R.string.social_mailru_label_new
                                11 -> R.string.social_google
                                13 -> R.string.social_x_com
                                17 -> R.string.social_telegram
                                19 -> R.string.social_apple_id
                                26 -> R.string.social_its_me
                                31 -> R.string.social_discord
                                else -> null
                            }
                        }
                        fun iconForNetwork(netId: Int): Int? {
                            return when (netId) {
                                1 -> R.drawable.ic_social_circle_vk
                                5 -> R.drawable.ic_social_circle_ok
                                7 -> R.drawable.ic_social_circle_yandex
                                9 -> R.drawable.ic_social_circle_mail
                                11 -> R.drawable.ic_social_circle_google
                                13 -> R.drawable.ic_social_circle_x
                                17 -> R.drawable.ic_social_circle_telegram
                                19 -> R.drawable.ic_social_circle_apple
                                26 -> R.drawable.ic_social_circle_itsme
                                31 -> R.drawable.ic_social_circle_discord
                                else -> null
                            }
                        }
                        val buttons = buildList<SocialItem> {
                            // Buttons follow the order of lay. An id lacking either a title or an
                            // icon is skipped, for example 2. The column count below still uses
                            // lay.size, so skipped ids are counted.
                            for (netId in lay) {
                                val titleRes = titleForNetwork(netId) ?: continue
                                val iconRes = iconForNetwork(netId) ?: continue
                                val state = if (simpleDeviceState) SocialState.ERROR else if (scaleState.selectedId == netId) SocialState.SELECTED else SocialState.DEFAULT
                                add(SocialItem(netId, iconRes, state, context.formatter.getString(titleRes)))
                            }
                        }

                        val screenWidth = context.getScreenWidthDp()
                        val count = lay.size
                        // Zero entries give 1 column and one to four entries give one column each.
                        // Above four, screen width picks 5, 6 or 8.
                        val fixedColumns = if (count <= 0) 1 else if (count <= 4) count else null
                        var maxPerRow = fixedColumns ?: when (screenWidth) {
                            in 320 until 411 -> 5
                            in 411 until 600 -> 6
                            else -> 8
                        }
                        // Only width-chosen counts are adjusted. For example, 11 entries at 350dp:
                        // 5 leaves 11 % 5 = 1, so the count drops to 4, and 11 % 4 = 3 stops the
                        // loop. It never goes below 2.
                        if (fixedColumns == null) {
                            // avoid a last row holding a single button
                            while (maxPerRow > 2 && count % maxPerRow == 1) { maxPerRow-- }
                        }
                        // At most three rows are shown before collapsing.
                        val maxVisible = maxPerRow * 3
                        val isLocked = scaleState.expanded
                        val shownButtons = buildList<Any> {
                            // Collapsed with overflow, one slot is given to the toggle. For
                            // example, maxPerRow 5 and 16 buttons give 14 buttons plus
                            // ShowMoreItem(false), filling all 15 slots. Expanded, all buttons are
                            // shown followed by ShowMoreItem(true). Without overflow, no toggle is
                            // added.
                            if (!isLocked && buttons.size > maxVisible) {
                                addAll(buttons.take(maxVisible - 1))
                                add(ShowMoreItem(false))
                            } else if (isLocked && buttons.size > maxVisible) {
                                addAll(buttons)
                                add(ShowMoreItem(true))
                            } else addAll(buttons)
                        }
                        val sectionField = FieldType.LAST_NAME
                        add(SocialGroup(shownButtons, simpleDeviceState, maxPerRow))
                    }

                    // Regular fields are added to this same list after any social group, using the
                    // selection and error state gathered above.
                    TextLayoutHelper.addFields(this, context, visibleItems, filterState, categoryState, favState, scaleState, listState, headerState, skinDeals, showSettings, tabsTheme, language)
                    // The rules link appears only when hideRules is false. The privacy link is
                    // always added, and the responsible-gambling link only when hasResponsibleGame
                    // is true.
                    if (!config) {
                        add(TextLayoutHelper.linkItem(FieldType.RULES, context.formatter.getString(R.string.company_rules), context))
                    }
                    add(TextLayoutHelper.linkItem(FieldType.PRIVACY_POLICY, context.formatter.getString(R.string.info_privacy_policy), context))
                    if (hideOnboarding) {
                        add(TextLayoutHelper.linkItem(FieldType.RESPONSIBLE_GAMBLING, context.formatter.getString(R.string.responsible_game), context))
                    }

                    // Each checkbox takes its error flag from filterState for its own field and
                    // its checked value from scaleState.
                    fun checkbox(field: FieldType, text: String, checked: Boolean): CheckboxItem {
                        return CheckboxItem(field, text, CheckboxConfig(checked.asSource(), TextLayoutHelper.hasError(filterState[field])))
                    }
                    // Checkboxes follow visibleItems order. Item types without a branch add
                    // nothing here.
                    for (item in visibleItems) {
                        when (item) {
                            is AgeConfirmationItem -> add(checkbox(FieldType.AGE_CONFIRMATION_CHECKBOX, context.formatter.getString(R.string.min_age_confirmation_checkbox, citizenString), scaleState.ageConfirmed))
                            is CommercialCommunicationItem -> add(checkbox(FieldType.COMMERCIAL_COMMUNICATION_CHECKBOX, context.formatter.getString(R.string.registration_commercial_communication_checkbox), scaleState.commercialCommunication))
                            is NewsCallItem -> add(checkbox(FieldType.NOTIFY_NEWS_CALL_SETTINGS, context.formatter.getString(R.string.registration_notify_news_call_checkbox), scaleState.newsCall))
                            is EmailBetsItem -> add(checkbox(FieldType.EMAIL_BETS_CHECKBOX, context.formatter.getString(R.string.get_results_of_my_bets_by_email_reg), scaleState.emailBets))
                            is EmailNewsItem -> add(checkbox(FieldType.EMAIL_NEWS_CHECKBOX, context.formatter.getString(R.string.get_news_about_events_by_email), scaleState.emailNews))
                            is PersonalDataItem -> add(checkbox(FieldType.SHARE_PERSONAL_DATA_CONFIRMATION, context.formatter.getString(R.string.share_personal_data_confirmation_checkbox_fixed_new), scaleState.personalData))
                            is RulesConfirmationItem -> add(checkbox(FieldType.RULES_CONFIRMATION, context.formatter.getString(R.string.registration_rules_confirmation_checkbox), scaleState.rulesConfirmation))
                            is RulesConfirmationAllItem -> add(checkbox(FieldType.RULES_CONFIRMATION_ALL, context.formatter.getString(R.string.registration_rules_confirmation_all, citizenString), scaleState.rulesConfirmationAll))
                            is GdprItem -> add(checkbox(FieldType.GDPR_CHECKBOX, context.formatter.getString(R.string.registration_gdpr_license), scaleState.gdpr))
                            is SmsEventsItem -> add(checkbox(FieldType.SEND_SMS_EVENTS, context.formatter.getString(R.string.receive_news_about_events_via_SMS), scaleState.sms))
                        }
                    }
                }
                return ListFactory2.build(items)
            }
            4 -> {
                // Case 4 takes the key of the first entry whose value is not NoneSelectionKey, in
                // the map's iteration order. It returns -1 when no entry qualifies.
                val initialState = this.store.resolveMarkets().entries.firstOrNull { it.value != NoneSelectionKey }?.key ?: return -1
                // This gives the position of that field type in the option list, or -1 when it is
                // absent.
                return (this.store.optionState.value.stableValue as List<*>).indexOfFirst { TextLayoutHelper.fieldType(it) == initialState }
            }
            5 -> {
                // Case 5's result depends only on store: it is true when the selection list
                // contains the current session method.
                val user = input as RegistrationMethod
                return (this.store.selectionState.value.value as List<*>).contains(this.store.getSessionFlow().value)
            }
            else -> {
                // Any other caseIndex builds the header state.
                val context = this.store.context
                val pop = ColorValue2(ColorUtils.toColor(ResourceProvider.resolveColor(R.attr.uikitSecondary, context)))
                val props = this.store.themeState.value.value as Boolean

                // When themeState is true, the header shows the plain title. Otherwise the current
                // method's title is added as a subtitle, and an empty string is used when no
                // method is set.
                val navIcon = if (props) {
                    HeaderLoaded2(
                        title = context.formatter.getString(R.string.registration),
                        titleColor = ColorUtils.toColor(ResourceProvider.resolveColor(R.attr.uikitSecondary, context)),
                        background = EmptyPlaceholder,
                    )
                } else {
                    val title = context.formatter.getString(R.string.registration)
                    val feature = (this.store.getSessionFlow().value as RegistrationMethod?)?.let { ItemFactory.methodTitle(it, context, this.store.eventState.value.value as Int?) }
                    HeaderTitled(
                        title = title,
                        subtitle = feature ?: "",
                        titleColor = ColorUtils.toColor(ResourceProvider.resolveColor(R.attr.uikitSecondary, context)),
                        subtitleColor = ColorUtils.toColor(ResourceProvider.resolveColor(R.attr.uikitSecondary, context)),
                        placeholder = EmptyPlaceholder,
                    )
                }
                val baseColor = HeaderPalette.BASE_COLOR
                // The accessory shows only when both sortState and timeState are false, the same
                // flags that case 2 checks first.
                val accessory = !(this.store.sortState.value.value as Boolean) && !(this.store.timeState.value.value as Boolean)

                // The header and the values above are put together into one state object, and the
                // last argument is always null.
                return RegistrationHeaderState(pop, navIcon, HeaderNavigation, baseColor, accessory, null)
            }
        }
    }
}
