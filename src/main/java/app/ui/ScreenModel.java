package app.ui;

import java.util.Objects;

/** A screen's model that a reducer copies. */
public final class ScreenModel {
    public final Object data;
    public final boolean loading;
    public final boolean error;

    public ScreenModel(Object data, boolean loading, boolean error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

    /** A copy with the arguments whose bit is set in mask (1, 2, 4) kept from model. */
    public static ScreenModel copy$default(ScreenModel model, Object data, boolean loading, boolean error, int mask) {
        return new ScreenModel((mask & 1) != 0 ? model.data : data, (mask & 2) != 0 ? model.loading : loading,
                (mask & 4) != 0 ? model.error : error);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenModel && Objects.equals(data, ((ScreenModel) other).data)
                && loading == ((ScreenModel) other).loading && error == ((ScreenModel) other).error;
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, loading, error);
    }
}
