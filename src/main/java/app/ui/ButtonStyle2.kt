package app.ui

/**
 * How a design-system button is drawn: PLAIN has no fill, only its content in the theme's secondary colour;
 * SECONDARY is the filled button of a second action.
 */
enum class ButtonStyle2 {
    PLAIN,
    SECONDARY,
    PRIMARY,
}
