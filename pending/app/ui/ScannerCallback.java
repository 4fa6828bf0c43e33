/*
 * Routes scanner camera events through one callback type whose integer kind picks the handling,
 * and whose untyped target is cast to match. Kind 0 treats the target as a BarcodeView and
 * forwards each event to every ScannerCallback in that view's list j, so each listed callback
 * applies its own kind. Kind 1 treats the target as a ScannerHost: it finishes the activity on
 * close when asked to and shows an error message when the camera fails. Any other kind reacts only
 * to framing-rect updates, and treats the target as a ViewfinderView.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class ScannerCallback {
    public final int kind;
    /**
     * Must be the type that the kind's branches cast it to (BarcodeView, ScannerHost or
     * ViewfinderView); a mismatch shows up as a ClassCastException only when an event arrives.
     */
    public final Object target;

    public ScannerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onCreate() {
    }

    private final void onError(Exception ex) {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    public final void updateFramingRect() {
        switch (kind) {
            case 0:
                // The forwarded call recurses into each listed callback, so a kind 0 entry in the
                // list fans out again; changing the list while this loop runs would throw
                // ConcurrentModificationException.
                for (ScannerCallback l : (ArrayList<ScannerCallback>) ((BarcodeView) target).j) {
                    l.updateFramingRect();
                }
                return;
            case 1:
                break;
            default:
                {
                    ViewfinderView view = (ViewfinderView) target;

                    ScannerPreview preview = view.i;
                    if (preview != null) {
                        Rect framingRect = preview.getFramingRect();
                        Size2 previewSize = view.i.getPreviewSize();
                        // The pair is stored only when both values are present, so the view keeps
                        // its last complete rect and size; invalidate still runs either way to
                        // request a redraw.
                        if (framingRect != null && previewSize != null) {
                            view.j = framingRect;
                            view.k = previewSize;
                        }
                    }
                    view.invalidate();
                    break;
                }
        }
    }

    public final void onCameraClosed() {
        switch (kind) {
            case 0:
                for (ScannerCallback l : (ArrayList<ScannerCallback>) ((BarcodeView) target).j) {
                    l.onCameraClosed();
                }
                return;
            case 1:
                {
                    ScannerHost host = (ScannerHost) target;
                    // Finishing is optional; with the flag clear, closing the camera leaves the
                    // activity open.
                    if (host.finishWhenClosed) {
                        Log.d("pb9", "Camera closed; finishing activity");
                        host.activity.finish();
                    }
                    return;
                }
            default:
                return;
        }

    }

    public final void onCameraError(Exception error) {
        switch (kind) {
            case 0:
                for (ScannerCallback l : (ArrayList<ScannerCallback>) ((BarcodeView) target).j) {
                    l.onCameraError(error);
                }
                return;
            case 1:
                {
                    ScannerHost host = (ScannerHost) target;
                    host.showError(host.activity.getString(R.string.zxing_msg_camera_framework_bug));
                    return;
                }
            default:
                return;
        }
    }

    public final void onPreviewStopped() {
        switch (kind) {
            case 0:
                for (ScannerCallback l : (ArrayList<ScannerCallback>) ((BarcodeView) target).j) {
                    l.onPreviewStopped();
                }
                return;
            default:
                return;
        }

    }

    public final void onCameraStarted() {
        switch (kind) {
            case 0:
                for (ScannerCallback l : (ArrayList<ScannerCallback>) ((BarcodeView) target).j) {
                    l.onCameraStarted();
                }
                return;
            default:
                return;
        }
    }
}
