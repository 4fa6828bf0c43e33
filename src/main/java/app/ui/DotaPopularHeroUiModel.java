/*
 * Immutable row model for a popular-hero list that holds icon, name, picks, wins and an
 * end-of-list flag. Its key is the name. Equality compares all five fields, while hashCode and
 * toString also fold in a fixed placeholder drawable.
 */
package app.ui;

public final class DotaPopularHeroUiModel implements DataSource3 {
    public final String icon;
    public final boolean isLastItem;
    /**
     * Copied from name, so two items with the same name share a key even when their stats differ.
     */
    public final String key;
    public final String name;
    public final String picks;
    public final String wins;

    public DotaPopularHeroUiModel(boolean isLastItem, String icon, String name, String picks, String wins) {
        this.icon = icon;
        this.name = name;
        this.picks = picks;
        this.wins = wins;
        this.isLastItem = isLastItem;
        this.key = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotaPopularHeroUiModel)) {
            return false;
        }
        DotaPopularHeroUiModel dotaPopularHeroUiModel = (DotaPopularHeroUiModel) other;
        // isLastItem is compared, so the same hero at and away from the end of the list gives
        // unequal items.
        return this.icon.equals(dotaPopularHeroUiModel.icon) && this.name.equals(dotaPopularHeroUiModel.name) && this.picks.equals(dotaPopularHeroUiModel.picks) && this.wins.equals(dotaPopularHeroUiModel.wins) && this.isLastItem == dotaPopularHeroUiModel.isLastItem;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // the placeholder icon resource takes part in the hash and the string form
        return Boolean.hashCode(this.isLastItem) + HashCodes.mix(HashCodes.mix(HashCodes.mix(IntHashCodes.mix(org.paripulse.client.R.drawable.ic_dota2_placeholder, this.icon.hashCode() * 31, 31), 31, this.name), 31, this.picks), 31, this.wins);
    }

    @Override
    public final String toString() {
        // The text lists icon, the placeholder resource, name, picks, wins and isLastItem, in that
        // order.
        StringBuilder sbM = ImageUrlFactory.startBuilder(org.paripulse.client.R.drawable.ic_dota2_placeholder, "DotaPopularHeroContentUiModel(icon=", this.icon, ", placeHolderIcon=", ", name=");
        StringBuilderAppender.appendFields(sbM, this.name, ", picks=", this.picks, ", wins=");
        return ColorUtils3.finishBoolean(this.wins, ", isLastItem=", ")", sbM, this.isLastItem);
    }
}
