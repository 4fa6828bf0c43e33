/*
 * Holds a FrameLayout root, two ImageViews for the background and the crystal, and a
 * CrystalGlowView for the win background, each fixed once by the constructor. The types are
 * written fully qualified instead of imported, which changes nothing at run time. getRoot returns
 * the FrameLayout itself.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of synthetic_crystal_view. */
public final class SyntheticCrystalViewBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.ImageView ivBackground;
    public final android.widget.ImageView ivCrystal;
    public final org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalGlowView ivWinBackground;

    public SyntheticCrystalViewBinding(android.widget.FrameLayout rootView, android.widget.ImageView ivBackground, android.widget.ImageView ivCrystal, org.xplatform.cyber.game.universal.impl.presentation.crystal.view.CrystalGlowView ivWinBackground) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivCrystal = ivCrystal;
        this.ivWinBackground = ivWinBackground;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
