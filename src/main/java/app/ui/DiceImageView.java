/*
 * Shows one die face chosen by two ints: dealerDice picks the face set and n picks the face. Only
 * setN draws, and it reads dealerDice, so setDealerDice must come first for a change of set to
 * show. Sets 0, 1 and 4 map faces 1 to 6 onto fixed drawables. Set 2 maps 0 to 5 onto symbol
 * icons, and set 5 loads each face from a list of drawable ids supplied by the caller.
 * getViewState packs rotation, translation and both ints into a ViewState so the die can be
 * rebuilt later.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import org.paripulse.client.R;

public final class DiceImageView extends AppCompatImageView {
    /**
     * Face set read by setN: 0 picks the dice_red drawables, 1 dice_black, 2 the ic_cube symbols,
     * 4 ic_hot_dice and 5 the entries of drawableIds; any other value, such as 3, makes setN store
     * n without touching the image.
     */
    public int dealerDice;
    /**
     * Raw list that is read only when dealerDice is 5; setN(k) reads index k-1 as a Number, so
     * faces 1 to 6 need at least six entries.
     */
    public List drawableIds;
    /**
     * Last value passed to setN, stored even when no drawable matches it.
     */
    public int n;

    public DiceImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final int getDealerDice() {
        return this.dealerDice;
    }

    public final int getN() {
        return this.n;
    }

    /**
     * Captures the view's current transform together with the stored ints; passing the saved n
     * back through setN redraws the face, as long as dealerDice is set first.
     */
    public final DiceImageView.ViewState getViewState() {
        return new DiceImageView.ViewState(getRotation(), getTranslationX(), getTranslationY(), this.dealerDice, this.n);
    }

    /**
     * Only stores the value and does not redraw, so call setN afterwards.
     */
    public final void setDealerDice(int dealerDice) {
        this.dealerDice = dealerDice;
    }

    public final void setDrawableIds(List<Integer> list) {
        this.drawableIds = list;
    }

    /**
     * Example: with dealerDice 1, setN(4) draws dice_black_4. Set 2 uses 0 to 5 rather than 1 to
     * 6, so setN(6) with dealerDice 2 leaves the image as it was.
     */
    public final void setN(int value) {
        this.n = value;
        int dealer = this.dealerDice;
        if (dealer == 0) {
            switch (value) {
                case 1:
                    ImageResources.setImage(this, R.drawable.dice_red_1);
                    break;
                case 2:
                    ImageResources.setImage(this, R.drawable.dice_red_2);
                    break;
                case 3:
                    ImageResources.setImage(this, R.drawable.dice_red_3);
                    break;
                case 4:
                    ImageResources.setImage(this, R.drawable.dice_red_4);
                    break;
                case 5:
                    ImageResources.setImage(this, R.drawable.dice_red_5);
                    break;
                case 6:
                    ImageResources.setImage(this, R.drawable.dice_red_6);
                    break;
            }
        } else if (dealer == 1) {
            switch (value) {
                case 1:
                    ImageResources.setImage(this, R.drawable.dice_black_1);
                    break;
                case 2:
                    ImageResources.setImage(this, R.drawable.dice_black_2);
                    break;
                case 3:
                    ImageResources.setImage(this, R.drawable.dice_black_3);
                    break;
                case 4:
                    ImageResources.setImage(this, R.drawable.dice_black_4);
                    break;
                case 5:
                    ImageResources.setImage(this, R.drawable.dice_black_5);
                    break;
                case 6:
                    ImageResources.setImage(this, R.drawable.dice_black_6);
                    break;
            }
        } else if (dealer == 2) {
            if (value == 0) {
                ImageResources.setImage(this, R.drawable.ic_cube_crown);
            } else if (value == 1) {
                ImageResources.setImage(this, R.drawable.ic_cube_anchor);
            } else if (value == 2) {
                ImageResources.setImage(this, R.drawable.ic_cube_hearts);
            } else if (value == 3) {
                ImageResources.setImage(this, R.drawable.ic_cube_spades);
            } else if (value == 4) {
                ImageResources.setImage(this, R.drawable.ic_cube_diamonds);
            } else if (value == 5) {
                ImageResources.setImage(this, R.drawable.ic_cube_clubs);
            }
        } else if (dealer == 4) {
            switch (value) {
                case 1:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_1);
                    break;
                case 2:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_2);
                    break;
                case 3:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_3);
                    break;
                case 4:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_4);
                    break;
                case 5:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_5);
                    break;
                case 6:
                    ImageResources.setImage(this, R.drawable.ic_hot_dice_6);
                    break;
            }
        } else if (dealer == 5) {
            // Custom dice faces come from the supplied drawable id list
            Context context = getContext();
            // These faces go to the background through DrawableLoader.load with the view's
            // context; for example, setN(3) loads the id at drawableIds.get(2).
            switch (value) {
                case 1:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(0)).intValue(), context));
                    break;
                case 2:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(1)).intValue(), context));
                    break;
                case 3:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(2)).intValue(), context));
                    break;
                case 4:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(3)).intValue(), context));
                    break;
                case 5:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(4)).intValue(), context));
                    break;
                case 6:
                    setBackground(DrawableLoader.load(((Number) drawableIds.get(5)).intValue(), context));
                    break;
            }
        }
    }

    /** Where a die lies and which face it shows, so a screen can put it back as it was. */
    public static final class ViewState {
        /**
         * Rotation and the two translations are read from the view when getViewState runs;
         * dealerDice and n are copied from the stored fields, not derived from the drawable.
         */
        public final float rotation;
        public final float translationX;
        public final float translationY;
        public final int dealerDice;
        public final int n;

        public ViewState(float rotation, float translationX, float translationY, int dealerDice, int n) {
            this.rotation = rotation;
            this.translationX = translationX;
            this.translationY = translationY;
            this.dealerDice = dealerDice;
            this.n = n;
        }
    }
}
