/*
 * Holds a sea battle item's views under a ConstraintLayout root. There are two images, five texts
 * and two SeaBattleView fields, all final and fixed by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;

/** The views of synthetic_sea_battle_item. */
public final class SyntheticSeaBattleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The numbered names carry no role. Only the argument order the constructor receives decides
     * which image, text or board each field holds.
     */
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final SeaBattleView seaBattleView;
    public final SeaBattleView seaBattleView2;

    /**
     * Arguments of the same type are told apart only by position. Passing textView3 where
     * textView4 belongs compiles and silently swaps what the two fields refer to.
     */
    public SyntheticSeaBattleItemBinding(ConstraintLayout rootView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, SeaBattleView seaBattleView, SeaBattleView seaBattleView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.seaBattleView = seaBattleView;
        this.seaBattleView2 = seaBattleView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
