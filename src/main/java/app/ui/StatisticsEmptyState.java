package app.ui;

import java.util.Objects;

/** A statistics screen's state when there is no statistic data: the empty-data placeholder. */
public final class StatisticsEmptyState {
    public final EmptyState5 placeholder;

    public StatisticsEmptyState(EmptyState5 placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatisticsEmptyState && Objects.equals(placeholder, ((StatisticsEmptyState) other).placeholder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(placeholder);
    }
}
