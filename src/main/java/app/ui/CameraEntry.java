package app.ui;

/** A camera of the device as the camera screen lists it: which way its lens faces, its id and whether it has a flash. */
public interface CameraEntry {
    int lensFacing();

    String cameraId();

    boolean hasFlash();
}
