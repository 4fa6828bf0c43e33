/*
 * Holds the client and device details as a serializable record. The first constructor is the
 * deserialization path: it checks a presence bitmask, throws for missing required fields and
 * leaves absent optional fields null. The second builds a record on the device, reading the OS
 * version from the platform and filling several fields with fixed values.
 */
package app.ui;

import android.os.Build;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientInfo implements InfoContract {
    public final String appBuild;
    public final String appVersion;
    public final String deviceBrand;
    public final String deviceModel;
    public final String installSource;
    public final String locale;
    public final String osName;
    public final String osVersion;
    public final String platformName;
    public final String platformVersion;
    public final String referrer;
    public final int screenHeight;
    public final int screenWidth;
    public final String sessionId;
    public final int clientId;
    public final String timeZone;
    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();

    /**
     * Parameter i is the presence mask, one bit per field in parameter order: bit 0 is clientId,
     * bits 1 and 2 are the platform fields, bits 3 to 11 run from deviceModel to sessionId, bits
     * 12 and 13 are referrer and installSource, and bits 14 and 15 are osName and osVersion.
     */
    public ClientInfo(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i3, int i4, String str9, String str10, String str11, String str12, String str13) {
        // 53241 sets every one of bits 0 to 15 except 2, 4, 4096 and 8192, so every field but
        // platformName, platformVersion, referrer and installSource is required. A mask missing
        // only 4096 passes and referrer stays null, while one missing 16384 (osName) throws.
        if ((53241 != (i & 53241)) != false) {
            PluginExceptionsKt.throwMissingFieldException(i, 53241, ClientInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = i2;
        if ((i & 2) == 0) {
            this.platformName = null;
        } else {
            this.platformName = str;
        }
        if ((i & 4) == 0) {
            this.platformVersion = null;
        } else {
            this.platformVersion = str2;
        }
        this.deviceModel = str3;
        this.deviceBrand = str4;
        this.locale = str5;
        this.timeZone = str6;
        this.appVersion = str7;
        this.appBuild = str8;
        this.screenWidth = i3;
        this.screenHeight = i4;
        this.sessionId = str9;
        if ((i & 4096) == 0) {
            this.referrer = null;
        } else {
            this.referrer = str10;
        }
        if ((i & 8192) == 0) {
            this.installSource = null;
        } else {
            this.installSource = str11;
        }
        this.osName = str12;
        this.osVersion = str13;
    }

    /**
     * Calls validate on the model, brand, session id and OS release before any field is assigned.
     */
    public ClientInfo(int clientId, String platformName, String platformVersion, String deviceModel, String deviceBrand, String timeZone, String appVersion, String appBuild, String sessionId) {
        String release = Build.VERSION.RELEASE;
        ImageUrlFactory.validate(deviceModel, deviceBrand, sessionId, release);
        this.clientId = clientId;
        this.platformName = platformName;
        this.platformVersion = platformVersion;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        // Locale and referrer start as empty strings while installSource is null, unlike the
        // deserialized form, where absent optional fields are null.
        this.locale = "";
        this.timeZone = timeZone;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        // Screen size is fixed at 310 by 22 here rather than measured from the device.
        this.screenWidth = 310;
        this.screenHeight = 22;
        this.sessionId = sessionId;
        this.referrer = "";
        this.installSource = null;
        // The OS name is a constant; only the version comes from Build.VERSION.RELEASE, read when
        // the object is built.
        this.osName = "Android";
        this.osVersion = release;
    }
}
