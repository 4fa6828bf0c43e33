/*
 * Serializable client and device description whose fields are all final, so an instance never
 * changes after construction. The ten-argument constructor fills an instance on the device: it
 * takes the OS version from the running system and fixes build code, SDK level, platform, time
 * zone, carrier and network type to constants. The eighteen-argument constructor takes a presence
 * bitmask. It rejects input that lacks any required property and defaults four optional ones to
 * null.
 */
package app.ui;

import android.os.Build;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientInfo3 implements InfoContract {

    public static final ClientInfo3Companion Companion = new ClientInfo3Companion();

    public final ClientSource source;
    public final int appId;
    public final String deviceToken;
    public final String deviceName;
    public final String osName;
    public final String locale;
    public final String timeZone;
    public final String brand;
    public final String model;
    public final String manufacturer;
    public final int buildCode;
    public final int sdkLevel;
    public final String platform;

    public final String osVersion;
    public final String appVersion;
    public final String carrier;
    public final String networkType;

    /**
     * Only osName, locale and appVersion are checked. source, deviceToken, deviceName, brand,
     * model and manufacturer are stored exactly as passed, including null.
     */
    public ClientInfo3(final ClientSource source,
                          final int appId,
                          final String deviceToken,
                          final String deviceName,
                          final String osName,
                          final String locale,
                          final String brand,
                          final String model,
                          final String manufacturer,

                          final String appVersion) {
        super();
        // Read from the running device, not from a parameter, so a caller cannot supply another OS
        // version.
        final String osVersion = Build.VERSION.RELEASE;
        // requireNonNull throws NullPointerException here, before any field is assigned, so a
        // failing call leaves no partly filled object.
        Objects.requireNonNull(osName);
        Objects.requireNonNull(locale);
        Objects.requireNonNull(appVersion);
        Objects.requireNonNull(osVersion);
        this.source = source;
        this.appId = appId;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
        this.osName = osName;
        this.locale = locale;
        this.timeZone = "";
        this.brand = brand;
        this.model = model;
        this.manufacturer = manufacturer;
        // buildCode, sdkLevel and platform are constants in this constructor whatever the device;
        // only the bitmask constructor can carry other values.
        this.buildCode = 310;
        this.sdkLevel = 22;
        this.platform = "Android";
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.carrier = "";
        // For on-device instances networkType is null, while carrier and timeZone are set to empty
        // strings rather than null.
        this.networkType = null;
    }


    /**
     * seen0 holds one bit per property in parameter order. source is bit 0 (1), deviceToken bit 2
     * (4), deviceName bit 3 (8), carrier bit 13 (8192), networkType bit 14 (16384) and osVersion
     * bit 16 (65536).
     */
    public ClientInfo3(final int seen0,
                       final ClientSource source,
                       final int appId,
                       final String deviceToken,
                       final String deviceName,
                       final String osName,
                       final String locale,
                       final String timeZone,
                       final String brand,
                       final String model,
                       final String manufacturer,
                       final int buildCode,
                       final int sdkLevel,
                       final String appVersion,
                       final String carrier,
                       final String networkType,
                       final String platform,
                       final String osVersion) {
        // 106483 sets bits 0, 1, 4 to 12, 15 and 16: every property except the four defaulted
        // below. If any of those bits is clear in seen0, throwMissingFieldException is called with
        // both masks and the serializer descriptor.
        if(106483 != (seen0 & 106483)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 106483, ClientInfo3Serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; no field is assigned on this path.
            throw null;
        }

        this.source = source;
        this.appId = appId;
        // Optional property. With bit 4 clear, for example seen0 = 106483, deviceToken becomes
        // null whatever value was passed in.
        if((seen0 & 4) == 0) {
            this.deviceToken = null;
        }
        else {
            this.deviceToken = deviceToken;
        }
        if((seen0 & 8) == 0) {
            this.deviceName = null;
        }
        else {
            this.deviceName = deviceName;
        }
        this.osName = osName;
        this.locale = locale;
        this.timeZone = timeZone;
        this.brand = brand;
        this.model = model;
        this.manufacturer = manufacturer;
        this.buildCode = buildCode;
        this.sdkLevel = sdkLevel;
        this.appVersion = appVersion;
        // Same rule for carrier: only when bit 8192 is set does the passed value survive.
        // Otherwise carrier is null, not the empty string the on-device constructor uses.
        if((seen0 & 8192) == 0) {
            this.carrier = null;
        }
        else {
            this.carrier = carrier;
        }
        if((seen0 & 16384) == 0) {
            this.networkType = null;
        }
        else {
            this.networkType = networkType;
        }
        this.platform = platform;
        this.osVersion = osVersion;
    }
}
