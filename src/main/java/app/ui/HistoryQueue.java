package app.ui;

import java.util.ArrayDeque;

/** The screens and steps the user went through, newest last. */
public final class HistoryQueue extends ArrayDeque<Object> {
}
