package app.ui;

/** The promo shop's navigation; its model holds it and calls nothing on it. */
public interface PromoNavigation {
}
