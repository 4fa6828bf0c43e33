package app.ui;

/** An image that a MOBA or shooter match statistic shows: its value decides what is drawn. */
public interface ImageSpec {
}
