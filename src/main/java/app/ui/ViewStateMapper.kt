/*
 * Turns screen state objects into UI state objects for many screens through one function object.
 * ViewStateMapper implements (Any?) -> Any?, and its kind, fixed at construction, decides in
 * invoke which state type the input is cast to and which UI model is built. Small screens are
 * mapped inline in invoke, and the larger screens go through private map functions. Every branch
 * reads localized text through context.formatter and colors through AppTheme or ResourceHelper.
 * The CMS article screens, kinds 20 to 24, all check loading first, then error, then promotions,
 * then esports, and end with an error placeholder; a state of the wrong type for the kind fails
 * the cast.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel

/** Maps a screen state to its UI state; [kind] selects the screen. */
class ViewStateMapper(
    @JvmField val kind: Int,
    @JvmField val context: ResourceHelper,
) : (Any?) -> Any? {

    /**
     * Secondary constructor that takes kind as its last argument and passes kind and context on to
     * the primary constructor, so both constructors yield the same mapper for the same kind and
     * helper.
     */
    constructor(host: MapperHost, context: ResourceHelper, kind: Int) : this(kind, context)

    /**
     * Kind 21. Loading wins over everything, then a non-null error, then CMS promotions, then
     * esports groups. Only when both lists are empty does it build an error placeholder.
     * Promotions take precedence, so if both lists hold groups the esports data is ignored. In
     * each source the news group feeds the champion cards, and every other group becomes a titled
     * article section in its original order.
     */
    private fun mapBanner(input: Any?): Any? {
        val state = input as BannerState
        // The "new" tag text is resolved once per call and reused by every marker below; entries
        // without isNew get a null marker rather than an empty tag.
        val tag = context.formatter.getString(R.string.banner_tag_new)
        val esports = state.esports
        val promotions = state.promotions
        if (state.isLoading) {
            return BannerLoading
        }
        val error = state.error
        if (error != null) {
            return BannerFailed(error)
        }
        if (promotions.isNotEmpty()) {
            // Only the first group with the news code becomes champion cards, built from each
            // promotion's bannerUrl. With no such group, orEmpty below turns the null result into
            // an empty champion list.
            val news = promotions.firstOrNull { it.code == CmsCode.CMS_CODE_NEWS }
            val champions = news?.items?.map { entry ->
                val promotion = entry.promotion
                val marker = if (entry.isNew) {
                    ChampionTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                } else {
                    null
                }
                ChampionCard(promotion.id, ImageUrlSource(promotion.bannerUrl), promotion.title, promotion.subtitle, marker)
            }
            val championItems = UiBuilders.toImmutable(champions.orEmpty())
            // Every group without the news code maps to a section whose id comes from
            // SectionType.fromCode. Its articles use the promotion's imageUrl, not the bannerUrl
            // used for champions.
            val sections = promotions.filter { it.code != CmsCode.CMS_CODE_NEWS }.map { group ->
                val sectionId = SectionType.fromCode(group.code).id
                val articles = group.items.map { entry ->
                    val promotion = entry.promotion
                    val marker = if (entry.isNew) {
                        ArticleTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                    } else {
                        null
                    }
                    ArticleItem(promotion.id, promotion.title, promotion.subtitle, ImageUrlSource(promotion.imageUrl), marker)
                }
                BannerSection(sectionId, group.title, articles)
            }
            return BannerContent(championItems, UiBuilders.toImmutable(sections))
        }
        if (esports.isNotEmpty()) {
            // 11 is the id of the esports news category
            val news = esports.firstOrNull { it.header.id == 11 }
            // Esports champion images come from ImageSources.of with the article's imageUrl in
            // both slots, while the section articles below use previewUrl.
            val champions = news?.items?.map { entry ->
                val article = entry.article
                val marker = if (entry.isNew) {
                    ChampionTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                } else {
                    null
                }
                ChampionCard(article.id, ImageSources.of(article.imageUrl, article.imageUrl), article.title, article.subtitle, marker)
            }
            val championItems = UiBuilders.toImmutable(champions.orEmpty())
            // Every esports group whose header id is not 11 becomes a section, keyed and titled by
            // its own header.
            val sections = esports.filter { it.header.id != 11 }.map { group ->
                val header = group.header
                val articles = group.items.map { entry ->
                    val article = entry.article
                    val marker = if (entry.isNew) {
                        ArticleTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                    } else {
                        null
                    }
                    ArticleItem(article.id, article.title, article.subtitle, ImageUrlSource(article.previewUrl), marker)
                }
                BannerSection(header.id, header.title, articles)
            }
            return BannerContent(championItems, UiBuilders.toImmutable(sections))
        }
        // Reached only when the state is not loading, has no error and both lists are empty. The
        // Lottie animation is resolved from the state's errorCode, and the message is
        // error_get_data.
        val placeholder = PlaceholderState(
            PlaceHolderIconType.LOTTIE,
            PlaceHolderAccentStyle.THEME,
            LottieAnimationType.resolve(LottieAnimationType.ERROR, state.errorCode),
            0,
            R.string.empty_str,
            R.string.error_get_data,
            R.string.empty_str,
            R.string.empty_str,
            0L,
        )
        return BannerFailed(placeholder)
    }

    /**
     * Kind 22. Uses the same loading, error, promotions, esports order as mapBanner, but shows
     * only the first group of a list, as a flat article list. A list counts as having data only
     * when its first group has items, so promotions whose first group is empty fall back to
     * esports even if later promotion groups hold items. Example: promotions [[], [p1]] with
     * esports [[e1]] yield one article built from e1.
     */
    private fun mapPromotions(input: Any?): Any? {
        val promotionsState = input as PromotionsState
        val tag = context.formatter.getString(R.string.banner_tag_new)
        val esports = promotionsState.esports
        val promotions = promotionsState.promotions
        if (promotionsState.isLoading) {
            return PromotionsLoading
        }
        val error = promotionsState.error
        if (error != null) {
            return PromotionsFailed(error)
        }
        // firstOrNull()?.items is null for an empty list, so both an empty list and an empty first
        // group skip this branch.
        val firstItems = promotions.firstOrNull()?.items
        // promotions.first() cannot throw here, because firstItems is non-null only when a first
        // group exists.
        if (firstItems != null && firstItems.isNotEmpty()) {
            val promotionsItems = promotions.first().items.map {
                val promotion = it.promotion
                val isMarked = if (it.isNew) {
                    ArticleTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                } else {
                    null
                }
                ArticleItem(promotion.id, promotion.title, promotion.subtitle, ImageUrlSource(promotion.imageUrl), isMarked)
            }
            return PromotionsContent(promotionsItems)
        }
        // Esports are reached only when the promotions branch did not return, and the same
        // first-group rule applies to them.
        val firstEsports = esports.firstOrNull()?.items
        if (firstEsports != null && firstEsports.isNotEmpty()) {
            val promotionsItems = esports.first().items.map {
                val article = it.article
                val isMarked = if (it.isNew) {
                    ArticleTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                } else {
                    null
                }
                ArticleItem(article.id, article.title, article.subtitle, ImageUrlSource(article.previewUrl), isMarked)
            }
            return PromotionsContent(promotionsItems)
        }
        // The empty fallback of this screen shows promotions_empty instead of the error_get_data
        // message used by the other article screens.
        val placeholderState = PlaceholderState(
            PlaceHolderIconType.LOTTIE,
            PlaceHolderAccentStyle.THEME,
            LottieAnimationType.resolve(LottieAnimationType.ERROR, promotionsState.errorCode),
            0,
            R.string.empty_str,
            R.string.promotions_empty,
            R.string.empty_str,
            R.string.empty_str,
            0L,
        )
        return PromotionsFailed(placeholderState)
    }

    /**
     * Kind 23. All news-coded groups are flattened into one champion list, and every other group
     * becomes a tab chip with its own items. Entry conversion goes to ArticleMappers: toNewsItem
     * for promotions and toEsportNewsItem for esports, each given the shared "new" tag text.
     */
    private fun mapNews(input: Any?): Any? {
        val state = input as NewsState
        val tag = context.formatter.getString(R.string.banner_tag_new)
        val selectedTab = state.selectedTab
        val esports = state.esports
        val promotions = state.promotions
        if (state.isLoading) {
            return NewsLoading
        }
        val error = state.error
        if (error != null) {
            return NewsFailed(error)
        }
        if (promotions.isNotEmpty()) {
            // Unlike mapBanner, every group with the news code contributes here. For groups
            // news(a, b) and news(c), the champion list is [a, b, c] in group order.
            val champions = promotions
                .filter { it.code == CmsCode.CMS_CODE_NEWS }
                .map { group -> group.items.map { entry -> ArticleMappers.toNewsItem(entry, tag) } }
                .flatten()
            // For promotions the news section id comes from SectionType. The esports branch below
            // passes the literal 11 instead.
            val newsSectionId = SectionType.fromCode(CmsCode.CMS_CODE_NEWS).id
            // mapIndexed runs after the filter, so the index counts only non-news groups and
            // selectedTab is a position among the chips. With groups [news, A, B] and selectedTab
            // 1, chip B is selected. A selectedTab outside the range selects no chip.
            val sections = promotions
                .filter { it.code != CmsCode.CMS_CODE_NEWS }
                .mapIndexed { index, group ->
                    val sectionId = SectionType.fromCode(group.code).id
                    val chip = TabChipState(group.title, isSelected = index == selectedTab)
                    val items = group.items.map { entry -> ArticleMappers.toNewsItem(entry, tag) }
                    NewsSection(sectionId, chip, items)
                }
            return NewsContent(newsSectionId, champions, sections)
        }
        if (esports.isNotEmpty()) {
            val champions = esports
                .filter { it.header.id == 11 }
                .map { group -> group.items.map { entry -> ArticleMappers.toEsportNewsItem(entry, tag) } }
                .flatten()
            val sections = esports
                .filter { it.header.id != 11 }
                .mapIndexed { index, group ->
                    val header = group.header
                    val chip = TabChipState(header.title, isSelected = index == selectedTab)
                    val items = group.items.map { entry -> ArticleMappers.toEsportNewsItem(entry, tag) }
                    NewsSection(header.id, chip, items)
                }
            return NewsContent(11, champions, sections)
        }
        val placeholder = PlaceholderState(
            PlaceHolderIconType.LOTTIE,
            PlaceHolderAccentStyle.THEME,
            LottieAnimationType.resolve(LottieAnimationType.ERROR, state.errorCode),
            0,
            R.string.empty_str,
            R.string.error_get_data,
            R.string.empty_str,
            R.string.empty_str,
            0L,
        )
        return NewsFailed(placeholder)
    }

    /**
     * Kind 24. Builds a filter layout from a champion strip, a pager state and card sections whose
     * header carries the localized "all" text, with the same precedence as the other article
     * screens. Champion items take plain tag text, empty for entries that are not new, while
     * section cards get a styled ChampionTag or none. FilterPagers builds the pager state from the
     * whole input state and the number of news entries.
     */
    private fun mapFilter(input: Any?): Any? {
        val state = input as FilterState4
        val formatter = context.formatter
        val tag = formatter.getString(R.string.banner_tag_new)
        val allText = formatter.getString(R.string.all)
        val esports = state.esports
        val promotions = state.promotions
        if (state.isLoading) {
            return FilterLoading
        }
        val error = state.error
        if (error != null) {
            return FilterFailed(error)
        }
        if (promotions.isNotEmpty()) {
            val champions = promotions.filter { it.code == CmsCode.CMS_CODE_NEWS }
                .map { group ->
                    val code = group.code
                    group.items.map { entry ->
                        val sectionId = SectionType.fromCode(code).id
                        val promotion = entry.promotion
                        val tagText = if (entry.isNew) tag else ""
                        FilterChampionItem(
                            promotion.id,
                            sectionId,
                            promotion.title,
                            promotion.subtitle,
                            tagText,
                            ImageUrlSource(promotion.bannerUrl),
                        )
                    }
                }
                .flatten()
            // newsCount totals the entries of all news groups, so it equals champions.size above.
            // For news groups of 3 and 2 entries it is 5.
            val newsCount = promotions.filter { it.code == CmsCode.CMS_CODE_NEWS }
                .map { it.items }
                .flatten()
                .size
            val pager = FilterPagers.pagerState(state, newsCount)
            val sections = promotions.filter { it.code != CmsCode.CMS_CODE_NEWS }
                .map { group ->
                    val sectionId = SectionType.fromCode(group.code).id
                    val cards = group.items.map { entry ->
                        val promotion = entry.promotion
                        val marker = if (entry.isNew) {
                            ChampionTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                        } else {
                            null
                        }
                        // Section cards use the promotion's imageUrl, while the champion strip
                        // above uses bannerUrl.
                        ChampionCard(promotion.id, ImageUrlSource(promotion.imageUrl), promotion.title, promotion.subtitle, marker)
                    }
                    FilterSection(sectionId, group.title, allText, cards)
                }
            return FilterContent(pager, champions, sections)
        }
        if (esports.isNotEmpty()) {
            // In esports champion items the second value is the header id of the group, where the
            // promotions branch passes a SectionType id.
            val champions = esports.filter { it.header.id == 11 }
                .map { group ->
                    val header = group.header
                    group.items.map { entry ->
                        val sportCode = header.id
                        val article = entry.article
                        val tagText = if (entry.isNew) tag else ""
                        FilterChampionItem(
                            article.id,
                            sportCode,
                            article.title,
                            article.subtitle,
                            tagText,
                            ImageSources.of(article.imageUrl, article.imageUrl),
                        )
                    }
                }
                .flatten()
            val newsCount = esports.filter { it.header.id == 11 }
                .map { it.items }
                .flatten()
                .size
            val pager = FilterPagers.pagerState(state, newsCount)
            val sections = esports.filter { it.header.id != 11 }
                .map { group ->
                    val header = group.header
                    val cards = group.items.map { entry ->
                        val article = entry.article
                        val marker = if (entry.isNew) {
                            ChampionTag(tag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                        } else {
                            null
                        }
                        ChampionCard(article.id, ImageUrlSource(article.previewUrl), article.title, article.subtitle, marker)
                    }
                    FilterSection(header.id, header.title, allText, cards)
                }
            return FilterContent(pager, champions, sections)
        }
        // The error placeholder matches the other article screens except for 10000L as its last
        // argument, where they pass 0L.
        val placeholder = PlaceholderState(
            PlaceHolderIconType.LOTTIE,
            PlaceHolderAccentStyle.THEME,
            LottieAnimationType.resolve(LottieAnimationType.ERROR, state.errorCode),
            0,
            R.string.empty_str,
            R.string.error_get_data,
            R.string.empty_str,
            R.string.empty_str,
            10000L,
        )
        return FilterFailed(placeholder)
    }

    /**
     * Kind 25. A closed ticket short-circuits to TicketClosedState, which carries only the title.
     * An error type other than NO_ERROR yields TicketErrorState only when it carries a
     * placeholder; an error without a placeholder falls through, and the normal layout is built.
     * The normal layout combines the article, bets, loading flag, position, a single question
     * prompt, the ticket button and a one-button block.
     */
    private fun mapTicket(input: Any?): Any? {
        val state = input as TicketState
        val formatter = context.formatter
        val ticketInfo = state.ticketInfo
        val button = ticketInfo.button
        val isActive = state.isActive
        val title = state.title
        if (state.isClosed) {
            return TicketClosedState(title)
        }
        val errorState = state.errorState
        // activeText stays empty unless the ticket is active, on both the error path and the
        // normal path.
        var activeText = ""
        if (errorState.type != TicketErrorType.NO_ERROR) {
            val placeholder = errorState.placeholder
            if (placeholder != null) {
                val imageUrl = state.article.imageUrl
                if (isActive) {
                    activeText = formatter.getString(R.string.ticket_active)
                }
                return TicketErrorState(placeholder, title, imageUrl, activeText)
            }
        }
        // The participate button is labelled with the ticket info's button title and placed in a
        // one-item block whose action is PARTICIPATE.
        val participateButton = ButtonModel(
            AccentButton,
            ButtonSize.LARGE,
            ButtonText(button.title),
            true,
            false,
            false,
        )
        val buttons = ButtonsBlock(UiBuilders.listOfItems(ActionButton2(participateButton, ButtonAction.PARTICIPATE)))
        val article = state.article
        val bets = state.bets
        val isLoading = state.isLoading
        val position = state.position
        if (isActive) {
            activeText = formatter.getString(R.string.ticket_active)
        }
        // Only one prompt is shown, chosen by priority: the ticket question beats the
        // authenticator question, which beats the login prompt, and with none of the flags set the
        // question is hidden. Example: showTicketQuestion and needsLogin both true give
        // TicketQuestionState.
        val question: TicketQuestion = when {
            state.showTicketQuestion -> {
                val text = formatter.getString(R.string.ticket_question_text)
                val yes = formatter.getString(R.string.yes)
                TicketQuestionState(text, yes)
            }
            state.showAuthenticatorQuestion -> {
                // The authenticator prompt text depends on whether an authenticator already
                // exists: authenticator_navigate if it does, enable_auth_query if not.
                val textRes = if (state.hasAuthenticator) {
                    R.string.authenticator_navigate
                } else {
                    R.string.enable_auth_query
                }
                val text = formatter.getString(textRes)
                val yes = formatter.getString(R.string.yes)
                AuthenticatorQuestionState(text, yes)
            }
            state.needsLogin -> {
                val text = formatter.getString(R.string.banner_auth_to_participate)
                val login = formatter.getString(R.string.make_login)
                LoginQuestionState(text, login)
            }
            else -> QuestionHidden
        }
        // The ticket button counts as a switch only for TicketSwitchType.BUTTON, and it reuses the
        // title of the participate button.
        val isSwitchButton = ticketInfo.switchType == TicketSwitchType.BUTTON
        val ticketButton = TicketButtonState(button.title, isSwitchButton)
        return TicketLayoutState(article, bets, isLoading, position, question, ticketButton, activeText, buttons)
    }

    /**
     * Kind 27. Always returns the same toolbar, built from theme colors with a back navigation and
     * a cancel suffix, plus content chosen by state: loading, error with the state's error, or
     * section cells with reset and apply buttons. Each cell's title, icon and count are picked by
     * the section's enum ordinal, so the three when blocks below must stay in step with the
     * declaration order of the section enum.
     */
    private fun mapSectionsFilter(input: Any?): Any? {
        val filterState = input as SectionsFilterState
        val formatter = context.formatter
        val toolbarTitle = ToolbarTitle(AppTheme.current().colors.secondary)
        val title = filterState.title
        val sections = filterState.sections
        val titleContent = ToolbarTitleContent(title, AppTheme.current().colors.secondary, NavigationBack)
        val toolbar = RegistrationHeaderState(
            toolbarTitle,
            titleContent,
            CancelSuffix,
            AppTheme.current().colors.backgroundContent,
            true,
            null,
        )
        // Loading is checked before the error flag, so a loading state with isError set still
        // shows the loading content.
        val content = if (filterState.isLoading) {
            SectionsLoading
        } else if (filterState.isError) {
            SectionsError(filterState.error)
        } else {
            val gamesInfo = filterState.gamesInfo
            val counts = filterState.counts
            // The AGGREGATOR section is kept only when gamesInfo is present and is virtual or has
            // an aggregator, and every other section always passes. With gamesInfo null,
            // AGGREGATOR is dropped even if it is in sections.
            val visibleSections = sections.filter { section ->
                gamesInfo != null && gamesInfo.isVirtual ||
                    gamesInfo != null && gamesInfo.hasAggregator ||
                    section != FavoriteSection.AGGREGATOR
            }
            // map is inline, so each return null in the else branches below leaves
            // mapSectionsFilter itself. If NoBranchMatched.raise() returns, an unknown ordinal
            // makes the whole mapping null instead of skipping one cell.
            val cells = visibleSections.map { section ->
                val sectionTitle = when (section.ordinal) {
                    0 -> formatter.getString(R.string.events)
                    1 -> formatter.getString(R.string.teams)
                    2 -> formatter.getString(R.string.champs)
                    3 -> formatter.getString(R.string.tracked)
                    // Ordinal 4 takes the games title from gamesInfo, or an empty string when
                    // gamesInfo is null.
                    4 -> gamesInfo?.gamesTitle ?: ""
                    // Ordinal 5 reads virtual when gamesInfo says so, and cases_casino otherwise,
                    // including when gamesInfo is null.
                    5 -> {
                        val titleRes = if (gamesInfo != null && gamesInfo.isVirtual) {
                            R.string.virtual
                        } else {
                            R.string.cases_casino
                        }
                        formatter.getString(titleRes)
                    }
                    6 -> formatter.getString(R.string.viewed_name)
                    else -> {
                        NoBranchMatched.raise()
                        return null
                    }
                }
                val cellTitle = CellTitle(sectionTitle, AppTheme.current().colors.textPrimary)
                val iconRes = when (section.ordinal) {
                    0 -> R.drawable.ic_glyph_multievent
                    1 -> R.drawable.ic_glyph_team
                    2 -> R.drawable.ic_glyph_tournaments
                    3 -> R.drawable.ic_glyph_show
                    4 -> R.drawable.ic_glyph_games
                    5 -> R.drawable.ic_glyph_cards
                    6 -> R.drawable.ic_glyph_book
                    else -> {
                        NoBranchMatched.raise()
                        return null
                    }
                }
                val iconColor = AppTheme.current().colors.secondary
                // Each count comes from the matching field of counts, and any count above zero
                // puts a CounterBadge on the icon. For example, 3 tracked items badge the tracked
                // cell, while 0 events leave the events cell plain.
                val count = when (section.ordinal) {
                    0 -> counts.events
                    1 -> counts.teams
                    2 -> counts.champs
                    3 -> counts.tracked
                    4 -> counts.games
                    5 -> counts.casino
                    6 -> counts.viewed
                    else -> {
                        NoBranchMatched.raise()
                        return null
                    }
                }
                // a badge marks sections that already have items
                val badge = if (count > 0) CounterBadge() else null
                val icon = CellIconStart(
                    CellIconType.SPORT_ICON,
                    iconRes = iconRes,
                    tint = ColorTint(iconColor),
                    badge = badge,
                )
                val chevron = CellChevron(AppTheme.current().colors.secondary)
                val cell = ListCellState(cellTitle, icon, chevron, padding = CellPadding(16.0f), isCompact = false)
                SectionCell(section, cell)
            }
            val sectionCells = UiBuilders.toImmutable(cells)
            val resetText = formatter.getString(R.string.reset)
            // Both button states compare the full sections list, not the visible subset. Reset is
            // enabled when the list differs from the defaults, and apply when it differs from what
            // is already applied.
            val canReset = sections != filterState.defaultSections
            val resetButton = ButtonModel(OutlinedButton, ButtonSize.LARGE, ButtonText(resetText), canReset, false, true)
            val applyText = formatter.getString(R.string.apply)
            val canApply = sections != filterState.appliedSections
            val applyButton = ButtonModel(AccentButton, ButtonSize.LARGE, ButtonText(applyText), canApply, false, true)
            val buttons = UiBuilders.listOfItems(
                ActionButton2(resetButton, ButtonAction.RESET),
                ActionButton2(applyButton, ButtonAction.APPLY),
            )
            SectionsContent(sectionCells, ButtonsBlock(buttons))
        }
        return SectionsFilterLayoutState(toolbar, content)
    }

    /**
     * Kind 28. Builds the sports screen from a header and a body. The header takes the title, a
     * style picked by a settings string and an optional balance badge. The body is the error
     * placeholder whenever isError is set. Otherwise it follows the content type: skeleton rows
     * while loading, popular items, cached items after a failure, or the full section list when
     * loaded.
     */
    private fun mapSports(input: Any?): Any? {
        val state = input as SportsState
        val formatter = context.formatter
        val isToolbarVisible = state.isToolbarVisible
        val errorPlaceholder = state.errorPlaceholder
        val content = state.content
        val emptyPlaceholder = state.emptyPlaceholder
        val title = state.title
        val settings = state.settings
        // Unknown header style names and a null settings object both fall back to HeaderPrimary.
        val headerStyle: HeaderStyle = when (settings?.headerStyle) {
            "quaternary" -> HeaderQuaternary
            "tertiary" -> HeaderTertiary
            "senary" -> HeaderSenary
            "secondary" -> HeaderSecondary
            "quinary" -> HeaderQuinary
            else -> HeaderPrimary
        }
        val balance = state.balance
        // A loaded balance becomes a badge showing the amount formatted as AMOUNT, with its
        // currency, and BalanceHidden gives no badge. Any other balance type calls
        // NoBranchMatched.raise(), and if that returns, the whole mapping returns null.
        val balanceBadge = if (balance is BalanceLoaded) {
            val amountText = MoneyFormatter.formatAmount(balance.balance.amount, ValueType.AMOUNT)
            BalanceBadge(amountText, balance.currency)
        } else {
            if (balance != BalanceHidden) {
                NoBranchMatched.raise()
                return null
            }
            null
        }
        val header = SportsHeaderState(title, headerStyle, balanceBadge)
        val body: SportsBodyState = when {
            // isError is checked before the content type, so the error flag hides even loaded
            // content.
            state.isError -> SportsPlaceholderBody(state.errorState)
            // The skeleton layout is fixed: header and row pairs for events, teams, champs,
            // tracked, games, aggregator and viewed, in that order, whatever state.sectionsOrder
            // says. Teams and champs get six placeholders each, events, tracked and viewed two
            // each, and games and aggregator one.
            content is SportsContentLoading -> {
                val firstHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                val eventsRow = EventsRow(UiBuilders.listOfItems(EventSkeleton(SkeletonShape), EventSkeleton(SkeletonShape)))
                val teamsHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                val teamsRow = TeamsRow("TEAMS", UiBuilders.toPersistent(List(6) { TeamSkeleton }))
                val champsHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                val champsRow = ChampsRow("CHAMPS", UiBuilders.toPersistent(List(6) { ChampSkeleton(it.toString()) }))
                val trackedHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                // Each call asks IdGenerator for new ids, so tracked skeleton ids differ from one
                // mapping to the next.
                val trackedRow = TrackedSkeletonRow(
                    UiBuilders.listOfItems(TrackedSkeleton(IdGenerator.newId()), TrackedSkeleton(IdGenerator.newId())),
                )
                val gamesHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                val gamesRow = GamesSkeletonRow(GamesSkeletonState(false))
                val aggregatorHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                // Without settings the aggregator skeleton uses BACKGROUND_L; otherwise the
                // configured background is mapped to a color.
                val background = if (settings != null) {
                    BackgroundMapper.toColor(settings.background)
                } else {
                    BackgroundColor2.BACKGROUND_L
                }
                val aggregatorRow = AggregatorSkeletonRow(
                    AggregatorSkeleton(background, AggregatorOrientation.HORIZONTAL, true),
                )
                val viewedHeader = SectionHeaderItem2(SkeletonHeader(), LoadingSectionKey)
                val viewedRow = ViewedRow(UiBuilders.listOfItems(ViewedSkeleton(), ViewedSkeleton()))
                SportsSkeletonBody(
                    UiBuilders.listOfItems(
                        firstHeader, eventsRow, teamsHeader, teamsRow, champsHeader, champsRow,
                        trackedHeader, trackedRow, gamesHeader, gamesRow, aggregatorHeader, aggregatorRow,
                        viewedHeader, viewedRow,
                    ),
                )
            }
            // Popular content with no items shows the empty placeholder, and isNewDesign defaults
            // to false when settings is null.
            content is SportsContentPopular -> {
                val items = content.items
                if (items.isNotEmpty()) {
                    SportsItemsBody(
                        UiBuilders.sportsItems(state, items, emptyPlaceholder, context),
                        settings?.isNewDesign ?: false,
                    )
                } else {
                    SportsPlaceholderBody(emptyPlaceholder)
                }
            }
            // After a failure, cached items are still shown when there are any. The placeholder
            // passed along with them, or shown alone when nothing is cached, is the empty
            // placeholder for NetworkUnavailableException and the error placeholder for any other
            // error.
            content is SportsContentFailed -> {
                val error = content.error
                val cachedItems = content.cachedItems
                if (cachedItems.isNotEmpty()) {
                    val placeholder = if (error is NetworkUnavailableException) emptyPlaceholder else errorPlaceholder
                    SportsItemsBody(
                        UiBuilders.sportsItems(state, cachedItems, placeholder, context),
                        settings?.isNewDesign ?: false,
                    )
                } else {
                    SportsPlaceholderBody(if (error is NetworkUnavailableException) emptyPlaceholder else errorPlaceholder)
                }
            }
            content is SportsContentLoaded -> {
                val popular = content.popularItems
                val events = content.events
                // Without settings the loaded body is an empty list. Otherwise sections are
                // emitted in state.sectionsOrder, each as a header item plus a row. A section with
                // empty data adds nothing, and a section listed twice is emitted twice.
                val sectionItems = if (settings == null) {
                    emptyList()
                } else {
                    val gamesTitle = settings.gamesTitle
                    val imageUrls = settings.imageUrls
                    // buildList and its lambda are inline, so each return null inside it exits
                    // mapSports as a whole, not just the current section.
                    val built = buildList<SportsItem> {
                        for (section in state.sectionsOrder) {
                            when (section.ordinal) {
                                // Ordinal 0 gives events an "all" header and one row built by
                                // UiBuilders.eventItems from the display options in settings.
                                0 -> if (events.isNotEmpty()) {
                                    val sectionTitle = formatter.getString(R.string.events)
                                    val allText = formatter.getString(R.string.all)
                                    add(SectionHeaderItem2(SectionHeader3(sectionTitle, action = ButtonText(allText)), EventsSectionKey))
                                    val eventItems = UiBuilders.eventItems(
                                        events,
                                        settings.imageUrls,
                                        context,
                                        settings.hasStreams,
                                        settings.showCoefficients,
                                        settings.showLive,
                                        settings.coefficientType,
                                        settings.eventFormatter,
                                        settings.favoriteIds,
                                        settings.isNewDesign,
                                    )
                                    add(EventsRow(UiBuilders.toImmutable(eventItems)))
                                }
                                1 -> {
                                    val teams = content.teams
                                    if (teams.isNotEmpty()) {
                                        val sectionTitle = formatter.getString(R.string.favorites_teams)
                                        val allText = formatter.getString(R.string.all)
                                        add(SectionHeaderItem2(SectionHeader3(sectionTitle, action = ButtonText(allText)), TeamsSectionKey))
                                        val teamItems = teams.map { team ->
                                            val logo = team.logo
                                            // A versioned team logo builds its URL with its own
                                            // version, and a plain TeamLogo uses version 0L.
                                            val logoUrl = if (logo is TeamLogoWithVersion) {
                                                imageUrls.build(logo.id, logo.version)
                                            } else {
                                                if (logo !is TeamLogo) {
                                                    NoBranchMatched.raise()
                                                    return null
                                                }
                                                imageUrls.build(logo.id, 0L)
                                            }
                                            TeamItem(TeamMappers.toCard(team, logoUrl))
                                        }
                                        add(TeamsRow("TEAMS", UiBuilders.toPersistent(teamItems)))
                                    }
                                }
                                2 -> {
                                    val champs = content.champs
                                    if (champs.isNotEmpty()) {
                                        val sectionTitle = formatter.getString(R.string.champs)
                                        val allText = formatter.getString(R.string.all)
                                        add(
                                            SectionHeaderItem2(
                                                SectionHeader3(sectionTitle, action = ButtonText(allText), count = champs.size),
                                                ChampsSectionKey,
                                            ),
                                        )
                                        // The champs header shows the number of champs. Each champ
                                        // cell combines an image, a badge picked by badge type
                                        // ordinal (0 none, 1 live, 2 top) and a favorite marker.
                                        // The marker carries the champ's counter and, for live
                                        // champs, the cyber_live text.
                                        val champItems = champs.map { champ ->
                                            val model = ChampMappers.toChampModel(champ, imageUrls)
                                            val liveText = if (champ.isLive) {
                                                formatter.getString(R.string.cyber_live)
                                            } else {
                                                null
                                            }
                                            // The champ image URL is resolved with an empty URL
                                            // prefix from the model's image path and size.
                                            val imageUrl = ImageUrlResolver.resolve(UrlPrefix(""), UrlPath(model.imagePath), model.imageSize)
                                            val iconColor = AppTheme.current().colors.secondary
                                            val sportImageUrl = model.sportImageUrl
                                            val badge = when (model.badgeType.ordinal) {
                                                0 -> null
                                                1 -> LiveBadge(null)
                                                2 -> TopBadge()
                                                else -> {
                                                    NoBranchMatched.raise()
                                                    return null
                                                }
                                            }
                                            val image = CellImageStart(
                                                CellIconType.CHAMPIONSHIP_ICON,
                                                badge,
                                                imageUrl,
                                                sportImageUrl,
                                                ColorTint(iconColor),
                                            )
                                            val label = CellLabel(model.title, AppTheme.current().colors.textPrimary)
                                            val favorite = CellFavorite(
                                                champ.counter,
                                                FavoriteActive,
                                                R.drawable.ic_glyph_favourite_active_24,
                                                liveText,
                                            )
                                            val cell = ListCellState(label, image, favorite, padding = CellPadding(16.0f))
                                            ChampItem(model, cell)
                                        }
                                        add(ChampsRow("CHAMPS", UiBuilders.toPersistent(champItems)))
                                    }
                                }
                                3 -> {
                                    val tracked = content.tracked
                                    val trackedEvents = tracked.events
                                    if (trackedEvents.isNotEmpty()) {
                                        val sectionTitle = formatter.getString(R.string.tracked)
                                        val allText = formatter.getString(R.string.all)
                                        add(
                                            SectionHeaderItem2(
                                                SectionHeader3(sectionTitle, action = ButtonText(allText), count = trackedEvents.size),
                                                TrackedSectionKey,
                                            ),
                                        )
                                        // Each tracked event becomes a cell through
                                        // TrackedMappers, and all cells share the tracked block's
                                        // market and score info.
                                        val cells = trackedEvents.map {
                                            TrackedMappers.toCell(it, tracked.marketInfo, tracked.scoreInfo, imageUrls, context)
                                        }
                                        add(TrackedRow(UiBuilders.toImmutable(cells)))
                                    }
                                }
                                4 -> {
                                    val games = content.games
                                    val isAuthorized = state.isAuthorized
                                    if (games.isNotEmpty()) {
                                        // Every game item is mapped with the set of ids of all
                                        // games in the list and the authorization flag, and the
                                        // header count is the number of game items.
                                        val gameItems = games.map { game ->
                                            val ids = games.map { it.id }
                                            ItemMappers.toGameItem(game, context, ids.toSet(), isAuthorized)
                                        }
                                        val allText = formatter.getString(R.string.all)
                                        add(
                                            SectionHeaderItem2(
                                                SectionHeader3(gamesTitle, action = ButtonText(allText), count = gameItems.size),
                                                GamesSectionKey,
                                            ),
                                        )
                                        add(GamesRow("X_GAMES", GamesRowContent(UiBuilders.toPersistent(gameItems))))
                                    }
                                }
                                // Ordinal 5 titles aggregator games virtual or cases_casino,
                                // depending on settings.isVirtual. The row and every card use the
                                // color mapped from the same background.
                                5 -> {
                                    val aggregatorGames = content.aggregatorGames
                                    val isVirtual = settings.isVirtual
                                    val isAuthorized = state.isAuthorized
                                    val background = settings.background
                                    if (aggregatorGames.isNotEmpty()) {
                                        val sectionTitle = if (isVirtual) {
                                            formatter.getString(R.string.virtual)
                                        } else {
                                            formatter.getString(R.string.cases_casino)
                                        }
                                        val allText = formatter.getString(R.string.all)
                                        add(
                                            SectionHeaderItem2(
                                                SectionHeader3(sectionTitle, action = ButtonText(allText), count = aggregatorGames.size),
                                                AggregatorSectionKey,
                                            ),
                                        )
                                        val color = BackgroundMapper.toColor(background)
                                        val cards = aggregatorGames.map { game ->
                                            AggregatorMappers.toCard(game, context, isAuthorized, isVirtual, true, BackgroundMapper.toColor(background))
                                        }
                                        add(AggregatorRow("AGGREGATOR", AggregatorContent(color, AggregatorOrientation.HORIZONTAL, cards)))
                                    }
                                }
                                6 -> {
                                    val viewed = content.viewed
                                    if (viewed.isNotEmpty()) {
                                        val sectionTitle = formatter.getString(R.string.viewed_name)
                                        val allText = formatter.getString(R.string.all)
                                        add(SectionHeaderItem2(SectionHeader3(sectionTitle, action = ButtonText(allText)), ViewedSectionKey))
                                        val eventFormatter = settings.eventFormatter
                                        val isVirtual = settings.isVirtual
                                        val isNewDesign = settings.isNewDesign
                                        // Viewed items come in three shapes. Casino games switch
                                        // their category text and icons on isVirtual. The other
                                        // game type uses the settings' gamesTitle as its category
                                        // and an empty logo URL. Events are handled last. Anything
                                        // else calls NoBranchMatched.raise() and exits mapSports
                                        // with null if that returns.
                                        val viewedItems = viewed.map { item ->
                                            if (item is ViewedCasinoGame) {
                                                val game = item.game
                                                val categoryRes = if (isVirtual) R.string.virtual else R.string.casino
                                                val category = formatter.getString(categoryRes)
                                                val iconRes = if (isVirtual) R.drawable.ic_nav_virtual else R.drawable.ic_one_x_games
                                                val placeholderRes = if (isVirtual) {
                                                    R.drawable.ic_games_placeholder
                                                } else {
                                                    R.drawable.ic_aggregator_placeholder
                                                }
                                                val errorRes = if (isVirtual) {
                                                    R.drawable.ic_games_placeholder
                                                } else {
                                                    R.drawable.ic_aggregator_placeholder
                                                }
                                                ViewedGameCard(
                                                    iconRes, placeholderRes, errorRes, game.id, game.name, category,
                                                    game.imageUrl, game.logoUrl, false,
                                                )
                                            } else if (item is ViewedOneXGame) {
                                                val game = item.game
                                                ViewedGameCard(
                                                    R.drawable.ic_one_x_games_new,
                                                    R.drawable.ic_games_square,
                                                    R.drawable.ic_games_square,
                                                    game.id,
                                                    game.name,
                                                    gamesTitle,
                                                    game.imageUrl,
                                                    "",
                                                    game.isNew,
                                                )
                                            } else {
                                                if (item !is ViewedEvent) {
                                                    NoBranchMatched.raise()
                                                    return null
                                                }
                                                val event = item.event
                                                val gameName = event.gameName
                                                val sportId = event.sportId
                                                // A sport id of 0 gives an empty icon URL. Any other
                                                // id gets a URL built by PathFactory from the parts
                                                // static, svg and sports_v2, the id and an .svg
                                                // suffix, read back from the path's StringBuilder.
                                                val sportIconUrl = if (sportId != 0L) {
                                                    val path = PathFactory.pathOf("static", "svg", "sports_v2")
                                                    PathFactory.appendNumber(sportId, ".svg", path)
                                                    (path.builder as StringBuilder).toString()
                                                } else {
                                                    ""
                                                }
                                                // The champ name is extended for certain sport ids.
                                                // For 146 with a non-blank game name it becomes
                                                // champ.game. For 4 and 10, the non-blank champ,
                                                // game and sub-game names are joined with dots.
                                                // Example: champ "Cup", game "" and sub-game "Map 1"
                                                // with sport 4 give "Cup.Map 1". For 146 with a
                                                // blank game name, the champ name is kept.
                                                var champName = event.champName
                                                if (!gameName.isBlank() && sportId == 146L) {
                                                    champName = "$champName.$gameName"
                                                } else if (listOf(4L, 10L).contains(sportId)) {
                                                    champName = listOf(champName, gameName, event.subGame.name)
                                                        .filter { !it.isBlank() }
                                                        .joinToString(".")
                                                }
                                                val notFinished = !EventChecks.isFinished(event)
                                                // The info text is the score when the event has one,
                                                // with the not-finished flag passed along. Otherwise
                                                // it is the start text, given the main_tab_title
                                                // string, followed by a space and the period text.
                                                val infoText = if (EventChecks.hasScore(event)) {
                                                    eventFormatter.scoreText(event, notFinished, true, isNewDesign).toString()
                                                } else {
                                                    EventChecks.startText(event, formatter.getString(R.string.main_tab_title)) +
                                                        " " + eventFormatter.periodText(event)
                                                }
                                                val isLive = event.isLive
                                                val liveText = formatter.getString(R.string.live_new)
                                                val sportImage = EventImages.sportImage(event)
                                                ViewedEventCard(
                                                    event.id, sportIconUrl, champName, sportImage, infoText,
                                                    isLive, liveText, isNewDesign,
                                                )
                                            }
                                        }
                                        add(ViewedRow(UiBuilders.toImmutable(viewedItems)))
                                    }
                                }
                                else -> {
                                    NoBranchMatched.raise()
                                    return null
                                }
                            }
                        }
                    }
                    // result starts as the built section list and is replaced below only when
                    // there are popular items but no events.
                    var result: List<SportsItem> = built
                    // without events, each row gets an "add" item and popular items follow
                    if (popular.isNotEmpty() && events.isEmpty()) {
                        // Rows that accept additions get a trailing add item: games and aggregator
                        // rows get text items, champs an AddChampItem, and teams the AddTeamItem
                        // object. Other items pass through unchanged. Example: a games row of 3
                        // games becomes 4 items, with the add item last.
                        val extended = built.map { item ->
                            when (item) {
                                is GamesRow -> {
                                    val games = item.content.items
                                    val addText = formatter.getString(R.string.add)
                                    val items = UiBuilders.toPersistent(games + listOf(AddGameItem(addText)))
                                    item.withContent(GamesRowContent(items))
                                }
                                is AggregatorRow -> {
                                    val aggregator = item.content
                                    val aggregatorGames = aggregator.games
                                    val addText = formatter.getString(R.string.add)
                                    item.withContent(aggregator.withGames(aggregatorGames + listOf(AddAggregatorItem(addText))))
                                }
                                is ChampsRow -> {
                                    val champs = item.items
                                    val addText = formatter.getString(R.string.add)
                                    val addItem = AddChampItem(AddChampText(addText))
                                    item.withItems(UiBuilders.toPersistent(champs + listOf(addItem)))
                                }
                                is TeamsRow -> item.withItems(UiBuilders.toPersistent(item.items + listOf(AddTeamItem)))
                                else -> item
                            }
                        }
                        // Popular items are appended after all sections and built without a
                        // placeholder.
                        result = extended + UiBuilders.sportsItems(state, popular, null, context)
                    }
                    UiBuilders.toPersistent(result)
                }
                SportsItemsBody(sectionItems, settings?.isNewDesign ?: false)
            }
            else -> {
                NoBranchMatched.raise()
                return null
            }
        }
        // isToolbarVisible is copied through unchanged; only the header and body are derived here.
        return SportsUiState(isToolbarVisible, header, body)
    }

    /**
     * Dispatches on kind. Each numbered branch casts state to the type that screen expects and
     * returns its UI state. Kinds 21 to 25, 27 and 28 delegate to the private map functions, and
     * every kind outside 0 to 28 is treated as onboarding. A return inside a branch or its inline
     * lambdas leaves invoke directly.
     */
    override fun invoke(state: Any?): Any? {
        with(context) {
            return when (kind) {
                0 -> {
                    // Kind 0 is the gender picker. Gender 1 is male and 2 is female. The selected
                    // gender gets the primary color and the checked flag, and the other gets
                    // textPrimary. The last GenderItem flag is false for male and true for female.
                    // A selectedGender other than 1 or 2 leaves both unselected.
                    val genderState = state as GenderPickerState
                    val title = formatter.getString(R.string.choose_gender)
                    val selected = genderState.selectedGender
                    val maleText = formatter.getString(R.string.male)
                    val maleColor = if (selected == 1) {
                        AppTheme.current().colors.primary
                    } else {
                        AppTheme.current().colors.textPrimary
                    }
                    val male = GenderItem(1, maleColor, maleText, selected == 1, false)
                    val femaleText = formatter.getString(R.string.female)
                    val femaleColor = if (selected == 2) {
                        AppTheme.current().colors.primary
                    } else {
                        AppTheme.current().colors.textPrimary
                    }
                    GenderLayoutState(title, listOf(male, GenderItem(2, femaleColor, femaleText, selected == 2, true)))
                }

                // Kind 1 wraps the coupon input together with the resource helper, and
                // CouponInputUiState does the conversion.
                1 -> CouponInputUiState(state as CouponInput, this@ViewStateMapper.context)

                // Kind 2 is the period picker. A period is selected when it equals selectedPeriod,
                // and the list is scrollable only with more than one period. Theme colors are read
                // from attributes, wrapped in Compose Color and stored as the Long form of
                // Color.value.
                2 -> {
                    val periodState = state as PeriodFilterState
                    val selectedPeriod = periodState.selectedPeriod
                    val periods = UiBuilders.toImmutable(
                        periodState.periods.map { item ->
                            val period = item.period
                            PeriodItem(period, item.title, period == selectedPeriod)
                        },
                    )
                    val isScrollable = periods.size > 1
                    val toolbarTitle = ToolbarTitle(
                        Color(ResourceHelper.getThemeColor(R.attr.uikitSecondary, this@ViewStateMapper.context)).value.toLong(),
                    )
                    val searchField = SearchField(
                        2,
                        periodState.query,
                        formatter.getString(R.string.search),
                        periodState.isSearchClosable,
                    )
                    val background = Color(ResourceHelper.getThemeColor(R.attr.uikitBackgroundContent, this@ViewStateMapper.context)).value.toLong()
                    val toolbar = RegistrationHeaderState(
                        toolbarTitle,
                        SearchFieldContent(searchField),
                        CancelSuffix,
                        background,
                        false,
                        null,
                    )
                    GramatikaPeriodsState(toolbar, periods, selectedPeriod, isScrollable)
                }

                // Kind 3 is the market dropdown, and a null selection becomes the empty string.
                // Empty market strings get no item but still use up an index, so item ids keep
                // their place in the full list: markets ["A", "", "B"] give ids 0 and 2. The
                // selection is matched ignoring case.
                3 -> {
                    val filterState = state as MarketsFilterState
                    val selected = filterState.selected ?: ""
                    val markets = filterState.markets
                    val values = UiBuilders.toPersistent(
                        markets.mapIndexedNotNull { index, text ->
                            if (text.length > 0) {
                                val itemState = if (selected.equals(text, ignoreCase = true)) {
                                    DropdownItemState.ACTIVE
                                } else {
                                    DropdownItemState.INACTIVE
                                }
                                DropdownItem(index.toLong(), DropdownText(text), false, itemState)
                            } else {
                                null
                            }
                        },
                    )
                    // With no non-empty market the dropdown is null. Horizontal padding is 32 dp
                    // on tablets and 8 dp otherwise. The layout still gets the full market list,
                    // empty strings included.
                    val dropdownState = if (values.isNotEmpty()) {
                        DropdownState(values, padding = PaddingValues(horizontal = (if (isTablet()) 32.0f else 8.0f).dp))
                    } else {
                        null
                    }
                    MarketsFilterLayoutSate(dropdownState, selected, UiBuilders.toPersistent(markets))
                }

                // Kind 4 is sorting. An empty option list gives the empty state. Otherwise each
                // option's field picks its title resource through SortFieldTitles and keeps its
                // reversed flag.
                4 -> {
                    val sortingState = state as SortingState
                    val options = sortingState.options
                    if (options.isEmpty()) {
                        SortingEmptyState
                    } else {
                        val sortItems = UiBuilders.toPersistent(
                            options.map { option ->
                                val field = option.field
                                val titleRes = SortFieldTitles.titleRes(field)
                                SortItem(field, formatter.getString(titleRes), option.isReversed)
                            },
                        )
                        SortingLayoutState(
                            sortItems,
                            sortingState.canApply,
                            sortingState.canReset,
                            formatter.getString(R.string.apply_action),
                        )
                    }
                }

                // Kind 5 is the history type chips. Icons follow the enum ordinal, with ordinals 1
                // and 6 sharing one icon. If NoBranchMatched.raise() returns, an unknown ordinal
                // exits invoke with null, because map is inline. The chip title comes from
                // ItemMappers with the state's account info and currency.
                5 -> {
                    val historyState = state as HistoryTypesState
                    val types = historyState.types
                    val selectedType = historyState.selectedType
                    if (types.isEmpty()) {
                        HistoryTypesEmptyState
                    } else {
                        val chipItems = UiBuilders.toPersistent(
                            types.map { item ->
                                val accountInfo = historyState.accountInfo
                                val currency = historyState.currency
                                val isChecked = selectedType == item
                                val iconResId = when (item.ordinal) {
                                    0 -> R.drawable.ic_nav_history
                                    1, 6 -> R.drawable.ic_nav_toto
                                    2 -> R.drawable.ic_autobet_history
                                    3 -> R.drawable.ic_unsettled_history
                                    4 -> R.drawable.ic_replace
                                    5 -> R.drawable.ic_aggregator_history
                                    7 -> R.drawable.glyph_loto
                                    else -> {
                                        NoBranchMatched.raise()
                                        return null
                                    }
                                }
                                val chipText = ItemMappers.historyTypeTitle(item, this@ViewStateMapper.context, accountInfo, currency)
                                ChipItem3(iconResId, chipText, isChecked, item)
                            },
                        )
                        // The filter flag is set only when EVENTS is the selected type and the
                        // filter is checked.
                        GramatikaHistoriesPeriodsState(
                            chipItems,
                            selectedType == HistoryTypeModel.EVENTS && historyState.isFilterChecked,
                        )
                    }
                }

                // Kind 6 is the make-bet form, and all of its controls are gated by the limits.
                // Blocked or disabled input gets a fresh empty text state, a Disabled input and a
                // bet button that is off. An amount of -1.0 counts as in range for the hint and
                // the input style but never enables the bet button.
                6 -> {
                    val input = state as MakeBetInput
                    val amountState = input.amountState
                    val couponInfo = input.couponInfo
                    val isEnabled = input.isEnabled
                    val limits = amountState.limits
                    val bet = limits.bet
                    val maxSum = limits.maxSum
                    val minSum = limits.minSum
                    val isBlocked = limits.isBlocked
                    val amount = limits.amount
                    // hasBet is true for any non-zero bet value and is passed to the sum error
                    // state.
                    val hasBet = bet != 0.0
                    val currency = couponInfo.currency
                    val balanceInfo = BalanceInfo(couponInfo.balanceText, currency, couponInfo.isBonus)
                    val makeBetText = formatter.getString(R.string.coupon_make_bet_make)
                    // With minSum 10 and maxSum 100, not blocked and enabled: amount 50 enables
                    // betting. Amount 5 gives the min_sum hint, Error input and no decrease.
                    // Amount 150 gives the max_sum hint, Error input and no increase. Amount -1.0
                    // shows the 10 to 100 range as Primary but keeps betting disabled.
                    val canMakeBet = !isBlocked && isEnabled && amount != -1.0 && minSum <= amount && amount <= maxSum
                    val makeBetButton = ButtonModel(FilledButton, ButtonSize.LARGE, ButtonText(makeBetText), canMakeBet, false, true)
                    // The live text state is used only while input is possible; otherwise a new
                    // empty TextValue state is created on each call.
                    val textState = if (!isBlocked && isEnabled) {
                        amountState.textState
                    } else {
                        mutableStateOf(TextValue(""))
                    }
                    val hint = formatter.getString(R.string.pf_input_sum_title)
                    val inputState = MakeBetAmountInputState(textState, hint)
                    var sumText = ""
                    // The range hint shows both formatted limits joined by a dash. The other hints
                    // name only the limit that was crossed.
                    if (minSum <= amount && amount <= maxSum || amount == -1.0) {
                        sumText = MoneyText.isolate(MoneyFormatter.formatSum(minSum, currency, ValueType.AMOUNT)) +
                            " \u2013 " + MoneyText.isolate(MoneyFormatter.formatSum(maxSum, currency, ValueType.AMOUNT))
                    } else if (amount < minSum) {
                        sumText = formatter.getString(
                            R.string.min_sum,
                            MoneyText.isolate(MoneyFormatter.formatSum(minSum, currency, ValueType.AMOUNT)),
                        )
                    } else if (amount > maxSum) {
                        sumText = formatter.getString(
                            R.string.max_sum,
                            MoneyText.isolate(MoneyFormatter.formatSum(maxSum, currency, ValueType.AMOUNT)),
                        )
                    }
                    val canDecrease = !isBlocked && isEnabled && amount > minSum
                    val canIncrease = !isBlocked && isEnabled && amount < maxSum
                    val sumErrorState = SumErrorState(canDecrease, canIncrease, hasBet)
                    // The input style is Disabled when blocked or disabled. Otherwise it is
                    // Primary inside the limits or at -1.0, and Error outside them.
                    val amountInputState = if (!isBlocked && isEnabled) {
                        if (minSum <= amount && amount <= maxSum || amount == -1.0) InputState.Primary else InputState.Error
                    } else {
                        InputState.Disabled
                    }
                    val betInfoState = BetInfoState3(inputState, sumText, sumErrorState, amountInputState, couponInfo.currency)
                    MakeBetState2(input.couponType, balanceInfo, betInfoState, makeBetButton, input.errorText)
                }

                // Kind 7 is the rapid-bet form. It follows the same limit rules as kind 6 step for
                // step, with rapid-bet state types instead of make-bet ones, so the two branches
                // must be kept in step to behave alike.
                7 -> {
                    val input = state as RapidBetInput
                    val amountState = input.amountState
                    val couponInfo = input.couponInfo
                    val isEnabled = input.isEnabled
                    val limits = amountState.limits
                    val bet = limits.bet
                    val maxSum = limits.maxSum
                    val minSum = limits.minSum
                    val isBlocked = limits.isBlocked
                    val amount = limits.amount
                    val hasBet = bet != 0.0
                    val currency = couponInfo.currency
                    val balanceInfo = RapidBalanceInfo(couponInfo.balanceText, currency, couponInfo.isBonus)
                    val makeBetText = formatter.getString(R.string.coupon_make_bet_make)
                    val canMakeBet = !isBlocked && isEnabled && amount != -1.0 && minSum <= amount && amount <= maxSum
                    val makeBetButton = ButtonModel(FilledButton, ButtonSize.LARGE, ButtonText(makeBetText), canMakeBet, false, true)
                    val textState = if (!isBlocked && isEnabled) {
                        amountState.textState
                    } else {
                        mutableStateOf(TextValue(""))
                    }
                    val hint = formatter.getString(R.string.pf_input_sum_title)
                    val inputState = RapidBetBetInputState(textState, hint)
                    var sumText = ""
                    if (minSum <= amount && amount <= maxSum || amount == -1.0) {
                        sumText = MoneyText.isolate(MoneyFormatter.formatSum(minSum, currency, ValueType.AMOUNT)) +
                            " \u2013 " + MoneyText.isolate(MoneyFormatter.formatSum(maxSum, currency, ValueType.AMOUNT))
                    } else if (amount < minSum) {
                        sumText = formatter.getString(
                            R.string.min_sum,
                            MoneyText.isolate(MoneyFormatter.formatSum(minSum, currency, ValueType.AMOUNT)),
                        )
                    } else if (amount > maxSum) {
                        sumText = formatter.getString(
                            R.string.max_sum,
                            MoneyText.isolate(MoneyFormatter.formatSum(maxSum, currency, ValueType.AMOUNT)),
                        )
                    }
                    val canDecrease = !isBlocked && isEnabled && amount > minSum
                    val canIncrease = !isBlocked && isEnabled && amount < maxSum
                    val sumErrorState = RapidSumErrorState(canDecrease, canIncrease, hasBet)
                    val amountInputState = if (!isBlocked && isEnabled) {
                        if (minSum <= amount && amount <= maxSum || amount == -1.0) RapidInputState.Primary else RapidInputState.Error
                    } else {
                        RapidInputState.Disabled
                    }
                    val betInfoState = RapidBetInfoState(inputState, sumText, sumErrorState, amountInputState, couponInfo.currency)
                    RapidBetState(input.couponType, balanceInfo, betInfoState, makeBetButton, input.errorText)
                }

                // Kind 8 is the limits dialog. Its title, description and save text come from
                // resources, and the currency is put into the enter-sum hint.
                8 -> {
                    val limitsState = state as LimitsState2
                    val savedLimit = limitsState.savedLimit
                    val inputLimit = limitsState.inputLimit
                    val initialLimit = limitsState.initialLimit
                    val currency = limitsState.currency
                    // Counts as changed only for a non-blank input that differs from both the
                    // initial and the saved limit. Example: initial "100", saved "200" and input
                    // "500" is a change, while input "200" or "" is not.
                    val isChanged = !inputLimit.isBlank() && inputLimit != initialLimit && savedLimit != inputLimit
                    LimitsDialogState(
                        savedLimit,
                        inputLimit,
                        initialLimit,
                        currency,
                        formatter.getString(R.string.limits_bottom_sheet_title),
                        formatter.getString(R.string.limits_bottom_sheet_description),
                        formatter.getString(R.string.limits_enter_sum_with_currency, limitsState.currency),
                        formatter.getString(R.string.save_changes),
                        isChanged,
                    )
                }

                // Kind 9: an empty message falls back to exit_warning_message.
                9 -> {
                    val warningState = state as ExitWarningState
                    var message = warningState.message
                    if (message.length == 0) {
                        message = formatter.getString(R.string.exit_warning_message)
                    }
                    // A final warning never offers to create a coupon, whatever createCoupon
                    // holds.
                    val createCoupon = if (!warningState.isFinal) warningState.createCoupon else false
                    ExitWarningLayoutState(message, createCoupon)
                }

                // Kind 10 maps a tab id, passed as a Long, to its title. Ids 1, 2 and 14 have
                // strings, and any other id gives an empty string.
                10 -> {
                    when (state as Long) {
                        1L -> formatter.getString(R.string.lol_statistic_tab)
                        2L -> formatter.getString(R.string.lol_subjects_tab)
                        14L -> formatter.getString(R.string.cyber_runes)
                        else -> ""
                    }
                }

                // Kind 11 knows only ids 1 and 2, so 14 also gives an empty string here.
                11 -> {
                    when (state as Long) {
                        1L -> formatter.getString(R.string.lol_statistic_tab)
                        2L -> formatter.getString(R.string.lol_subjects_tab)
                        else -> ""
                    }
                }

                // Kind 12 formats numbers with US symbols but a non-breaking space as the grouping
                // separator, so 1234567 becomes 1 234 567 with non-breaking spaces. A new
                // DecimalFormat is built on each call.
                12 -> {
                    val scoreboardState = state as ScoreboardState
                    val symbols = DecimalFormatSymbols(Locale.US)
                    symbols.groupingSeparator = '\u00a0'
                    val format = DecimalFormat("#,###", symbols)
                    ScoreboardUiState(scoreboardState, this@ViewStateMapper.context, format)
                }

                // Kind 13 uses the same number format for the stats table.
                13 -> {
                    val statsState = state as StatsTableState
                    val symbols = DecimalFormatSymbols(Locale.US)
                    symbols.groupingSeparator = '\u00a0'
                    val format = DecimalFormat("#,###", symbols)
                    StatsTableUiState(statsState, this@ViewStateMapper.context, format)
                }

                // Kinds 14 and 15 pass the cast state and the resource helper straight to the
                // dialog state constructors.
                14 -> TimeoutDialogState(state as BalanceLockState, this@ViewStateMapper.context)

                15 -> MyALoginErrorDialogState(state as LoginErrorState, this@ViewStateMapper.context)

                // Kind 16: the holder's value must be a Boolean. False gives the auth offer with
                // an outlined login button and a filled registration button, and true gives null,
                // so no offer is shown.
                16 -> {
                    val holder = state as ValueHolder
                    if (!(holder.value() as Boolean)) {
                        val callText = formatter.getString(R.string.call_to_auth)
                        val offerText = AuthOfferText(callText, true)
                        val loginText = formatter.getString(R.string.offer_to_auth_login_button)
                        val loginButton = ButtonModel(OutlinedButton, ButtonSize.LARGE, ButtonText(loginText), true, false, true)
                        val registrationText = formatter.getString(R.string.offer_to_auth_registration_button)
                        val registrationButton = ButtonModel(
                            FilledButton,
                            ButtonSize.LARGE,
                            ButtonText(registrationText),
                            true,
                            false,
                            true,
                        )
                        AuthOfferState(offerText, loginButton, registrationButton)
                    } else {
                        null
                    }
                }

                // Kind 17 builds the same offer under the same rule as kind 16.
                17 -> {
                    val holder = state as ValueHolder
                    if (!(holder.value() as Boolean)) {
                        val callText = formatter.getString(R.string.call_to_auth)
                        val offerText = AuthOfferText(callText, true)
                        val loginText = formatter.getString(R.string.offer_to_auth_login_button)
                        val loginButton = ButtonModel(OutlinedButton, ButtonSize.LARGE, ButtonText(loginText), true, false, true)
                        val registrationText = formatter.getString(R.string.offer_to_auth_registration_button)
                        val registrationButton = ButtonModel(
                            FilledButton,
                            ButtonSize.LARGE,
                            ButtonText(registrationText),
                            true,
                            false,
                            true,
                        )
                        AuthOfferState(offerText, loginButton, registrationButton)
                    } else {
                        null
                    }
                }

                // Kind 18: the holder's value is the promo state. The chips are always an empty
                // list with the flag unset, and the bet button follows canMakeBet.
                18 -> {
                    val holder = state as ValueHolder
                    val promoState = holder.value() as BetPromoState
                    val promo = promoState.promo
                    val balance = promoState.balance
                    val chips = PromoChipsState(emptyList(), false)
                    val showBalanceHint = promoState.showBalanceHint
                    val infoLine = formatter.getString(R.string.new_bet_promo_info_line)
                    // The balance description is appended on a new line only when showBalanceHint
                    // is set. Otherwise the info text is the info line alone.
                    var balanceHint: String? = "\n" + formatter.getString(R.string.bet_promo_balance_description)
                    if (!showBalanceHint) {
                        balanceHint = null
                    }
                    val infoText = infoLine + (balanceHint ?: "")
                    val makeBetText = formatter.getString(R.string.coupon_make_bet_make)
                    val makeBetButton = ButtonModel(
                        FilledButton,
                        ButtonSize.LARGE,
                        ButtonText(makeBetText),
                        promoState.canMakeBet,
                        false,
                        true,
                    )
                    BetPromoLayoutState(promo, balance, chips, infoText, makeBetButton)
                }

                // Kind 19 hands the helper and the deleted-message state to
                // MessageDeletedLayoutState.
                19 -> MessageDeletedLayoutState(this@ViewStateMapper.context, state as MessageDeletedState)

                // Kind 20 is the article banner. It uses the same loading, error, promotions,
                // esports, placeholder order as mapFilter and produces champion tab items, a pager
                // from BannerPagers and titled article sections.
                20 -> {
                    val source = state as BannerArticlesSource
                    val newTag = formatter.getString(R.string.banner_tag_new)
                    val esports = source.esports
                    val promotions = source.promotions
                    val error = source.error
                    when {
                        source.isLoading -> BannerArticlesLoading
                        error != null -> BannerArticlesFailed(error)
                        promotions.isNotEmpty() -> {
                            // Promotion tab items use the bannerUrl in both image slots, while the
                            // esports branch uses imageUrl and thumbUrl.
                            val tabItems = promotions.filter { it.code == CmsCode.CMS_CODE_NEWS }.map { group ->
                                val code = group.code
                                group.items.map { entry ->
                                    val sectionId = SectionType.fromCode(code).id
                                    val promotion = entry.promotion
                                    val tagText = if (entry.isNew) newTag else ""
                                    val bannerUrl = promotion.bannerUrl
                                    ArticleChampionItem(promotion.id, sectionId, promotion.subtitle, tagText, ImageUrls(bannerUrl, bannerUrl))
                                }
                            }.flatten()
                            // newsCount equals the number of tab items, because each news entry
                            // yields exactly one.
                            val newsCount = promotions.filter { it.code == CmsCode.CMS_CODE_NEWS }
                                .map { it.items }
                                .flatten()
                                .size
                            val pager = BannerPagers.pagerState(source, newsCount)
                            val articleItems = promotions
                                .filter { it.code != CmsCode.CMS_CODE_NEWS }
                                .map { group ->
                                    val sectionId = SectionType.fromCode(group.code).id
                                    val items = group.items.map { entry ->
                                        val promotion = entry.promotion
                                        val marker = if (entry.isNew) {
                                            ArticleTag(newTag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                                        } else {
                                            null
                                        }
                                        ArticleItem(promotion.id, promotion.title, promotion.subtitle, ImageUrlSource(promotion.imageUrl), marker)
                                    }
                                    ArticleSection(sectionId, group.title, items)
                                }
                            BannerArticlesState(pager, tabItems, articleItems)
                        }
                        // Esports tab items carry their group's header id in the second slot,
                        // where promotions pass a SectionType id.
                        esports.isNotEmpty() -> {
                            val tabItems = esports.filter { it.header.id == 11 }.map { group ->
                                val header = group.header
                                group.items.map { entry ->
                                    val sportCode = header.id
                                    val article = entry.article
                                    val tagText = if (entry.isNew) newTag else ""
                                    ArticleChampionItem(
                                        article.id,
                                        sportCode,
                                        article.subtitle,
                                        tagText,
                                        ImageUrls(article.imageUrl, article.thumbUrl),
                                    )
                                }
                            }.flatten()
                            val newsCount = esports.filter { it.header.id == 11 }
                                .map { it.items }
                                .flatten()
                                .size
                            val pager = BannerPagers.pagerState(source, newsCount)
                            val articleItems = esports
                                .filter { it.header.id != 11 }
                                .map { group ->
                                    val header = group.header
                                    val items = group.items.map { entry ->
                                        val article = entry.article
                                        val marker = if (entry.isNew) {
                                            ArticleTag(newTag, TagStyle2(TagColor.Red, BackgroundType.BACKGROUND))
                                        } else {
                                            null
                                        }
                                        ArticleItem(article.id, article.title, article.subtitle, ImageUrlSource(article.previewUrl), marker)
                                    }
                                    ArticleSection(header.id, header.title, items)
                                }
                            BannerArticlesState(pager, tabItems, articleItems)
                        }
                        else -> {
                            val placeholder = PlaceholderState(
                                PlaceHolderIconType.LOTTIE,
                                PlaceHolderAccentStyle.THEME,
                                LottieAnimationType.resolve(LottieAnimationType.ERROR, source.errorCode),
                                0,
                                R.string.empty_str,
                                R.string.error_get_data,
                                R.string.empty_str,
                                R.string.empty_str,
                                0L,
                            )
                            BannerArticlesFailed(placeholder)
                        }
                    }
                }

                21 -> mapBanner(state)

                22 -> mapPromotions(state)

                23 -> mapNews(state)

                24 -> mapFilter(state)

                25 -> mapTicket(state)

                // Kind 26 is the toto winners screen. Checks run in order: loading, then an empty
                // list without error, then an auth request, then errors.
                26 -> {
                    val winnersState = state as TotoWinnersState
                    val selectedDate = winnersState.selectedDate
                    val errorState = winnersState.errorState
                    val errorType = errorState.type
                    val winners = winnersState.winners
                    when {
                        winnersState.isLoading -> WinnersLoading
                        // An empty list with no error shows the empty state even when auth is
                        // requested. A non-empty list with an auth request shows the auth prompt
                        // even if an error is set.
                        winners.isEmpty() && errorType == WinnersErrorType.NO_ERROR -> WinnersEmpty
                        winnersState.authRequest != null -> {
                            WinnersAuthRequired(formatter.getString(R.string.banner_auth_to_see_winners))
                        }
                        else -> {
                            // An error with a placeholder shows that placeholder. An error without
                            // one falls through, giving the empty state when there are no winners
                            // and the content otherwise. These returns leave invoke directly.
                            if (errorType != WinnersErrorType.NO_ERROR) {
                                val placeholder = errorState.placeholder
                                if (placeholder != null) {
                                    return WinnersError(placeholder)
                                }
                            }
                            if (winners.isEmpty()) {
                                return WinnersEmpty
                            }
                            // The flags come from the first winner entry only.
                            val draw = winners.first()
                            val flags = WinnersFlags(draw.d, draw.b, draw.a, draw.c, draw.e)
                            // Each date becomes a tab labelled in 12-hour or 24-hour form,
                            // following the device setting, and is selected when it equals
                            // selectedDate.
                            val tabs = winnersState.dates.map { date ->
                                val is24Hour = is24HourFormat()
                                val text = DateFormats.format(is24Hour, date, null)
                                DateTab(text, date, date == selectedDate)
                            }
                            // With no selected date every winner is listed; otherwise only the
                            // winners on that date are listed.
                            val dayWinners = winners.filter { winner ->
                                if (selectedDate != null) winner.date == selectedDate else true
                            }
                            WinnersContent(flags, tabs, dayWinners)
                        }
                    }
                }

                27 -> mapSectionsFilter(state)

                28 -> mapSports(state)

                else -> {
                    // Any kind not handled above maps onboarding state. Dark themes tint each page
                    // image and use the plain background, and light themes use no tint and the
                    // light background.
                    val onboarding = state as OnboardingState
                    val pages = onboarding.pages
                    val currentPage = onboarding.currentPage
                    val themeType = onboarding.themeType
                    val pageItems = UiBuilders.toImmutable(
                        pages.map { image ->
                            val tint = if (ThemeType.isDark(themeType)) {
                                ColorTint(Color(ResourceHelper.getThemeColor(R.attr.uikitBackgroundLight60, this@ViewStateMapper.context)).value.toLong())
                            } else {
                                null
                            }
                            OnboardingPage(tint, image, R.drawable.onboarding_placeholder)
                        },
                    )
                    val titles = onboarding.titles
                    val descriptions = onboarding.descriptions
                    val pageCount = onboarding.pageCount
                    val buttonText = onboarding.buttonText
                    val closeText = onboarding.closeText
                    // Skip text and the next-page flag are set only while the current page is
                    // before the last one. With 3 pages, pages 0 and 1 show skip and page 2 does
                    // not. With no pages and a non-negative current page, both are off, and
                    // neither hasManyPages nor isSinglePage is set.
                    val skipText = if (pages.size - 1 > currentPage) onboarding.skipText else ""
                    val hasManyPages = pages.size > 1
                    val hasNextPage = pages.size - 1 > currentPage
                    val isSinglePage = pages.size == 1
                    val background = if (ThemeType.isDark(themeType)) {
                        BackgroundType.BACKGROUND
                    } else {
                        BackgroundType.BACKGROUND_LIGHT60
                    }
                    OnboardingLayoutState(
                        background,
                        pageItems,
                        titles,
                        descriptions,
                        pageCount,
                        buttonText,
                        closeText,
                        skipText,
                        hasNextPage,
                        hasManyPages,
                        isSinglePage,
                    )
                }
            }
        }
    }
}
