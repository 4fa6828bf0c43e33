/*
 * Holds the list item for the one-click bet option: a title, a subtitle and an enabled flag. It
 * returns fixed values for the icon, end text, clickable flag and state status. equals compares
 * only the three stored fields. hashCode also mixes in the fixed values, which are the same for
 * every instance, so equal objects still hash alike.
 */
package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class OneClickBetUiModel implements BetUiModel {
    public final boolean enable;
    public final String subTitle;
    public final String title;

    public OneClickBetUiModel(String title, String str, boolean enable) {
        this.title = title;
        this.subTitle = str;
        this.enable = enable;
    }

    @Override
    public final String getEndText() {
        // This item never shows end text.
        return "";
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_bet_one_click;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneClickBetUiModel)) {
            return false;
        }
        OneClickBetUiModel other = (OneClickBetUiModel) o;
        // title and subTitle are dereferenced directly, so both must be non-null for equals,
        // hashCode and toString.
        return this.title.equals(other.title) && this.subTitle.equals(other.subTitle) && this.enable == other.enable;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final IdentificationState getStateStatus() {
        return IdentificationState.CHECK;
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final boolean isEnabled() {
        return this.enable;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, then folds in the subtitle, icon, state, enable
        // flag and the constant true clickable flag.
        int hash = HashUtil.hashInt(R.drawable.ic_glyph_bet_one_click, ViewInflater.hashString(this.title.hashCode() * 31, 31, this.subTitle), 31);
        return BooleanHasher.hashBoolean(BooleanHasher.hashBoolean(EnumHasher.hashEnum(IdentificationState.CHECK, hash, 31), 31, this.enable), 31, true);
    }

    @Override
    public final Collection getChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        return defaultChangePayload(oldItem, newItem);
    }

    @Override
    public final String toString() {
        return ("OneClickBetUiModel(title=" + this.title + ", subTitle=" + SubTitleFormatter.format(this.subTitle) + ", image=" + R.drawable.ic_glyph_bet_one_click + ", stateStatus=" + StateStatusFormatter.format(IdentificationState.CHECK) + ", enable=" + EnabledFormatter.format(this.enable) + ", clickable=true, endText=" + EndTextFormatter.format("") + ")");
    }

}
