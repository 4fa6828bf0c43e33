/*
 * Immutable UI model for a focused event header, holding a background image URL, a header model
 * and a flag for extra app bar space. equals compares exactly these three values. hashCode and
 * toString also fold in a fixed placeholder drawable and the shared MarketExpandButtonUiModel
 * instance.
 */
package app.ui;

import org.paripulse.client.R;

public final class EventFocusModel implements UiModel {

    public final String backgroundImageUrl;

    public final HeaderUiModel headerUiModel;

    public final boolean needExtraAppBarSpace;

    public EventFocusModel(String backgroundImageUrl, HeaderUiModel headerUiModel, boolean needExtraAppBarSpace) {
        this.backgroundImageUrl = backgroundImageUrl;
        this.headerUiModel = headerUiModel;
        this.needExtraAppBarSpace = needExtraAppBarSpace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFocusModel)) {
            return false;
        }
        EventFocusModel eventFocusModel = (EventFocusModel) obj;
        // backgroundImageUrl and headerUiModel are dereferenced directly, so both must be non-null
        // when equals is called.
        return this.backgroundImageUrl.equals(eventFocusModel.backgroundImageUrl) && this.headerUiModel.equals(eventFocusModel.headerUiModel) && this.needExtraAppBarSpace == eventFocusModel.needExtraAppBarSpace;
    }

    @Override
    public int hashCode() {
        // The placeholder drawable and MarketExpandButtonUiModel.INSTANCE are the same for every
        // instance, so they shift all hashes equally and equal models still hash alike.
        int result = HashUtil.combine(R.drawable.cybergames_tablet_header_placeholder, this.backgroundImageUrl.hashCode() * 31, 31);
        result = (this.headerUiModel.hashCode() + result) * 31;
        result = (MarketExpandButtonUiModel.INSTANCE.hashCode() + result) * 31;
        return Boolean.hashCode(this.needExtraAppBarSpace) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = ToStrings.begin(R.drawable.cybergames_tablet_header_placeholder, "EventFocus(backgroundImageUrl=", this.backgroundImageUrl, ", placeholderUrl=", ", headerUiModel=");
        sb.append(this.headerUiModel);
        sb.append(", marketExpandButtonUiModel=");
        sb.append(MarketExpandButtonUiModel.INSTANCE);
        sb.append(", needExtraAppBarSpace=");
        return HashUtils.finish(sb, this.needExtraAppBarSpace, ")");
    }
}
