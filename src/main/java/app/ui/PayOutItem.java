/*
 * An immutable list-item model for a payout entry. It holds a title, a subtitle and the enable and
 * clickable flags. The icon is always the withdraw-account glyph and the end text is always empty.
 * equals compares the four fields, and hashCode mixes those fields with the constant icon.
 */
package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class PayOutItem implements UiModel2 {
    public final boolean clickable;
    public final boolean enable;
    public final String subTitle;
    public final String title;

    @Override
    public final String toString() {
        // The icon and the empty end text are written as constants because they are not stored as
        // fields.
        StringBuilder sbA = DialogPresenter.build("PayOutUiModel(title=", this.title, ", subTitle=", TextFormatter.format(this.subTitle), ", image=");
        ViewInflater.append(sbA, R.drawable.ic_glyph_withdraw_account, ", endText=", EndTextFormatter.format(""), ", enable=");
        return TextBuilders.finish(BoolFormatter.format(this.enable), ", clickable=", ")", sbA, this.clickable);
    }

    public PayOutItem(String title, String subTitle, boolean enable, boolean clickable) {
        this.title = title;
        this.subTitle = subTitle;
        this.enable = enable;
        this.clickable = clickable;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_withdraw_account;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final boolean isClickable() {
        return this.clickable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOutItem)) {
            return false;
        }
        PayOutItem payOutItem = (PayOutItem) obj;
        // title and subtitle are dereferenced here, so a null title or subtitle in this object
        // throws NullPointerException.
        return this.title.equals(payOutItem.title) && this.subTitle.equals(payOutItem.subTitle) && this.enable == payOutItem.enable && this.clickable == payOutItem.clickable;
    }

    @Override
    public final int hashCode() {
        // Mixing in the constant icon ID does not break consistency with equals, because it is the
        // same for every instance.
        return Boolean.hashCode(this.clickable) + BooleanHasher.hash(HashUtil.combine(R.drawable.ic_glyph_withdraw_account, ViewInflater.combine(this.title.hashCode() * 31, 31, this.subTitle), 961), 31, this.enable);
    }

    @Override
    public final Collection combineWith(DataSource3 first, DataSource3 second) {
        // Hands both sources to the interface's combine method unchanged.
        return combine(first, second);
    }
}
