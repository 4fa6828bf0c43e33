package app.ui;

import java.util.Objects;

/** A loaded leaderboard part: its data, or an ErrorState when its load failed. */
public final class ResultState3 {
    public final Object data;

    public ResultState3(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultState3)) return false;
        ResultState3 that = (ResultState3) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }
}
