/*
 * Keeps the banner row's root and its banner in separate fields. Because the banner is the
 * layout's root, both fields can hold one view, and getRoot returns root.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.xplatform.promo.impl.promocodes.presentation.components.PromoBanner;

/** The promo banner row (delegate_promo_banner_item): the banner is its root. */
public final class DelegatePromoBannerItemBinding implements ViewBinding {
    public final PromoBanner root;
    public final PromoBanner banner;

    public DelegatePromoBannerItemBinding(PromoBanner root, PromoBanner banner) {
        this.root = root;
        this.banner = banner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
