package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of an included shimmer block; kind says which layout it came from. */
public final class ShimmerBinding2 implements ViewBinding {
    public final View root;
    public final int kind;

    public ShimmerBinding2(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    /** Binds one shimmer block of a list placeholder. */
    public static ShimmerBinding2 bind(View view) {
        view.getClass();
        return new ShimmerBinding2(view, 0);
    }

    /** Binds a champs placeholder block (kind 1) of the popular sport tab's placeholder. */
    public static ShimmerBinding2 bindChamps(View view) {
        return new ShimmerBinding2(view, 1);
    }

    /** Binds a games placeholder block (kind 2) of the popular sport tab's placeholder. */
    public static ShimmerBinding2 bindGames(View view) {
        return new ShimmerBinding2(view, 2);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
