package app.ui;

/** A component that knows the app's features. */
public interface FeatureGraph {
    FeatureSet features();
}
