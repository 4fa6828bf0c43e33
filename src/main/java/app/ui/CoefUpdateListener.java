package app.ui;

/** Told by a coefficient view about its coefficient updates. */
public interface CoefUpdateListener {
}
