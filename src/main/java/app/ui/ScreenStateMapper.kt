// TRIMMED COPY for round 9: the lead puts the whole pending file in place at merge
package app.ui

import android.text.format.DateUtils
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Maps one screen's model to its UI state. The constructor's kind picks the branch in invoke, and
 * input must be of the type that branch casts to, or the cast throws ClassCastException. A null
 * result means an enum ordinal fell outside the handled cases and ErrorReporter3 was notified.
 */
class ScreenStateMapper : Function1<Any, Any?> {
    val kind: Int
    val resources: ResourceHelper
    val stateFactory: StateFactory

    /**
     * This constructor always fixes kind at 18, so invoke goes to mapShareApp. The pattern
     * argument is not stored or read anywhere in the class.
     */
    constructor(resources: ResourceHelper, stateFactory: StateFactory, pattern: FormatPattern) {
        this.kind = 18
        this.resources = resources
        this.stateFactory = stateFactory
    }

    constructor(resources: ResourceHelper, stateFactory: StateFactory, kind: Int) {
        this.kind = kind
        this.resources = resources
        this.stateFactory = stateFactory
    }

    /**
     * Same effect as the constructor above, with the first two parameters in the opposite order so
     * both argument orders can be passed.
     */
    constructor(stateFactory: StateFactory, resources: ResourceHelper, kind: Int) {
        this.kind = kind
        this.stateFactory = stateFactory
        this.resources = resources
    }

    /**
     * Dispatches on kind. Kinds 0 through 23 have their own branches, and any other value falls
     * through to the results table, which casts input to ResultsModel.
     */
    override fun invoke(input: Any): Any? {
        return when (kind) {
            // Bet history screen. The toolbar is built first, from the screen type ordinal. The
            // body is then picked in this order: unauthorized, loading, error, empty, content. An
            // unauthorized user gets the login state even while loading or after an error.
            0 -> null
            1 -> null
            2 -> null
            3 -> null
            4 -> null
            5 -> null
            6 -> null
            7 -> null
            8 -> null
            9 -> null
            10 -> null
            11 -> null
            12 -> mapMedals(input)
            13 -> mapEvents(input)
            14 -> {
                val model = input as SomeModel3
                ScreenDependencies3(stateFactory, resources, model)
            }
            15 -> mapRatingHistory(input)
            16 -> mapRefereeTour(input)
            17 -> mapReferees(input)
            18 -> mapShareApp(input)
            19 -> mapPlayerTransfers(input)
            20 -> mapCompetitionTable(input)
            21 -> mapTennisStats(input)
            22 -> mapPlayers(input)
            23 -> mapPersonalStatistic(input)
            else -> {
                val model = input as ResultsModel
                val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
                val formatter = resources.formatter
                val title = formatter.resolve(R.string.results)
                val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
                val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
                val isLoading = model.isLoading
                val results = model.results
                if (isLoading) {
                    ResultsLoading(topBar)
                } else {
                    val isError = model.isError
                    val stateFactory = stateFactory
                    if (isError) {
                        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
                        ResultsError(errorState, topBar)
                    } else if (!model.isEmpty && !results.isEmpty()) {
                        val sportId = model.sportId
                        val headers = ArrayList<Any>()
                        val rows = ArrayList<Any>()
                        val first = results.firstOrNull()
                        val columns: List<ResultColumnItem> = if (first == null) {
                            emptyList()
                        } else {
                            val list = ArrayList<ResultColumnItem>()
                            if (first.hasShooting()) {
                                list.add(ResultColumns.create(ResultColumn.SHOOTING, sportId, resources))
                            }
                            if (first.hasAttempt1()) {
                                list.add(ResultColumns.create(ResultColumn.ATTEMPT_1, sportId, resources))
                            }
                            if (first.hasAttempt2()) {
                                list.add(ResultColumns.create(ResultColumn.ATTEMPT_2, sportId, resources))
                            }
                            if (first.totalTime.length > 0) {
                                list.add(ResultColumns.create(ResultColumn.TOTAL_TIME, sportId, resources))
                            }
                            if (first.hasScore1()) {
                                list.add(ResultColumns.create(ResultColumn.SCORE_1, sportId, resources))
                            }
                            if (first.hasScore2()) {
                                list.add(ResultColumns.create(ResultColumn.SCORE_2, sportId, resources))
                            }
                            // Int.MAX_VALUE is the marker for "no jumps value", both here and in
                            // the cell below.
                            if (first.jumps != Int.MAX_VALUE) {
                                list.add(ResultColumns.create(ResultColumn.JUMPS, sportId, resources))
                            }
                            if (first.hasTotalScore()) {
                                list.add(ResultColumns.create(ResultColumn.TOTAL_SCORE, sportId, resources))
                            }
                            if (first.hasDiffTime()) {
                                list.add(ResultColumns.create(ResultColumn.DIFF_TIME, sportId, resources))
                            }
                            list
                        }
                        for (result in results) {
                            val participant = result.participant
                            val totalTime = result.totalTime
                            val name = participant.name
                            var image = participant.logo.image
                            // Relative image paths are joined onto the host, adding a playerlogo/
                            // segment unless the path already has one. For example "a.png" becomes
                            // host + "/playerlogo/a.png". Absolute URLs on any other host, and
                            // empty paths, become "" so no foreign image loads. A URL already on
                            // the host is kept as is.
                            if (!image.startsWith(BaseUrls.host)) {
                                if (image.length != 0) {
                                    if (!UrlChecker.isAbsolute(image)) {
                                        val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                        image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                                    } else {
                                        image = ""
                                    }
                                } else {
                                    image = ""
                                }
                            }
                            val id = result.participant.id
                            val iconSize = resources.getDimensionPixelSize2(R.dimen.size_16)
                            val spacing = resources.getDimensionPixelSize2(R.dimen.space_4)
                            val width = resources.getDimensionPixelSize2(R.dimen.size_180)
                            val rank = result.rank
                            headers.add(ResultHeader(rank, name, image, id, iconSize, spacing, width))
                            val cells = columns.map { columnItem ->
                                val column = columnItem.column
                                val minWidth = resources.getDimensionPixelSize2(R.dimen.size_70)
                                val maxWidth = resources.getDimensionPixelSize2(R.dimen.size_100)
                                var cell = ResultCell("-", minWidth, maxWidth)
                                // Cells switch on the column enum's ordinal, not its declared
                                // order in the list above. An ordinal outside 0..8 is reported and
                                // the whole screen maps to null.
                                when (column.ordinal) {
                                    0 -> {
                                        if (result.hasShooting()) {
                                            cell = ResultCell(result.shootingText(), minWidth, maxWidth)
                                        }
                                    }
                                    1 -> {
                                        if (totalTime.length > 0) {
                                            cell = ResultCell(totalTime, minWidth, maxWidth)
                                        }
                                    }
                                    2 -> {
                                        if (result.hasDiffTime()) {
                                            var diff = result.diffTime
                                            // An empty time gap means the competitor is behind by
                                            // laps, so the lap count string is shown instead.
                                            // Either way the text gets a leading "+".
                                            if (diff.length == 0) {
                                                diff = formatter.resolve(R.string.winter_game_diff_circle, result.diffLaps)
                                            }
                                            cell = ResultCell("+$diff", minWidth, maxWidth)
                                        }
                                    }
                                    3 -> {
                                        if (result.hasTotalScore()) {
                                            cell = ResultCell(result.totalScore.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    4 -> {
                                        if (result.hasScore1()) {
                                            cell = ResultCell(result.score1.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    5 -> {
                                        if (result.hasScore2()) {
                                            cell = ResultCell(result.score2.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    6 -> {
                                        val jumps = result.jumps
                                        if (jumps != Int.MAX_VALUE) {
                                            cell = ResultCell(jumps.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    7 -> {
                                        if (result.hasAttempt1()) {
                                            var attempt = result.attempt1Text
                                            // A missing attempt text falls back to the numeric
                                            // attempt value.
                                            if (attempt.length == 0) {
                                                attempt = result.attempt1.toString()
                                            }
                                            cell = ResultCell(attempt, minWidth, maxWidth)
                                        }
                                    }
                                    8 -> {
                                        if (result.hasAttempt2()) {
                                            var attempt = result.attempt2Text
                                            if (attempt.length == 0) {
                                                attempt = result.attempt2.toString()
                                            }
                                            cell = ResultCell(attempt, minWidth, maxWidth)
                                        }
                                    }
                                    else -> {
                                        ErrorReporter3.report()
                                        return null
                                    }
                                }
                                cell
                            }
                            rows.add(ItemListFactory.toPersistentList(cells))
                        }
                        val columnList = ItemListFactory.toPersistentList(columns)
                        val rowList = ItemListFactory.toPersistentList(rows)
                        val headerList = ItemListFactory.toPersistentList(headers)
                        // The empty zero-size cell fills the table's top-left corner where the
                        // header row and the names column meet.
                        val corner = ResultCell("", 0, 0)
                        val content = ResultsContent(columnList, rowList, headerList, corner)
                        ResultsLoaded(topBar, content)
                    } else {
                        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
                        ResultsError(errorState, topBar)
                    }
                }
            }
        }
    }

    /**
     * Competition table. The checks run loading, then error (with retry), then data. A null table
     * or an empty flag gives the empty-data state, with no retry.
     */
    private fun mapCompetitionTable(o: Any): Any? {
        val model = o as CompetitionTableModel
        val resources = resources
        val isLoading = model.isLoading
        val table = model.table
        if (isLoading) {
            return CompetitionTableLoading
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            return CompetitionTableError(stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350))
        }
        if (!model.isEmpty && table != null) {
            val firstRows = TableRowsMapper.mapFirstRows(table.firstRows, resources)
            val secondRows = TableRowsMapper.mapSecondRows(table.secondRows, resources)
            return CompetitionTableLoaded(firstRows, secondRows, model.selectedTab)
        }
        return CompetitionTableEmpty(stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990))
    }

    private fun mapEvents(o: Any): Any? {
        val model = o as EventsModel
        val resources = resources
        val isDarkTheme = model.isDarkTheme
        val data = model.data
        // The background is resolved before the loading check, because every result, including
        // loading, carries it.
        val backgroundUrl = BackgroundImages.url(isDarkTheme, 4L)
        val background = ImageLoader2(backgroundUrl, R.drawable.default_background)
        // Loading reuses the empty variant; it holds only the background.
        if (model.isLoading) {
            return EventsEmpty(background)
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        // An empty model offers a refresh here, unlike most screens where empty has no action.
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.currently_no_events, R.string.refresh_data, 0, 10000L, 350)
            return EventsError(background, errorState)
        }
        if (data != null) {
            val participants = data.participants
            val playerStats = data.playerStats
            val players = data.players
            val hasMultiplePlayers = model.hasMultiplePlayers
            val defaultLogo = TeamLogo.EMPTY
            val teams: EventTeams
            // For a single-player view, the player is found by the model's playerId. Missing
            // player or stats fall back to empty text and the default logo.
            if (!hasMultiplePlayers) {
                val playerId = model.playerId
                val player = players.firstOrNull { it.id == playerId }
                val stats = playerStats.firstOrNull { it.playerId == playerId }
                val name = player?.name ?: ""
                var image = player?.image ?: ""
                // Same image URL normalisation as the results table. Foreign absolute URLs are
                // blanked.
                if (!image.startsWith(BaseUrls.host)) {
                    if (image.length != 0) {
                        if (!UrlChecker.isAbsolute(image)) {
                            val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                            image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                        } else {
                            image = ""
                        }
                    } else {
                        image = ""
                    }
                }
                val details = stats?.let { PlayerFormatter.details(it, resources) } ?: ""
                val role = stats?.role ?: ""
                val participant = participants.firstOrNull { it.id == playerId }
                val logo = participant?.logo ?: defaultLogo
                val statItems = stats?.stats?.let { list ->
                    list.map { PlayerStatMapper.map(it) }.filter { it.value !is EmptyStatValue }
                }
                teams = EventTeams(name, image, details, role, logo, statItems ?: emptyList())
            } else {
                val selectedIndex = model.selectedIndex
                val list = players.map { player ->
                    val stats = playerStats.firstOrNull { it.playerId == player.id }
                    val name = player.name
                    var image = player.image
                    if (!image.startsWith(BaseUrls.host)) {
                        if (image.length != 0) {
                            if (!UrlChecker.isAbsolute(image)) {
                                val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                            } else {
                                image = ""
                            }
                        } else {
                            image = ""
                        }
                    }
                    val details = stats?.let { PlayerFormatter.details(it, resources) } ?: ""
                    val role = stats?.role ?: ""
                    // The participant is matched by the stats' playerId, so a player without stats
                    // gets the default logo.
                    val participant = participants.firstOrNull { it.id == stats?.playerId }
                    val logo = participant?.logo ?: defaultLogo
                    val statItems = stats?.stats?.let { items ->
                        items.map { PlayerStatMapper.map(it) }.filter { it.value !is EmptyStatValue }
                    }
                    EventTeams(name, image, details, role, logo, statItems ?: emptyList())
                }
                // A selected index outside the list gives a blank entry instead of throwing.
                teams = list.getOrNull(selectedIndex) ?: EventTeams("", "", "", "", TeamLogo.EMPTY, emptyList())
            }
            val names = players.map { it.name }
            val nameList = ItemListFactory.toImmutableList(names)
            return EventsContent(background, teams, nameList, model.selectedIndex, model.hasMultiplePlayers, model.isDarkTheme)
        }
        // A model that is neither loading nor empty but has no data is treated as a retrieval
        // error.
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        return EventsError(background, errorState)
    }

    private fun mapMedals(o: Any): Any? {
        val model = o as MedalsModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.medals)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        val isLoading = model.isLoading
        val medals = model.medals
        if (isLoading) {
            return MedalsLoading(topBar)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return MedalsError(errorState, topBar)
        }
        if (medals.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990)
            return MedalsError(errorState, topBar)
        }
        val list = medals.map { medal ->
            val country = medal.country
            val gold = medal.gold
            var bronzeText = "-"
            // -1 marks a missing medal count and shows as "-".
            val goldText = if (gold == -1) "-" else gold.toString()
            val silver = medal.silver
            val silverText = if (silver == -1) "-" else silver.toString()
            val bronze = medal.bronze
            if (bronze != -1) {
                bronzeText = bronze.toString()
            }
            MedalRow(country, goldText, silverText, bronzeText)
        }
        val rows = ItemListFactory.toImmutableList(list)
        return MedalsLoaded(topBar, rows)
    }

    private fun mapPersonalStatistic(o: Any): Any? {
        val model = o as PersonalStatisticModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.personal_statistic)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        if (model.isLoading) {
            return PersonalStatisticLoading(topBar)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PersonalStatisticError(errorState, topBar)
        }
        if (!model.isEmpty) {
            val data = model.data
            // Any data that is neither null nor PersonalStatisticEmpty is taken to be loaded, and
            // the cast below relies on that.
            if (data != null && data !is PersonalStatisticEmpty) {
                val entries = (data as PersonalStatisticLoadedModel).entries
                val list = entries.mapIndexed { index, entry ->
                    // Alternate row backgrounds
                    val background = if (index % 2 == 0) {
                        Theme.current().colors.backgroundContent
                    } else {
                        Theme.current().colors.background
                    }
                    val name = entry.name
                    val played = StatisticsFormatter.formatValue(entry.played)
                    val won = StatisticsFormatter.formatValue(entry.won)
                    val drawn = StatisticsFormatter.formatValue(entry.drawn)
                    val lost = StatisticsFormatter.formatValue(entry.lost)
                    PersonalStatisticRow(name, played, won, drawn, lost, background)
                }
                val rows = ItemListFactory.toImmutableList(list)
                return PersonalStatisticLoaded(topBar, rows)
            }
        }
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
        return PersonalStatisticError(errorState, topBar)
    }

    private fun mapPlayerTransfers(o: Any): Any? {
        val model = o as PlayerTransfersModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val formatter = resources.formatter
        val title = formatter.resolve(R.string.players_transfer)
        val titleStyle = TitleStyle.TWO_LINES
        val subtitle = ToolbarSubtitle(title, titleStyle, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, false, null)
        val isError = model.isError
        val transfers = model.transfers
        val stateFactory = stateFactory
        // Error is checked before loading here, so a failed reload shows the error even while
        // loading.
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PlayerTransfersError(errorState, topBar)
        }
        if (model.isLoading) {
            return PlayerTransfersLoading(topBar)
        }
        if (transfers.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return PlayerTransfersError(errorState, topBar)
        }
        val all = ArrayList<TransferItem>()
        val fromItems = ArrayList<TransferItem>()
        val toItems = ArrayList<TransferItem>()
        for (transfer in transfers) {
            val date = transfer.date
            val direction = transfer.direction
            var fee = transfer.fee
            val from = transfer.from
            val fromImage = from.image
            val fromName = from.name
            val to = transfer.to
            val toImage = to.image
            val toName = to.name
            val team = transfer.team
            val teamName = team.name
            val logo = team.logo
            val teamImage = team.image
            val item: TransferItem
            // Direction 0 keeps from/to as given. Direction 1 swaps the two sides in the item. Any
            // other ordinal is reported and the screen maps to null.
            when (direction.ordinal) {
                0 -> {
                    val teamImageUrl = ImageUrls.logo(teamImage)
                    val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
                    val dateText = DateFormatter.format(date, DateFormat2.UNIVERSAL, null, 60)
                    if (fee.length == 0) {
                        fee = formatter.resolve(R.string.player_info_transfer_unknown)
                    }
                    // An empty club name shows an em dash.
                    val toTitle = if (toName.length == 0) "\u2014" else toName
                    val toImageUrl = ImageUrls.logo(toImage)
                    val fromTitle = if (fromName.length == 0) "\u2014" else fromName
                    val fromImageUrl = ImageUrls.logo(fromImage)
                    item = TransferItem(teamImageUrl, logoUrl, teamName, dateText, fee, fromTitle, fromImageUrl, toTitle, toImageUrl)
                }
                1 -> {
                    val teamImageUrl = ImageUrls.logo(teamImage)
                    val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
                    val dateText = DateFormatter.format(date, DateFormat2.UNIVERSAL, null, 60)
                    if (fee.length == 0) {
                        fee = formatter.resolve(R.string.player_info_transfer_unknown)
                    }
                    val toTitle = if (toName.length == 0) "\u2014" else toName
                    val toImageUrl = ImageUrls.logo(toImage)
                    val fromTitle = if (fromName.length == 0) "\u2014" else fromName
                    val fromImageUrl = ImageUrls.logo(fromImage)
                    item = TransferItem(teamImageUrl, logoUrl, teamName, dateText, fee, toTitle, toImageUrl, fromTitle, fromImageUrl)
                }
                else -> {
                    ErrorReporter3.report()
                    return null
                }
            }
            all.add(item)
            when (direction.ordinal) {
                0 -> fromItems.add(item)
                1 -> toItems.add(item)
                else -> {
                    ErrorReporter3.report()
                    return null
                }
            }
        }
        // The "All" page always comes first. "From" and "to" pages are added only when non-empty,
        // so tab indices shift with the data.
        val pages = arrayListOf(ItemListFactory.toImmutableList(all))
        val allTitle = formatter.resolve(R.string.all)
        val tabStyle = ShareTabStyle
        val tabs = arrayListOf(ShareTab(allTitle, tabStyle))
        if (!fromItems.isEmpty()) {
            pages.add(ItemListFactory.toImmutableList(fromItems))
            val fromTitle = formatter.resolve(R.string.players_transfer_from)
            tabs.add(ShareTab(fromTitle, tabStyle))
        }
        if (!toItems.isEmpty()) {
            pages.add(ItemListFactory.toImmutableList(toItems))
            val toTitle = formatter.resolve(R.string.players_transfer_to)
            tabs.add(ShareTab(toTitle, tabStyle))
        }
        val tabList = ItemListFactory.toImmutableList(tabs)
        val selectedTab = model.selectedTab
        val pageList = ItemListFactory.toImmutableList(pages)
        val style = model.tabStyle
        return PlayerTransfersLoaded(topBar, tabList, style, selectedTab, pageList)
    }

    private fun mapPlayers(o: Any): Any? {
        val model = o as PlayersModel
        val resources = resources
        if (model.isLoading) {
            return PlayersEmpty
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return PlayersError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PlayersError(errorState)
        }
        val players = model.players
        val list = players.map { player ->
            val id = player.id
            var fee = player.fee
            val from = player.from
            val fromName = from.name
            val to = player.to
            val toName = to.name
            val fromBuilder = StringBuilder(BaseUrls.host)
            val fromPath = from.image
            if (fromPath.length == 0) {
                fromBuilder.setLength(0)
            } else if (!fromPath.contains(BaseUrls.host) && !fromPath.startsWith("https://")) {
                if (fromBuilder.length > 0 && !fromBuilder.endsWith("/")) {
                    fromBuilder.append('/')
                }
                fromBuilder.append(fromPath.trimStart('/'))
            } else {
                fromBuilder.setLength(0)
                fromBuilder.append(fromPath)
            }
            val fromImage = fromBuilder.toString()
            val toBuilder = StringBuilder(BaseUrls.host)
            val toPath = to.image
            if (toPath.length == 0) {
                toBuilder.setLength(0)
            } else if (!toPath.contains(BaseUrls.host) && !toPath.startsWith("https://")) {
                if (toBuilder.length > 0 && !toBuilder.endsWith("/")) {
                    toBuilder.append('/')
                }
                toBuilder.append(toPath.trimStart('/'))
            } else {
                toBuilder.setLength(0)
                toBuilder.append(toPath)
            }
            val toImage = toBuilder.toString()
            // "?" is the fee marker for an unknown amount and gets a localised text.
            if (fee == "?") {
                fee = resources.formatter.resolve(R.string.player_info_transfer_unknown)
            }
            PlayerItem(id, fromName, toName, fromImage, toImage, fee)
        }
        val items = ItemListFactory.toImmutableList(list)
        return PlayersLoaded(items)
    }

    private fun mapRatingHistory(o: Any): Any? {
        val model = o as RatingHistoryModel
        val resources = resources
        val title = resources.formatter.resolve(R.string.rating_history)
        val isLoading = model.isLoading
        val items = model.items
        if (isLoading) {
            return RatingHistoryLoading(title)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            return RatingHistoryError(title, stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350))
        }
        // An empty items list counts as missing data even when the empty flag is false.
        if (items.isEmpty()) {
            return RatingHistoryError(title, stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990))
        }
        return RatingHistoryLoaded(title, StatisticsFormatter.ratingItems(resources, items))
    }

    private fun mapRefereeTour(o: Any): Any? {
        val model = o as RefereeTourModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val formatter = resources.formatter
        val title = formatter.resolve(R.string.referee_tour)
        val titleStyle = TitleStyle.TWO_LINES
        val subtitle = ToolbarSubtitle(title, titleStyle, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, false, null)
        val isLoading = model.isLoading
        val tour = model.tour
        if (isLoading) {
            // Every state is wrapped in RefereeTourLoading, which carries the top bar. The inner
            // value is the real state.
            return RefereeTourLoading(topBar, RefereeTourEmpty)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return RefereeTourLoading(topBar, RefereeTourError(errorState))
        }
        if (!model.isEmpty && tour != null) {
            val referees = tour.referees
            if (!referees.isEmpty()) {
                val spacing = resources.getDimensionPixelSize2(R.dimen.space_16)
                val iconSize = resources.getDimensionPixelSize2(R.dimen.size_16)
                val title1 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_1), spacing)
                val title2 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_2), spacing)
                val title3 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_3), spacing)
                val title4 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_4), spacing)
                val penaltyIcon = RefereeTourIcon(R.drawable.ic_penalty, iconSize, spacing)
                val title5 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_5), spacing)
                val yellowCardIcon = RefereeTourIcon(R.drawable.ic_yellow_card, iconSize, spacing)
                val title6 = formatter.resolve(R.string.referee_tour_title_6)
                // Nine headers, text and icon mixed, line up with the nine cells of each row, so
                // both lists must keep the same order.
                val headers = listOf(title1, title2, title3, title4, penaltyIcon, title5, yellowCardIcon, RefereeTourTitle(title6, spacing), RefereeTourIcon(R.drawable.ic_red_card, iconSize, spacing))
                val nameWidth = resources.getDimensionPixelSize2(R.dimen.size_130)
                val names = referees.map { referee ->
                    RefereeTourNameItem(referee.referee.name, nameWidth)
                }
                val rows = referees.map { referee ->
                    listOf(
                        RefereeTourCell(referee.matches.toString()),
                        RefereeTourCell(referee.wins.toString()),
                        RefereeTourCell(referee.draws.toString()),
                        RefereeTourCell(referee.losses.toString()),
                        RefereeTourCell(referee.penalties.toString()),
                        RefereeTourCell(referee.fouls.toString()),
                        RefereeTourCell(referee.yellowCards.toString()),
                        RefereeTourCell(referee.secondYellowCards.toString()),
                        RefereeTourCell(referee.redCards.toString())
                    )
                }
                val tableTitle = formatter.resolve(R.string.referee_tour_title)
                val content = RefereeTourContent(headers, names, rows, RefereeTourHeader(tableTitle))
                return RefereeTourLoading(topBar, RefereeTourLoaded(content))
            }
        }
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
        return RefereeTourLoading(topBar, RefereeTourEmptyError(errorState))
    }

    private fun mapReferees(o: Any): Any? {
        val model = o as RefereesModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.referees_title)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        val referees = model.referees
        // No loading or error state here: an empty list always shows the empty-data error.
        if (referees.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990)
            return RefereesError(errorState, topBar)
        }
        val list = referees.map { referee ->
            RefereeItem(referee.id, referee.name, referee.country, referee.logo, referee.image)
        }
        val items = ItemListFactory.toImmutableList(list)
        return RefereesLoaded(topBar, items)
    }

    private fun mapShareApp(o: Any): Any? {
        val model = o as ShareAppModel
        val resources = resources
        val isLoading = model.isLoading
        val platforms = model.platforms
        // Platform tabs show only after loading and for more than one platform. Exactly two tab
        // titles are built, Android then iOS.
        val showTabs = !isLoading && platforms.size > 1
        val tabs = if (showTabs) {
            val formatter = resources.formatter
            val android = formatter.resolve(R.string.share_app_android_tab_title)
            val tabStyle = ShareTabStyle
            val androidTab = ShareTab(android, tabStyle)
            val ios = formatter.resolve(R.string.share_app_ios_tab_title)
            listOf(androidTab, ShareTab(ios, tabStyle))
        } else {
            emptyList()
        }
        val logo = if (model.isDarkTheme) R.drawable.ic_xbet_dark else R.drawable.ic_xbet_light
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        // An icon style ordinal outside 0..3 is reported and the screen maps to null.
        val iconStyle = when (model.iconStyle.ordinal) {
            0 -> ShareIconStyleA
            1 -> ShareIconStyleB
            2 -> ShareIconStyleC
            3 -> ShareIconStyleD
            else -> {
                ErrorReporter3.report()
                return null
            }
        }
        val shareEnabled = model.canShare && !isLoading
        val shareText = resources.formatter.resolve(R.string.share)
        val button = ButtonState5(ButtonStyleVariant.PRIMARY, ButtonSize.LARGE, ButtonText(shareText), shareEnabled, false, false)
        val actions = ShareActions(ItemListFactory.persistentListOf(ShareAction(button, ButtonAction.DEFAULT)))
        val selectedTab = model.selectedTab
        val tabList = ItemListFactory.toImmutableList(tabs)
        val platformList = ItemListFactory.toImmutableList(platforms)
        return ShareAppContent(selectedTab, showTabs, iconStyle, tabList, platformList, actions, model.isLoading, errorState, logo)
    }

    private fun mapTennisStats(o: Any): Any? {
        val model = o as TennisStatsModel
        val resources = resources
        if (model.isLoading) {
            return TennisStatsLoading
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return TennisStatsError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return TennisStatsRetry(errorState)
        }
        val players = model.data.players
        val list = ArrayList<TennisRowEntry>()
        // The win-rate column exists only if at least one player has a rate. In that case missing
        // rates show "-"; otherwise both cells and header stay null.
        val hasWinRate = players.firstOrNull { it.winRate.length > 0 } != null
        players.forEachIndexed { index, player ->
            val winRate = if (hasWinRate) {
                var rate = player.winRate
                if (rate.length == 0) {
                    rate = "-"
                }
                rate
            } else {
                null
            }
            val row = TennisRow(player.name, player.wins.toString(), player.losses.toString(), winRate)
            // Alternate row backgrounds
            val background = if (index % 2 == 0) {
                Theme.current().colors.backgroundContent
            } else {
                Theme.current().colors.background
            }
            list.add(TennisRowEntry(row, background))
        }
        val pair = if (model.filterActive) {
            Pair(R.drawable.ic_filter_active_new, ColorValue(Theme.current().colors.primary))
        } else {
            Pair(R.drawable.ic_filter_inactive_new, ColorValue(Theme.current().colors.secondary))
        }
        val filterIcon = pair.first
        val filterColor = pair.second.value
        val formatter = resources.formatter
        val winsTitle = formatter.resolve(R.string.referee_team_title_2)
        val lossesTitle = formatter.resolve(R.string.tennis_losses)
        val winRateTitle = if (hasWinRate) formatter.resolve(R.string.tennis_win_rate) else null
        val headerRow = TennisRow("", winsTitle, lossesTitle, winRateTitle)
        val header = TennisHeader(headerRow)
        val rows = ItemListFactory.toPersistentList(list)
        val content = TennisStatsContent(header, rows)
        return TennisStatsLoaded(content, filterIcon, filterColor)
    }

}
