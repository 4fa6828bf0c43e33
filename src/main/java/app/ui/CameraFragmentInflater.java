/*
 * Builds the camera screen's view binding. It inflates the camera_fragment layout, looks up each
 * required child by id in a fixed order and returns a CameraFragmentBinding that holds the root
 * and the views it found. The lookups are nested, so each one runs only after the previous one
 * succeeded. missingId is updated before every lookup, so when one fails it still holds the id of
 * the first absent view, which goes into the error report. INSTANCE is one shared Function1 whose
 * invoke takes a LayoutInflater and returns the binding, or null if the report call returns.
 */
package app.ui;


import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/**
 * A function reference object of arity one: invoke accepts exactly one argument, casts it and
 * builds the binding, so it can be passed wherever a LayoutInflater-to-binding function is
 * expected.
 */
public final class CameraFragmentInflater extends FunctionReferenceBase implements Function1 {
    /**
     * The shared instance's arguments name CameraFragmentBinding.inflate and give its JVM
     * signature, which takes a LayoutInflater and returns the binding; the arity 1 matches
     * invoke's single argument.
     */
    public static final CameraFragmentInflater INSTANCE = new CameraFragmentInflater(1, CameraFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/camera/impl/databinding/CameraFragmentBinding;", 0);

    /**
     * Passes the reference metadata unchanged to FunctionReferenceBase; invoke reads none of it.
     */
    public CameraFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else fails here with a
        // ClassCastException before any inflation happens.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false, so view is the layout's own root,
        // detached from any parent, and it later becomes the binding's root.
        View view = inflater.inflate(org.paripulse.client.R.layout.camera_fragment, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = org.paripulse.client.R.id.applyButton;
        // Every lookup searches from the root view, and the fixed order (applyButton, backButton,
        // buttons, cameraControlsBottomBar and so on) decides which id is reported when several
        // are absent.
        AppCompatImageButton applyButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.applyButton);
        if (applyButton != null) {
            missingId = org.paripulse.client.R.id.backButton;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.backButton);
            if (backButton != null) {
                missingId = org.paripulse.client.R.id.buttons;
                // buttons is only checked for presence; the view is not kept and is not passed to
                // the binding constructor.
                if (ViewFinder.findChildViewById(view, org.paripulse.client.R.id.buttons) != null) {
                    missingId = org.paripulse.client.R.id.cameraControlsBottomBar;
                    ConstraintLayout cameraControlsBottomBar = (ConstraintLayout) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.cameraControlsBottomBar);
                    if (cameraControlsBottomBar != null) {
                        missingId = org.paripulse.client.R.id.cameraPreview;
                        PreviewView cameraPreview = (PreviewView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.cameraPreview);
                        if (cameraPreview != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; it runs
                            // only after the five earlier lookups have all succeeded.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = org.paripulse.client.R.id.cancelButton;
                            AppCompatImageButton cancelButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                                    org.paripulse.client.R.id.cancelButton);
                            if (cancelButton != null) {
                                missingId = org.paripulse.client.R.id.capturePreviewContainer;
                                ConstraintLayout capturePreviewContainer = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                        org.paripulse.client.R.id.capturePreviewContainer);
                                if (capturePreviewContainer != null) {
                                    missingId = org.paripulse.client.R.id.capturePreviewImage;
                                    AppCompatImageView capturePreviewImage = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                            org.paripulse.client.R.id.capturePreviewImage);
                                    if (capturePreviewImage != null) {
                                        missingId = org.paripulse.client.R.id.flashlightButton;
                                        AppCompatImageButton flashlightButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                                                org.paripulse.client.R.id.flashlightButton);
                                        if (flashlightButton != null) {
                                            missingId = org.paripulse.client.R.id.prepareCameraImage;
                                            AppCompatImageView prepareCameraImage = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                    org.paripulse.client.R.id.prepareCameraImage);
                                            if (prepareCameraImage != null) {
                                                missingId = org.paripulse.client.R.id.previewControlsBottomBar;
                                                // Like buttons, previewControlsBottomBar must exist
                                                // but is not handed to the binding.
                                                if (ViewFinder.findChildViewById(view,
                                                        org.paripulse.client.R.id.previewControlsBottomBar) != null) {
                                                    missingId = org.paripulse.client.R.id.switchCameraButton;
                                                    AppCompatImageButton switchCameraButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                                                            org.paripulse.client.R.id.switchCameraButton);
                                                    if (switchCameraButton != null) {
                                                        missingId = org.paripulse.client.R.id.takePhotoButton;
                                                        AppCompatImageButton takePhotoButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                                                                org.paripulse.client.R.id.takePhotoButton);
                                                        if (takePhotoButton != null) {
                                                            missingId = org.paripulse.client.R.id.temporaryPreviewImage;
                                                            AppCompatImageView temporaryPreviewImage = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                                    org.paripulse.client.R.id.temporaryPreviewImage);
                                                            if (temporaryPreviewImage != null) {
                                                                missingId = org.paripulse.client.R.id.zoomGroup;
                                                                DsSegmentedGroup zoomGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(view,
                                                                        org.paripulse.client.R.id.zoomGroup);
                                                                if (zoomGroup != null) {
                                                                    // Reached only when all fifteen lookups found a
                                                                    // view. rootLayout is passed twice, as the first and
                                                                    // the sixth argument. The remaining arguments follow
                                                                    // the lookup order, leaving out the two views that
                                                                    // were only checked for presence.
                                                                    return new CameraFragmentBinding(rootLayout, applyButton,
                                                                            backButton, cameraControlsBottomBar, cameraPreview,
                                                                            rootLayout, cancelButton, capturePreviewContainer,
                                                                            capturePreviewImage, flashlightButton,
                                                                            prepareCameraImage, switchCameraButton,
                                                                            takePhotoButton, temporaryPreviewImage, zoomGroup);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. Example: if applyButton and backButton are
        // found but buttons is not, missingId was last set to R.id.buttons, and getResourceName
        // turns that id into its full resource name, which is appended to the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if ErrorReporter.fail returns normally; the caller then receives null
        // instead of a binding.
        return null;
    }
}
