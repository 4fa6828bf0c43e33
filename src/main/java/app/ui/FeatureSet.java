package app.ui;

/** The features the app has. */
public interface FeatureSet {
}
