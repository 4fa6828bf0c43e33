package app.ui;

/** The promo shop's settings; its model holds them and calls nothing on them. */
public interface ShopSettings {
}
