package app.ui;

/** A game card's shape: a large square or a rectangle. */
public enum CardSize {
    SquareL,
    Rectangle
}
