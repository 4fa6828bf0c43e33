package app.ui;

/** What a promo screen holds. */
public final class PromoState {
}
