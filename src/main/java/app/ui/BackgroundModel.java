package app.ui;

/** A background that a cyber statistic card draws behind its content. */
public interface BackgroundModel {
}
