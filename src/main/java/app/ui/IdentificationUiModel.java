/*
 * Immutable list-row model for an identification entry. Five constructor values back the getters,
 * while the icon is fixed to the document glyph and the end text is always empty. equals and
 * hashCode use the same five fields, so models with equal title, subtitle, state and flags count
 * as the same item, and toString prints them with labels.
 */
package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class IdentificationUiModel implements BetUiModel {
    public final boolean clickable;
    public final boolean enabled;
    public final IdentificationState stateStatus;
    public final String subTitle;
    public final String title;

    public IdentificationUiModel(String str, String str2, IdentificationState identificationState, boolean z, boolean z2) {
        this.title = str;
        this.subTitle = str2;
        this.stateStatus = identificationState;
        this.enabled = z;
        this.clickable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdentificationUiModel) {
                IdentificationUiModel identificationUiModel = (IdentificationUiModel) obj;
                // title and subTitle are compared with equals, so both must be non-null;
                // stateStatus is compared by reference with ==.
                if (this.title.equals(identificationUiModel.title) && this.subTitle.equals(identificationUiModel.subTitle) && this.stateStatus == identificationUiModel.stateStatus && this.enabled == identificationUiModel.enabled && this.clickable == identificationUiModel.clickable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_document;
    }

    @Override
    public final Collection getChangePayload(DataSource3 dataSource3, DataSource3 dataSource32) {
        // Passes both data-source arguments unchanged to computeChangePayload; this class adds no
        // payload logic of its own.
        return computeChangePayload(dataSource3, dataSource32);
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final IdentificationState getStateStatus() {
        return this.stateStatus;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the constant icon ID, title, subTitle, stateStatus, enabled and clickable together
        // through the helper mixers; every field equals compares feeds in, and a null title or
        // subTitle would throw here.
        return Boolean.hashCode(this.clickable) + BooleanHasher.mix(EnumHasher.mix(this.stateStatus, ViewInflater.mix(HashUtil.mix(R.drawable.ic_glyph_document, this.title.hashCode() * 31, 31), 31, this.subTitle), 961), 31, this.enabled);
    }

    @Override
    public final boolean isClickable() {
        return this.clickable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String toString() {
        String subTitle = SubTitleValue.asString(this.subTitle);
        String stateStatus = StateStatusValue.asString(this.stateStatus);
        String endText = EndTextValue.asString("");
        String enabled = EnabledValue.asString(this.enabled);
        // getIconRes() and getTitle() are called instead of reading fields, so the printed image
        // and title match what the getters return.
        StringBuilder builder = ImageUrlFactory.startBuilder(getIconRes(), "IdentificationUiModel(title=", getTitle(), ", image=", ", subTitle=");
        StringAppender.appendAll(builder, subTitle, ", stateStatus=", stateStatus, ", endText=");
        StringAppender.appendAll(builder, endText, ", enable=", enabled, ", clickable=");
        return HashUtils.finish(builder, this.clickable, ")");
    }
}
