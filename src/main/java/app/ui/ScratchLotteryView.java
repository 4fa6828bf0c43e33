/*
 * A scratch-card lottery ticket view: an erasable cover hides a prize value, and a random ticket
 * number is shown beside it. The prize is revealed only once the scratch has finished and a prize
 * is known. Whichever of onScratchFinished and setPrizes happens second runs onRevealed and
 * notifies the listener. Scratch progress, number, first-scratch flag and prize can be saved to
 * and restored from a Bundle, and reset starts a fresh ticket.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;

public final class ScratchLotteryView extends RelativeLayout implements ScratchLotteryApi, ScratchControls {
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which has no synchronization, so the
     * binding must only be touched from one thread.
     */
    public final Lazy binding$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new BindingFactory3(29, this, this)
    );

    private final ViewLotterySingleXBinding getBinding() {
        return (ViewLotterySingleXBinding) binding$delegate.getValue();
    }

    public int number;

    /**
     * True until the first scratch starts. It is saved under the "_first" key and drives
     * isScratched.
     */
    public boolean unscratched;

    /**
     * -1 means no prize is known yet. Any other value enables the reveal once erasing has
     * finished.
     */
    public int prize;

    public ScratchListener listener;

    /**
     * A default action until setPrizes replaces it with the caller's reveal callback.
     */
    public Function0 onRevealed;

    /**
     * Set when the user finishes erasing and cleared by reset. It is not written by saveState, so
     * after a restore it is false.
     */
    public boolean erased;

    public ScratchLotteryView(Context ctx, SparseArray bitmapCache) {
        super(ctx);
        this.unscratched = true;
        this.prize = -1;
        this.onRevealed = new DefaultAction(15);
        // The erasable view is set up before any number is drawn, so the first setNumber call
        // finds a configured binding.
        getBinding().erasableView.setBitmapCache(bitmapCache);
        // load erase_slot_long drawable (R.drawable.erase_slot_long)
        getBinding().erasableView.setBackground(DrawableLoader.load(R.drawable.erase_slot_long, getContext()));
        // set ScratchControls listener -> this.erasableView.setListener(this)
        getBinding().erasableView.setListener(this);
        int nextInt = new Random().nextInt();
        setNumber(Math.abs(nextInt));
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Stores the number and formats it into the lottery_number string as its single argument, so
     * the on-screen text always follows the field.
     */
    public final void setNumber(int i) {
        this.number = i;
        String string = getContext().getString(R.string.lottery_number);
        getBinding().numberText.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
    }

    @Override
    public void setErasable(boolean z) {
        getBinding().erasableView.setErasable(z);
    }

    @Override
    public final boolean isScratched() {
        return !this.unscratched;
    }

    @Override
    public void setListener(ScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBundle("mErasableView", getBinding().erasableView.saveState());
        bundle.putInt("number", getNumber());
        bundle.putBoolean("_first", this.unscratched);
        bundle.putInt("_prize", this.prize);
        return bundle;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("mErasableView");
        if (bundle2 != null) {
            getBinding().erasableView.restoreState(bundle2);
        }
        // The listener must be set before this call to hear it. If the ticket was already
        // scratched and had a prize, onFinished fires again, but onRevealed is not run.
        this.unscratched = bundle.getBoolean("_first");
        setNumber(bundle.getInt("number"));
        int i = bundle.getInt("_prize");
        this.prize = i;
        if (!this.unscratched && i != -1) {
            ScratchListener scratchListener = this.listener;
            if (scratchListener != null) {
                scratchListener.onFinished();
            }
        }
    }

    @Override
    public final void showCover() {
        // 0 is View.VISIBLE and 8 (below) is View.GONE, so the hidden cover takes no layout space.
        getBinding().cover.setVisibility(0);
    }

    @Override
    public final void hideCover() {
        getBinding().cover.setVisibility(8);
    }

    @Override
    public final void setTouchEnabled(boolean z) {
        getBinding().erasableView.setEnableTouch(z);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Context context = getContext();
        // In landscape the height spec is passed for both dimensions, so the width is measured
        // under the same constraint as the height.
        if (context.getResources().getBoolean(R.bool.isLand)) {
            super.onMeasure(i2, i2);
        } else {
            super.onMeasure(i, i2);
        }
    }

    @Override
    public final void reset() {
        int nextInt = new Random().nextInt();
        setNumber(Math.abs(nextInt));
        ErasableView erasableView = getBinding().erasableView;
        erasableView.redrawCover = true;
        erasableView.setErasable(false);
        erasableView.coverDrawable.draw(erasableView.eraseCanvas);
        erasableView.text = "???";
        erasableView.revealed = false;
        erasableView.invalidate();
        this.unscratched = true;
        this.erased = false;
        this.prize = -1;
    }

    @Override
    public final void setPrizes(List prizes, RevealCallback onRevealed) {
        this.onRevealed = onRevealed;
        // Only the first prize in the list is used. An empty list leaves prize at -1 and nothing
        // is revealed, though the callback is still replaced.
        Integer num = (Integer) CollectionsKt.firstOrNull(prizes);
        if (num != null) {
            this.prize = num.intValue();
            getBinding().erasableView.setText(String.valueOf(this.prize));
            // If erasing already finished before the prize arrived, the reveal happens now instead
            // of waiting for onScratchFinished.
            if (this.erased) {
                onRevealed.invoke();
                ScratchListener scratchListener = this.listener;
                if (scratchListener != null) {
                    scratchListener.onFinished();
                }
            }
        }
    }

    @Override
    public final void onScratchFinished(ErasableView erasableView) {
        this.erased = true;
        // Without a known prize, only erased is recorded, and setPrizes completes the reveal
        // later.
        if (this.prize != -1) {
            this.onRevealed.invoke();
            ScratchListener scratchListener = this.listener;
            if (scratchListener != null) {
                scratchListener.onFinished();
            }
        }
    }

    @Override
    public final void onScratchStarted(ErasableView erasableView) {
        ScratchListener scratchListener = this.listener;
        if (scratchListener != null) {
            // onStarted(1) is sent only for the first scratch of a ticket. Later scratches only
            // keep unscratched false.
            if (!this.unscratched) {
                scratchListener = null;
            }
            if (scratchListener != null) {
                scratchListener.onStarted(1);
            }
        }
        this.unscratched = false;
    }
}
