/*
 * A fixed-shape list-row model for a coefficient-type setting. Only title and subtitle vary; the
 * icon, the end text, the enabled and clickable flags and the CHECK state are the same for every
 * instance. Equality and hashing depend only on title and subtitle, so two rows with the same
 * texts are treated as the same item.
 */
package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class CoefTypeUiModel implements BetUiModel {
    public final String title;
    public final String subTitle;

    public CoefTypeUiModel(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final Collection getChangePayload(DataSource3 dataSource2, DataSource3 dataSource3) {
        return defaultChangePayload(dataSource2, dataSource3);
    }

    @Override
    public final String getEndText() {
        // The end text is always empty, matching the "endText=" part of toString.
        return "";
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_coefficient;
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final IdentificationState getStateStatus() {
        // Every instance reports CHECK, whatever its title or subtitle.
        return IdentificationState.CHECK;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null, because they are compared with equals on this instance.
        // Any other type, including null, is unequal.
        if (this != other) {
            if (other instanceof CoefTypeUiModel) {
                CoefTypeUiModel model = (CoefTypeUiModel) other;
                return this.title.equals(model.title)
                        && this.subTitle.equals(model.subTitle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title and subtitle hashes are combined with multiplier 31, then the icon and two
        // true flags are mixed in. Those three parts are identical for every instance, so only
        // title and subtitle make hashes differ, which keeps hashCode consistent with equals.
        return BooleanHasher.combine(
                BooleanHasher.combine(
                        HashUtil.combine(R.drawable.ic_glyph_coefficient,
                                ViewInflater.combine(this.title.hashCode() * 31, 31, this.subTitle),
                                31),
                        31, true),
                31, true);
    }

    @Override
    public final String toString() {
        // Only the subtitle, the enabled flag and the end text go through formatters; the title
        // and the icon ID are appended as they are.
        String subTitle = SubTitleFormatter.format(this.subTitle);
        String enable = EnabledFormatter.format(true);
        String endText = EndTextFormatter.format("");
        StringBuilder builder = DialogPresenter.newBuilder(
                "CoefTypeUiModel(title=", this.title, ", subTitle=", subTitle, ", image=");
        ViewInflater.appendFields(builder, R.drawable.ic_glyph_coefficient, ", enable=", enable, ", clickable=true, endText=");
        return BooleanHasher.appendAndBuild(builder, endText, ")");
    }
}
