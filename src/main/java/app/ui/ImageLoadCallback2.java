package app.ui;

/** The target of a promo store picture's load; PromoShopViewHolderFactory kind 18 answers that the load is not handled there. */
public interface ImageLoadCallback2 {
}
