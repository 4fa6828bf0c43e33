/*
 * A square image tile at a row and column of a tile-matching grid. Its cellType and gameType
 * choose the drawable from fixed per-game arrays. showHighlight swaps in the highlighted drawable,
 * enables the tile and starts the lazily built win animator. resetTile cancels both animators and
 * restores the normal, disabled look, and setType calls resetTile so a type change shows at once.
 * startWin and animateYTo run their callbacks when an animation ends; startWin waits for the scale
 * to return to 1 first.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class TileCellView extends AppCompatImageView {

    public int cellRowIndex;
    /**
     * Callback used when the disappear animation ends; it starts as a DefaultAction.
     */
    public Function0<Unit> onDisappearEnd;

    public GameSession2 gameType;
    public CellType2 cellType;
    public int cellColumnIndex;
    /**
     * Win and disappear animators are built on first access from TileCellAction, so a tile that is
     * never highlighted never creates them.
     */
    public final LazyValue lazyWinAnim;
    public final LazyValue lazyDisappearAnim;

    public boolean highlighted;
    /**
     * Action stored by startWin; it starts as a DefaultAction.
     */
    public Function0<Unit> pendingAction;

    public TileCellView(Context context) {
        super(context, null, 0);
        onDisappearEnd = new DefaultAction(20);
        gameType = GameSession2.FRUIT_BLAST;
        cellType = CellType2.CELL_ONE;
        lazyWinAnim = LazyFactory2.lazy(new TileCellAction(this, 0));
        lazyDisappearAnim = LazyFactory2.lazy(new TileCellAction(this, 2));
        pendingAction = new DefaultAction(19);
        // Tiles start disabled, and showHighlight is the call that enables one.
        setEnabled(false);
        setScaleType(ImageView.ScaleType.FIT_XY);
        setOnClickListener(new TileClickListener(this, 19));
    }

    /**
     * Starts the disappear animator and returns Unit, so it can stand as a no-argument callback.
     */
    public static Unit playDisappear$lambda$3$lambda$2(TileCellView this$0) {
        this$0.getDisappearAnimator().start();
        return Unit.INSTANCE;
    }

    private final Animator getWinAnimator() {
        return (Animator) lazyWinAnim.getValue();
    }

    /**
     * Runs onComplete at once, in the same call, if scaleX is already 1. Otherwise it animates
     * from the current scaleX to 1 and runs onComplete when that animator ends. Only scaleX is
     * tested.
     */
    private final void setDefaultScale(Function0<Unit> onComplete) {
        if (getScaleX() == 1.0f) {
            onComplete.invoke();
            return;
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(getScaleX(), 1.0f);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateAdapter(this, 26));
        valueAnimatorOfFloat.addListener(new AnimatorEndAdapter(null, new CallbackWrapper(0, onComplete), 11));
        valueAnimatorOfFloat.start();
    }

    /**
     * Stops any running win animation and keeps winAction, then brings the scale back to 1 before
     * TileCellAction 3 runs.
     */
    public final void startWin(WinAction2 winAction) {
        getWinAnimator().cancel();
        pendingAction = winAction;
        setDefaultScale(new TileCellAction(this, 3));
    }

    private final Animator getDisappearAnimator() {
        return (Animator) lazyDisappearAnim.getValue();
    }

    public final void showHighlight() {
        int[] iArr;
        // Each tile-matching game has its own set of drawables.
        switch (gameType) {
            case FRUIT_BLAST:
                iArr = new int[]{R.drawable.fruit_blast_blueberries_field_highlighted_icon, R.drawable.fruit_blast_cherry_field_highlighted_icon, R.drawable.fruit_blast_grape_field_highlighted_icon, R.drawable.fruit_blast_lemon_highlighted_field_icon, R.drawable.fruit_blast_strawberry_field_highlighted_icon, R.drawable.fruit_blast_bonus_highlighted_field_icon};
                break;
            case ODYSSEY:
                iArr = new int[]{R.drawable.ic_odyssey_crystal_red_selected, R.drawable.ic_odyssey_crystal_blue_selected, R.drawable.ic_odyssey_crystal_yellow_selected, R.drawable.ic_odyssey_crystal_purple_selected, R.drawable.ic_odyssey_crystal_green_selected, R.drawable.ic_odyssey_crystal_pink_selected};
                break;
            default:
                iArr = new int[0];
                break;
        }
        // cellType.index() must be from 0 to 5. A gameType other than the two listed gives an
        // empty array, so this line throws ArrayIndexOutOfBoundsException.
        setImageResource(iArr[cellType.index()]);
        highlighted = true;
        setEnabled(true);
        // The disappear animator is cancelled before the win animator starts, so the two never run
        // together from this call.
        getDisappearAnimator().cancel();
        getWinAnimator().start();
    }

    /**
     * Animates the view's Y from its current value to targetY over 650 ms and calls onComplete
     * when the animator ends.
     */
    public final void animateYTo(float targetY, Function0<Unit> onComplete) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.Y, new float[]{targetY});
        animator.addListener(new AnimatorEndAdapter(null, new CallbackWrapper(1, onComplete), 11));
        animator.setDuration(650L).start();
    }

    /**
     * Puts the tile back to its idle look: animators stopped, normal drawable, disabled, alpha and
     * scale back to 1. The same game and index rules as showHighlight apply.
     */
    public final void resetTile() {
        getWinAnimator().cancel();
        getDisappearAnimator().cancel();
        int[] iArr;
        switch (gameType) {
            case FRUIT_BLAST:
                iArr = new int[]{R.drawable.fruit_blast_blueberries_field_icon, R.drawable.fruit_blast_cherry_field_icon, R.drawable.fruit_blast_grape_field_icon, R.drawable.fruit_blast_lemon_field_icon, R.drawable.fruit_blast_strawberry_field_icon, R.drawable.fruit_blast_bonus_field_icon};
                break;
            case ODYSSEY:
                iArr = new int[]{R.drawable.ic_odyssey_crystal_red, R.drawable.ic_odyssey_crystal_blue, R.drawable.ic_odyssey_crystal_yellow, R.drawable.ic_odyssey_crystal_purple, R.drawable.ic_odyssey_crystal_green, R.drawable.ic_odyssey_crystal_pink};
                break;
            default:
                iArr = new int[0];
                break;
        }
        // The normal drawables sit at the same positions as the highlighted ones, so one cellType
        // index picks the matching pair.
        setImageResource(iArr[cellType.index()]);
        setEnabled(false);
        highlighted = false;
        setAlpha(1.0f);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    public final int getColumn$tile_matching() {
        return cellColumnIndex;
    }

    public final int getRow$tile_matching() {
        return cellRowIndex;
    }

    public final CellType2 getType$tile_matching() {
        return cellType;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animators are cancelled so they do not keep driving a view that is no longer
        // attached.
        getDisappearAnimator().cancel();
        getWinAnimator().cancel();
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height is replaced by the measured width, so the tile is always square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public final void setColumn$tile_matching(int num) {
        cellColumnIndex = num;
    }

    public final void setRow$tile_matching(int num) {
        cellRowIndex = num;
    }

    public final void setType$tile_matching(CellType2 value) {
        cellType = value;
        // resetTile runs at once, so the drawable changes to the new type and any highlight or
        // animation is cleared.
        resetTile();
    }

    public final void setYByLine$tile_matching(int lineIndex) {
        setY((float) lineIndex * getHeight());
    }
}
