package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** A statistic screen's kept choices: the filter and its default, the selected and expanded row ids and the search query. */
public final class ResultCacheState {
    public Object defaultFilter = "";
    public Object filter = defaultFilter;
    public final Set<Object> selectedIds = new LinkedHashSet<>();
    public final Set<Object> expandedIds = new LinkedHashSet<>();
    public String searchQuery = "";
}
