/*
 * The calls a game makes on one scratch ticket: erasing and touch switches, and the cover shown or
 * hidden. It also covers a reset, state saved to and restored from a Bundle, a listener, and
 * prizes with a reveal callback.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

/** A scratch lottery ticket as its game drives it. */
public interface ScratchLotteryApi {
    void setErasable(boolean erasable);

    boolean isScratched();

    void setListener(ScratchListener listener);

    Bundle saveState();

    void restoreState(Bundle bundle);

    void showCover();

    void hideCover();

    void setTouchEnabled(boolean enabled);

    void reset();

    void setPrizes(List prizes, RevealCallback onRevealed);
}
