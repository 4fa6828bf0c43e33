/*
 * Describes the language row in a settings list. It carries only a title; its icon, enabled and
 * clickable flags and its empty end text are fixed. Equality and hashing therefore depend on the
 * title alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class LanguageUiModel implements SettingsRowItem {

    public final String title;

    public LanguageUiModel(final String s) {
        this.title = s;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_globus;
    }

    /**
     * Two models are equal only when their titles are equal; a null title on this object throws a
     * NullPointerException here.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LanguageUiModel) {
            final LanguageUiModel obj2 = (LanguageUiModel)o;
            if (this.title.equals(obj2.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes the icon id, the title hash and the constant flags; because everything but the
        // title is fixed, equal titles always give equal hashes, matching equals.
        return Boolean.hashCode(true) + BooleanHasher.hash(HashUtil.combine(R.drawable.ic_globus, this.title.hashCode() * 31, 961), 31, true);
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

        @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String toString() {
        final String s = this.title;
        final String copy = EndTextFormatter.format("");
        final String s2 = EnabledValue.asString(true);
        final StringBuilder sb = new StringBuilder("LanguageUiModel(title=");
        sb.append(s);
        sb.append(", image=");
        sb.append(R.drawable.ic_globus);
        sb.append(", endText=");
        sb.append(copy);
        sb.append(", enable=");
        sb.append(s2);
        sb.append(", clickable=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
