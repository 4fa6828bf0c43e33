package app.ui;

/** Checks the device id, the OS version and the Android release that a client description needs. */
public final class ClientInfoLogger {
    private ClientInfoLogger() {
    }

    public static void logClientInfo(String deviceId, String osVersion, String release) {
        ImageUrlFactory.validate(deviceId, osVersion, release);
    }
}
