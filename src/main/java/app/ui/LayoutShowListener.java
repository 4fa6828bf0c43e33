/*
 * Waits for the view's next layout pass, then starts the host's show animation once with scaled
 * sizes and a callback. It then sets the animator's visibility and the host state's visible flag
 * to the same value taken from the constructor.
 */
package app.ui;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;

public final class LayoutShowListener implements View.OnLayoutChangeListener {
    public final LayoutHost host;
    public final long duration;
    public final CoroutineScope callback;
    public final boolean visible;

    public LayoutShowListener(LayoutHost host, long duration, CoroutineScope callback, boolean visible) {
        this.host = host;
        this.duration = duration;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.getClass();
        // Unregistering first makes the animation start only on the first layout change after the
        // listener is added.
        view.removeOnLayoutChangeListener(this);
        LayoutHost layoutHost = this.host;
        ShowAnimator showAnimatorGetAnimator = layoutHost.getAnimator();
        ScaledDimens scaledDimens = (ScaledDimens) layoutHost.dimens;
        showAnimatorGetAnimator.show(R.drawable.dota_aegis_ic, this.duration, this.callback, scaledDimens.scaledSize16(), scaledDimens.scaledTextSize10(), new HostCallback(layoutHost, 19));
        layoutHost.getAnimator().setVisibility(this.visible ? View.VISIBLE : View.GONE);
        ((HostState) layoutHost.state).visible = this.visible;
    }
}
