/*
 * Builds the esports games screen's header model from the current state of the games screen.
 * invoke ignores its argument and reads the mapper's expanded, visible, result, filter, enabled,
 * title and selected states, along with its screen params and resource helper. From these it
 * chooses up to three action buttons and packs them into a single, double or triple action set. It
 * pairs that set with either a search field or a plain title. Each call returns a fresh
 * EsportsHeaderUpdate based on whatever the states hold at that moment.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.presentation.EsportsGamesScreenParams;

public final class EsportsHeaderStateMapper implements Function1 {
    public final EsportsGamesMapper viewModel;

    public EsportsHeaderStateMapper(EsportsGamesMapper esportsGamesMapper) {
        this.viewModel = esportsGamesMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        EsportsGamesMapper esportsGamesMapper = this.viewModel;
        boolean expanded = ((Boolean) ((StateValue) esportsGamesMapper.expandedState.getValue()).getContent())
                .booleanValue();
        EsportsGamesArgs gamesArgs = esportsGamesMapper.params;
        ResourceHelper mapperContext = esportsGamesMapper.navigator;
        boolean visible = ((Boolean) ((StateValue) esportsGamesMapper.visibleState.getValue()).getContent())
                .booleanValue();
        // The search query comes from the result only when its value is EsportsGamesData. A
        // missing result or a ResultFailure value leaves the query null, and it then falls back to
        // an empty string below.
        RequestResult result = (RequestResult) ((StateValue) esportsGamesMapper.resultState.getValue()).getContent();
        String query = null;

        if (result != null) {
            Object resultValue = result.value;
            EsportsGamesData gamesData = (EsportsGamesData) (resultValue instanceof ResultFailure ? null : resultValue);
            if (gamesData != null) {
                query = gamesData.query;
            }
        }
        if (query == null) {
            query = "";
        }

        FilterType filterType = (FilterType) ((StateValue) esportsGamesMapper.filterState.getValue()).getContent();
        boolean live = gamesArgs.screenParams.isLive();
        boolean enabled = ((Boolean) ((StateValue) esportsGamesMapper.enabledState.getValue()).getContent())
                .booleanValue();
        boolean bestGames = gamesArgs.screenParams instanceof EsportsGamesScreenParams.BestGames;
        // The result state is read again here. hasData is true only when a result exists and its
        // value is not a ResultFailure, and it decides whether the search and expand buttons are
        // enabled.
        RequestResult latestResult = (RequestResult) ((StateValue) esportsGamesMapper.resultState.getValue()).getContent();
        EsportsGamesData latestData = null;
        if (latestResult != null) {
            Object latestValue = latestResult.value;
            latestData = (EsportsGamesData) (latestValue instanceof ResultFailure ? null : latestValue);
        }
        boolean hasData = latestData != null;
        // titleFlag is 1 only when the title state holds exactly 1, and any other number gives 0.
        int titleFlag = ((Number) ((StateValue) esportsGamesMapper.titleState.getValue()).getContent()).intValue() == 1 ? 1 : 0;
        boolean selected = ((Boolean) ((StateValue) esportsGamesMapper.selectedState.getValue()).getContent())
                .booleanValue();
        // These getClass calls throw NullPointerException if the resource helper or filter type is
        // null, before any button is built.
        mapperContext.getClass();
        filterType.getClass();

        // Button ids used here are 0 for search and 3 for expand, and 2 or 1 for the mode button
        // below.
        ActionButton searchButton = new ActionButton(
                0,
                R.drawable.ic_search_new,
                hasData,
                EmptyIcon.INSTANCE,
                AppTheme.current().colors.getSecondary_0d7_KjU());
        // When selected is true, the expand button shows the off icon in the primary color;
        // otherwise it shows the on icon in the secondary color.
        int expandIcon = selected ? R.drawable.expand_group_off_ic : R.drawable.expand_group_on_ic;
        long expandColor = selected ? AppTheme.current().colors.getPrimary_0d7_KjU() : AppTheme.current().colors.getSecondary_0d7_KjU();
        ActionButton expandButton = new ActionButton(3, expandIcon, hasData, EmptyIcon.INSTANCE, expandColor);
        ActionButton modeButton = null;
        // Live screens get a translation toggle, and non-live screens other than BestGames get a
        // filter button. A non-live BestGames screen gets no mode button. Either mode button is
        // enabled only when expanded is true and data is present.
        if (live) {
            int translationIcon = enabled ? R.drawable.ic_translation_live_enable : R.drawable.ic_translation_live_disable;
            boolean translationEnabled = expanded ? hasData : false;
            long translationColor = enabled ? AppTheme.current().colors.getPrimary_0d7_KjU() : AppTheme.current().colors.getSecondary_0d7_KjU();
            modeButton = new ActionButton(2, translationIcon, translationEnabled, EmptyIcon.INSTANCE, translationColor);
        } else if (!bestGames) {
            FilterType noFilter = FilterType.NOT;
            // The filter shows as active whenever any filter other than FilterType.NOT is set.
            int filterIcon = filterType != noFilter ? R.drawable.ic_filter_active : R.drawable.ic_filter_inactive;
            boolean filterEnabled = expanded ? hasData : false;
            long filterColor = filterType != noFilter ? AppTheme.current().colors.getPrimary_0d7_KjU() : AppTheme.current().colors.getSecondary_0d7_KjU();
            modeButton = new ActionButton(1, filterIcon, filterEnabled, EmptyIcon.INSTANCE, filterColor);
        }

        java.util.List buttons = kotlin.collections.CollectionsKt.createListBuilder();
        // With titleFlag set, a hidden search field gives search then expand, and a visible one
        // gives only expand. With titleFlag clear, a hidden search field gives only search, and a
        // visible one gives nothing. The mode button is appended last, so the list holds 0 to 3
        // buttons.
        if (titleFlag != 0 && !visible) {
            buttons.add(searchButton);
            buttons.add(expandButton);
        } else if (titleFlag != 0 && visible) {
            buttons.add(expandButton);
        } else if (titleFlag == 0 && !visible) {
            buttons.add(searchButton);
        }
        if (modeButton != null) {
            buttons.add(modeButton);
        }
        java.util.List builtButtons = kotlin.collections.CollectionsKt.build(buttons);

        ActionsState actions = null;
        // The button count picks the layout. For example, titleFlag 1, a hidden search field and a
        // live screen give search, expand and translation in a TripleAction. An empty list leaves
        // actions null, which becomes IconsEmpty below.
        switch (builtButtons.size()) {
            case 0:
                actions = null;
                break;
            case 1:
                Object onlyButton = builtButtons.get(0);
                actions = new SingleAction((ActionButton) onlyButton);
                break;
            case 2:
                Object firstButton = builtButtons.get(0);
                Object secondButton = builtButtons.get(1);
                actions = new DoubleAction((ActionButton) firstButton,
                        (ActionButton) secondButton);
                break;
            case 3:
                Object leftButton = builtButtons.get(0);
                Object middleButton = builtButtons.get(1);
                Object rightButton = builtButtons.get(2);
                actions = new TripleAction((ActionButton) leftButton,
                        (ActionButton) middleButton,(ActionButton) rightButton);
                break;
        }
        ColorValue2 textColor = new ColorValue2(AppTheme.current().colors.getSecondary_0d7_KjU());

        HeaderContent headerState;
        // While the search field is visible, the header shows it prefilled with the query and the
        // search hint; otherwise it shows the game list title with no subtitle.
        if (visible) {
            Object[] formatArgs = new Object[0];
            String searchHint = mapperContext.formatter.getString(R.string.search, Arrays.copyOf(formatArgs, 0));
            SearchField searchField = new SearchField(10, query, searchHint, false);
            headerState = new SearchFieldContent(searchField);
        } else {
            Object[] formatArgs1 = new Object[0];
            String title = mapperContext.formatter.getString(R.string.feed_title_game_list, Arrays.copyOf(formatArgs1, 0));
            headerState = new HeaderLoaded(title, AppTheme.current().colors.getSecondary_0d7_KjU(), NoSubtitleStyle.INSTANCE);
        }
        ActionsContent actionsContent = actions != null ? new ActionsSome(actions) : IconsEmpty.INSTANCE;

        long backgroundContent_0d7_KjU = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
        RegistrationHeaderState headerModel = new RegistrationHeaderState(textColor, headerState, actionsContent, backgroundContent_0d7_KjU, false, null);
        return new EsportsHeaderUpdate(headerModel);
    }
}
