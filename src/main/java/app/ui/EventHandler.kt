/*
 * Runs one of many unrelated actions picked by the integer caseIndex, with receiver and argument
 * fixed when the object is built and the parameter p supplying the input for each call. Each
 * branch casts receiver, argument and p to the types it expects, so all three must match the
 * chosen case or the cast throws ClassCastException. The branches cover analytics parameters, load
 * errors, handing sign-in to a hidden activity, view binding, currency database reads and writes,
 * navigation and bet events. Case 21 builds new instances with cases 22 and 23 and uses them as
 * click listeners. Most branches return Unit; case 6 returns a disposal object, case 15 a list of
 * currency entities, and case 27 null for an event it does not match.
 */
package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.compose.foundation.lazy.LazyListScope
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import com.google.android.gms.auth.api.identity.BeginSignInResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.cyber.game.core.betting.domain.model.RelatedParams
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage
import org.xplatform.cyber.section.api.statisticblocks.StatisticBlocksParams
import org.xplatform.cyber.section.api.virtualrecommended.VirtualRecommendedEventsParams
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel

// One callback class shared by many screens; caseIndex selects the behaviour.
class EventHandler(val caseIndex: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {

    /**
     * Runs the branch chosen by caseIndex. Any value outside 0 through 28, negative ones included,
     * falls to the else branch, which loads related games. Several branches ignore p and take all
     * their data from the constructor values, for example cases 6, 16, 18, 19, 22, 23 and 26, so
     * callers of those cases may pass anything, null included.
     */
    override fun invoke(p: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val event = this.receiver as BetEventModel
                val screen = this.argument as AnalyticsScreen
                val builder = p as AnalyticsParamsBuilder
                // The numeric event id is passed as text, so an id of 123 becomes "123" in the
                // analytics parameters.
                builder.setGameId(event.id.toString())
                val sportId = event.sportId
                // For sport 40 the sub-sport id is reported instead
                builder.sportId = if (sportId == 40L) event.subSportId else sportId
                builder.screen = screen
                // The event kind uses the same sport test as the sport id above, so the two fields
                // always change together: sport 40 gives REAL and any other sport id gives
                // SYNTHETIC. Changing one condition without the other would let them disagree.
                builder.eventKind = if (sportId == 40L) EventKind1480.REAL else EventKind1480.SYNTHETIC
                builder.action = AnalyticsAction.ADD_TO_COUPON
                return Unit
            }
            1 -> {
                val viewModel = this.receiver as GameDetailsViewModel
                val onError = this.argument as () -> Any?
                val throwable = p as Throwable
                // On the JVM, coroutine cancellation arrives as this exception type, so a
                // cancelled load skips the whole error path below and leaves the state, the job
                // and the onError callback untouched.
                if (throwable !is CancellationException) {
                    // The error handler gets a retry callback built around this view model, and
                    // the caller's onError runs right after it, before the job is cancelled and
                    // the state changes.
                    viewModel.errorHandler.handleError(throwable, ErrorRetryCallback1480(viewModel, 1))
                    onError.invoke()
                    JobUtils.cancel(viewModel.loadJob)
                    viewModel.updateState(ErrorState1480)
                    // A reconnect action is launched only when the failure is a network or server
                    // error; any other failure leaves the screen in ErrorState1480 with only the
                    // retry callback passed to the error handler.
                    if (ThrowableChecks.isNetworkError(throwable) || ThrowableChecks.isServerError(throwable)) {
                        viewModel.launchAction(ReconnectAction(viewModel, 7))
                    }
                }
                return Unit
            }
            2 -> {
                val cancellationSignal = this.receiver as CancellationSignal
                val controller = this.argument as BeginSignInController
                val context = controller.context
                val beginSignInResult = p as BeginSignInResult
                // A sign-in result that arrives after the caller has cancelled is dropped before
                // any intent is built, so no activity starts for a request nobody waits on.
                if (CancellationChecks.isCanceled(cancellationSignal)) {
                    return Unit
                }
                val intent = Intent(context, HiddenActivity::class.java)
                // The hidden activity intent carries the controller's result receiver and the
                // BEGIN_SIGN_IN tag, and the pending intent from the sign-in result goes under
                // EXTRA_FLOW_PENDING_INTENT.
                HiddenIntentHelper.fillIntent(controller.resultReceiver, intent, "BEGIN_SIGN_IN")
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.pendingIntent)
                try {
                    context.startActivity(intent)
                } catch (unused: Exception) {
                    if (!CancellationChecks.isCanceled(cancellationSignal)) {
                        controller.executor().execute(SignInFailureTask(controller, 0))
                    }
                }
                return Unit
            }
            3 -> {
                val cancellationSignal2 = this.receiver as CancellationSignal
                val controller2 = this.argument as SignInIntentController
                val context2 = controller2.context
                val pendingIntent = p as PendingIntent
                // Same flow as case 2, except the pending intent comes straight from p and the
                // intent is tagged SIGN_IN_INTENT; a cancelled request is dropped here as well.
                if (CancellationChecks.isCanceled(cancellationSignal2)) {
                    return Unit
                }
                val intent2 = Intent(context2, HiddenActivity::class.java)
                HiddenIntentHelper.fillIntent(controller2.resultReceiver, intent2, "SIGN_IN_INTENT")
                intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                try {
                    context2.startActivity(intent2)
                } catch (unused2: Exception) {
                    // As in case 2, a start failure is reported on the controller's executor only
                    // when the request is still not cancelled; the failure task is built with 1
                    // here instead of 0.
                    if (!CancellationChecks.isCanceled(cancellationSignal2)) {
                        controller2.executor().execute(SignInFailureTask(controller2, 1))
                    }
                }
                return Unit
            }
            4 -> {
                val headerModel = this.receiver as MatchHeaderUiModel
                val context3 = this.argument as Context
                val headerBinding = p as MatchHeaderBinding
                val homeIcon = headerBinding.homeIcon
                val awayIcon = headerBinding.awayIcon
                val homeScoreText = headerBinding.homeScore
                val homeTeam = headerModel.homeTeam
                val awayTeam = headerModel.awayTeam
                // Both team icons fall back to the globe drawable. The visibility values 0 and 8
                // are View.VISIBLE and View.GONE, so a hidden icon or score frees its space
                // instead of leaving a gap.
                ImageLoader1480.loadIcon(homeIcon, null, homeTeam.iconUrl, R.drawable.icon_globe_new, 3)
                val homeTeam2 = headerModel.homeTeam
                val z = homeTeam2.isIconVisible
                val text = homeTeam2.scoreText
                homeIcon.setVisibility(if (z) 0 else 8)
                // An empty score string hides the score view: "" gives GONE, while "2" gives
                // VISIBLE and is then shown as the text.
                homeScoreText.setVisibility(if (text.length > 0) 0 else 8)
                homeScoreText.setText(text)
                val awayScoreText = headerBinding.awayScore
                ImageLoader1480.loadIcon(awayIcon, null, awayTeam.iconUrl, R.drawable.icon_globe_new, 3)
                val z2 = awayTeam.isIconVisible
                val text2 = awayTeam.scoreText
                awayIcon.setVisibility(if (z2) 0 else 8)
                awayScoreText.setVisibility(if (text2.length > 0) 0 else 8)
                awayScoreText.setText(text2)
                // The live indicator follows isLive alone; title, main image and background are
                // set after both teams are bound.
                headerBinding.liveIndicator.setVisibility(if (headerModel.isLive) 0 else 8)
                headerBinding.title.setText(headerModel.title)
                ImageLoader1480.loadImage(headerBinding.image, headerModel.imageUrl, 0, 0, false, arrayOf<ImageTransformation>(), null, null, null, 238)
                // The root background is built from the model's background value and the context
                // passed as argument, so a context with different resources can give a different
                // drawable.
                headerBinding.root.setBackground(BackgroundFactory.create(headerModel.background, context3))
                return Unit
            }
            5 -> {
                val logItem = this.receiver as BombPlantedLogItem
                val formatter = this.argument as GameLogItemFormatter
                val textBuilder = p as GameLogTextBuilder
                val site = logItem.site
                // An empty site selects the string without a site. Otherwise the planted string, a
                // space and the site name are appended, all in white.
                if (site.length == 0) {
                    SpanUtils.appendColored(textBuilder, formatter.resourceManager.getString(R.string.cs2_gamelog_bomb_planted_without_site), 0, R.color.static_white, 0, 0, 54)
                } else {
                    SpanUtils.appendColored(textBuilder, formatter.resourceManager.getString(R.string.cs2_gamelog_bomb_planted), 0, R.color.static_white, 0, 0, 54)
                    SpanUtils.appendColored(textBuilder, " ", 0, R.color.static_white, 0, 0, 54)
                    SpanUtils.appendColored(textBuilder, site, 0, R.color.static_white, 0, 0, 54)
                }
                // The counts follow in brackets, each number in its team colour. Example: site
                // "B", terrorist count 3 and counter-terrorist count 2 give the planted text, " B
                // (", a "3" in the terrorist colour, the versus text, a "2" in the
                // counter-terrorist colour, then ")".
                SpanUtils.appendColored(textBuilder, " (", 0, R.color.static_white, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, logItem.terroristCount.toString(), 0, R.color.cyber_game_cs2_map_terrorist, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, " ", 0, R.color.static_white, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, formatter.resourceManager.getString(R.string.cs2_gamelog_bomb_planted_t_vs_ct), 0, R.color.static_white, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, " ", 0, R.color.static_white, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, logItem.counterTerroristCount.toString(), 0, R.color.cyber_game_cs2_map_ct, 0, 0, 54)
                SpanUtils.appendColored(textBuilder, ")", 0, R.color.static_white, 0, 0, 54)
                return Unit
            }
            6 -> {
                val observable = this.receiver as GameStateObservable
                val observer = this.argument as GameStateObserver
                // The observer is registered as soon as this branch runs; the returned
                // DisposeCallback keeps the same observable and observer so the caller can later
                // act on that pair.
                observable.addObserver(observer)
                return DisposeCallback(7, observable, observer)
            }
            7 -> {
                val model = this.receiver as Cs2TeamStatisticUiModel
                val context4 = this.argument as Context
                val binding = p as Cs2TeamStatisticBinding
                binding.teamName.setText(model.team.name)
                ImageLoader1480.loadIcon(binding.teamIcon, null, model.team.iconUrl, R.drawable.icon_globe_new, 3)
                // Each of the five player rows gets seven values: name, rating, headshots, damage,
                // assists, deaths and kills. All of them are resolved to text with the same
                // context passed as argument.
                val firstPlayer = model.firstPlayer
                binding.firstPlayerName.setText(firstPlayer.name.asString(context4))
                binding.firstPlayerRating.setText(firstPlayer.rating.asString(context4))
                binding.firstPlayerHeadshots.setText(firstPlayer.headshots.asString(context4))
                binding.firstPlayerDamage.setText(firstPlayer.damage.asString(context4))
                binding.firstPlayerAssists.setText(firstPlayer.assists.asString(context4))
                binding.firstPlayerDeaths.setText(firstPlayer.deaths.asString(context4))
                binding.firstPlayerKills.setText(firstPlayer.kills.asString(context4))
                val secondPlayer = model.secondPlayer
                binding.secondPlayerName.setText(secondPlayer.name.asString(context4))
                binding.secondPlayerRating.setText(secondPlayer.rating.asString(context4))
                binding.secondPlayerHeadshots.setText(secondPlayer.headshots.asString(context4))
                binding.secondPlayerDamage.setText(secondPlayer.damage.asString(context4))
                binding.secondPlayerAssists.setText(secondPlayer.assists.asString(context4))
                binding.secondPlayerDeaths.setText(secondPlayer.deaths.asString(context4))
                binding.secondPlayerKills.setText(secondPlayer.kills.asString(context4))
                val thirdPlayer = model.thirdPlayer
                binding.thirdPlayerName.setText(thirdPlayer.name.asString(context4))
                binding.thirdPlayerRating.setText(thirdPlayer.rating.asString(context4))
                binding.thirdPlayerHeadshots.setText(thirdPlayer.headshots.asString(context4))
                binding.thirdPlayerDamage.setText(thirdPlayer.damage.asString(context4))
                binding.thirdPlayerAssists.setText(thirdPlayer.assists.asString(context4))
                binding.thirdPlayerDeaths.setText(thirdPlayer.deaths.asString(context4))
                binding.thirdPlayerKills.setText(thirdPlayer.kills.asString(context4))
                val fourthPlayer = model.fourthPlayer
                binding.fourthPlayerName.setText(fourthPlayer.name.asString(context4))
                binding.fourthPlayerRating.setText(fourthPlayer.rating.asString(context4))
                binding.fourthPlayerHeadshots.setText(fourthPlayer.headshots.asString(context4))
                binding.fourthPlayerDamage.setText(fourthPlayer.damage.asString(context4))
                binding.fourthPlayerAssists.setText(fourthPlayer.assists.asString(context4))
                binding.fourthPlayerDeaths.setText(fourthPlayer.deaths.asString(context4))
                binding.fourthPlayerKills.setText(fourthPlayer.kills.asString(context4))
                val fifthPlayer = model.fifthPlayer
                binding.fifthPlayerName.setText(fifthPlayer.name.asString(context4))
                binding.fifthPlayerRating.setText(fifthPlayer.rating.asString(context4))
                binding.fifthPlayerHeadshots.setText(fifthPlayer.headshots.asString(context4))
                binding.fifthPlayerDamage.setText(fifthPlayer.damage.asString(context4))
                binding.fifthPlayerAssists.setText(fifthPlayer.assists.asString(context4))
                binding.fifthPlayerDeaths.setText(fifthPlayer.deaths.asString(context4))
                binding.fifthPlayerKills.setText(fifthPlayer.kills.asString(context4))
                val addBottomPadding = model.addBottomPadding
                // The padding size is read even when no padding is applied. When the flag is set,
                // space_4 is used as bottom padding and the left, top and right padding are set to
                // zero.
                val spaceSmall = context4.resources.getDimensionPixelSize(R.dimen.space_4)
                if (addBottomPadding) {
                    binding.root.setPadding(0, 0, 0, spaceSmall)
                }
                val backgroundRes = model.backgroundRes
                // Each column view gets its own getDrawable call, so every view holds a separate
                // Drawable object from the same resource rather than sharing one instance.
                binding.nameColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.ratingColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.headshotsColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.damageColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.assistsColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.deathsColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                binding.killsColumnBackground.setBackground(context4.getDrawable(backgroundRes))
                return Unit
            }
            8 -> {
                val adapter = this.receiver as StatisticBlocksAdapter
                val model = this.argument as StatisticBlocksUiModel
                val binding = p as StatisticBlocksBinding
                val recyclerView = binding.recyclerView
                // The adapter is set only when the list does not already use it; setting the same
                // adapter again would make the RecyclerView drop and rebind all its views on every
                // bind.
                if (recyclerView.getAdapter() != adapter) {
                    recyclerView.setAdapter(adapter)
                }
                // The items are submitted on every call, whether or not the adapter was just
                // attached.
                adapter.submitItems(model.items)
                return Unit
            }
            9 -> {
                val viewModel = this.receiver as Cs2GameViewModel
                val title = this.argument as String
                val navigator = p as Navigator1480
                val screenFactory = viewModel.screenFactory
                val screenParams = viewModel.screenParams
                // The line type comes from whether the screen params mark the game as live.
                val lineType = EventLineType.fromLive(screenParams.live)
                val screenType = StatisticScreenType.GAME
                val gameId = screenParams.gameId
                // Requests every block declared in Cs2StatisticBlock, in declaration order, by the
                // id of its block type, so adding an entry to that enum adds it to the statistic
                // screen.
                val blockIds = Cs2StatisticBlock.entries.map { it.blockType.id }
                // The current state is read and cast to Cs2GameState, which throws if the view
                // model is in another state. When no statistic game is loaded, the teams fall back
                // to an empty list, so the params never carry null.
                val statisticGame = (viewModel.currentState() as Cs2GameState).statisticGame
                val teams = if (statisticGame != null) {
                    // The map name is wrapped into a list before the teams are mapped, and the
                    // state is read a second time for it.
                    StatisticParamsMapper.mapToTeams(statisticGame, ListUtils.wrap((viewModel.currentState() as Cs2GameState).mapName))
                } else {
                    null
                }
                val value = teams ?: emptyList()
                val params = StatisticBlocksParams(lineType, screenType, gameId, title, blockIds, value)
                navigator.navigateTo(screenFactory.statisticBlocksScreen(params))
                return Unit
            }
            10 -> {
                val model = this.receiver as Cs2MapPlayersUiModel
                val context5 = this.argument as Context
                val binding = p as Cs2MapPlayersBinding
                binding.teamName.setText(model.team.name)
                ImageLoader1480.loadIcon(binding.teamIcon, null, model.team.iconUrl, R.drawable.icon_globe_new, 3)
                val firstPlayer = model.firstPlayer
                binding.firstPlayerName.setText(firstPlayer.name.asString(context5))
                // Money goes through setMoneyText and the other stats through setStatText, while
                // the name is resolved to text with the context, unlike the table in case 7, where
                // every value is resolved with the context.
                TextViewBinder.setMoneyText(binding.firstPlayerMoney, firstPlayer.money)
                TextViewBinder.setStatText(binding.firstPlayerWeapon, firstPlayer.weapon)
                TextViewBinder.setStatText(binding.firstPlayerKills, firstPlayer.kills)
                TextViewBinder.setStatText(binding.firstPlayerDeaths, firstPlayer.deaths)
                TextViewBinder.setStatText(binding.firstPlayerAssists, firstPlayer.assists)
                TextViewBinder.setStatText(binding.firstPlayerDamage, firstPlayer.damage)
                TextViewBinder.setStatText(binding.firstPlayerHealth, firstPlayer.health)
                val secondPlayer = model.secondPlayer
                binding.secondPlayerName.setText(secondPlayer.name.asString(context5))
                TextViewBinder.setMoneyText(binding.secondPlayerMoney, secondPlayer.money)
                TextViewBinder.setStatText(binding.secondPlayerWeapon, secondPlayer.weapon)
                TextViewBinder.setStatText(binding.secondPlayerKills, secondPlayer.kills)
                TextViewBinder.setStatText(binding.secondPlayerDeaths, secondPlayer.deaths)
                TextViewBinder.setStatText(binding.secondPlayerAssists, secondPlayer.assists)
                TextViewBinder.setStatText(binding.secondPlayerDamage, secondPlayer.damage)
                TextViewBinder.setStatText(binding.secondPlayerHealth, secondPlayer.health)
                val thirdPlayer = model.thirdPlayer
                binding.thirdPlayerName.setText(thirdPlayer.name.asString(context5))
                TextViewBinder.setMoneyText(binding.thirdPlayerMoney, thirdPlayer.money)
                TextViewBinder.setStatText(binding.thirdPlayerWeapon, thirdPlayer.weapon)
                TextViewBinder.setStatText(binding.thirdPlayerKills, thirdPlayer.kills)
                TextViewBinder.setStatText(binding.thirdPlayerDeaths, thirdPlayer.deaths)
                TextViewBinder.setStatText(binding.thirdPlayerAssists, thirdPlayer.assists)
                TextViewBinder.setStatText(binding.thirdPlayerDamage, thirdPlayer.damage)
                TextViewBinder.setStatText(binding.thirdPlayerHealth, thirdPlayer.health)
                val fourthPlayer = model.fourthPlayer
                binding.fourthPlayerName.setText(fourthPlayer.name.asString(context5))
                TextViewBinder.setMoneyText(binding.fourthPlayerMoney, fourthPlayer.money)
                ImageLoader1480.loadImage(binding.fourthPlayerWeapon, fourthPlayer.weapon, R.drawable.cs2_weapon_placeholder, 0, false, arrayOf<ImageTransformation>(), null, null, null, 236)
                TextViewBinder.setStatText(binding.fourthPlayerKills, fourthPlayer.kills)
                TextViewBinder.setStatText(binding.fourthPlayerDeaths, fourthPlayer.deaths)
                TextViewBinder.setStatText(binding.fourthPlayerAssists, fourthPlayer.assists)
                TextViewBinder.setStatText(binding.fourthPlayerDamage, fourthPlayer.damage)
                TextViewBinder.setStatText(binding.fourthPlayerHealth, fourthPlayer.health)
                val fifthPlayer = model.fifthPlayer
                binding.fifthPlayerName.setText(fifthPlayer.name.asString(context5))
                TextViewBinder.setMoneyText(binding.fifthPlayerMoney, fifthPlayer.money)
                TextViewBinder.setStatText(binding.fifthPlayerWeapon, fifthPlayer.weapon)
                TextViewBinder.setStatText(binding.fifthPlayerKills, fifthPlayer.kills)
                TextViewBinder.setStatText(binding.fifthPlayerDeaths, fifthPlayer.deaths)
                TextViewBinder.setStatText(binding.fifthPlayerAssists, fifthPlayer.assists)
                TextViewBinder.setStatText(binding.fifthPlayerDamage, fifthPlayer.damage)
                TextViewBinder.setStatText(binding.fifthPlayerHealth, fifthPlayer.health)
                // Header and footer use the same background resource from the model, each with its
                // own drawable object.
                val headerBackground = binding.headerBackground
                val backgroundRes = model.backgroundRes
                headerBackground.setBackground(context5.getDrawable(backgroundRes))
                val footerText = binding.footerText
                footerText.setBackground(context5.getDrawable(backgroundRes))
                // The footer text is set as given, without the context-based resolution used for
                // player names.
                footerText.setText(model.footerText)
                val addBottomPadding = model.addBottomPadding
                val space = context5.resources.getDimensionPixelSize(R.dimen.space_4)
                if (addBottomPadding) {
                    // As in case 7, bottom padding of space_4 is set only when the model asks for
                    // it, with the other sides set to zero.
                    binding.root.setPadding(0, 0, 0, space)
                }
                return Unit
            }
            11 -> {
                val mapStatistic = this.receiver as Cs2MapStatisticUiModel
                val context6 = this.argument as Context
                val binding = p as Cs2MapStatisticBinding
                binding.mapName.setText(mapStatistic.mapName)
                ImageLoader1480.loadImage(binding.mapImage, mapStatistic.mapImageUrl, R.drawable.cs2_map_statistic_item_bg, 0, false, arrayOf<ImageTransformation>(), null, null, null, 236)
                binding.firstTeamValue.setText(mapStatistic.firstTeamValue.asString(context6))
                binding.secondTeamValue.setText(mapStatistic.secondTeamValue.asString(context6))
                // Team scores are set as they are, while the team values above are first resolved
                // to text with the context.
                binding.firstTeamScore.setText(mapStatistic.firstTeamScore)
                binding.secondTeamScore.setText(mapStatistic.secondTeamScore)
                val root = binding.root
                root.setBackground(context6.getDrawable(mapStatistic.backgroundRes))
                // 1 is View.LAYOUT_DIRECTION_RTL and 0 is View.LAYOUT_DIRECTION_LTR. Reversed
                // items are forced right-to-left, and the rest are forced left-to-right.
                if (mapStatistic.isReversed) {
                    root.setLayoutDirection(1)
                } else {
                    root.setLayoutDirection(0)
                }
                return Unit
            }
            12 -> {
                val proPlayerStatistic = this.receiver as ProPlayerStatisticUiModel
                val context7 = this.argument as Context
                val binding = p as ProPlayerStatisticBinding
                val playerName = binding.playerName
                val player = proPlayerStatistic.player
                val showValues = proPlayerStatistic.showValues
                // The player and team icons fall back to the globe drawable, while the hero image
                // uses its own load call with no fallback resource.
                playerName.setText(player.name)
                ImageLoader1480.loadIcon(binding.playerIcon, null, proPlayerStatistic.player.iconUrl, R.drawable.icon_globe_new, 3)
                val team = proPlayerStatistic.team
                binding.teamName.setText(team.name)
                ImageLoader1480.loadIcon(binding.teamLogo, null, team.logoUrl, R.drawable.icon_globe_new, 3)
                ImageLoader1480.loadImage(binding.heroImage, proPlayerStatistic.heroImage.url, 0, 0, false, arrayOf<ImageTransformation>(), null, null, null, 238)
                val leftValue = binding.leftValue
                leftValue.setText(proPlayerStatistic.leftValue.asString(context7))
                val rightValue = binding.rightValue
                rightValue.setText(proPlayerStatistic.rightValue.asString(context7))
                binding.root.setBackground(context7.getDrawable(proPlayerStatistic.backgroundRes))
                val rank = proPlayerStatistic.rank
                binding.rankText.setText(rank.text)
                // The rank icon uses View.VISIBLE (0) or View.GONE (8) according to the rank
                // model.
                binding.rankIcon.setVisibility(if (rank.isIconVisible) 0 else 8)
                binding.subtitle.setText(proPlayerStatistic.subtitle)
                // Both value views are hidden together when showValues is false; their texts were
                // set above in either case.
                leftValue.setVisibility(if (showValues) 0 else 8)
                rightValue.setVisibility(if (showValues) 0 else 8)
                return Unit
            }
            13 -> {
                val server = this.receiver as SocketServer
                val session = this.argument as ClientSession
                val throwable = p as Throwable
                throwable.localizedMessage
                // The connection state is set to FAILED before the server handles the error, so
                // anything that reads the state during handleError already sees the failure.
                server.connectionState.value = ConnectionState1480.FAILED
                server.handleError(throwable, session)
                return Unit
            }
            14 -> {
                val dao = this.receiver as CurrencyDao
                val currencies = this.argument as ArrayList<*>
                val connection = p as DbConnection
                // Inserts the whole currency list from the argument through the DAO's insert
                // adapter, using the connection passed in p.
                dao.insertAdapter.insertAll(connection, currencies)
                return Unit
            }
            15 -> {
                val sql = this.receiver as String
                val ids = this.argument as Set<*>
                val connection = p as DbConnection
                // Runs the given SQL with the id set bound as parameters and maps every result row
                // to a CurrencyEntity.
                val statement = connection.prepare(sql)
                try {
                    val iterator = ids.iterator()
                    // SQLite parameters are numbered from 1, so ids {5, 9} bind as parameter 1 = 5
                    // and parameter 2 = 9, in the set's iteration order. Each element must be a
                    // Number, and the SQL is expected to have one placeholder per id.
                    var index = 1
                    while (iterator.hasNext()) {
                        statement.bindLong(index, (iterator.next() as Number).toLong())
                        index++
                    }
                    // Column positions are looked up once before stepping, and each lookup throws
                    // if the result has no column with that name, so a renamed column fails before
                    // any row is read.
                    val idColumnIndex = StatementUtils.columnIndexOrThrow(statement, "id")
                    val codeColumnIndex = StatementUtils.columnIndexOrThrow(statement, "code")
                    val nameColumnIndex = StatementUtils.columnIndexOrThrow(statement, "name")
                    val topColumnIndex = StatementUtils.columnIndexOrThrow(statement, "top")
                    val rubleToCurrencyRateColumnIndex = StatementUtils.columnIndexOrThrow(statement, "ruble_to_currency_rate")
                    val symbolColumnIndex = StatementUtils.columnIndexOrThrow(statement, "symbol")
                    val minimumOutputColumnIndex = StatementUtils.columnIndexOrThrow(statement, "min_out_deposit")
                    val minimumOutputElectronColumnIndex = StatementUtils.columnIndexOrThrow(statement, "min_out_deposit_electron")
                    val minimumSumBetsColumnIndex = StatementUtils.columnIndexOrThrow(statement, "min_sum_bets")
                    val decimalsColumnIndex = StatementUtils.columnIndexOrThrow(statement, "round")
                    val isHiddenColumnIndex = StatementUtils.columnIndexOrThrow(statement, "registration_hidden")
                    val isCryptocurrencyColumnIndex = StatementUtils.columnIndexOrThrow(statement, "crypto")
                    val initialBetColumnIndex = StatementUtils.columnIndexOrThrow(statement, "initialBet")
                    val betStepColumnIndex = StatementUtils.columnIndexOrThrow(statement, "betStep")
                    val list2 = ArrayList<CurrencyEntity>()
                    // step returns true for each row in turn, and an empty result gives an empty
                    // list.
                    while (statement.step()) {
                        val id = statement.getLong(idColumnIndex)
                        val code = statement.getText(codeColumnIndex)
                        val name = statement.getText(nameColumnIndex)
                        // Integer flags become booleans by comparing with zero, so 1, or any other
                        // non-zero value, reads as true.
                        val isMain = statement.getLong(topColumnIndex).toInt() != 0
                        val rubleToCurrencyRate = statement.getDouble(rubleToCurrencyRateColumnIndex)
                        val symbol = statement.getText(symbolColumnIndex)
                        val minimumOutputSportsbook = statement.getDouble(minimumOutputColumnIndex)
                        val minimumOutputCasino = statement.getDouble(minimumOutputElectronColumnIndex)
                        val minimumSumBets = statement.getDouble(minimumSumBetsColumnIndex)
                        // The round column holds the number of decimals and is narrowed from Long
                        // to Int.
                        val decimals = statement.getLong(decimalsColumnIndex).toInt()
                        val isHidden = statement.getLong(isHiddenColumnIndex).toInt() != 0
                        val isCryptocurrency = statement.getLong(isCryptocurrencyColumnIndex).toInt() != 0
                        val initialBet = statement.getDouble(initialBetColumnIndex)
                        val betStep = statement.getDouble(betStepColumnIndex)
                        list2.add(CurrencyEntity(id, code, name, isMain, rubleToCurrencyRate, symbol, minimumOutputSportsbook, minimumOutputCasino, minimumSumBets, decimals, isHidden, isCryptocurrency, initialBet, betStep))
                    }
                    return list2
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val callback = this.receiver as ItemClickCallback
                val holder = this.argument as BindingViewHolder
                // The item is read from the holder when the click happens, so the callback gets
                // whatever item the holder is bound to at that moment.
                callback.invoke(holder.item())
                return Unit
            }
            17 -> {
                val headerModel = this.receiver as ScrollHeaderModel
                val offsetState = this.argument as MutableValue
                val layout = p as MeasuredLayout
                // The measured size is packed into a Long with the width in the upper 32 bits.
                // Shifting right by 32 extracts the width, which DensityUtils then converts to dp.
                val width = DensityUtils.toDp((layout.size() shr 32).toInt())
                // Example: a width of 128 dp with scale 0.5 gives (128 - 28) * 0.5 = 50. An
                // unmeasured width of 0 gives 0 instead of a negative offset of -28 * scale. toInt
                // truncates, so 101 dp at scale 0.75 gives 54.
                val offset = if (!DpValue.areEqual(width, 0.0f)) ((width - 28.0f) * headerModel.scale).toInt() else 0
                offsetState.setValue(DpValue(offset))
                return Unit
            }
            18 -> {
                val callback = this.receiver as TeamClickCallback
                val holder = this.argument as BindingViewHolder
                // The holder's item is fetched and cast twice, so it must be a TeamItem1480 when
                // the click happens; its id and name go to the callback.
                callback.invoke((holder.item() as TeamItem1480).id, (holder.item() as TeamItem1480).name)
                return Unit
            }
            19 -> {
                val loader = this.receiver as GameLoader
                val error = this.argument as Throwable
                // Only logs the error given at construction; p is ignored.
                loader.errorLogger.log(error)
                return Unit
            }
            20 -> {
                val host = this.receiver as GameScreenHost
                val args = this.argument as GameScreenArgs
                val navigator = p as Navigator1480
                // Content is built from the host and the screen args, then registered with the
                // navigator as a screen destination.
                val content = GameScreenContent(host, args, null, 2)
                val options = navigator.register(ScreenDestination(content)).options as DestinationOptions
                val animation = Transitions.defaultAnimation
                // The options of the newly registered destination get a transition that uses the
                // same default animation in both animation slots.
                options.transition = TransitionSpec(true, animation, animation)
                return Unit
            }
            21 -> {
                val sportClickHandler = this.receiver as SportClickHandler
                val allGamesClickHandler = this.argument as AllGamesClickHandler
                val holder = p as BindingViewHolder
                val binding = holder.binding as SportItemBinding
                // The listeners get the holder, not its item, so the nested cases 22 and 23 read
                // the currently bound item when clicked. They are set once in this call, apart
                // from the binder registered below.
                ViewClickUtils.setSafeClickListener(binding.sportContainer, EventHandler(22, sportClickHandler, holder))
                ViewClickUtils.setSafeClickListener(binding.allGamesButton, EventHandler(23, allGamesClickHandler, holder))
                holder.bind(SportItemBinder(holder, 9))
                return Unit
            }
            22 -> {
                val sportClickHandler = this.receiver as SportClickHandler
                val holder = this.argument as BindingViewHolder
                val item = holder.item() as SubSportItem
                val viewModel = sportClickHandler.viewModel
                val navigator = viewModel.navigator
                // Hidden sub-sport ids are read from the current settings on every click, so a
                // settings change takes effect without rebinding.
                val isHidden = viewModel.settingsProvider.settings().cyberSettings.hiddenSubSportIds.contains(item.subSportId)
                // Finds the first cached sport whose id equals the screen's sport id and whose
                // tags contain 1.
                val sport = viewModel.sportsRepository.dataSource.getSports().firstOrNull {
                    it.id == viewModel.screenParams.sportId && it.tags.contains(1)
                }
                // Order matters: a hidden sub-sport opens the unavailable screen even when a
                // matching sport exists. Otherwise a matching sport opens by id and name, and only
                // when none matches does the sub-sport screen open with the item's name and ids.
                // Example: item hidden and sport found gives openSportUnavailable.
                if (isHidden) {
                    (navigator as CyberNavigatorImpl).openSportUnavailable()
                } else if (sport != null) {
                    (navigator as CyberNavigatorImpl).openSport(sport.id, sport.name)
                } else {
                    (navigator as CyberNavigatorImpl).openSubSport(item.name, item.id, item.subSportId, 0)
                }
                return Unit
            }
            23 -> {
                val allGamesClickHandler = this.receiver as AllGamesClickHandler
                val viewModel = allGamesClickHandler.viewModel
                val navigator = viewModel.navigator
                // Opens the cyber games list for the screen's event on the Real page with the
                // regular entry point; argument and p are ignored.
                val eventId = viewModel.screenParams.eventId
                (navigator as CyberNavigatorImpl).openCyberGames(eventId, CyberGamesPage.Real, CyberEntryPoint.OPEN_REGULAR)
                return Unit
            }
            24 -> {
                val viewModel = this.receiver as CyberGamesViewModel1480
                val title = this.argument as String
                val navigator = p as Navigator1480
                val screenFactory = viewModel.screenFactory
                // Unlike case 9, line type and screen type are fixed to LINE and POST_GAME, and
                // the block ids and teams come from lists held by the view model instead of the
                // game state.
                val lineType = EventLineType.LINE
                val screenType = StatisticScreenType.POST_GAME
                val eventId = viewModel.screenParams.eventId
                val blockIds = viewModel.statisticBlocks.map { it.id }
                val params2 = StatisticBlocksParams(lineType, screenType, eventId, title, blockIds, viewModel.statisticTeams)
                navigator.navigateTo(screenFactory.statisticBlocksScreen(params2))
                return Unit
            }
            25 -> {
                val cyberNavigator = this.receiver as CyberNavigatorImpl
                val events = this.argument as List<*>
                val navigator = p as Navigator1480
                val screenFactory = cyberNavigator.screenFactory
                // Wraps the event list from the argument in params and navigates to the virtual
                // recommended events screen built by the navigator's screen factory.
                val virtualRecommendedEventsParams = VirtualRecommendedEventsParams(events)
                navigator.navigateTo(screenFactory.virtualRecommendedEventsScreen(virtualRecommendedEventsParams))
                return Unit
            }
            26 -> {
                val filterClickHandler = this.receiver as FilterClickHandler
                val holder = this.argument as BindingViewHolder
                val item = holder.item() as FilterItem1480
                val filterState = filterClickHandler.viewModel.filterState
                val id = item.id
                // Id 18 flips only the first filter flag and id 19 only the second; any other id
                // leaves the state unchanged. update applies the lambda again if the flow changed
                // in between, so a concurrent flip is not lost.
                if (id == 18L) {
                    filterState.update { FilterState1480(!it.isFirstFilterEnabled, it.isSecondFilterEnabled) }
                } else if (id == 19L) {
                    filterState.update { FilterState1480(it.isFirstFilterEnabled, !it.isSecondFilterEnabled) }
                }
                return Unit
            }
            27 -> {
                val handler = this.receiver as BetEventsHandler1480
                val consumer = this.argument as BetEventsConsumer
                val event = p as BetEvent1480
                val dialogManager = handler.dialogManager
                // Events are matched in this order: object events with == and data events with is.
                // Each matched event ends with BetEventHandled being passed to the consumer, while
                // an unmatched event returns null before that step.
                val fragment = handler.fragment
                if (event is OpenPayment) {
                    val paymentNavigator = handler.paymentNavigator
                    val activity = fragment.requireActivity()
                    // The payment screen opens from the fragment's activity, with the deposit
                    // flag, account id and source taken from the event.
                    paymentNavigator.openPayment(activity, event.isDeposit, event.accountId, event.source)
                } else if (event is OpenBetDialog) {
                    val betDialogNavigator = handler.betDialogNavigator
                    betDialogNavigator.open(fragment, event.gameDetails, null, null, null, event.betInfo, true, event.entryPoint, event.source, event.screenName)
                } else if (event == HideKeyboard) {
                    val activity = fragment.requireActivity()
                    // requireActivity and requireView throw if the fragment is not attached or has
                    // no view when an event arrives.
                    KeyboardUtils.hide(activity)
                } else if (event is ShowCouponMessage) {
                    handler.showSnackbar(event.message)
                } else if (event == SuccessFeedback) {
                    FeedbackUtils.performSuccess(fragment.requireView())
                } else if (event == ErrorFeedback) {
                    FeedbackUtils.performError(fragment.requireView())
                } else if (event is BetSuccess1480) {
                    val betResult = event.betResult
                    val optionalCoefficient = event.optionalCoefficient
                    // An empty optional coefficient string means there is no optional coefficient.
                    val hasOptionalCoefficient = optionalCoefficient.length > 0
                    val successBetAlert = handler.successBetAlert
                    val successTitle = fragment.getString(R.string.bet_processed_successfully)
                    val successMessage = SuccessBetStringModel(successTitle)
                    val couponTypeName = fragment.getString(CouponKinds.titleRes(betResult.couponType))
                    val betId = betResult.betId
                    val items = buildList<SuccessBetInfoItem> {
                        // With an optional coefficient such as "3.5", the main coefficient is
                        // titled maximum_coef and a second row shows 3.5; with "" it is titled
                        // coefficient and there is no second row.
                        val coefficientTitle = fragment.getString(if (hasOptionalCoefficient) R.string.maximum_coef else R.string.coefficient)
                        add(SuccessBetInfoItem.Simple(coefficientTitle, betResult.coefficient))
                        if (hasOptionalCoefficient) {
                            val optionalCoefficientTitle = fragment.getString(R.string.optional_coef)
                            add(SuccessBetInfoItem.Simple(optionalCoefficientTitle, optionalCoefficient))
                        }
                        val betSumTitle = fragment.getString(R.string.bet_sum)
                        val formattedSum = MoneyFormatter.formatAmount(betResult.sum, ValueType.AMOUNT)
                        val context = fragment.requireContext()
                        // The bet sum row uses the primary text colour from the theme, while the
                        // extra amount row uses the commerce colour.
                        val textColor = ColorUtils3.getThemeColor(context, context, R.attr.uikitTextPrimary)
                        add(SuccessBetInfoItem.WithCurrency(formattedSum, event.currency, true, betSumTitle, textColor))
                        // The extra amount row is added only when the event does not hide it.
                        if (!event.hideExtraAmount) {
                            // Colons are removed from the extra amount title, so "Bonus:" becomes
                            // "Bonus".
                            val extraTitle = fragment.getString(event.extraAmountTitleRes).replace(":", "")
                            val formattedExtraAmount = MoneyFormatter.formatAmount(event.extraAmount, ValueType.AMOUNT)
                            val context2 = fragment.requireContext()
                            val commerceColor = ColorUtils3.getThemeColor(context2, context2, R.attr.uikitCommerce)
                            add(SuccessBetInfoItem.WithCurrency(formattedExtraAmount, event.currency, false, extraTitle, commerceColor))
                        }
                    }
                    // The alert uses the coupon type name as title, "SIMPLE" as bet mode and the
                    // bet id as coupon number.
                    val alertModel = SuccessBetAlertModel(title = couponTypeName, items = items, balanceId = event.balanceId, betMode = "SIMPLE", couponNumber = betId)
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    // The alert is shown with the activity's fragment manager, not the fragment's
                    // own child manager.
                    successBetAlert.showBetDone(successMessage, alertModel, fragmentManager)
                } else if (event is BetExistsError) {
                    val title = fragment.getString(R.string.error)
                    val positiveText = fragment.getString(R.string.ok_new)
                    val negativeText = fragment.getString(R.string.cancel)
                    // Each dialog carries its own request code, so dialog results are told apart
                    // by REQUEST_CODE_BET_EXIST_ERROR_BS and the other codes below.
                    val dialogFields = DialogFields(title, event.message, positiveText, negativeText, null, "REQUEST_CODE_BET_EXIST_ERROR_BS", null, null, DialogType.WARNING, false, 1488)
                    UiUtils.showDialog(fragment, dialogManager, dialogFields)
                } else if (event is NotEnoughMoneyError) {
                    val title = fragment.getString(R.string.error)
                    // The not-enough-money dialog offers replenish as its positive action, with a
                    // different request code from the bet-exists dialog.
                    val positiveText = fragment.getString(R.string.replenish)
                    val negativeText = fragment.getString(R.string.cancel)
                    val dialogFields = DialogFields(title, event.message, positiveText, negativeText, null, "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR_BS", null, null, DialogType.WARNING, false, 1488)
                    UiUtils.showDialog(fragment, dialogManager, dialogFields)
                } else if (event == NetworkError1480) {
                    val message = fragment.getString(R.string.quick_bet_network_error)
                    handler.showSnackbar(message)
                } else if (event is ShowMessage1480) {
                    handler.showSnackbar(event.message)
                } else if (event is ShowBetInfo) {
                    handler.betInfoDelegate.show(event.info)
                } else if (event is StartPendingBet) {
                    // The pending bet runs in the fragment's lifecycle scope, so it is tied to
                    // that lifecycle.
                    DelegateLauncher.launch(handler.pendingBetDelegate, LifecycleUtils.scope(fragment), event.value, 2)
                } else if (event is CouponRecordExists) {
                    // Coupon record conflicts and coupon limit errors use the plain attention
                    // dialog, with no request code.
                    val title = fragment.getString(R.string.attention)
                    val message = fragment.getString(R.string.coupon_record_already_exists)
                    handler.showAttentionDialog(title, message)
                } else if (event is DependentEvents) {
                    val title = fragment.getString(R.string.attention)
                    val message = fragment.getString(R.string.dependent_events)
                    val positiveText = fragment.getString(R.string.ok)
                    val negativeText = fragment.getString(R.string.cancel)
                    val dialogFields = DialogFields(title, message, positiveText, negativeText, null, "REQUEST_CODE_SHOW_COUPON_HAS_SAME_EVENT_BS", null, null, DialogType.WARNING, false, 1488)
                    UiUtils.showDialog(fragment, dialogManager, dialogFields)
                } else if (event is CouponLimitExceeded) {
                    val title = fragment.getString(R.string.attention)
                    val message = fragment.getString(R.string.coupon_max_items_limit_exceed)
                    handler.showAttentionDialog(title, message)
                } else if (event is CouponTypeLimitExceeded) {
                    val title = fragment.getString(R.string.attention)
                    // The message is formatted with the coupon type name and its limit from the
                    // event, and the dialog offers yes and no.
                    val message = fragment.getString(R.string.coupon_type_max_items_limit_exceed, event.couponTypeName, event.limit)
                    val positiveText = fragment.getString(R.string.yes)
                    val negativeText = fragment.getString(R.string.no)
                    val dialogFields = DialogFields(title, message, positiveText, negativeText, null, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG_BS", null, null, DialogType.WARNING, false, 1488)
                    UiUtils.showDialog(fragment, dialogManager, dialogFields)
                } else if (event == OpenCoupon) {
                    val couponNavigation = handler.couponNavigation
                    // Opens the coupon screen through the coupon router, with false as its second
                    // argument.
                    val couponScreen = CouponScreen(0, 7, 0L, 0L)
                    (couponNavigation.router as CouponRouter).navigateTo(couponScreen, false)
                } else {
                    WhenBranches.noMatch()
                    return null
                }
                // BetEventHandled is sent only after a branch has handled the event, never for the
                // unmatched case above.
                consumer.consume(BetEventHandled)
                return Unit
            }
            28 -> {
                val group = this.receiver as MarketsGroupUiModel
                val onMarketClick = this.argument as (Any?) -> Any?
                val scope = p as LazyListScope
                // The hidden-markets row comes before the market rows and is added only when the
                // count is positive. Its key is the group id plus "_hidden_markets", so group 12
                // gives "12_hidden_markets".
                if (group.hiddenMarketsCount > 0L) {
                    val key = UiUtils.concat(group.id, "_hidden_markets")
                    val hiddenMarketsContent = HiddenMarketsContent(group, 18)
                    scope.item(key, null, hiddenMarketsContent.content)
                }
                val size = group.markets.size
                val keyProvider = MarketKeyProvider(group, 2)
                val marketContent = MarketItemContent(14, group, onMarketClick)
                // Adds one lazy item per market. Keys come from MarketKeyProvider so items keep
                // their identity when the list changes, and the content type lambda returns null
                // for every item.
                scope.items(size, keyProvider, { null }, marketContent.content)
                return Unit
            }
            else -> {
                val viewModel = this.receiver as RelatedGamesViewModel
                val relatedParams = this.argument as RelatedParams
                // Any caseIndex with no branch of its own ends here and starts loading related
                // games with the params from the argument.
                viewModel.loadRelated(relatedParams)
                return Unit
            }
        }
    }
}
