package app.ui;

/** Maps calls for the screen. */
public interface CallMapper {
}
