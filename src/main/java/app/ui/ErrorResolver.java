package app.ui;

/** Tells what a screen's errors mean. */
public final class ErrorResolver {
}
