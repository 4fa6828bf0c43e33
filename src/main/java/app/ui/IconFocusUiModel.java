/*
 * Immutable display model for a focused item: a background image URL, a placeholder drawable id, a
 * discipline image URL, a name and an expand-button model. equals, hashCode and toString are
 * written out by hand, comparing and printing every field.
 */
package app.ui;

import org.paripulse.client.R;

public final class IconFocusUiModel implements UiModel {
    public final String backgroundImageUrl;
    public final MarketExpandButtonUiModel marketExpandButtonUiModel;
    public final String name;
    public final String disciplineImageUrl;
    public final int placeholderResId;

    /**
     * The argument order differs from the field order: the placeholder id comes second, and the
     * name comes fourth.
     */
    public IconFocusUiModel(String str, int i, String str2, String str3, MarketExpandButtonUiModel expandButton) {
        this.backgroundImageUrl = str;
        this.placeholderResId = i;
        this.disciplineImageUrl = str2;
        this.name = str3;
        this.marketExpandButtonUiModel = expandButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconFocusUiModel)) {
            return false;
        }
        IconFocusUiModel iconFocusUiModel = (IconFocusUiModel) obj;
        // All five fields take part. The string fields and the button model are dereferenced, so
        // each must be non-null or equals throws NullPointerException.
        return this.backgroundImageUrl.equals(iconFocusUiModel.backgroundImageUrl) && this.placeholderResId == iconFocusUiModel.placeholderResId && this.disciplineImageUrl.equals(iconFocusUiModel.disciplineImageUrl) && this.name.equals(iconFocusUiModel.name) && this.marketExpandButtonUiModel.equals(iconFocusUiModel.marketExpandButtonUiModel);
    }

    public final int hashCode() {
        // Built from the same five fields that equals compares, plus one fixed drawable constant,
        // so models that compare equal also hash equally. A null field throws NullPointerException
        // here too.
        return this.marketExpandButtonUiModel.hashCode() + ViewInflater.combineString(HashUtil.combine(R.drawable.ic_glyph_cyber, ViewInflater.combineString(HashUtil.combine(this.placeholderResId, this.backgroundImageUrl.hashCode() * 31, 31), 31, this.disciplineImageUrl), 31), 31, this.name);
    }

    public final String toString() {
        // The text between the labels comes from the helper calls, so changing a label string
        // changes the printed output.
        StringBuilder m = ImageUrlFactory.startBuilder(this.placeholderResId, "IconFocus(backgroundImageUrl=", this.backgroundImageUrl, ", placeholderUrl=", ", disciplineImageUrl=");
        ToStringHelper.appendFields(m, R.drawable.ic_glyph_cyber, this.disciplineImageUrl, ", placeholderDiscipline=", ", name=");
        m.append(this.name);
        m.append(", marketExpandButtonUiModel=");
        m.append(this.marketExpandButtonUiModel);
        m.append(")");
        return m.toString();
    }
}
