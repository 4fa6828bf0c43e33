package org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What the filter chooser shows: its title and rows, and the request key that it hands the picked row's value back under. */
public final class ChoseFilterScreenParams implements Serializable {
    public final String requestKey;
    public final String title;
    public final ArrayList<ChoseFilterUiModel> items;

    public ChoseFilterScreenParams(String requestKey, String title, List<ChoseFilterUiModel> items) {
        this.requestKey = requestKey;
        this.title = title;
        this.items = new ArrayList<>(items);
    }
}
