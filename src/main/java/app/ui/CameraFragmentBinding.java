/*
 * Holds the views of the camera screen, already found, as final fields, so screen code reaches
 * each control by name instead of looking it up again. The constructor stores each argument
 * unchanged in the field of the same name, and getRoot returns the outer ConstraintLayout as the
 * root that the ViewBinding contract asks for. Nothing here checks for null, so whatever builds
 * the binding must pass every view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/**
 * The views of camera_fragment: the camera's preview with its controls (shutter, lens switch, flash, zoom) and the
 * taken picture's preview with its cancel and apply buttons.
 */
public final class CameraFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton applyButton;
    public final AppCompatImageButton backButton;
    public final ConstraintLayout cameraControlsBottomBar;
    /**
     * A CameraX PreviewView, the surface that shows the live camera picture.
     */
    public final PreviewView cameraPreview;
    public final ConstraintLayout cameraLayout;
    public final AppCompatImageButton cancelButton;
    public final ConstraintLayout capturePreviewContainer;
    public final AppCompatImageView capturePreviewImage;
    public final AppCompatImageButton flashlightButton;
    public final AppCompatImageView prepareCameraImage;
    public final AppCompatImageButton switchCameraButton;
    public final AppCompatImageButton takePhotoButton;
    public final AppCompatImageView temporaryPreviewImage;
    /**
     * A design-system segmented control that carries the zoom choices.
     */
    public final DsSegmentedGroup zoomGroup;

    /**
     * Arguments are positional and several share a type, such as the five AppCompatImageButtons,
     * so swapping two of them still compiles but wires one control to another's field.
     */
    public CameraFragmentBinding(ConstraintLayout rootView, AppCompatImageButton applyButton, AppCompatImageButton backButton, ConstraintLayout cameraControlsBottomBar, PreviewView cameraPreview, ConstraintLayout cameraLayout, AppCompatImageButton cancelButton, ConstraintLayout capturePreviewContainer, AppCompatImageView capturePreviewImage, AppCompatImageButton flashlightButton, AppCompatImageView prepareCameraImage, AppCompatImageButton switchCameraButton, AppCompatImageButton takePhotoButton, AppCompatImageView temporaryPreviewImage, DsSegmentedGroup zoomGroup) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.cameraControlsBottomBar = cameraControlsBottomBar;
        this.cameraPreview = cameraPreview;
        this.cameraLayout = cameraLayout;
        this.cancelButton = cancelButton;
        this.capturePreviewContainer = capturePreviewContainer;
        this.capturePreviewImage = capturePreviewImage;
        this.flashlightButton = flashlightButton;
        this.prepareCameraImage = prepareCameraImage;
        this.switchCameraButton = switchCameraButton;
        this.takePhotoButton = takePhotoButton;
        this.temporaryPreviewImage = temporaryPreviewImage;
        this.zoomGroup = zoomGroup;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout is returned as a View, which is the type the ViewBinding interface
        // declares.
        return rootView;
    }
}
