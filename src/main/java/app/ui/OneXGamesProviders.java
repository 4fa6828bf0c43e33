/*
 * Implements several provider interfaces without state: window bounds for an activity or any
 * context, fixed string constants, string resource ids, a NaN marker, a default colour, edge lines
 * on a Path, and null placeholder and empty configs. Its twelve public instances are built the
 * same way and behave the same. Two static helpers stand apart: one maps a layout name to a
 * CardStyle, and the other returns a filter model whose item selections are cleared by group and
 * by id. getContextBounds unwraps the given context and hands off to getActivityBounds when it
 * reaches an activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.paripulse.client.R;
import org.xplatform.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel;
import org.xplatform.aggregator.impl.category.presentation.models.FilterCategoryUiModel;
import org.xplatform.aggregator.impl.category.presentation.models.FilterItemUi;

public final class OneXGamesProviders implements ActivityBoundsProvider, KeyProvider, TitleProvider, ContentProvider, PlaceholderProvider100, TagProvider, ColorProvider100, CodeProvider, LabelProvider100 {

    /**
     * The class has no instance fields, so every one of these constants returns the same results
     * as the others.
     */
    public static final OneXGamesProviders PROVIDER_A = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_B = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_C = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_D = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_E = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_F = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_G = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_H = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_I = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_J = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_K = new OneXGamesProviders();
    public static final OneXGamesProviders PROVIDER_L = new OneXGamesProviders();


    public static CardStyle fromLayoutName(String name) {
        name.getClass();
        // Compares the hash first and confirms with equals, so another string with the same hash
        // still falls through to the default.
        int hashCode = name.hashCode();
        if (hashCode != -491383050) {
            if (hashCode != -274366776) {
                if (hashCode == 64878364 && name.equals("CardL")) {
                    return CardStyle.CARDS_L;
                }
            } else if (name.equals("TransparentVertical")) {
                return CardStyle.TRANSPARENT_VERTICAL;
            }
        } else if (name.equals("TransparentHorizontal")) {
            return CardStyle.TRANSPARENT_HORIZONTAL;
        }
        // Any other name gives CARDS_S; matching is case-sensitive, so "cardl" lands here too.
        return CardStyle.CARDS_S;
    }

    /**
     * Builds a new filter model with the same id and selectedItems and rebuilt categories. An item
     * keeps its current selection only if its category type is not in groupsToClear and its id is
     * not in selectedIds; otherwise it is deselected. For example, with no groups to clear and
     * selectedIds ["a"], selected items "a" and "b" become an unselected "a" and a selected "b".
     * An empty selectedIds deselects nothing by id.
     */
    public static AggregatorProvidersFiltersUiModel applyFilterSelection(
            List selectedIds,
            AggregatorProvidersFiltersUiModel currentFilters,
            FilterId... groupsToClear
    ) {
        selectedIds.getClass();
        currentFilters.getClass();
        long selectedCategoryId = currentFilters.id;
        Iterable categories = currentFilters.categories;

        ArrayList dest0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(categories, 10));
        for (FilterCategoryUiModel filtersUiModel : (Iterable<FilterCategoryUiModel>) categories) {
            String id2 = filtersUiModel.id;
            FilterId groupType = filtersUiModel.type;
            String title = filtersUiModel.title;
            Iterable items = filtersUiModel.items;
            ArrayList dest1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (FilterItemUi ui : (Iterable<FilterItemUi>) items) {
                // Nothing is ever newly selected here: the result is either the existing flag or
                // false.
                boolean selected = !kotlin.collections.ArraysKt.contains((FilterId[]) Arrays.copyOf(groupsToClear, groupsToClear.length), groupType)
                        && (selectedIds.isEmpty() || !selectedIds.contains(ui.getId()))
                        ? ui.isSelected() : false;
                dest1.add(ui.withSelected(selected));
            }
            // Categories keep their order, id, title and type; only their item lists are rebuilt.
            dest0.add(new FilterCategoryUiModel(id2, title, groupType, dest1));
        }
        List selectedItems = currentFilters.selectedItems;
        return new AggregatorProvidersFiltersUiModel(selectedCategoryId, dest0, selectedItems);
    }

    @Override
    public int getFirstVersionTitleRes() {
        // Returns a string resource id, not text; the caller resolves it through a Context, as
        // with the other title getters.
        return R.string.one_x_games_first_v;
    }

    @Override
    public WindowBounds getActivityBounds(Activity activity, DisplayDensity displayDensity) {
        displayDensity.getClass();
        // The bounds come from the shared WindowMetricsProvider for this activity and are paired
        // with the density the provider reports for it.
        Rect rect = WindowMetricsProvider.getInstance().computeBounds(activity);
        return new WindowBounds(new RectWrapper(rect), displayDensity.density(activity));
    }

    @Override
    public String getKey() {
        return "yW3mrTgpoL4/KRJQ0jFDJpDJso=";
    }

    @Override
    public Placeholder getPlaceholder(PlaceholderContext placeholderContext) {
        placeholderContext.getClass();
        // Null-checks the context but always answers null.
        return null;
    }

    @Override
    public WindowBounds getContextBounds(Context context, DisplayDensity densityProvider) {
        densityProvider.getClass();
        // Unwrap towards an Activity or InputMethodService; fall back to the given context
        Context walked = context;
        while (true) {
            // A context that is not a wrapper resets the walk to the original context. An
            // Application unwraps to a base that is no wrapper, so walked returns to the
            // Application and passes the check below.
            if (!(walked instanceof ContextWrapper)) {
                walked = context;
                break;
            }
            if (walked instanceof Activity || walked instanceof InputMethodService) break;
            Context base = ((ContextWrapper) walked).getBaseContext();
            // A wrapper with a null base ends the walk on that wrapper itself, not on the original
            // context.
            if (base == null) break;
            base.getClass();
            walked = base;
        }
        if (walked instanceof Activity) {
            return getActivityBounds((Activity) walked, densityProvider);
        }
        if ((walked instanceof InputMethodService) || (walked instanceof Application)) {
            // The window service is looked up on the original context, not on the unwrapped one.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            // getRealSize gives the full display size including system decorations, so the bounds
            // start at 0,0 and span the whole screen, e.g. 1080 by 2400.
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowBounds(rect, densityProvider.density(context));
        }
        // Reached by any context whose walk ends on something that is neither an activity, an
        // input method service nor an application.
        ContextChecks.fail("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public String getCode() {
        return "Rs1IG0T3vGjub/jvTEUTyQwiLTJ";
    }

    @Override
    public String getLabel() {
        return "vPHH9PpTZzp";
    }

    @Override
    public float getUnsetValue() {
        // NaN marks an unset value; since NaN never equals itself, callers must test it with isNaN
        // rather than ==.
        return Float.NaN;
    }

    @Override
    public long getDefaultColor() {
        return ColorDefaults.defaultValue;
    }

    @Override
    public void addEdgeLine(float uncertainty, float start, float end, float middle, EdgeType edge, Path path) {
        path.getClass();
        // Ordinals 0 and 2 draw to (uncertainty, middle) and 1 and 3 to (end, start), so the edge
        // only picks which of two points ends the line; any other ordinal goes to
        // WhenBranches.noMatch.
        switch (edge.ordinal()) {
            case 0:
                path.lineTo(uncertainty, middle);
                break;
            case 1:
                path.lineTo(end, start);
                break;
            case 2:
                path.lineTo(uncertainty, middle);
                break;
            case 3:
                path.lineTo(end, start);
                break;
            default:
                WhenBranches.noMatch();
                break;
        }
    }

    @Override
    public DsEmptyConfig getEmptyConfig() {
        return null;
    }

    @Override
    public String getTag() {
        return "MBYGo6kbu/8IzM8";
    }

    @Override
    public int getFirstKeyTitleRes() {
        return R.string.one_x_games_first_k;
    }

    @Override
    public String getSubtitle() {
        return "OdEeB7/NHtslqGjArd";
    }

    @Override
    public int getVersionTitleRes() {
        return R.string.one_x_games_vers;
    }

    @Override
    public int getSecondKeyTitleRes() {
        return R.string.one_x_games_second_k;
    }

    @Override
    public int getSecondVersionTitleRes() {
        return R.string.one_x_games_second_v;
    }

}
