package app.ui;

/** The outcome of a money transfer, handed to the screen that shows it. */
public final class TransferResult {
}
