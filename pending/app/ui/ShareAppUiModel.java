package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class ShareAppUiModel implements LanguageItem {
    public final String title;
    public final boolean clickable;

    public ShareAppUiModel(String title, boolean clickable) {
        this.title = title;
        this.clickable = clickable;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_share;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers only title and clickable; the image, end text and enabled flag are
        // constant for this type.
        if (this != o) {
            if (o instanceof ShareAppUiModel) {
                ShareAppUiModel other = (ShareAppUiModel)o;
                if (title.equals(other.title) && clickable == other.clickable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fixed icon, title, the constant enabled flag and clickable,
        // matching the fields that equals compares.
        int result = BooleanHash.combine(IntHash.combine(R.drawable.ic_glyph_share, title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(clickable) + result;
    }

    @Override
    public final boolean isClickable() {
        return this.clickable;
    }

    @Override
    public final Collection getChangePayloads(DiffItem oldItem, DiffItem newItem) {
        return computeChangePayloads(oldItem, newItem);
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String toString() {
        String endText = EndTextValue.describe("");
        String enabled = EnabledValue.describe(true);
        // The text lists the constant image, end text and enabled values next to title and
        // clickable.
        StringBuilder builder = ToStringBuilder.begin(R.drawable.ic_glyph_share, "ShareAppUiModel(title=", title, ", image=",
                ", endText=");
        ToStringAppender.appendPair(builder, endText, ", enable=", enabled, ", clickable=");
        return ToStringFinisher.endWithBoolean(builder, clickable, ")");
    }
}
