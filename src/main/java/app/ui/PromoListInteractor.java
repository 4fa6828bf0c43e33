package app.ui;

/** The tennis summary filter's navigator, as its model keeps it; the model calls nothing on it. */
public final class PromoListInteractor {
}
