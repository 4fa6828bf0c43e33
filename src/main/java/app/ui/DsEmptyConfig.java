/*
 * Immutable value holding the type choices and resource IDs that describe an empty-state screen,
 * plus a countdown length in milliseconds. equals compares all nine fields, while hashCode and
 * toString also fold in the fixed R.string.empty_str as a caption value.
 */
package app.ui;

import org.paripulse.client.R;

public final class DsEmptyConfig {
    public final int buttonText;
    public final int captionTimerText;
    public final DsColorType colorType;
    public final long countDownTimeMillis;
    public final int iconRes;
    public final int lottie;
    public final int subtitleText;
    public final int titleText;
    public final DsEmptyStyle styleType;

    public DsEmptyConfig(DsEmptyStyle styleType, DsColorType colorType, int lottie, int iconRes, int titleText, int subtitleText, int buttonText, int captionTimerText, long countDownTimeMillis) {
        this.styleType = styleType;
        this.colorType = colorType;
        this.lottie = lottie;
        this.iconRes = iconRes;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.captionTimerText = captionTimerText;
        this.countDownTimeMillis = countDownTimeMillis;
    }

    // copy of the config with a 10 second countdown
    public static DsEmptyConfig withCountDown(DsEmptyConfig config) {
        // A countdown already present in the source config is replaced with 10000, not added to.
        return new DsEmptyConfig(config.styleType, config.colorType, config.lottie, config.iconRes, config.titleText, config.subtitleText, config.buttonText, config.captionTimerText, 10000L);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsEmptyConfig)) {
            return false;
        }
        DsEmptyConfig dsEmptyConfig = (DsEmptyConfig) other;
        // Enums are compared by identity and resource IDs by value; because countDownTimeMillis
        // takes part, the same screen with and without a countdown compares unequal.
        return this.styleType == dsEmptyConfig.styleType && this.colorType == dsEmptyConfig.colorType && this.lottie == dsEmptyConfig.lottie && this.iconRes == dsEmptyConfig.iconRes && this.titleText == dsEmptyConfig.titleText && this.subtitleText == dsEmptyConfig.subtitleText && this.buttonText == dsEmptyConfig.buttonText && this.captionTimerText == dsEmptyConfig.captionTimerText && this.countDownTimeMillis == dsEmptyConfig.countDownTimeMillis;
    }

    public int hashCode() {
        // The hash is built from the inside out: each HashUtil.mixInt call combines one more
        // value, with multiplier 31, with the result of the call nested inside it, starting from
        // colorType plus 31 times styleType. empty_str is mixed in at a fixed position, so it
        // shifts every hash the same way and equal configs still hash alike.
        return Long.hashCode(this.countDownTimeMillis) + HashUtil.mixInt(this.captionTimerText, HashUtil.mixInt(this.buttonText, HashUtil.mixInt(R.string.empty_str, HashUtil.mixInt(this.subtitleText, HashUtil.mixInt(this.titleText, HashUtil.mixInt(this.iconRes, HashUtil.mixInt(this.lottie, (this.colorType.hashCode() + (this.styleType.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // captionText is printed as the resource ID of empty_str, not as a field of this config.
        return "DsEmptyConfig(styleType=" + this.styleType + ", colorType=" + this.colorType + ", lottie=" + this.lottie + ", iconRes=" + this.iconRes + ", titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", captionText=" + R.string.empty_str + ", buttonText=" + this.buttonText + ", captionTimerText=" + this.captionTimerText + ", countDownTimeMillis=" + this.countDownTimeMillis + ")";
    }
}
