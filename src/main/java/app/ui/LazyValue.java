package app.ui;

import kotlin.Lazy;

/** A value made on its first read and kept after it. */
public interface LazyValue<T> extends Lazy<T> {
}
