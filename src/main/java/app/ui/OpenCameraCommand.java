/*
 * A navigation command carrying a file path; two commands are equal exactly when their paths are
 * equal.
 */
package app.ui;

import com.github.terrakok.cicerone.Command;

public final class OpenCameraCommand implements Command {
    public final String filePath;

    public OpenCameraCommand(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenCameraCommand) {
                OpenCameraCommand cmd = (OpenCameraCommand) other;
                return this.filePath.equals(cmd.filePath);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant offset is the same for every instance, so equal paths always give equal
        // hashes, consistent with equals.
        return this.filePath.hashCode() - 534176562;
    }

    @Override
    public final String toString() {
        // The appId text is fixed in the string and does not come from any field.
        return "OpenCamera(appId=com.example.app, filePath=" + this.filePath + ")";
    }
}
