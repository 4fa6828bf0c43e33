/*
 * Routes Handler messages for a BarcodeView. With type 0 it forwards decode results and possible
 * result points to the view's ResultCallback; with any other type it handles camera messages. On
 * the preview-size message it stores the size and scales it against the container. From that it
 * derives a framing rectangle in view coordinates (q) and the same rectangle mapped into preview
 * pixels (r), then requests a new layout. Camera errors and closings go to the ScannerController
 * held in z. The handler reads and writes the view's fields directly, so all of this state is
 * shared with BarcodeView.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import org.paripulse.client.R;

/* Handles decoder messages (type 0) and camera state messages (other types) for a BarcodeView. */
public final class BarcodeMessageHandler implements Handler.Callback {
    /**
     * Fixed at construction: 0 selects the decoder branch in handleMessage, and any other value
     * selects the camera branch.
     */
    public final int type;
    public final BarcodeView barcodeView;

    public BarcodeMessageHandler(BarcodeView barcodeView, int type) {
        this.type = type;
        this.barcodeView = barcodeView;
    }

    /**
     * Returns true for a handled decoder message and for a preview size that arrives before the
     * container size. Unknown IDs, camera error and camera closed messages return false, as does a
     * preview size that arrives when the size or k is missing.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int type = this.type;
        BarcodeView barcodeView = this.barcodeView;
        switch (type) {
            case 0: {
                int what = message.what;
                if (what == R.id.zxing_decode_succeeded) {
                    DecodeResult decodeResult = (DecodeResult) message.obj;
                    if (decodeResult != null) {
                        ResultCallback resultCallback = barcodeView.S0;
                        // A result reaches the callback only while S0 is set and B is not 1, so
                        // once the block below sets B to 1 and clears S0, later results are
                        // dropped here.
                        if (resultCallback != null && barcodeView.B != 1) {
                            resultCallback.onResult(decodeResult);
                            // Single-shot mode: stop decoding after the first result
                            if (barcodeView.B == 2) {
                                barcodeView.B = 1;
                                barcodeView.S0 = null;
                                barcodeView.k();
                                return true;
                            }
                        }
                    }
                } else if (what != R.id.zxing_decode_failed) {
                    // Reached for any ID other than success or failure, so a decode failure skips
                    // this block and is still reported as handled.
                    if (what != R.id.zxing_possible_result_points) {
                        return false;
                    }
                    List list = (List) message.obj;
                    ResultCallback resultCallback2 = barcodeView.S0;
                    // Possible result points use the same gate as results: a set callback and B
                    // not equal to 1.
                    if (resultCallback2 != null && barcodeView.B != 1) {
                        resultCallback2.onPossibleResultPoints(list);
                    }
                }
                return true;
            }
            default: {
                ScannerController scannerController = barcodeView.z;
                int what = message.what;
                if (what == R.id.zxing_prewiew_size_ready) {
                    Size previewSize = (Size) message.obj;
                    // The preview size is stored before any check, so it is kept even when the
                    // container size is still null and nothing else is computed.
                    barcodeView.n = previewSize;
                    Size containerSize = barcodeView.m;
                    if (containerSize != null) {
                        if (previewSize != null) {
                            IntArgument intArgument = barcodeView.k;
                            if (intArgument != null) {
                                int previewWidth = previewSize.width;
                                int previewHeight = previewSize.height;
                                int containerWidth = containerSize.width;
                                int containerHeight = containerSize.height;
                                // scale() gets the preview size and the Size held in k, and its
                                // result becomes o, the preview rectangle in view coordinates. An
                                // empty result skips the framing step but still requests layout
                                // below.
                                Rect scaledPreview = ((FrameCalculator) intArgument.calculator).scale(previewSize, (Size) intArgument.size);
                                if (scaledPreview.width() > 0 && scaledPreview.height() > 0) {
                                    barcodeView.o = scaledPreview;
                                    Rect container = new Rect(0, 0, containerWidth, containerHeight);
                                    Rect surfaceRect = barcodeView.o;
                                    Rect framingRect = new Rect(container);
                                    // The frame starts as the part of the scaled preview that lies
                                    // inside the container.
                                    framingRect.intersect(surfaceRect);
                                    if (barcodeView.s != null) {
                                        // With a fixed size s, the frame shrinks evenly to centre
                                        // an s-sized box. The max with 0 leaves an axis untouched
                                        // where s is larger than the frame.
                                        int insetX = Math.max(0, (framingRect.width() - barcodeView.s.width) / 2);
                                        int insetY = Math.max(0, (framingRect.height() - barcodeView.s.height) / 2);
                                        framingRect.inset(insetX, insetY);
                                    } else {
                                        // Otherwise a margin of fraction t of the shorter side is
                                        // cut from every edge, and a tall frame is then trimmed to
                                        // a square. For 1080x1920 and t 0.1, the margin is
                                        // min(108, 192) = 108, giving 864x1704. Then (1704 - 864)
                                        // / 2 = 420 comes off the top and bottom, leaving 108,528
                                        // to 972,1392. A wide frame is not trimmed.
                                        int margin = (int) Math.min(framingRect.width() * barcodeView.t, framingRect.height() * barcodeView.t);
                                        framingRect.inset(margin, margin);
                                        if (framingRect.height() > framingRect.width()) {
                                            framingRect.inset(0, (framingRect.height() - framingRect.width()) / 2);
                                        }
                                    }
                                    barcodeView.q = framingRect;
                                    Rect frameInPreview = new Rect(barcodeView.q);
                                    Rect surface = barcodeView.o;
                                    // Shifting by o's top-left makes the frame relative to the
                                    // scaled preview before it is scaled to preview pixels.
                                    frameInPreview.offset(-surface.left, -surface.top);
                                    // Each edge is multiplied before dividing to keep integer
                                    // precision. With o at 0,0 and 1080x1920 and a 720x1280
                                    // preview, the square above maps to left 108*720/1080 = 72,
                                    // top 528*1280/1920 = 352, right 648, bottom 928.
                                    barcodeView.r = new Rect(frameInPreview.left * previewWidth / barcodeView.o.width(), (frameInPreview.top * previewHeight) / barcodeView.o.height(), (frameInPreview.right * previewWidth) / barcodeView.o.width(), (frameInPreview.bottom * previewHeight) / barcodeView.o.height());
                                    // A mapped frame with no area clears both frames, so only a
                                    // frame with a positive size reaches onPreviewSized.
                                    if (barcodeView.r.width() <= 0 || barcodeView.r.height() <= 0) {
                                        barcodeView.r = null;
                                        barcodeView.q = null;
                                        Log.w("v59", "Preview frame is too small");
                                    } else {
                                        scannerController.onPreviewSized();
                                    }
                                }
                                // Layout is requested whenever the container size and k were
                                // present, even if no frame was found.
                                barcodeView.requestLayout();
                                barcodeView.f();
                                return true;
                            }
                        }
                        // Reached when the container is known but the preview size or k is null.
                        // All derived rectangles are cleared so no stale frame remains.
                        barcodeView.r = null;
                        barcodeView.q = null;
                        barcodeView.o = null;
                        Logger4.illegalState("containerSize or previewSize is not set yet");
                        return false;
                    }
                    return true;
                }
                if (what == R.id.zxing_camera_error) {
                    Exception exc = (Exception) message.obj;
                    // The error is forwarded only while a_4 is non-null, and i() runs before the
                    // controller is told.
                    if (barcodeView.a_4 != null) {
                        barcodeView.i();
                        scannerController.onCameraError(exc);
                    }
                } else if (what == R.id.zxing_camera_closed) {
                    scannerController.onCameraClosed();
                }
                return false;
            }
        }
    }
}
