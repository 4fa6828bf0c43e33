/*
 * Builds UI models for several unrelated screens from their state objects, choosing the screen by
 * the kind given at construction. Each call to invoke casts its argument to the one state type its
 * kind expects and either hands it, with dependencies, to another adapter or mapper, or assembles
 * the model inline with text resolved through dependencies.formatter. An argument of the wrong
 * type for the kind fails with a ClassCastException. Every kind other than 0 to 12 falls through
 * to the special-events mapping. The mapper reads only its two constructor fields and keeps
 * nothing between calls, so one instance can be invoked repeatedly.
 */
package app.ui

import org.paripulse.client.R

/**
 * Maps a screen state to its UI model; [kind] selects which screen is mapped.
 */
class StateMapperFunction(
    @JvmField val kind: Int,
    @JvmField val dependencies: ResourceHelper,
) : Function1<Any?, Any?> {
    /**
     * Each branch yields the when expression's value; the branches that use return leave invoke
     * with the same result, so the two styles behave alike.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the input's type; its value is never read, and the result
                // depends only on the code 11 and dependencies.
                p1 as RegistrationStateMarker
                CompositeStateAdapter(11, dependencies)
            }
            1 -> {
                val state = p1 as TennisFilterState260
                // The local copy shadows the field and holds the same object; the other branches
                // that copy dependencies do the same.
                val dependencies = dependencies
                val formatter = dependencies.formatter
                val title = FilterTitle(formatter.resolve(R.string.filters))
                // Cases are checked in order, so an error beats loading, and FilterLoadingContent
                // is shown only while isLoading is true with no error.
                val content = when {
                    state.hasError -> FilterEmptyContent(state.emptyConfig)
                    !state.isLoading -> {
                        val sportModels = state.sports
                        val selectedItems = state.selectedItems
                        val zoneItems = state.zones
                        val sportsTitle = FilterHeader(formatter.resolve(R.string.sport))
                        val zonesTitle = FilterHeader(formatter.resolve(R.string.cyber_zone))
                        val groupsWithChildren = sportModels.map { sport ->
                            val primaryId = sport.id
                            val altId = sport.altId
                            // An id of -1 switches the group to its alternate id, so its zones are
                            // matched by altSportId; for example id -1 with altId 7 keeps zones
                            // whose altSportId is 7, while id 5 keeps zones whose sportId is 5.
                            val isAltMode = (primaryId == -1L)
                            val actualId = if (isAltMode) altId else primaryId
                            val zonesForGroup = zoneItems.filter {
                                if (isAltMode) it.altSportId == actualId else it.sportId == actualId
                            }
                            // Selection needs both ids to match, and it compares against sport.id
                            // as given, so in alternate mode a selected item must carry sportId
                            // -1.
                            val isSportSelected = selectedItems.any { it.altSportId == altId && it.sportId == sport.id }
                            val totalZones = zonesForGroup.size
                            val selectedZonesCount = zonesForGroup.count { it.isSelected }
                            val displayName = if (sport.name.isNotEmpty()) sport.name else sport.fallbackName
                            // Icon fallback order: the sport's own URL, then a CDN path with
                            // static, svg and sports_v2 segments and a file named from altId plus
                            // .svg, and an empty string when altId is 0.
                            val displayIcon = if (sport.iconUrl.isNotEmpty()) {
                                sport.iconUrl
                            } else if (altId != 0L) {
                                val pathBuilder = CdnPathUrls.create("static", "svg", "sports_v2")
                                CdnPathUrls.appendFile(altId, ".svg", pathBuilder)
                                (pathBuilder.builder as StringBuilder).toString()
                            } else {
                                ""
                            }
                            // The group is keyed by altId, with the primary id carried separately
                            // in primId, so two sports sharing an altId produce groups with the
                            // same id.
                            val group = FilterGroupItem(
                                id = altId,
                                name = displayName,
                                isExpanded = sport.isExpanded,
                                primId = primaryId,
                                iconUrl = displayIcon,
                                isInMirror = isSportSelected,
                                totalZones = totalZones,
                                selectedZones = selectedZonesCount,
                                isLive = sport.isLive,
                            )
                            // Only a selected sport has its zones listed beneath it as child rows;
                            // unselected sports contribute the group row alone, though the zone
                            // counts are still computed.
                            if (isSportSelected) {
                                listOf<FilterListItem>(group) + zonesForGroup.map { zone ->
                                    FilterChildItem(zone.code, zone.altSportId, zone.sportId, zone.label, zone.isSelected)
                                }
                            } else {
                                listOf<FilterListItem>(group)
                            }
                        }
                        // A mutable copy is needed because the header rows below are inserted into
                        // it in place.
                        val combined = groupsWithChildren.flatten().toMutableList<FilterListItem>()
                        // Looked up before the sports header is inserted; the header shifts it by one.
                        var expandedIndex = combined.indexOfFirst { it is FilterGroupItem && it.isExpanded }
                        // The sports header is added only when the first row is a collapsed group.
                        // Example: rows [collapsed, expanded, child] give expandedIndex 1, the
                        // header goes to 0, expandedIndex becomes 2, and the zones header is
                        // placed at 3, directly before the child.
                        if (combined.firstOrNull()?.let { it is FilterGroupItem && !it.isExpanded } == true) {
                            combined.add(0, sportsTitle)
                            if (expandedIndex >= 0) expandedIndex += 1
                        }
                        // expandedIndex was shifted past the sports header if one was added, so the
                        // zones header always lands right after the expanded group.
                        if (expandedIndex >= 0) {
                            // When no group is expanded, no zones header is added at all.
                            combined.add(expandedIndex + 1, zonesTitle)
                        }
                        val gameList = ListFactory2.toGameList(combined)
                        // The list can be empty only when there are no sports, since each sport
                        // adds at least its group row; that case shows the empty config rather
                        // than an empty list.
                        if (gameList.isEmpty()) {
                            FilterEmptyContent(state.emptyConfig)
                        } else {
                            // The filter list always offers a single apply action, whatever is
                            // selected.
                            val actions = ActionsHolder(
                                actions = ListFactory2.toGameList(listOf(ActionItem(
                                    ButtonModel(
                                        ButtonStyle2.PRIMARY,
                                        ButtonSize.LARGE,
                                        ButtonLabel(formatter.resolve(R.string.apply_action)),
                                        true,
                                        false,
                                        true,
                                    ),
                                    ButtonAction.APPLY_FILTERS,
                                ))),
                            )
                            FilterListContent(
                                actions = actions,
                                items = gameList,
                                isQuickFilter = state.showActions,
                            )
                        }
                    }
                    else -> FilterLoadingContent
                }
                FilterScreenState(title, content)
            }
            2 -> {
                val state = p1 as AchievementsState
                val dependencies = dependencies
                val formatter = dependencies.formatter
                // The title and the achievement list are built independently; the list builder
                // receives the same dependencies as this mapper.
                val title = TitleFactory.of(formatter.resolve(R.string.achievements))
                val listState = AchievementsItems.build(dependencies, state.achievements)
                AchievementsScreenState(listState = listState, toolbarTitle = title)
            }
            3 -> {
                // The cast only validates the type; the dialog is built entirely from string
                // resources, with both buttons given the same style, size and flags.
                p1 as app.ui.TelegramAccountState
                val dependencies = dependencies
                val formatter = dependencies.formatter
                TelegramAccountDialogState(
                    title = formatter.resolve(R.string.telegram_accounts_not_match_title),
                    description = formatter.resolve(R.string.telegram_accounts_not_match_description),
                    changeAccountButton = ButtonModel(
                        ButtonStyle2.PRIMARY,
                        ButtonSize.LARGE,
                        ButtonLabel(formatter.resolve(R.string.telegram_change_account)),
                        true,
                        false,
                        true,
                    ),
                    pairAccountButton = ButtonModel(
                        ButtonStyle2.PRIMARY,
                        ButtonSize.LARGE,
                        ButtonLabel(formatter.resolve(R.string.telegram_pair_current_account)),
                        true,
                        false,
                        true,
                    ),
                )
            }
            4 -> {
                val state = p1 as TennisSummaryFilterState
                val pendingFilter = state.currentFilter
                val appliedFilter = state.startFilter
                // Change detection uses equality between the pending and the starting filter, so
                // it reflects whatever equals compares on that type.
                val hasChanges = pendingFilter != appliedFilter
                // Title and prize text describe the starting filter, not the pending one, so they
                // do not move while the user edits.
                val title = MapperContext.seasonTitle(dependencies, appliedFilter.seasonId)
                val prize = PrizeTextFormatter.surfaceTitle(appliedFilter.surfaceType, dependencies)
                TennisSummaryFilterUiState(title = title, prize = prize, hasChanges = hasChanges)
            }
            5 -> {
                p1 as TennisStateMarker
                // Like kind 0, the cast only checks the type; the result depends only on the code
                // 12 and dependencies.
                CompositeStateAdapter(12, dependencies)
            }
            6 -> {
                val holder = p1 as ChangeState
                return EventStateMapper260(holder, dependencies)
            }
            7 -> {
                val state = p1 as ToTOFilterState
                val dependencies = dependencies
                val formatter = dependencies.formatter
                val selectAllButton = ActionItem(
                    ButtonModel(
                        ButtonStyle2.PRIMARY,
                        ButtonSize.LARGE,
                        ButtonIconLabel(
                            text = formatter.resolve(R.string.select_all),
                            icon = R.drawable.ic_glyph_checkmark,
                        ),
                        true,
                        false,
                        false,
                    ),
                    ButtonAction.SELECT_ALL,
                )
                // The selected count drives three things below: the counter suffix, one flag of
                // the apply button and the toolbar title's visibility.
                val selectedCount = state.selectedCount
                val applyText = formatter.resolve(R.string.apply_action)
                // The counter suffix exists only for a positive count; for 3 the label is the
                // apply text, a space and the counter string formatted with 3, and for 0 it is the
                // apply text alone.
                val counterText = (" " + formatter.resolve(R.string.line_live_counter, selectedCount))
                    .takeIf { selectedCount > 0 }
                val actionButtons = ListFactory2.toGameList(listOf(
                    selectAllButton,
                    ActionItem(
                        ButtonModel(
                            ButtonStyle2.PRIMARY,
                            ButtonSize.LARGE,
                            ButtonLabel(applyText + (counterText ?: "")),
                            selectedCount > 0,
                            false,
                            false,
                        ),
                        ButtonAction.APPLY,
                    ),
                ))
                val actions = ActionsHolder(actions = actionButtons)
                // The toolbar title is hidden while nothing is selected.
                val title = ToolbarTitle260(text = formatter.resolve(R.string.toto_accurate_toolbar_title), isVisible = selectedCount > 0)
                return ToTOScreenState(
                    title = title,
                    header = state.header,
                    players = state.players.map { player ->
                        val checkboxState = when (player.status) {
                            ToTOParticipantStatus.ON -> BooleanSource.On
                            ToTOParticipantStatus.OFF -> BooleanSource.Off
                            ToTOParticipantStatus.INDETERMINATE -> BooleanSource.Indeterminate
                        }
                        val checkboxConfig = CheckboxConfig260(state = checkboxState)
                        // Each card's result label is picked by the player's result: home, draw or
                        // away each map to their own string.
                        val resultLabel = formatter.resolve(
                            when (player.result) {
                                ToTOMatchResult.HOME -> R.string.win_first
                                ToTOMatchResult.DRAW -> R.string.draw
                                ToTOMatchResult.AWAY -> R.string.win_second
                            },
                        )
                        ToTOCardItem(
                            checkboxConfig = checkboxConfig,
                            resultLabel = resultLabel,
                            buttons = player.outcomes.mapIndexed { index, it ->
                                FilterItemModel(
                                    index.toLong(),
                                    TabTitle(formatter.resolve(ToTOLabels.labelRes(it.labelKey))),
                                    false,
                                    if (it.isActive) SelectionState.ACTIVE else SelectionState.INACTIVE,
                                    null, null, 0,
                                )
                            },
                        )
                    },
                    actions = actions,
                )
            }
            8 -> {
                val holder = p1 as ChangeStateHolder
                return ChangeStateMapper(holder, dependencies)
            }
            9 -> {
                val holder = p1 as SpecialState
                return SpecialStateMapper(holder, dependencies)
            }
            10 -> {
                p1 as BonusMarker
                CompositeStateAdapter(13, dependencies)
            }
            11 -> return ResourceOwner260(dependencies, p1 as ResourceState)
            12 -> {
                val state = p1 as BonusListState
                val dependencies = dependencies
                val formatter = dependencies.formatter
                val showHeader = state.showHeader
                val bonuses = state.bonuses
                // The map is keyed by bonus id; if two bonuses share an id, the later one replaces
                // the earlier, though positions are still computed from the full list.
                val bonusesMap = bonuses.withIndex().associate { (index, info) ->
                    val allRegistrationBonuses = bonuses
                    val showSelectionState = !state.isInactive
                    val isLastItem = index == (allRegistrationBonuses.size - 1)
                    // Position follows the index in the full list: one bonus is Single, and three
                    // bonuses come out Top, Middle and Bottom.
                    val position = if (allRegistrationBonuses.size == 1) {
                        ItemPosition.Single
                    } else if (index == 0) {
                        ItemPosition.Top
                    } else if (isLastItem) {
                        ItemPosition.Bottom
                    } else {
                        ItemPosition.Middle
                    }
                    // The image path is built from fixed segments with a file name of new_default_
                    // plus the bonus id and .svg, so every bonus gets its own image.
                    val localPrefix = info.id.toString()
                    val pathBuilder = CdnPathUrlBuilder(11)
                    pathBuilder.addSegment("static")
                    pathBuilder.addSegment("img")
                    pathBuilder.addSegment("android")
                    pathBuilder.addSegment("actions")
                    pathBuilder.addSegment("first_bonus_registration")
                    pathBuilder.addSegment("new_default_${localPrefix}.svg")
                    val imagePath = (pathBuilder.builder as StringBuilder).toString()
                    // The theme is read for each item at the moment of mapping, so the color
                    // filter follows whichever theme is current when invoke runs.
                    val currentTheme = AppTheme.current()
                    info.id to BonusItem260(
                        bonuses = TextConfig(title = info.title, description = info.subtitle),
                        image = ImageConfig(
                            placeLoading = R.drawable.ic_bonus_placeholder,
                            image = ImageUrl(imagePath),
                            colorFilter = ColorUtils2(currentTheme.colors.primary),
                        ),
                        bonusCheckBox = BonusCheckbox(isChecked = state.selectedId == info.id || info.isSelected),
                        position = position,
                        itemSelectionState = showSelectionState,
                    )
                }
                BonusScreenState(
                    showHeader = showHeader,
                    bonuses = bonusesMap,
                    toolbarTitle = HeaderCard260(
                        title = formatter.resolve(R.string.bonus_title),
                        headerStyle = HeaderStyle260(),
                    ),
                    bonusTitle = BonusPromotionsTitle(formatter.resolve(R.string.bonus_promotions)),
                    bonusInfoTitle = HeaderCard260(
                        title = formatter.resolve(R.string.information),
                        headerStyle = HeaderStyle260(),
                    ),
                    bonusInfoFirstDescription = formatter.resolve(R.string.registration_bonus_rules_part1),
                    bonusInfoSecondDescription = formatter.resolve(R.string.registration_bonus_rules_part2),
                )
            }
            else -> {
                // This branch catches every kind not matched above, so an unknown kind is treated
                // as a special-events state and cast accordingly.
                val state = p1 as SpecialEventsState
                val dependencies = dependencies
                val hasError = state.hasError
                val lottieTheme = state.lottieTheme
                val tabs = state.tabs
                // Checks run in order: an error always wins, and loading is shown only while no
                // tabs exist yet, so a reload with tabs already present keeps showing content.
                if (hasError) {
                    SpecialEventsError(
                        DsEmptyConfig(
                            DsEmptyStyle.LOTTIE,
                            DsColorType.THEME,
                            EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, lottieTheme),
                            0,
                            R.string.empty_str,
                            R.string.error_get_data,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10000L,
                        ),
                    )
                } else if (state.isLoading && tabs.isEmpty()) {
                    SpecialEventsLoading
                } else {
                    if (tabs.isNotEmpty()) {
                        val selectedTab = state.selectedTab
                        if (selectedTab != null) {
                            // indexOf yields -1 if the selected tab is not among the tabs; that
                            // value is passed on to the segmented model unchanged.
                            val selectedIndex = tabs.indexOf(selectedTab)
                            val items = tabs.map { tab ->
                                val titleRes = when (tab) {
                                    FinalTab -> R.string.special_events_who_win_final
                                    GroupTab -> R.string.special_events_who_win_group
                                    PlayOffTab -> R.string.special_events_who_win_play_off
                                }
                                // Every tab is rendered with the same default segment style; only
                                // its title text differs.
                                SegmentItem260(dependencies.formatter.resolve(titleRes), DefaultSegmentStyle)
                            }.let(ListFactory2::toGameList)
                            return SpecialEventsContent(
                                selectedTab,
                                SegmentedTabsModel(selectedIndex, items, state.tabsStyle),
                            )
                        }
                    }
                    // Reached when the tab list is empty or no tab is selected; it shows the same
                    // error layout as a load failure, but with the no-events and refresh texts.
                    SpecialEventsError(
                        DsEmptyConfig(
                            DsEmptyStyle.LOTTIE,
                            DsColorType.THEME,
                            EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, lottieTheme),
                            0,
                            R.string.empty_str,
                            R.string.currently_no_events,
                            R.string.refresh_data,
                            R.string.update_again_after,
                            10000L,
                        ),
                    )
                }
            }
        }
    }
}
