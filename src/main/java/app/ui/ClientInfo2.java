/*
 * Holds client and device fields for serialization. One constructor serves deserialization and
 * checks a presence bitmask. The other is called by app code: it fixes the build numbers and
 * platform, reads the OS release from Build and logs the values.
 */
package app.ui;

import android.os.Build;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientInfo2 implements InfoContract {
    public static final ClientInfo2Companion Companion = new ClientInfo2Companion();
    public final String appVersion;
    public final String brand;
    public final int buildCode;
    public final int buildNumber;
    public final String deviceId;
    public final String extra;
    public final String extraTwo;
    public final String locale;
    public final String model;
    public final String osName;
    public final String osVersion;
    public final String platform;

    public ClientInfo2(int n, String str, String str2, String str3, String str4, String str5, int n16, int n162, String str6, String str7, String str8, String str9, String str10) {
        // Every bit of 3327 is required. Bits 256 and 512 lie outside it, so extra and extraTwo
        // are the only fields that may be absent, and each then becomes null.
        if (3327 != (n & 3327)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3327, ClientInfo2Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // compiler.
            throw null;
        }
        deviceId = str;
        appVersion = str2;
        locale = str3;
        model = str4;
        brand = str5;
        buildNumber = n16;
        buildCode = n162;
        osVersion = str6;
        if ((n & 256) == 0) {
            extra = null;
        } else {
            extra = str7;
        }
        if ((n & 512) == 0) {
            extraTwo = null;
        } else {
            extraTwo = str8;
        }
        platform = str9;
        osName = str10;
    }

    public ClientInfo2(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // osName comes from the device's Build release, while osVersion is the caller's argument,
        // and both are passed to the logger.
        String string = Build.VERSION.RELEASE;
        ClientInfoLogger.logClientInfo(str, str6, string);
        this.deviceId = str;
        this.appVersion = str2;
        this.locale = str3;
        this.model = str4;
        this.brand = str5;
        // These values and the platform are constants, whatever the arguments are.
        this.buildNumber = 310;
        this.buildCode = 22;
        this.osVersion = str6;
        this.extra = str7;
        this.extraTwo = str8;
        this.platform = "Android";
        this.osName = string;
    }
}
