/*
 * Holds build and connection details as a serializable value: build number, token, endpoint, debug
 * and secure flags, and an app version string. The five-argument constructor is for direct use and
 * always sets the version to the fixed string. The seven-argument constructor takes every field
 * plus a bit mask of which fields were present, and fails unless all six are marked present.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppVersionInfo {
    public static final AppVersionInfoCompanion Companion = new AppVersionInfoCompanion();
    public final boolean isDebug;
    public final boolean isSecure;
    public final String token;
    public final int buildNumber;
    public final String appVersion;
    public final String endpoint;

    public AppVersionInfo(int buildNumber, String token, String endpoint, boolean isDebug, boolean isSecure) {
        // getClass() on token and endpoint throws NullPointerException for a null argument before
        // any field is set.
        token.getClass();
        endpoint.getClass();
        this.isDebug = isDebug;
        this.isSecure = isSecure;
        this.token = token;
        this.buildNumber = buildNumber;
        this.appVersion = "sampleapp-v256.0.5";
        this.endpoint = endpoint;
    }

    public AppVersionInfo(int seenMask, int buildNumber, String token, String appVersion, String endpoint, boolean isDebug, boolean isSecure) {
        // All six serialized fields are required.
        if (63 != (seenMask & 63)) {
            // 63 has its six low bits set, one per field; a mask of 31 lacks the sixth bit, so 31
            // & 63 = 31, not 63, and the missing-field exception is thrown with the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, AppVersionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isDebug = isDebug;
        this.isSecure = isSecure;
        this.token = token;
        this.buildNumber = buildNumber;
        this.appVersion = appVersion;
        this.endpoint = endpoint;
    }
}
