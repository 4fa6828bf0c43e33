package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads the seasonal settings on first use: kind 0 the current theme state, kind 1 whether theming is on. */
public final class SeasonalThemeInitializer implements Function0<Object> {
    public final SeasonalTheme theme;
    public final int kind;

    public SeasonalThemeInitializer(SeasonalTheme theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new SeasonalThemeState(theme.season.season) : Boolean.valueOf(theme.season.enabled);
    }
}
