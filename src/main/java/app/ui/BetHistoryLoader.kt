/*
 * Turns one bet-history request state into a screen state for the bet-info view: loading, error,
 * or content made of a header, one row per bet event and a summary. Flags, config, user settings,
 * the profile's user id, cached top-event tags and the theme are read from the view model first.
 * The request's loading, failed and offline flags then pick which state is built. The content path
 * formats the date, derives the header flags and builds a QR bitmap from the bet's qrCode. It then
 * maps each event with its market-group name, status text and tag name.
 */
package app.ui

import android.graphics.Bitmap
import org.paripulse.client.R

class BetHistoryLoader(
    private val loadParams: BetInfoViewModel,
    private val request: BetInfoState,
) {

    /**
     * Returns Any because the result is one of three unrelated state types, so callers must check
     * its type. Every settings, profile and cache read below happens before the loading check, so
     * these reads still run when the result is BetInfoLoadingState.
     */
    suspend fun loadBetHistory(): Any {
        val isBetHistoryEnabled = loadParams.settingsProvider.config.get().individualBetsEnabled
        val isOptiBetHistoryEnabled =
            loadParams.featureToggles.storage.flags.isEnabled(FeatureFlag.OPTI_BET_HISTORY)
        // Event group tags are put into result texts only when the MARKET_GROUP_ID flag is on and
        // the screen is not BET_CHAMP_HISTORY.
        val isGroupBetsEnabled =
            loadParams.featureToggles.storage.flags.isEnabled(FeatureFlag.MARKET_GROUP_ID) &&
                loadParams.screenType != BetHistoryScreenType.BET_CHAMP_HISTORY
        val events = loadParams.topEventTags.cache.getAll()
        val resources = loadParams.resources
        val contextData = loadParams.userSettings.value
        val userId = loadParams.profileRepository.getProfile(false).userId
        val showExtendedInfo = loadParams.settingsProvider.config.get().showExtendedInfo
        val theme = loadParams.themeProvider.getTheme()
        val showDashBeforeTypeBet = loadParams.showDashBeforeTypeBet
        val reading = request
        val isLoading = reading.isLoading
        val isOffline = reading.isOffline
        val bet = reading.bet
        // Loading wins over the failed and offline flags: a request that is both loading and
        // failed still yields BetInfoLoadingState.
        if (isLoading) {
            return BetInfoLoadingState
        }
        val loadingErrorState = reading.isFailed
        // Content is built only when the request neither failed nor is offline. Otherwise the
        // error state at the end carries both flags, so the view can tell the two cases apart.
        if (!loadingErrorState && !isOffline) {
            val betId = bet.betId
            val betType = bet.betType
            val couponTypeId = bet.couponType
            val promotionData = bet.events
            val judge = contextData.betSettings
            val matchDate = BetDateFormatter.format(bet, resources, judge.dateFormatMode)
            val summ = bet.betSum
            // Only SALE bets get a promo sum: the stake minus the net of winSum over outSum. For
            // example, betSum 100, winSum 30 and outSum 10 give 100 - (30 - 10) = 80; every other
            // type gives 0.0.
            val betsSumForPromo =
                if (betType == MarketType.SALE) summ - (bet.winSum - bet.outSum) else 0.0
            val location = judge.couponSettings
            val maxCombCount = location.maxCombinationsEnabled
            // Adding to the coupon needs room for more events, for example 3 of 5 possible, and a
            // bet type and coupon type outside the listed exclusions. A bet already at its
            // possible count gives false whatever its type.
            val canAddToCouponParam = bet.possibleEventsCount > bet.eventsCount &&
                    betType != MarketType.TOTO && betType != MarketType.JACKPOT &&
                    betType != MarketType.AUTO && couponTypeId != CouponType.SINGLE &&
                    couponTypeId != CouponType.LUCKY && couponTypeId != CouponType.PATENT &&
                    couponTypeId != CouponType.MULTI_SINGLE && couponTypeId != CouponType.AUTO_BETS

            // Ordering is offered only when individual bets are enabled in config, and only for
            // IND-mode bets on a SINGLE coupon.
            val isMakeOrderEnabled =
                isBetHistoryEnabled && bet.betMode == BetMode.IND && couponTypeId == CouponType.SINGLE
            val needRecalculate = location.insuranceEnabled

            // True only when insurance is available, the stake is positive, the bet has no
            // insurance percent yet and coupon settings enable insurance. A bet with
            // insurancePercent 5.0 yields false.
            val topTipStaker =
                bet.isInsuranceAvailable && summ > 0.0 && !(bet.insurancePercent > 0.0) && needRecalculate

            // Tags of the bet's events, in event order, first matching tag per event
            val promoGamesTags = buildSet {
                // Because the result is a set, two events pointing at the same tag add it once, so
                // the count below is of distinct tags.
                promotionData.forEach { promo ->
                    events.firstOrNull { tag -> tag.id == promo.tagId }?.let { event ->
                        add(event)
                    }
                }
            }

            val size = promoGamesTags.size
            // Zero distinct tags give an empty label and one gives that tag's name. More than one
            // gives the top_events_tag string formatted with the count, for example 3.
            val promoGamesTag =
                when {
                    size == 0 -> {
                        ""
                    }

                    size != 1 -> {
                        resources.getString(
                            R.string.top_events_tag,
                            promoGamesTags.size
                        )
                    }

                    else -> {
                        val firstEvent = promoGamesTags.firstOrNull()
                        firstEvent?.name ?: ""
                    }
                }

            val showOptiWin = isOptiBetHistoryEnabled && bet.isOptiWinAvailable

            val makeOrderText = bet.qrCode

            // A blank qrCode skips drawing. Otherwise runCatching swallows any exception raised
            // while building the code, and the header gets a null bitmap.
            val checkBoxRes =
                if (!makeOrderText.isBlank()) {
                    runCatching {
                        val iconSize =
                            resources.getDimensionPixelSize(
                                R.dimen.size_180
                            )

                        // Modules are drawn white on a non-light theme and black on a light one,
                        // over a transparent background, so the code contrasts with the screen.
                        val foregroundColor = ResourceHelper.getThemeColor(
                            if (!ThemeUtils.isLight(theme))
                                R.attr.uikitStaticWhite
                            else
                                R.attr.uikitStaticBlack,
                            resources
                        )

                        val backgroundColor = ResourceHelper.getThemeColor(
                            R.attr.uikitStaticTransparent,
                            resources
                        )

                        // The bitmap is square, size_180 pixels on each side, with the margin hint
                        // set to 0.
                        QrCodeBuilder(makeOrderText).apply {
                            width = iconSize
                            height = iconSize
                            (hints as HashMap<QrEncodeHint, Any>)[QrEncodeHint.MARGIN] = 0
                            colors = QrColors(
                                foregroundColor,
                                backgroundColor,
                                6,
                            )
                        }.build()
                    }.getOrNull() as Bitmap?
                } else {
                    null
                }

            val strings = resources.strings

            val header = BetHeaderUiModel(
                bet, matchDate, betsSumForPromo,
                maxCombCount, canAddToCouponParam, isMakeOrderEnabled,
                topTipStaker, promoGamesTag, showOptiWin,
                userId, showExtendedInfo, checkBoxRes,
                resources.is24HourFormat()
            )

            // Each event becomes one row, in bet order. The market group is looked up by id in the
            // request's marketGroups, and a missing group leaves the group name empty.
            val entries = promotionData.mapIndexed { index, event ->
                val promoMarketProvider =
                    reading.marketGroups.firstOrNull { historyMarketItem -> historyMarketItem.id == event.marketGroupId }
                val groupName = promoMarketProvider?.name ?: ""
                // Marks only the final row; with 4 events, only index 3 is last.
                val isLastPromoMarket =
                    index == promotionData.size - 1
                var promoMarketName = event.statusText
                var promoMarketCoefficient = event.title

                // With a group name, the row title is StringJoin.join of the name, ". " and the
                // event title. Without one, the title is used unchanged.
                if (groupName.length > 0) {
                    promoMarketCoefficient =
                        StringJoin.join(groupName, ". ", promoMarketCoefficient)
                }

                var resultVal = event.resultText

                if (isGroupBetsEnabled) {
                    // Every " \n" in the result text is replaced, case-sensitively, by the event's
                    // group tag wrapped with the given prefix and suffix.
                    resultVal =
                        resultVal.replace(
                            " \n",
                            StringWrap.wrap(
                                event.groupTag,
                                " \n[\u0420 :",
                                "]: "
                            ),
                            false
                        )
                }

                // A single non-empty field among extra info, player name, second team name and
                // additional info is enough to mark the row as having extra info.
                val hasExtraInfo = event.extraInfo.length > 0 || event.playerName.length > 0 ||
                        event.secondTeamName.length > 0 || event.additionalInfo.length > 0

                val tagName = events.firstOrNull { tag -> tag.id == event.tagId }?.name ?: ""

                // The opti-win label replaces the status text only for RESULT events while the
                // flag is on. Otherwise, an empty status text falls back to a label picked from
                // the status.
                if (event.status == EventResultStatus.RESULT &&
                    isOptiBetHistoryEnabled && event.isOptiWin
                ) {
                    promoMarketName = strings.getString(R.string.opti_win)
                } else if (promoMarketName.length <= 0) {
                    // Status text by the position of the status in its enum
                    val promoStringId =
                        when (event.status.ordinal) {
                            // Ordinals 2 and 7 share the won label, and 3 and 4 share return1. Any
                            // ordinal above 7 throws NoWhenBranchMatchedException, which fails the
                            // whole load.
                            0 -> R.string.accepted
                            1 -> R.string.loosed
                            2, 7 -> R.string.won
                            3, 4 -> R.string.return1
                            5 -> R.string.win_return_half
                            6 -> R.string.return_half
                            else -> throw NoWhenBranchMatchedException()
                        }
                    promoMarketName = strings.getString(promoStringId)
                }

                // The opti-win value passed to the row is the same combination of feature flag and
                // event flag that chose the label above, so the two always agree.
                val order = BetEventUiModel(
                    event.id,
                    event.tagId,
                    promoMarketCoefficient,
                    event.coef,
                    event.coefText,
                    event.gameId,
                    event.isLive,
                    event.dateStart,
                    event.sportId,
                    event.champName,
                    event.status,
                    event.isFinished,
                    event.score,
                    event.firstTeamId,
                    TeamImageMapper.map(
                        event.firstTeamId,
                        event.firstTeamImages
                    ),
                    event.firstTeamName,
                    event.secondTeamId,
                    TeamImageMapper.map(
                        event.secondTeamId,
                        event.secondTeamImages
                    ),
                    event.secondTeamName,
                    event.marketGroupId,
                    resultVal,
                    event.period,
                    event.additionalInfo,
                    event.eventTime,
                    isOptiBetHistoryEnabled && event.isOptiWin,
                    event.isBlocked,
                    event.periodName,
                    event.playerName,
                    event.extraInfo,
                    event.handicap,
                    event.typeId,
                    event.groupId,
                    event.typeName,
                    event.kind,
                    event.subKind,
                    event.param,
                    event.paramType,
                    promoMarketName,
                    event.statusComment,
                    betType,
                    couponTypeId,
                    betId,
                    hasExtraInfo,
                    isLastPromoMarket,
                    event.startCoef,
                    tagName,
                    event.sportName,
                    event.isHidden,
                    showDashBeforeTypeBet,
                    resources.is24HourFormat()
                )

                return@mapIndexed order
            }

            // The summary carries only the bet's date, id and status.
            val betScale =
                BetSummaryUiModel(
                    bet.betDate,
                    betId,
                    bet.betStatus
                )

            return BetInfoContentState(
                header,
                entries,
                betScale
            )
        }
        return BetInfoErrorState(loadingErrorState, isOffline)
    }

}
