/*
 * An immutable list item that describes one game: its promo type, description string id,
 * maintenance flag and image path. Equality is by content, so lists can compare items field by
 * field. The layout id ties the item to a single row layout.
 */
package app.ui;

import org.paripulse.client.R;

/**
 * All four fields are final and set once in the constructor, so an item never changes after it is
 * built.
 */
public final class GameForCraftingBonusesModel extends BaseItem {
    public final OneXGamesPromoType oneXGamesPromoType;
    public final int descriptionId;
    public final boolean underMaintenance;
    public final String imagePath;

    public GameForCraftingBonusesModel(
            int descriptionId,
            OneXGamesPromoType oneXGamesPromoType,
            String imagePath,
            boolean underMaintenance) {
        this.oneXGamesPromoType = oneXGamesPromoType;
        this.descriptionId = descriptionId;
        this.underMaintenance = underMaintenance;
        this.imagePath = imagePath;
    }

    @Override
    public final int getLayoutId() {
        // Touches the holder class before the layout id is returned.
        int layout = BannerViewHolder.LAYOUT;
        return R.layout.view_game_for_crafting_bonuses_item;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be this type and all four
        // fields must match, with the promo type compared by reference and imagePath by equals.
        if (this != other) {
            if (other instanceof GameForCraftingBonusesModel) {
                final GameForCraftingBonusesModel model = (GameForCraftingBonusesModel) other;
                if (oneXGamesPromoType == model.oneXGamesPromoType && descriptionId == model.descriptionId && underMaintenance == model.underMaintenance && imagePath.equals(model.imagePath)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, using the HashUtil and
        // BooleanHasher helpers.
        int hash = HashUtil.combineInt(descriptionId, this.oneXGamesPromoType.hashCode() * 31, 31);
        return this.imagePath.hashCode() + BooleanHasher.combineBoolean(hash, 31, this.underMaintenance);
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order they are declared.
        StringBuilder sb = new StringBuilder("GameForCraftingBonusesModel(oneXGamesPromoType=");
        sb.append(this.oneXGamesPromoType);
        sb.append(", descriptionId=");
        sb.append(descriptionId);
        sb.append(", underMaintenance=");
        return HashUtil.appendTail(", imagePath=", this.imagePath, ")", sb, this.underMaintenance);
    }
}
