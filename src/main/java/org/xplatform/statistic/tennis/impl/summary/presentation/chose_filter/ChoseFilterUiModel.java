package org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter;

/** A row of the tennis summary's filter chooser: its shown title, the value it stands for and whether it is chosen. */
public final class ChoseFilterUiModel implements java.io.Serializable {
    public final String title;
    public final String value;
    public final boolean selected;

    public ChoseFilterUiModel(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChoseFilterUiModel)) return false;
        ChoseFilterUiModel model = (ChoseFilterUiModel) other;
        return title.equals(model.title) && value.equals(model.value) && selected == model.selected;
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + value.hashCode()) * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChoseFilterUiModel(title=" + title + ", value=" + value + ", selected=" + selected + ")";
    }
}
