/*
 * Turns bet-screen and coupon view states into display models for two screen layouts, a lite one
 * and a medium one. The mapper is a one-argument function whose behaviour is fixed by the variant
 * given at construction. Variants 0 to 3 pass the state to dedicated model constructors. Variant 4
 * runs mapBetState over a BetViewState2, and any other variant builds the coupon screen inline
 * from a CouponViewState. The event and coupon paths both derive a layout from the mode, build at
 * most one of the two models, and wrap them in a BetScreenState3. When a path meets an enum value
 * or subtype it does not handle, it reports through ErrorLogger.unexpectedBranch and returns null
 * instead of a partial state.
 */
package app.ui

import java.math.BigDecimal
import java.util.Locale
import org.paripulse.client.R

/**
 * Holds no mutable state, so one instance can be applied to any number of states in turn. Input
 * and output are typed Any? because the concrete state class depends on the variant. A state of
 * the wrong class for the variant fails the `as` cast with an exception rather than yielding null.
 */
class BetStateMapper(
    @JvmField val context: ResourceHelper,
    @JvmField val component: AppComponent,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the event bet screen in one pass. It unpacks the state, picks the layout, builds the
     * lite model only for LITE_NO_TABS, and builds the medium model only for
     * MEDIUM_CUSTOM_BACKGROUND, so at most one of the two is non-null. Each unhandled enum value
     * or subtype logs an unexpected branch and returns null from the whole method. Callers must
     * therefore treat null as no screen state rather than expect a half-filled model.
     */
    private fun mapBetState(o: Any?): Any? {
        // The cast throws for any input that is not a BetViewState2; invoke routes only variant 4
        // here.
        val state = o as BetViewState2
        // Read once and turned into a selector style by LayoutStyles.styleFor, for both the lite
        // and the medium selector.
        val theme = component.config().ui.selectorTheme
        val mode = state.mode
        val isAuthorized = state.isAuthorized
        val betType = state.betType
        val isBlocked = state.isBlocked
        val coeffBet = state.coeffBet
        val simpleBet = state.simpleBet
        val infoText = simpleBet.infoText
        val quickAmounts = simpleBet.quickAmounts
        val limits = simpleBet.limits
        val inputOptions = simpleBet.inputOptions
        val amount = simpleBet.amount
        val promo = state.promo
        val balanceState = state.balance
        val showBalanceDetails = balanceState.showBalanceDetails
        val advance = balanceState.advance
        val balance = balanceState.balance
        val event = state.event
        val participants = event.participants
        val eventInfo = event.info
        val marketHeader = event.marketHeader
        // The layout is chosen by enum position: ordinal 1 gives the medium layout, ordinal 2 the
        // lite layout, and every other ordinal, including 0, falls back to medium. The two model
        // branches below compare the mode by value instead. A mode that is neither LITE_NO_TABS
        // nor MEDIUM_CUSTOM_BACKGROUND therefore yields the fallback layout with both models null.
        val layout = when (mode.ordinal) {
            1 -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND
            2 -> BetScreenLayout.LITE_NO_TABS
            else -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND
        }

        // Every path of the following if assigns it exactly once, which lets it stay a val
        // declared without an initializer.
        val liteModel: LiteScreenModel?
        if (mode == BetScreenMode2.LITE_NO_TABS) {
            // isLive decides two things: the content type built here, and whether the second
            // action button is created further down.
            val isLive = event.isLive
            val content: LiteBetContent
            // Live events get only the event header and the market list. Prematch events also get
            // a BetHeader2 and an optional participant pair.
            if (isLive) {
                val eventHeader = LiteEventMapper.mapHeader(event)
                val markets = LiteEventMapper.mapMarkets(event, context, isAuthorized)
                content = LiveBetContent(eventHeader, markets)
            } else {
                // The header copies pin, favourite, title, subtitle and sport from the market
                // header, takes the score from the event info, and puts the live_new string in its
                // fourth argument.
                val header = BetHeader2(
                    marketHeader.isPinned,
                    marketHeader.isFavorite,
                    marketHeader.title,
                    context.strings.format(R.string.live_new),
                    marketHeader.subtitle,
                    eventInfo.score,
                    marketHeader.sportId
                )
                val eventHeader = LiteEventMapper.mapHeader(event)
                val markets = LiteEventMapper.mapMarkets(event, context, isAuthorized)
                // Participants are optional; without them the prematch content carries a null pair
                // instead of empty names.
                val pair = if (participants != null) {
                    LiteParticipantPair(participants.first, participants.second)
                } else {
                    null
                }
                content = PrematchBetContent(header, eventHeader, markets, pair)
            }
            val betContentBlock = BetContentBlock2(content)
            val strings = context.strings
            // Simple is always offered. Promo is offered only when the state carries a promo, and
            // coeff only when it carries a coefficient bet. nonNullList below drops the absent
            // items and keeps the order simple, promo, coeff.
            val simpleItem = BetTypeItem(SimpleBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_simple), DefaultBetMargin))
            val promoItem = BetTypeItem(PromoBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_promo), DefaultBetMargin))
            val promoTypeItem = if (promo == null) null else promoItem
            val coeffItem = BetTypeItem(CoeffBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_coeff), DefaultBetMargin))
            // Example: a null promo and a present coeffBet give the two-item list [simple, coeff].
            val betTypes = ItemListFactory.toImmutableList(
                ArrayUtils.nonNullList(arrayOf(simpleItem, promoTypeItem, if (coeffBet == null) null else coeffItem))
            )
            val isSimple = betType is SimpleBet
            // The selected index is fixed per bet kind: simple 0, promo 1, coeff 2. Any other kind
            // logs and makes mapBetState return null.
            val selectedIndex = when {
                isSimple -> 0
                betType is PromoBet -> 1
                betType is CoeffBet -> 2
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val selector = LiteBetTypeSelector(selectedIndex, betTypes, LayoutStyles.styleFor(theme))
            // This amount is later compared with the balance, and which amount is used depends on
            // the selected kind. Coeff uses the coefficient bet's entered amount, or 0.0 if there
            // is no coefficient bet. Simple uses the simple bet's amount. Promo uses 0.0, so a
            // promo stake never makes the balance look low. Matching is by equality against the
            // singletons CoeffBet, SimpleBet.INSTANCE and PromoBet.PROMO.
            val currentAmount = when (betType) {
                CoeffBet -> if (coeffBet != null) coeffBet.amount.value.current else 0.0
                SimpleBet.INSTANCE -> amount.value.current
                PromoBet.PROMO -> 0.0
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val currency = balance.currency
            val balanceAmount = balance.amount
            val advanceTitle = strings.format(R.string.advance)
            val advanceStatus = advance.status
            val advanceAmount = advance.amount
            // The advance row appears only for a simple bet whose status is not INVISIBLE. Every
            // other combination, including any promo or coeff selection, gets LiteAdvanceHidden.
            val advanceModel: LiteAdvanceModel = if (advanceStatus != AdvanceStatus.INVISIBLE && isSimple) {
                when {
                    advanceStatus == AdvanceStatus.INITIAL -> LiteAdvanceInitial(advanceTitle)
                    advanceStatus == AdvanceStatus.LOADING -> {
                        // -1.0 marks an advance amount that is not yet known. LOADING with -1.0
                        // shows a plain loading state. LOADING with a real amount, for example
                        // 250.0, shows that amount formatted together with the balance currency.
                        if (advanceAmount == -1.0) {
                            LiteAdvanceLoading(advanceTitle)
                        } else {
                            val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                            LiteAdvanceLoadingWithAmount(advanceTitle, amountText, currency)
                        }
                    }
                    // Both loaded statuses format the advance amount the same way; they differ
                    // only in the model chosen, loaded or refreshing.
                    advanceStatus == AdvanceStatus.LOADED_WITH_INACTIVE_REFRESH -> {
                        val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                        LiteAdvanceLoaded(advanceTitle, amountText, currency)
                    }
                    // Statuses not matched by these branches reach the final else: DISABLED gives
                    // a disabled row carrying only the title, and any other status hides the row.
                    advanceStatus == AdvanceStatus.LOADED_WITH_ACTIVE_REFRESH -> {
                        val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                        LiteAdvanceRefreshing(advanceTitle, amountText, currency)
                    }
                    else -> if (advanceStatus == AdvanceStatus.DISABLED) LiteAdvanceDisabled(advanceTitle) else LiteAdvanceHidden()
                }
            } else {
                LiteAdvanceHidden()
            }
            // Formatted with AmountType.AMOUNT; the medium layout uses formatPlain for the same
            // balance instead.
            val balanceText = AmountFormatter.format(balanceAmount, AmountType.AMOUNT)
            // The advance offer applies when the balance does not cover the entered amount.
            val isBalanceLow = (balanceAmount == 0.0 || currentAmount > balanceAmount) &&
                balance.accountId != 0L && context.isBalanceCheckEnabled()
            // Example: a balance of 50.0 and an entered amount of 80.0 count as low, but only when
            // the account id is non-zero and the balance check is enabled. A zero balance counts
            // as low even with nothing entered. Account id 0 never counts as low.
            val balanceRow = BalanceRow(balanceText, currency, isBalanceLow, showBalanceDetails)
            val balanceBlock = LiteBalanceBlock(advanceModel, balanceRow)
            // Both mappers receive the balance currency and the blocked flag. The same two mappers
            // are used again for the coefficient bet's amount field further down.
            val simpleInput = SingleLiteInputMapper.map(amount, context, inputOptions, currency, isBlocked)
            val simpleLimits = SingleLiteLimitsMapper.map(limits, currency, isBlocked)
            val simpleBlock = LiteSimpleBetBlock(simpleInput, simpleLimits)

            val promoBlock: LitePromoBlock?
            if (promo != null) {
                // All six card fields, availability and expansion included, are copied unchanged
                // from the promo state.
                val card = promo.card
                val liteCard = LitePromoCard(card.image, card.title, card.description, card.isAvailable, card.isHighlighted, card.isExpanded)
                // A blocked screen forces a disabled promo button. Otherwise ordinal 0 of the
                // source state maps to Primary and ordinal 1 to Disabled, and any other ordinal
                // aborts the whole mapping with null.
                val buttonState: LitePromoButtonState = if (isBlocked) {
                    LitePromoButtonState.Disabled
                } else {
                    when (promo.buttonState.ordinal) {
                        0 -> LitePromoButtonState.Primary
                        1 -> LitePromoButtonState.Disabled
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                }
                val totals = promo.totals
                val promoAmount = totals.amount
                val sumTitle = strings.format(R.string.bet_sum)
                val promoCurrency = totals.currency
                val sumValue = AmountFormat.format(AmountFormatter.formatWithCurrency(promoAmount, promoCurrency, AmountType.AMOUNT))
                // The sum row and the minimum-coefficient row are always created with false as
                // their last flag. The optional win and payout rows below are created with true.
                val sumRow = BetSumRow(sumTitle, sumValue, false)
                val minCoefRow = BetSumRow(strings.format(R.string.min_coefficient_title), totals.minCoefficient, false)
                val winRow = if (totals.showPossibleWin) {
                    val title = strings.format(R.string.bet_possible_win)
                    val value = AmountFormat.format(AmountFormatter.formatWithCurrency(totals.possibleWin, promoCurrency, AmountType.AMOUNT))
                    BetSumRow(title, value, true)
                } else {
                    null
                }
                // The payout is computed here rather than read from the state: (coefficient - 1) ×
                // amount. For example, a coefficient of 2.5 on 100.0 gives 150.0, which is then
                // formatted with the promo currency.
                val payoutRow = if (totals.showPossiblePayout) {
                    val title = strings.format(R.string.bet_possible_payout)
                    val value = AmountFormat.format(
                        AmountFormatter.formatWithCurrency((totals.coefficient - 1.0) * promoAmount, promoCurrency, AmountType.AMOUNT)
                    )
                    BetSumRow(title, value, true)
                } else {
                    null
                }
                // nonNullList removes the skipped optional rows, so the summary holds two to four
                // rows in the order sum, minimum coefficient, win, payout.
                val rows = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(sumRow, minCoefRow, winRow, payoutRow)))
                val summary = LitePromoSummary(rows, totals.isExpanded)
                val hasPromoBalance = promo.hasPromoBalance
                val infoLine = strings.format(R.string.new_bet_promo_info_line)
                // The leading newline puts the balance description on its own line after the info
                // line. Without a promo balance the description becomes null, and the text is the
                // info line alone.
                var balanceDescription: String? = "\n" + strings.format(R.string.bet_promo_balance_description)
                if (!hasPromoBalance) {
                    balanceDescription = null
                }
                val promoText = infoLine + (balanceDescription ?: "")
                promoBlock = LitePromoBlock(liteCard, buttonState, summary, promoText)
            } else {
                promoBlock = null
            }

            val coeffBlock: LiteCoeffBetBlock?
            if (coeffBet != null) {
                val coeffInputOptions = coeffBet.inputOptions
                val coefficient = coeffBet.coefficient
                val inputField = coeffBet.inputField
                val coeffAmount = coeffBet.amount
                // The coefficient input counts as disabled when the amount value is disabled or
                // the whole screen is blocked. This one flag drives both the stepper and the
                // status below.
                val isInputDisabled = coeffAmount.value.isDisabled || isBlocked
                val minCoefficient = coefficient.min
                val isAboveMax = coefficient.isAboveMax
                val coefficientValue = coefficient.value
                val maxCoefficient = coefficient.max
                // The minimum coefficient is converted to Double, formatted by
                // AmountFormatter.format, and inserted into the bet_enter_coefficient placeholder.
                val placeholder = strings.format(
                    R.string.bet_enter_coefficient,
                    AmountFormatter.format(minCoefficient.toDouble(), AmountType.AMOUNT)
                )
                val field = LiteInputField(inputField, placeholder, false, false)
                // Label precedence: below-minimum wins over above-maximum, and the plain
                // coefficient label is used only when neither flag is set. The minimum is passed
                // to its string as is, while the maximum first goes through formatCoefficient.
                val labelText = if (coefficient.isBelowMin) {
                    strings.format(R.string.min_coef, minCoefficient)
                } else if (isAboveMax) {
                    strings.format(R.string.max_coef, AmountFormatter.formatCoefficient(maxCoefficient))
                } else {
                    strings.format(R.string.coupon_makebet_coef)
                }
                val label = LiteInputLabel(labelText, true, false)
                val hint = LiteInputHint("", "", false)
                // Decrease is allowed only when the value is strictly above the minimum, and
                // increase only when it is strictly below the maximum. Both are off while input is
                // disabled. Example: with min 1.5, max 10 and value 1.5, only increase is enabled.
                // The unset marker -1 lies below any positive minimum, so decrease stays off for
                // it.
                val canDecrease = !isInputDisabled && coefficientValue.compareTo(minCoefficient) > 0
                val canIncrease = !isInputDisabled && coefficientValue.compareTo(maxCoefficient) < 0
                val stepper = StepperState(true, true, canDecrease, canIncrease)
                // Disabled input gives Disabled. Otherwise the status is Primary when the value
                // lies in [min, max] or equals the unset marker -1, and isAboveMax is false;
                // anything else is Error. Example: min 1.5, max 10, value 12 gives Error, while
                // value -1 gives Primary, so an unset field is not flagged. compareTo ignores
                // scale, so -1 and -1.00 both match the marker here.
                val status = when {
                    isInputDisabled -> LiteInputStatus.Disabled
                    !isInputDisabled -> {
                        val inRange = coefficientValue.compareTo(minCoefficient) >= 0 && coefficientValue.compareTo(maxCoefficient) <= 0
                        val isUnset = coefficientValue.compareTo(BigDecimal((-1.0).toString())) == 0
                        if ((inRange || isUnset) && !isAboveMax) LiteInputStatus.Primary else LiteInputStatus.Error
                    }
                    else -> LiteInputStatus.Error
                }
                val coeffInput = LiteBetInput(field, label, hint, stepper, status, "", true)
                // The coefficient bet's stake field reuses the simple-bet input and limit mappers,
                // fed with the coefficient bet's own amount, options and limits but the same
                // balance currency.
                val amountInput = SingleLiteInputMapper.map(coeffAmount, context, coeffInputOptions, currency, isBlocked)
                val coeffLimits = SingleLiteLimitsMapper.map(coeffBet.limits, currency, isBlocked)
                coeffBlock = LiteCoeffBetBlock(coeffInput, amountInput, coeffLimits)
            } else {
                coeffBlock = null
            }

            val authOffer: LiteAuthOffer?
            if (!isAuthorized) {
                val authText = LiteAuthText(strings.format(R.string.call_to_auth))
                val loginButton = ButtonModel(
                    SecondaryButtonStyle, ButtonSize.LARGE,
                    ButtonText(strings.format(R.string.offer_to_auth_login_button)), true, false, true
                )
                val registrationButton = ButtonModel(
                    PrimaryButtonStyle, ButtonSize.LARGE,
                    ButtonText(strings.format(R.string.offer_to_auth_registration_button)), true, false, true
                )
                authOffer = LiteAuthOffer(authText, loginButton, registrationButton)
            } else {
                authOffer = null
            }

            val makeBetText = ButtonText(strings.format(R.string.coupon_make_bet_make))
            val canMakeBet: Boolean
            // Simple-bet readiness, with typed input: the amount must not be the -1 marker, and it
            // must lie in [min, max] or exceed max while allowOverMax is set. Without typed input,
            // the value's own isReady decides. Example: with min 10 and max 500, a current amount
            // of 600 is accepted only if allowOverMax is true.
            if (betType == SimpleBet.INSTANCE) {
                val value = amount.value
                canMakeBet = if (value.hasInput) {
                    val current = value.current
                    if (current != -1.0) {
                        val min = value.min
                        val max = value.max
                        min <= current && current <= max || value.allowOverMax && current > max
                    } else {
                        false
                    }
                } else {
                    value.isReady
                }
            } else if (betType == PromoBet.PROMO) {
                // Promo readiness is taken directly from the promo state; a missing promo means
                // the bet cannot be made.
                canMakeBet = if (promo != null) promo.canPlaceBet else false
            } else {
                // Any kind other than simple, promo or coeff aborts with null, matching the
                // earlier selection checks.
                if (betType != CoeffBet) {
                    ErrorLogger.unexpectedBranch()
                    return null
                }
                if (coeffBet == null) {
                    canMakeBet = false
                } else {
                    // Coefficient-bet readiness needs the amount inside [min, max], with
                    // allowOverMax not considered. It also needs a coefficient that is set and at
                    // least its minimum; the maximum coefficient plays no part in this decision.
                    // Example: an amount of 100 within [10, 500] and a coefficient of 1.8 against
                    // a minimum of 1.5 gives true.
                    val value = coeffBet.amount.value
                    val coefficient = coeffBet.coefficient
                    val minCoefficient = coefficient.min
                    val coefficientValue = coefficient.value
                    canMakeBet = if (value.hasInput) {
                        val current = value.current
                        if (current != -1.0) {
                            val min = value.min
                            val max = value.max
                            if (min <= current && current <= max) {
                                // Kotlin's != on BigDecimal calls equals, which also compares
                                // scale. So this test treats a value as unset only if it equals
                                // -1.0 at scale 1, whereas the status check above uses compareTo.
                                coefficientValue != BigDecimal((-1.0).toString()) && coefficientValue.compareTo(minCoefficient) >= 0
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else if (value.isReady) {
                        coefficientValue != BigDecimal((-1.0).toString()) && coefficientValue.compareTo(minCoefficient) >= 0
                    } else {
                        false
                    }
                }
            }
            // Readiness is combined with the blocked flag, so a blocked screen never enables the
            // make-bet button whatever the amount.
            val makeBetButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, makeBetText, canMakeBet && !isBlocked, false, true)
            val secondButton: ButtonModel?
            if (!isLive) {
                // Only non-live events get a second, secondary-style button, labelled from the
                // coupon status's string resource. runCatching turns any failure of that lookup
                // into an empty label instead of an exception.
                val label = runCatching { context.string(marketHeader.couponStatus.labelRes) }.getOrNull() ?: ""
                secondButton = ButtonModel(SecondaryButtonStyle, ButtonSize.LARGE, ButtonText(label), true, false, true)
            } else {
                secondButton = null
            }
            val buttons = ButtonPair(makeBetButton, secondButton)

            val quickInfoText = infoText ?: ""
            val quickEnabled = !isBlocked
            // Each of the three preset amounts is formatted separately by
            // SingleLiteAmountFormatter; the currency comes from the quick-amount state, not from
            // the balance.
            val first = SingleLiteAmountFormatter.format(quickAmounts.first)
            val second = SingleLiteAmountFormatter.format(quickAmounts.second)
            val third = SingleLiteAmountFormatter.format(quickAmounts.third)
            val quickCurrency = quickAmounts.currency
            // Locale.ROOT makes the upper-casing independent of the device language's casing
            // rules.
            val maximumLabel = if (quickAmounts.isMaximum) {
                context.string(R.string.maximum).uppercase(Locale.ROOT)
            } else {
                null
            }
            val quickModel = QuickAmountsModel(first, second, third, quickCurrency, maximumLabel, quickEnabled)
            // The quick-bet block is visible only when the state marks quick amounts visible and
            // the simple bet is selected; the info text defaults to an empty string.
            val quickBlock = LiteQuickBetBlock(quickInfoText, quickModel, quickAmounts.isVisible && isSimple)
            // In the event path the two positions after the auth offer get fixed values, 1.0f and
            // null. The coupon path fills the same positions with the state's expansion and a
            // sticky button.
            liteModel = LiteScreenModel(
                betContentBlock, selector, balanceBlock, simpleBlock, promoBlock, coeffBlock, authOffer, 1.0f, null, buttons, quickBlock
            )
        } else {
            liteModel = null
        }

        val mediumModel: MediumScreenModel?
        if (mode == BetScreenMode2.MEDIUM_CUSTOM_BACKGROUND) {
            val league = event.league
            val leagueModel = LeagueModel(league.name, league.iconId)
            // The coupon mark is mapped by ordinal: 0 invisible, 1 added to coupon, 2 not added.
            // Any further ordinal aborts the mapping.
            val couponMark = when (marketHeader.couponStatus.ordinal) {
                0 -> CouponMark.INVISIBLE
                1 -> CouponMark.ADDED_TO_COUPON
                2 -> CouponMark.NOT_ADDED_TO_COUPON
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val headerModel = MarketHeaderModel(
                marketHeader.isPinned, marketHeader.isFavorite, marketHeader.title,
                marketHeader.sportId, marketHeader.subtitle, couponMark
            )
            val scoreboard = event.scoreboard
            // Each scoreboard subtype maps field by field to its model, and team colours are
            // unwrapped to their value and re-wrapped in TeamColor. A subtype not listed here
            // makes the whole screen null.
            val scoreboardModel: ScoreboardModel = when (scoreboard) {
                is BasicScoreboard -> BasicScoreboardModel(scoreboard.title, scoreboard.subtitle, scoreboard.image, scoreboard.isLive)
                is TeamScoreboard -> TeamScoreboardModel(
                    scoreboard.firstName, scoreboard.secondName, scoreboard.firstScore, scoreboard.secondScore,
                    TeamColor(scoreboard.firstColor.value), TeamColor(scoreboard.secondColor.value),
                    scoreboard.image, scoreboard.isLive, scoreboard.isServing
                )
                is TextScoreboard -> TextScoreboardModel(scoreboard.text, scoreboard.isLive)
                is DetailedScoreboard -> DetailedScoreboardModel(
                    scoreboard.firstName, scoreboard.secondName, scoreboard.firstScore, scoreboard.secondScore,
                    scoreboard.firstSets, scoreboard.secondSets, scoreboard.image, scoreboard.isLive
                )
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val period = eventInfo.period
            // Period and timer each have two accepted shapes; an unknown shape aborts with null,
            // as for the scoreboard.
            val periodModel: PeriodModel = when (period) {
                is SinglePeriod -> SinglePeriodModel(period.text)
                is DoublePeriod -> DoublePeriodModel(period.first, period.second)
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val timer = eventInfo.timer
            val timerModel: TimerModel = when (timer) {
                is NoTimer -> NoTimerModel
                is TextTimer -> TextTimerModel(timer.text)
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val comment = eventInfo.comment
            // A comment model exists only when the event info carries a comment.
            val commentModel = if (comment != null) CommentModel(comment) else null
            val eventInfoModel = EventInfoModel(periodModel, timerModel, eventInfo.participant, eventInfo.score, commentModel)
            val tournament = event.tournament
            val tournamentModel = TournamentModel(tournament.name, tournament.country, tournament.isFavorite)
            val mediumParticipants = if (participants != null) {
                MediumParticipantPair(participants.first, participants.second)
            } else {
                null
            }
            val eventContent = MediumEventContent(leagueModel, headerModel, scoreboardModel, eventInfoModel, tournamentModel, mediumParticipants)
            val eventBlock = MediumEventBlock(eventContent)
            // The medium items read their labels with context.string rather than strings.format.
            // They follow the same presence rule as the lite selector: promo and coeff are offered
            // only when their data exists.
            val simpleItem = MediumBetTypeItem(MediumSimpleBetTypeIcon, BetTypeLabel(context.string(R.string.bet_type_simple), DefaultBetMargin))
            val promoItem = MediumBetTypeItem(MediumPromoBetTypeIcon, BetTypeLabel(context.string(R.string.bet_type_promo), DefaultBetMargin))
            val promoTypeItem = if (promo == null) null else promoItem
            val coeffItem = MediumBetTypeItem(MediumCoeffBetTypeIcon, BetTypeLabel(context.string(R.string.bet_type_coeff), DefaultBetMargin))
            val betTypes = ItemListFactory.toImmutableList(
                ArrayUtils.nonNullList(arrayOf(simpleItem, promoTypeItem, if (coeffBet == null) null else coeffItem))
            )
            val isSimple = betType is SimpleBet
            val selectedIndex = when {
                isSimple -> 0
                betType is PromoBet -> 1
                betType is CoeffBet -> 2
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val selector = MediumBetTypeSelector(selectedIndex, betTypes, LayoutStyles.styleFor(theme))
            // The amount for the low-balance test is chosen as in the lite branch: coefficient
            // amount or 0.0, simple amount, or 0.0 for promo.
            val currentAmount = when {
                betType == CoeffBet -> if (coeffBet != null) coeffBet.amount.value.current else 0.0
                betType == SimpleBet.INSTANCE -> amount.value.current
                betType == PromoBet.PROMO -> 0.0
                else -> { ErrorLogger.unexpectedBranch(); return null }
            }
            val currency = balance.currency
            val balanceAmount = balance.amount
            val advanceTitle = context.string(R.string.advance)
            val advanceStatus = advance.status
            val advanceAmount = advance.amount
            val advanceModel: MediumAdvanceModel = if (advanceStatus != AdvanceStatus.INVISIBLE && isSimple) {
                when {
                    // Unlike the lite branch, a blocked screen shows the advance as disabled
                    // before its status is checked, provided the row is visible at all.
                    isBlocked -> MediumAdvanceDisabled(advanceTitle)
                    advanceStatus == AdvanceStatus.INITIAL -> MediumAdvanceInitial(advanceTitle)
                    advanceStatus == AdvanceStatus.LOADING -> {
                        if (advanceAmount == -1.0) {
                            MediumAdvanceLoading(advanceTitle)
                        } else {
                            val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                            MediumAdvanceLoadingWithAmount(advanceTitle, amountText, currency)
                        }
                    }
                    advanceStatus == AdvanceStatus.LOADED_WITH_INACTIVE_REFRESH -> {
                        val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                        MediumAdvanceLoaded(advanceTitle, amountText, currency)
                    }
                    advanceStatus == AdvanceStatus.LOADED_WITH_ACTIVE_REFRESH -> {
                        val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                        MediumAdvanceRefreshing(advanceTitle, amountText, currency)
                    }
                    else -> if (advanceStatus == AdvanceStatus.DISABLED) MediumAdvanceDisabled(advanceTitle) else MediumAdvanceHidden()
                }
            } else {
                MediumAdvanceHidden()
            }
            // Formatted with formatPlain here. The low-balance rule below is the same as in the
            // lite branch.
            val balanceText = AmountFormatter.formatPlain(balanceAmount)
            val isBalanceLow = (balanceAmount == 0.0 || currentAmount > balanceAmount) &&
                balance.accountId != 0L && context.isBalanceCheckEnabled()
            val balanceRow = MediumBalanceRow(balanceText, currency, isBalanceLow, showBalanceDetails)
            val balanceBlock = MediumBalanceBlock(advanceModel, balanceRow)
            // In this layout the simple block bundles input, limits, quick amounts, the info label
            // and its own make-bet button.
            val simpleInput = SingleMediumInputMapper.map(amount, context, inputOptions, currency, isBlocked)
            val simpleLimits = SingleMediumLimitsMapper.map(limits, currency, isBlocked)
            val quickEnabled = !isBlocked
            val first = SingleMediumAmountFormatter.format(quickAmounts.first)
            val second = SingleMediumAmountFormatter.format(quickAmounts.second)
            val third = SingleMediumAmountFormatter.format(quickAmounts.third)
            val quickCurrency = quickAmounts.currency
            val maximumLabel = if (quickAmounts.isMaximum) {
                context.string(R.string.maximum).uppercase(Locale.ROOT)
            } else {
                null
            }
            val quickModel = QuickAmountsModel(first, second, third, quickCurrency, maximumLabel, quickEnabled)
            // Quick-amount visibility here follows only the state's flag; the bet kind is not
            // checked, unlike in the lite layout.
            val mediumQuickAmounts = MediumQuickAmounts(quickModel, quickAmounts.isVisible)
            // A null info text becomes an empty string, and the label is marked visible only when
            // the text is non-null and non-empty.
            val infoLabel = VisibleText(infoText ?: "", !infoText.isNullOrEmpty())
            val makeBetText = ButtonText(context.string(R.string.coupon_make_bet_make))
            val value = amount.value
            // Same rule as the lite simple bet, but evaluated whatever kind is selected, because
            // this button lives inside the simple block.
            val canMakeBet = if (value.hasInput) {
                val current = value.current
                if (current != -1.0) {
                    val min = value.min
                    val max = value.max
                    min <= current && current <= max || value.allowOverMax && current > max
                } else {
                    false
                }
            } else {
                value.isReady
            }
            val makeBetButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, makeBetText, canMakeBet && !isBlocked, false, true)
            val simpleBlock = MediumSimpleBetBlock(simpleInput, simpleLimits, mediumQuickAmounts, infoLabel, makeBetButton)

            val promoBlock: MediumPromoBlock?
            if (promo != null) {
                val card = promo.card
                // A blocked screen overrides the button state with Disabled. Otherwise the promo's
                // own state is passed through without the ordinal check done in the lite branch.
                val buttonState = if (isBlocked) PromoButtonState.Disabled else promo.buttonState
                val totals = promo.totals
                val promoAmount = totals.amount
                val sumTitle = context.string(R.string.bet_sum)
                val promoCurrency = totals.currency
                val sumValue = AmountFormat.format(AmountFormatter.formatWithCurrency(promoAmount, promoCurrency, AmountType.AMOUNT))
                val sumRow = MediumBetSumRow(sumTitle, sumValue, false)
                val minCoefRow = MediumBetSumRow(context.string(R.string.min_coefficient_title), totals.minCoefficient, false)
                val winRow = if (totals.showPossibleWin) {
                    val title = context.string(R.string.bet_possible_win)
                    val winValue = AmountFormat.format(AmountFormatter.formatWithCurrency(totals.possibleWin, promoCurrency, AmountType.AMOUNT))
                    MediumBetSumRow(title, winValue, true)
                } else {
                    null
                }
                val payoutRow = if (totals.showPossiblePayout) {
                    val title = context.string(R.string.bet_possible_payout)
                    val payoutValue = AmountFormat.format(
                        AmountFormatter.formatWithCurrency((totals.coefficient - 1.0) * promoAmount, promoCurrency, AmountType.AMOUNT)
                    )
                    MediumBetSumRow(title, payoutValue, true)
                } else {
                    null
                }
                val rows = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(sumRow, minCoefRow, winRow, payoutRow)))
                val summary = MediumPromoSummary(rows, totals.isExpanded)
                val hasPromoBalance = promo.hasPromoBalance
                val infoLine = context.string(R.string.new_bet_promo_info_line)
                var balanceDescription: String? = "\n" + context.string(R.string.bet_promo_balance_description)
                if (!hasPromoBalance) {
                    balanceDescription = null
                }
                val promoText = infoLine + (balanceDescription ?: "")
                val promoButtonText = ButtonText(context.string(R.string.coupon_make_bet_make))
                // The promo block gets its own make-bet button, enabled only when the promo allows
                // a bet and the screen is not blocked.
                val canPlacePromo = promo.canPlaceBet && !isBlocked
                val promoButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, promoButtonText, canPlacePromo, false, true)
                promoBlock = MediumPromoBlock(card, buttonState, summary, promoText, promoButton)
            } else {
                promoBlock = null
            }

            val coeffBlock: MediumCoeffBetBlock?
            if (coeffBet != null) {
                val coefficient = coeffBet.coefficient
                val coeffInputOptions = coeffBet.inputOptions
                val inputField = coeffBet.inputField
                val coeffAmount = coeffBet.amount
                val coeffValue = coeffAmount.value
                val isInputDisabled = coeffValue.isDisabled || isBlocked
                val minCoefficient = coefficient.min
                val coefficientValue = coefficient.value
                val isAboveMax = coefficient.isAboveMax
                val maxCoefficient = coefficient.max
                // The minimum coefficient in the placeholder is formatted with formatPlain in this
                // layout.
                val placeholder = context.string(R.string.bet_enter_coefficient, AmountFormatter.formatPlain(minCoefficient.toDouble()))
                val field = MediumInputField(inputField, placeholder, false, false)
                val labelText = if (coefficient.isBelowMin) {
                    context.string(R.string.min_coef, minCoefficient)
                } else if (isAboveMax) {
                    context.string(R.string.max_coef, AmountFormatter.formatCoefficient(maxCoefficient))
                } else {
                    context.string(R.string.coupon_makebet_coef)
                }
                val label = MediumInputLabel(labelText, true, false)
                val hint = MediumInputHint("", "", false)
                val canDecrease = !isInputDisabled && coefficientValue.compareTo(minCoefficient) > 0
                val canIncrease = !isInputDisabled && coefficientValue.compareTo(maxCoefficient) < 0
                val stepper = MediumStepperState(true, true, canDecrease, canIncrease)
                // Same status rule as the lite coefficient input: Disabled, otherwise Primary for
                // an in-range or unset value that is not above the maximum, else Error.
                val status = when {
                    isInputDisabled -> MediumInputStatus.Disabled
                    !isInputDisabled -> {
                        val inRange = coefficientValue.compareTo(minCoefficient) >= 0 && coefficientValue.compareTo(maxCoefficient) <= 0
                        val isUnset = coefficientValue.compareTo(BigDecimal((-1.0).toString())) == 0
                        if ((inRange || isUnset) && !isAboveMax) MediumInputStatus.Primary else MediumInputStatus.Error
                    }
                    else -> MediumInputStatus.Error
                }
                val coeffInput = MediumBetInput(field, label, hint, stepper, status, "", true)
                val amountInput = SingleMediumInputMapper.map(coeffAmount, context, coeffInputOptions, currency, isBlocked)
                val coeffLimits = SingleMediumLimitsMapper.map(coeffBet.limits, currency, isBlocked)
                val coeffButtonText = ButtonText(context.string(R.string.coupon_make_bet_make))
                // Checked in order. A typed amount must be set and within [min, max]; an untyped
                // amount must be ready. Then the coefficient must be set and at least its minimum.
                // Finally a blocked screen turns the result false. Example: a typed 50 within [10,
                // 500] with coefficient 1.2 against a minimum of 1.5 gives false.
                val canMakeCoeffBet = if (coeffValue.hasInput) {
                    val current = coeffValue.current
                    if (current == -1.0) {
                        false
                    } else if (!(coeffValue.min <= current) || !(current <= coeffValue.max)) {
                        false
                    } else if (coefficientValue == BigDecimal((-1.0).toString()) || coefficientValue.compareTo(minCoefficient) < 0) {
                        false
                    } else {
                        !isBlocked
                    }
                } else if (!coeffValue.isReady) {
                    false
                } else if (coefficientValue == BigDecimal((-1.0).toString()) || coefficientValue.compareTo(minCoefficient) < 0) {
                    false
                } else {
                    !isBlocked
                }
                val coeffButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, coeffButtonText, canMakeCoeffBet, false, true)
                coeffBlock = MediumCoeffBetBlock(coeffButton, coeffLimits, amountInput, coeffInput)
            } else {
                coeffBlock = null
            }

            val authOffer: MediumAuthOffer?
            if (!isAuthorized) {
                // Signed-out users get visible call-to-auth text with login and registration
                // buttons, styled as in the lite branch.
                val authText = VisibleText(context.string(R.string.call_to_auth), true)
                val loginButton = ButtonModel(
                    SecondaryButtonStyle, ButtonSize.LARGE,
                    ButtonText(context.string(R.string.offer_to_auth_login_button)), true, false, true
                )
                val registrationButton = ButtonModel(
                    PrimaryButtonStyle, ButtonSize.LARGE,
                    ButtonText(context.string(R.string.offer_to_auth_registration_button)), true, false, true
                )
                authOffer = MediumAuthOffer(authText, loginButton, registrationButton)
            } else {
                authOffer = null
            }
            // The medium event model gets 1.0f and null in the positions that the coupon path
            // fills with expansion and a sticky button.
            mediumModel = MediumScreenModel(eventBlock, selector, balanceBlock, simpleBlock, promoBlock, coeffBlock, authOffer, 1.0f, null)
        } else {
            mediumModel = null
        }
        // The layout follows the mode's ordinal, and the model matching the mode is the non-null
        // one. For a mode matched by neither branch, both models are null.
        return BetScreenState3(layout, liteModel, mediumModel)
    }

    // The variant picks which screen state this mapper converts.
    override fun invoke(o: Any?): Any? {
        // The fields are copied into locals once; each branch then casts the input to the state
        // class its variant expects.
        val variant = this.variant
        val component = this.component
        val context = this.context
        return when (variant) {
            0 -> {
                // Variant 0 passes the quick-bet state, the helper and the full config to
                // QuickBetModel without further mapping.
                val state = o as QuickBetState
                val config = component.config()
                QuickBetModel(state, context, config)
            }
            1 -> {
                val state = o as EventBetViewState
                // Variant 1 builds the lite event model for LITE_NO_TABS and the medium one for
                // every other mode.
                when (state.mode) {
                    BetScreenMode2.LITE_NO_TABS -> LiteEventBetModel(state, context, component.config().ui.selectorTheme)
                    else -> MediumEventBetModel(state, context, component.config().ui.selectorTheme)
                }
            }
            2 -> {
                // Variants 2 and 3 pass their state together with the selector theme to the line
                // and live models respectively.
                val state = o as LineBetViewState
                val theme = component.config().ui.selectorTheme
                LineBetModel(state, context, theme)
            }
            3 -> {
                val state = o as LiveBetViewState
                val theme = component.config().ui.selectorTheme
                LiveBetModel(state, context, theme)
            }
            // Variant 4 goes through mapBetState, so this branch can return null.
            4 -> mapBetState(o)
            else -> {
                // Every remaining variant builds the coupon screen inline. Unlike mapBetState,
                // promo and coefficient-bet data are read without null checks. Their blocks are
                // built whether or not they are offered; the availability flags only decide which
                // selector items appear.
                val state = o as CouponViewState
                val couponKind = state.couponKind
                val isAuthorized = state.isAuthorized
                val theme = component.config().ui.selectorTheme
                val mode = state.mode
                val isBlocked = state.isBlocked
                val betType = state.betType
                val simpleBet = state.simpleBet
                val limits = simpleBet.limits
                val inputOptions = simpleBet.inputOptions
                val amount = simpleBet.amount
                val coeffBet = state.coeffBet
                val coeffAmount = coeffBet.amount
                val coefficient = coeffBet.coefficient
                val isCoeffAvailable = coeffBet.isAvailable
                val promo = state.promo
                val promoButtonState = promo.buttonState
                val promoCard = promo.card
                val isPromoAvailable = promo.isAvailable
                val balanceState = state.balance
                val advance = balanceState.advance
                val balance = balanceState.balance
                val header = state.header
                val title = header.title
                val participants = header.participants
                val participant = header.participant
                // Same ordinal-based layout choice as in mapBetState; again only the mode compared
                // by value below selects which model gets built.
                val layout = when (mode.ordinal) {
                    1 -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND
                    2 -> BetScreenLayout.LITE_NO_TABS
                    else -> BetScreenLayout.MEDIUM_CUSTOM_BACKGROUND
                }

                val liteModel: LiteScreenModel?
                if (mode == BetScreenMode2.LITE_NO_TABS) {
                    val isAuthorizedNow = state.isAuthorized
                    // The coupon event comes from the participant kind by ordinal: 0 gives no
                    // event, and 1 gives a single participant model carrying the blocked flag.
                    // Other ordinals abort.
                    val couponEvent: LiteCouponEvent = when (participant.kind.ordinal) {
                        0 -> LiteCouponEventNone
                        1 -> {
                            val model = ParticipantModel(participant.name, participant.logoUrl, ParticipantMapper.toIcon(participant), isBlocked)
                            LiteCouponEventSingle(model)
                        }
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    // The auto-subscription title is set only when auto-subscription is on and
                    // there is no participant pair; with a pair it is always null.
                    val autoSubTitle = if (header.isAutoSubscription && participants == null) {
                        context.strings.format(R.string.auto_sub_title)
                    } else {
                        null
                    }
                    val pair = if (participants != null) {
                        val first = participants.first
                        val firstModel = ParticipantModel(first.name, first.logoUrl, ParticipantMapper.toIcon(first), isBlocked)
                        val second = participants.second
                        val secondModel = ParticipantModel(second.name, second.logoUrl, ParticipantMapper.toIcon(second), isBlocked)
                        LiteParticipantPair(firstModel, secondModel)
                    } else {
                        null
                    }
                    val couponHeader = LiteCouponHeader(couponEvent, title, isAuthorizedNow, autoSubTitle, pair)
                    val headerBlock = LiteCouponHeaderBlock(couponHeader)
                    val strings = context.strings
                    val simpleItem = BetTypeItem(SimpleBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_simple), DefaultBetMargin))
                    // Here the promo and coeff items depend on the state's availability flags, not
                    // on whether the promo or coefficient data is present.
                    val promoItem = if (isPromoAvailable) {
                        BetTypeItem(PromoBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_promo), DefaultBetMargin))
                    } else {
                        null
                    }
                    val coeffValue = coeffAmount.value
                    val coeffItem = if (isCoeffAvailable) {
                        BetTypeItem(CoeffBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_coeff), DefaultBetMargin))
                    } else {
                        null
                    }
                    val betTypes = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(simpleItem, promoItem, coeffItem)))
                    val isSimple = betType is CouponSimpleBet
                    val selectedIndex = when {
                        isSimple -> 0
                        betType is CouponPromoBet -> 1
                        betType is CouponCoeffBet -> 2
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    // The selector style is picked directly from the theme ordinal here (0
                    // default, 1 contrast, 2 accent, 3 outlined) instead of through
                    // LayoutStyles.styleFor. Any further ordinal aborts the mapping.
                    val selectorStyle: SelectorStyle = when (theme.ordinal) {
                        0 -> DefaultSelectorStyle
                        1 -> ContrastSelectorStyle
                        2 -> AccentSelectorStyle
                        3 -> OutlinedSelectorStyle
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val selector = LiteBetTypeSelector(selectedIndex, betTypes, selectorStyle)
                    // The amount for the low-balance test is the coefficient bet's current amount,
                    // the simple amount, or 0.0 for promo. There is no fallback for a missing
                    // coefficient bet, because it is read unconditionally here.
                    val currentAmount = when (betType) {
                        CouponCoeffBet -> coeffValue.current
                        CouponSimpleBet -> amount.value.current
                        CouponPromoBet -> 0.0
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val balanceAmount = balance.amount
                    val currency = balance.currency
                    val advanceTitle = strings.format(R.string.advance)
                    val advanceStatus = advance.status
                    val advanceAmount = advance.amount
                    val advanceModel: LiteAdvanceModel = if (advanceStatus != CouponAdvanceStatus.INVISIBLE && isSimple) {
                        when {
                            advanceStatus == CouponAdvanceStatus.INITIAL -> LiteAdvanceInitial(advanceTitle)
                            advanceStatus == CouponAdvanceStatus.LOADING -> {
                                if (advanceAmount == -1.0) {
                                    LiteAdvanceLoading(advanceTitle)
                                } else {
                                    val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                    LiteAdvanceLoadingWithAmount(advanceTitle, amountText, currency)
                                }
                            }
                            advanceStatus == CouponAdvanceStatus.LOADED_WITH_INACTIVE_REFRESH -> {
                                val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                LiteAdvanceLoaded(advanceTitle, amountText, currency)
                            }
                            advanceStatus == CouponAdvanceStatus.LOADED_WITH_ACTIVE_REFRESH -> {
                                val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                LiteAdvanceRefreshing(advanceTitle, amountText, currency)
                            }
                            else -> if (advanceStatus == CouponAdvanceStatus.DISABLED) LiteAdvanceDisabled(advanceTitle) else LiteAdvanceHidden()
                        }
                    } else {
                        LiteAdvanceHidden()
                    }
                    val balanceText = AmountFormatter.format(balanceAmount, AmountType.AMOUNT)
                    val isBalanceLow = (balanceAmount == 0.0 || currentAmount > balanceAmount) &&
                        balance.accountId != 0L && context.isBalanceCheckEnabled()
                    // Balance details are never shown in the coupon layout: the last flag is fixed
                    // to false.
                    val balanceRow = BalanceRow(balanceText, currency, isBalanceLow, false)
                    val balanceBlock = LiteBalanceBlock(advanceModel, balanceRow)
                    // The coupon input mappers take no currency. The limits use the amount value's
                    // own currency rather than the balance currency.
                    val simpleInput = CouponLiteInputMapper.map(amount, context, inputOptions, isBlocked)
                    val amountValue = amount.value
                    val amountCurrency = amountValue.currency
                    val isAmountReady = amountValue.isReady
                    val simpleLimits = CouponLiteLimitsMapper.map(limits, amountCurrency, isBlocked)
                    val simpleBlock = LiteSimpleBetBlock(simpleInput, simpleLimits)

                    // The coupon card is always built as available and collapsed. Only image,
                    // title, description and highlight are copied from the source card.
                    val liteCard = LitePromoCard(promoCard.image, promoCard.title, promoCard.description, true, promoCard.isHighlighted, false)
                    // Same rule as the event promo button: blocked means Disabled, otherwise
                    // ordinal 0 or 1 maps to Primary or Disabled, and any other ordinal aborts.
                    val liteButtonState: LitePromoButtonState = if (isBlocked) {
                        LitePromoButtonState.Disabled
                    } else {
                        when (promoButtonState.ordinal) {
                            0 -> LitePromoButtonState.Primary
                            1 -> LitePromoButtonState.Disabled
                            else -> { ErrorLogger.unexpectedBranch(); return null }
                        }
                    }
                    val totals = promo.totals
                    val sumTitle = strings.format(R.string.bet_sum)
                    val promoAmount = totals.amount
                    val promoCurrency = totals.currency
                    val sumValue = AmountFormat.format(AmountFormatter.formatWithCurrency(promoAmount, promoCurrency, AmountType.AMOUNT))
                    val sumRow = BetSumRow(sumTitle, sumValue, false)
                    val minCoefRow = BetSumRow(strings.format(R.string.min_coefficient_title), totals.minCoefficient, false)
                    val winRow = if (totals.showPossibleWin) {
                        val winTitle = strings.format(R.string.bet_possible_win)
                        val winValue = AmountFormat.format(AmountFormatter.formatWithCurrency(totals.possibleWin, promoCurrency, AmountType.AMOUNT))
                        BetSumRow(winTitle, winValue, true)
                    } else {
                        null
                    }
                    val payoutRow = if (totals.showPossiblePayout) {
                        val payoutTitle = strings.format(R.string.bet_possible_payout)
                        val payoutValue = AmountFormat.format(
                            AmountFormatter.formatWithCurrency((totals.coefficient - 1.0) * totals.amount, promoCurrency, AmountType.AMOUNT)
                        )
                        BetSumRow(payoutTitle, payoutValue, true)
                    } else {
                        null
                    }
                    // As in the event path, the optional win and payout rows are dropped when
                    // skipped, so the summary holds two to four rows.
                    val rows = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(sumRow, minCoefRow, winRow, payoutRow)))
                    val summary = LitePromoSummary(rows, totals.isExpanded)
                    val hasPromoBalance = promo.hasPromoBalance
                    val infoLine = strings.format(R.string.new_bet_promo_info_line)
                    var balanceDescription: String? = "\n" + strings.format(R.string.bet_promo_balance_description)
                    if (!hasPromoBalance) {
                        balanceDescription = null
                    }
                    val promoText = infoLine + (balanceDescription ?: "")
                    val promoBlock = LitePromoBlock(liteCard, liteButtonState, summary, promoText)

                    val inputField = coeffBet.inputField
                    // The coefficient input follows the event path's rules for disabled state,
                    // label precedence, stepper and status, using the coupon state's coefficient
                    // data.
                    val isInputDisabled = coeffValue.isDisabled || isBlocked
                    val minCoefficient = coefficient.min
                    val coefficientValue = coefficient.value
                    val isAboveMax = coefficient.isAboveMax
                    val maxCoefficient = coefficient.max
                    val placeholder = strings.format(
                        R.string.bet_enter_coefficient,
                        AmountFormatter.format(minCoefficient.toDouble(), AmountType.AMOUNT)
                    )
                    val field = LiteInputField(inputField, placeholder, false, false)
                    val labelText = if (coefficient.isBelowMin) {
                        strings.format(R.string.min_coef, minCoefficient)
                    } else if (isAboveMax) {
                        strings.format(R.string.max_coef, AmountFormatter.formatCoefficient(maxCoefficient))
                    } else {
                        strings.format(R.string.coupon_makebet_coef)
                    }
                    val label = LiteInputLabel(labelText, true, false)
                    val hint = LiteInputHint("", "", false)
                    val canDecrease = !isInputDisabled && coefficientValue.compareTo(minCoefficient) > 0
                    val canIncrease = !isInputDisabled && coefficientValue.compareTo(maxCoefficient) < 0
                    val stepper = StepperState(true, true, canDecrease, canIncrease)
                    val status = when {
                        isInputDisabled -> LiteInputStatus.Disabled
                        !isInputDisabled -> {
                            val inRange = coefficientValue.compareTo(minCoefficient) >= 0 && coefficientValue.compareTo(maxCoefficient) <= 0
                            val isUnset = coefficientValue.compareTo(BigDecimal((-1.0).toString())) == 0
                            if ((inRange || isUnset) && !isAboveMax) LiteInputStatus.Primary else LiteInputStatus.Error
                        }
                        else -> LiteInputStatus.Error
                    }
                    val coeffInput = LiteBetInput(field, label, hint, stepper, status, "", true)
                    // The coefficient bet's stake reuses the coupon input and limit mappers, with
                    // the coefficient bet's options, limits and amount currency.
                    val amountInput = CouponLiteInputMapper.map(coeffAmount, context, coeffBet.inputOptions, isBlocked)
                    val coeffLimits = CouponLiteLimitsMapper.map(coeffBet.limits, coeffValue.currency, isBlocked)
                    val coeffBlock = LiteCoeffBetBlock(coeffInput, amountInput, coeffLimits)

                    val authOffer: LiteAuthOffer?
                    if (!isAuthorized) {
                        // Signed-out coupon users get no text and no login button, only one
                        // primary button with the make-bet label. It sits in the third position,
                        // which the event path uses for registration.
                        val authButton = ButtonModel(
                            PrimaryButtonStyle, ButtonSize.LARGE,
                            ButtonText(strings.format(R.string.coupon_make_bet_make)), true, false, true
                        )
                        authOffer = LiteAuthOffer(null, null, authButton)
                    } else {
                        authOffer = null
                    }
                    val expansion = state.expansion
                    // The sticky button is always enabled and carries the make-bet label,
                    // independent of whether the bet can be placed.
                    val stickyButton = ButtonModel(
                        PrimaryButtonStyle, ButtonSize.LARGE,
                        ButtonText(strings.format(R.string.coupon_make_bet_make)), true, false, true
                    )
                    val makeBetText = ButtonText(strings.format(R.string.coupon_make_bet_make))
                    // Simple coupon readiness. For kinds other than MULTI_SINGLE and
                    // CONDITION_BET, the amount must be ready and then either be in range (or
                    // above max with allowOverMax) or have canBet set. For those two kinds,
                    // readiness or canBet alone suffices. Example: a ready amount of 5 below a
                    // minimum of 10 is still accepted when canBet is true.
                    val canMakeBet: Boolean = if (betType == CouponSimpleBet) {
                        val canBet = simpleBet.canBet
                        if (couponKind != CouponType.MULTI_SINGLE && couponKind != CouponType.CONDITION_BET) {
                            if (isAmountReady) {
                                val current = amountValue.current
                                val min = amountValue.min
                                val max = amountValue.max
                                if (current != -1.0 && (min <= current && current <= max || amountValue.allowOverMax && current > max)) {
                                    true
                                } else {
                                    canBet
                                }
                            } else {
                                false
                            }
                        } else {
                            isAmountReady || canBet
                        }
                    } else if (betType == CouponPromoBet) {
                        promo.canPlaceBet
                    } else {
                        if (betType != CouponCoeffBet) {
                            ErrorLogger.unexpectedBranch()
                            return null
                        }
                        // Coupon coefficient readiness does not look at hasInput or isReady. The
                        // current amount must be set and within [min, max], and the coefficient
                        // must be set and at least its minimum.
                        val current = coeffValue.current
                        val inRange = if (current != -1.0) {
                            coeffValue.min <= current && current <= coeffValue.max
                        } else {
                            false
                        }
                        val isValid = coefficientValue != BigDecimal((-1.0).toString()) && coefficientValue.compareTo(minCoefficient) >= 0
                        inRange && isValid
                    }
                    val makeBetButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, makeBetText, canMakeBet && !isBlocked, false, true)
                    // The coupon screen has only the make-bet button in its pair; the second slot
                    // is always null.
                    val buttons = ButtonPair(makeBetButton, null)
                    val quickAmounts = simpleBet.quickAmounts
                    val infoText = simpleBet.infoText ?: ""
                    // Quick amounts are enabled only when the state enables them and the screen is
                    // not blocked. The presets are formatted with AmountFormatter.format and shown
                    // with the balance currency.
                    val quickEnabled = quickAmounts.isEnabled && !isBlocked
                    val first = AmountFormatter.format(quickAmounts.first, AmountType.AMOUNT)
                    val second = AmountFormatter.format(quickAmounts.second, AmountType.AMOUNT)
                    val third = AmountFormatter.format(quickAmounts.third, AmountType.AMOUNT)
                    val maximumLabel = if (quickAmounts.isMaximum) {
                        strings.format(R.string.maximum).uppercase(Locale.ROOT)
                    } else {
                        null
                    }
                    val quickModel = QuickAmountsModel(first, second, third, currency, maximumLabel, quickEnabled)
                    // As in the event path, the quick-bet block is visible only for a simple bet
                    // whose quick amounts are marked visible.
                    val quickBlock = LiteQuickBetBlock(infoText, quickModel, quickAmounts.isVisible && isSimple)
                    // Unlike the event path, the coupon model carries the state's expansion value
                    // and the sticky button.
                    liteModel = LiteScreenModel(
                        headerBlock, selector, balanceBlock, simpleBlock, promoBlock, coeffBlock, authOffer,
                        expansion, stickyButton, buttons, quickBlock
                    )
                } else {
                    liteModel = null
                }

                val mediumModel: MediumScreenModel?
                if (mode == BetScreenMode2.MEDIUM_CUSTOM_BACKGROUND) {
                    val isAuthorizedNow = state.isAuthorized
                    // The bet count is passed to the header as text.
                    val betCount = header.betCount.toString()
                    val systemSelection = header.systemType
                    var couponTitle: CouponTitle = NoCouponTitle
                    // Title rules: NoSelection keeps NoCouponTitle, and so does a blocked screen
                    // unless the selection is express. Express gives ExpressCouponTitle. A system
                    // selection builds a prefix from the system string and the chosen count, and
                    // passes it with the total to TextConcat.suffixed. Any other selection type
                    // aborts with null.
                    if ((!isBlocked || systemSelection is ExpressSelection) && systemSelection != NoSelection) {
                        if (systemSelection == ExpressSelection) {
                            couponTitle = ExpressCouponTitle
                        } else {
                            if (systemSelection !is SystemTypeSelection) {
                                ErrorLogger.unexpectedBranch()
                                return null
                            }
                            val system = systemSelection.system
                            val systemLabel = context.strings.format(R.string.system)
                            // Example: a system label "S" with 2 chosen gives the prefix "S 2/".
                            // Locale.ENGLISH keeps %d rendered with ASCII digits on any device
                            // locale.
                            val prefix = String.format(Locale.ENGLISH, "%s %d/", systemLabel, system.chosen)
                            couponTitle = SystemCouponTitle(TextConcat.suffixed(system.total, prefix))
                        }
                    }
                    // Same ordinal rule as the lite coupon event, but the single participant is
                    // built through MediumParticipantMapper.
                    val couponEvent: MediumCouponEvent = when (participant.kind.ordinal) {
                        0 -> MediumCouponEventNone
                        1 -> MediumCouponEventSingle(MediumParticipantMapper.toModel(participant, isBlocked))
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val strings = context.strings
                    val coefficientTitle = strings.format(R.string.coefficient_with_dots_new)
                    val coefficientChangedTitle = strings.format(R.string.when_coef_changed)
                    val isAutoSubscription = header.isAutoSubscription
                    // Unlike the lite coupon header, the auto-subscription title is always passed,
                    // together with the isAutoSubscription flag, and is not nulled when a
                    // participant pair exists.
                    val autoSubTitle = strings.format(R.string.auto_sub_title)
                    val pair = if (participants != null) {
                        val firstModel = MediumParticipantMapper.toModel(participants.first, isBlocked)
                        val secondModel = MediumParticipantMapper.toModel(participants.second, isBlocked)
                        MediumParticipantPair(firstModel, secondModel)
                    } else {
                        null
                    }
                    val couponHeader = MediumCouponHeader(
                        betCount, couponTitle, couponEvent, title, isAuthorizedNow,
                        coefficientTitle, coefficientChangedTitle, isAutoSubscription, autoSubTitle, pair
                    )
                    val headerBlock = MediumCouponHeaderBlock(couponHeader)
                    val simpleItem = MediumBetTypeItem(MediumSimpleBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_simple), DefaultBetMargin))
                    // Promo and coeff items follow the availability flags. Unlike the others, the
                    // coeff label is read with context.string.
                    val promoItem = if (isPromoAvailable) {
                        MediumBetTypeItem(MediumPromoBetTypeIcon, BetTypeLabel(strings.format(R.string.bet_type_promo), DefaultBetMargin))
                    } else {
                        null
                    }
                    val coeffItem = if (isCoeffAvailable) {
                        MediumBetTypeItem(MediumCoeffBetTypeIcon, BetTypeLabel(context.string(R.string.bet_type_coeff), DefaultBetMargin))
                    } else {
                        null
                    }
                    val betTypes = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(simpleItem, promoItem, coeffItem)))
                    val isSimple = betType is CouponSimpleBet
                    val selectedIndex = when {
                        isSimple -> 0
                        betType is CouponPromoBet -> 1
                        betType is CouponCoeffBet -> 2
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val selectorStyle: SelectorStyle = when (theme.ordinal) {
                        0 -> DefaultSelectorStyle
                        1 -> ContrastSelectorStyle
                        2 -> AccentSelectorStyle
                        3 -> OutlinedSelectorStyle
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val selector = MediumBetTypeSelector(selectedIndex, betTypes, selectorStyle)
                    // The amount for the low-balance test is chosen as in the lite coupon branch,
                    // with the coefficient case matched by type here.
                    val currentAmount = when {
                        betType is CouponCoeffBet -> coeffAmount.value.current
                        betType == CouponSimpleBet -> amount.value.current
                        betType == CouponPromoBet -> 0.0
                        else -> { ErrorLogger.unexpectedBranch(); return null }
                    }
                    val currency = balance.currency
                    val advanceTitle = context.string(R.string.advance)
                    val advanceStatus = advance.status
                    val advanceAmount = advance.amount
                    val advanceModel: MediumAdvanceModel = if (advanceStatus != CouponAdvanceStatus.INVISIBLE && isSimple) {
                        when {
                            // As in the medium event branch, a blocked screen shows a visible
                            // advance row as disabled before its status is checked.
                            isBlocked -> MediumAdvanceDisabled(advanceTitle)
                            advanceStatus == CouponAdvanceStatus.INITIAL -> MediumAdvanceInitial(advanceTitle)
                            advanceStatus == CouponAdvanceStatus.LOADING -> {
                                if (advanceAmount == -1.0) {
                                    MediumAdvanceLoading(advanceTitle)
                                } else {
                                    val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                    MediumAdvanceLoadingWithAmount(advanceTitle, amountText, currency)
                                }
                            }
                            advanceStatus == CouponAdvanceStatus.LOADED_WITH_INACTIVE_REFRESH -> {
                                val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                MediumAdvanceLoaded(advanceTitle, amountText, currency)
                            }
                            advanceStatus == CouponAdvanceStatus.LOADED_WITH_ACTIVE_REFRESH -> {
                                val amountText = AmountFormat.format(AmountFormatter.format(advanceAmount, AmountType.AMOUNT))
                                MediumAdvanceRefreshing(advanceTitle, amountText, currency)
                            }
                            else -> if (advanceStatus == CouponAdvanceStatus.DISABLED) MediumAdvanceDisabled(advanceTitle) else MediumAdvanceHidden()
                        }
                    } else {
                        MediumAdvanceHidden()
                    }
                    // Formatted with formatPlain. The low-balance rule below is unchanged, and
                    // balance details stay hidden.
                    val balanceText = AmountFormatter.formatPlain(balance.amount)
                    val balanceAmount = balance.amount
                    val isBalanceLow = (balanceAmount == 0.0 || currentAmount > balanceAmount) &&
                        balance.accountId != 0L && context.isBalanceCheckEnabled()
                    val balanceRow = MediumBalanceRow(balanceText, currency, isBalanceLow, false)
                    val balanceBlock = MediumBalanceBlock(advanceModel, balanceRow)
                    val simpleInput = CouponMediumInputMapper.map(amount, context, inputOptions, isBlocked)
                    val amountValue = amount.value
                    val amountCurrency = amountValue.currency
                    val isAmountReady = amountValue.isReady
                    val simpleLimits = CouponMediumLimitsMapper.map(limits, amountCurrency, isBlocked)
                    val quickAmounts = simpleBet.quickAmounts
                    // The quick-amount currency here is the amount value's currency, whereas the
                    // lite coupon branch uses the balance currency.
                    val quickCurrency = amountValue.currency
                    val quickEnabled = quickAmounts.isEnabled && !isBlocked
                    val first = AmountFormatter.formatPlain(quickAmounts.first)
                    val second = AmountFormatter.formatPlain(quickAmounts.second)
                    val third = AmountFormatter.formatPlain(quickAmounts.third)
                    val maximumLabel = if (quickAmounts.isMaximum) {
                        context.string(R.string.maximum).uppercase(Locale.ROOT)
                    } else {
                        null
                    }
                    val quickModel = QuickAmountsModel(first, second, third, quickCurrency, maximumLabel, quickEnabled)
                    val mediumQuickAmounts = MediumQuickAmounts(quickModel, quickAmounts.isVisible)
                    val infoText = simpleBet.infoText
                    val infoLabel = VisibleText(infoText ?: "", !infoText.isNullOrEmpty())
                    val makeBetText = ButtonText(context.string(R.string.coupon_make_bet_make))
                    val canBet = simpleBet.canBet
                    // Folds the blocked flag into the result. For ordinary kinds, a ready amount
                    // that is in range, or canBet, gives !isBlocked. For MULTI_SINGLE and
                    // CONDITION_BET, readiness or canBet gives !isBlocked. Any other case is
                    // false.
                    val canMakeBet: Boolean = if (couponKind != CouponType.MULTI_SINGLE && couponKind != CouponType.CONDITION_BET) {
                        if (!isAmountReady) {
                            false
                        } else {
                            val current = amountValue.current
                            val min = amountValue.min
                            val max = amountValue.max
                            val inRange = current != -1.0 &&
                                (min <= current && current <= max || amountValue.allowOverMax && current > max)
                            if (inRange || canBet) !isBlocked else false
                        }
                    } else if (!isAmountReady && !canBet) {
                        false
                    } else {
                        !isBlocked
                    }
                    val makeBetButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, makeBetText, canMakeBet, false, true)
                    val simpleBlock = MediumSimpleBetBlock(simpleInput, simpleLimits, mediumQuickAmounts, infoLabel, makeBetButton)

                    // The card is rebuilt as available and collapsed, copying only image, title,
                    // description and highlight.
                    val card = PromoCard(promoCard.image, promoCard.title, promoCard.description, true, promoCard.isHighlighted, false)
                    // Unlike the medium event branch, the button state is re-mapped by ordinal
                    // here; an ordinal other than 0 or 1 aborts the mapping.
                    val buttonState: PromoButtonState = if (isBlocked) {
                        PromoButtonState.Disabled
                    } else {
                        when (promoButtonState.ordinal) {
                            0 -> PromoButtonState.Primary
                            1 -> PromoButtonState.Disabled
                            else -> { ErrorLogger.unexpectedBranch(); return null }
                        }
                    }
                    val totals = promo.totals
                    val sumTitle = context.string(R.string.bet_sum)
                    val promoAmount = totals.amount
                    val promoCurrency = totals.currency
                    val sumValue = AmountFormat.format(AmountFormatter.formatWithCurrency(promoAmount, promoCurrency, AmountType.AMOUNT))
                    val sumRow = MediumBetSumRow(sumTitle, sumValue, false)
                    val minCoefRow = MediumBetSumRow(context.string(R.string.min_coefficient_title), totals.minCoefficient, false)
                    val winRow = if (totals.showPossibleWin) {
                        val winTitle = context.string(R.string.bet_possible_win)
                        val winValue = AmountFormat.format(AmountFormatter.formatWithCurrency(totals.possibleWin, promoCurrency, AmountType.AMOUNT))
                        MediumBetSumRow(winTitle, winValue, true)
                    } else {
                        null
                    }
                    val payoutRow = if (totals.showPossiblePayout) {
                        val payoutTitle = context.string(R.string.bet_possible_payout)
                        val payoutValue = AmountFormat.format(
                            AmountFormatter.formatWithCurrency((totals.coefficient - 1.0) * totals.amount, promoCurrency, AmountType.AMOUNT)
                        )
                        MediumBetSumRow(payoutTitle, payoutValue, true)
                    } else {
                        null
                    }
                    val rows = ItemListFactory.toImmutableList(ArrayUtils.nonNullList(arrayOf(sumRow, minCoefRow, winRow, payoutRow)))
                    val summary = MediumPromoSummary(rows, totals.isExpanded)
                    val hasPromoBalance = promo.hasPromoBalance
                    val infoLine = context.string(R.string.new_bet_promo_info_line)
                    var balanceDescription: String? = "\n" + context.string(R.string.bet_promo_balance_description)
                    if (!hasPromoBalance) {
                        balanceDescription = null
                    }
                    val promoText = infoLine + (balanceDescription ?: "")
                    val promoButtonText = ButtonText(context.string(R.string.coupon_make_bet_make))
                    // The promo block's own button is enabled only when the promo allows a bet and
                    // the screen is not blocked.
                    val canPlacePromo = promo.canPlaceBet && !isBlocked
                    val promoButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, promoButtonText, canPlacePromo, false, true)
                    val promoBlock = MediumPromoBlock(card, buttonState, summary, promoText, promoButton)

                    val inputField = coeffBet.inputField
                    val coeffValue = coeffAmount.value
                    // The coefficient input follows the same disabled, label, stepper and status
                    // rules as in the other three branches.
                    val isInputDisabled = coeffValue.isDisabled || isBlocked
                    val minCoefficient = coefficient.min
                    val coefficientValue = coefficient.value
                    val isAboveMax = coefficient.isAboveMax
                    val maxCoefficient = coefficient.max
                    val placeholder = context.string(R.string.bet_enter_coefficient, AmountFormatter.formatPlain(minCoefficient.toDouble()))
                    val field = MediumInputField(inputField, placeholder, false, false)
                    val labelText = if (coefficient.isBelowMin) {
                        context.string(R.string.min_coef, minCoefficient)
                    } else if (isAboveMax) {
                        context.string(R.string.max_coef, AmountFormatter.formatCoefficient(maxCoefficient))
                    } else {
                        context.string(R.string.coupon_makebet_coef)
                    }
                    val label = MediumInputLabel(labelText, true, false)
                    val hint = MediumInputHint("", "", false)
                    val canDecrease = !isInputDisabled && coefficientValue.compareTo(minCoefficient) > 0
                    val canIncrease = !isInputDisabled && coefficientValue.compareTo(maxCoefficient) < 0
                    val stepper = MediumStepperState(true, true, canDecrease, canIncrease)
                    val status = when {
                        isInputDisabled -> MediumInputStatus.Disabled
                        !isInputDisabled -> {
                            val inRange = coefficientValue.compareTo(minCoefficient) >= 0 && coefficientValue.compareTo(maxCoefficient) <= 0
                            val isUnset = coefficientValue.compareTo(BigDecimal((-1.0).toString())) == 0
                            if ((inRange || isUnset) && !isAboveMax) MediumInputStatus.Primary else MediumInputStatus.Error
                        }
                        else -> MediumInputStatus.Error
                    }
                    val coeffInput = MediumBetInput(field, label, hint, stepper, status, "", true)
                    val amountInput = CouponMediumInputMapper.map(coeffAmount, context, coeffBet.inputOptions, isBlocked)
                    val coeffLimits = CouponMediumLimitsMapper.map(coeffBet.limits, coeffValue.currency, isBlocked)
                    val coeffButtonText = ButtonText(context.string(R.string.coupon_make_bet_make))
                    // The amount must be set and within [min, max], and the coefficient must be
                    // set and at least its minimum. With the blocked flag folded in, the button is
                    // enabled only when all three conditions hold.
                    val current = coeffValue.current
                    val inRange = if (current != -1.0) {
                        coeffValue.min <= current && current <= coeffValue.max
                    } else {
                        false
                    }
                    val isValid = coefficientValue != BigDecimal((-1.0).toString()) && coefficientValue.compareTo(minCoefficient) >= 0
                    val canMakeCoeffBet = inRange && isValid && !isBlocked
                    val coeffButton = ButtonModel(PrimaryButtonStyle, ButtonSize.LARGE, coeffButtonText, canMakeCoeffBet, false, true)
                    val coeffBlock = MediumCoeffBetBlock(coeffButton, coeffLimits, amountInput, coeffInput)

                    val authOffer: MediumAuthOffer?
                    if (!isAuthorized) {
                        // As in the lite coupon branch, a signed-out user sees only a single
                        // primary make-bet button in the third slot of the offer.
                        val authButton = ButtonModel(
                            PrimaryButtonStyle, ButtonSize.LARGE,
                            ButtonText(strings.format(R.string.coupon_make_bet_make)), true, false, true
                        )
                        authOffer = MediumAuthOffer(null, null, authButton)
                    } else {
                        authOffer = null
                    }
                    val expansion = state.expansion
                    // The sticky button is always enabled, independent of bet readiness.
                    val stickyButton = ButtonModel(
                        PrimaryButtonStyle, ButtonSize.LARGE,
                        ButtonText(strings.format(R.string.coupon_make_bet_make)), true, false, true
                    )
                    mediumModel = MediumScreenModel(
                        headerBlock, selector, balanceBlock, simpleBlock, promoBlock, coeffBlock, authOffer, expansion, stickyButton
                    )
                } else {
                    mediumModel = null
                }
                // As in mapBetState, the mode decides the layout, and at most one of the two
                // models is non-null.
                BetScreenState3(layout, liteModel, mediumModel)
            }
        }
    }
}
