package app.ui;

/** How a game card is sized: a vertical card takes its height from the width it is given; any other keeps its fixed size. */
public enum CardOrientation {
    VERTICAL,
    HORIZONTAL
}
