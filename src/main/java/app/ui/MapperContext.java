package app.ui;

/** What the game screen's mappers read their texts and formats from. */
public interface MapperContext {
}
