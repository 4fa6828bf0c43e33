/*
 * An immutable list item for a game offered for crafting bonuses. It carries a promo type, a
 * description resource id, an image path and a maintenance flag, always renders with one fixed
 * item layout, and compares by value over all four fields.
 */
package app.ui;

import org.paripulse.client.R;

public final class GameForCraftingBonusesModel2 extends GameItemModel {
    public final int descriptionId;
    public final String imagePath;
    public final OneXGamesPromoType oneXGamesPromoType;
    public final boolean underMaintenance;

    public GameForCraftingBonusesModel2(int i, OneXGamesPromoType oneXGamesPromoType, String str, boolean z) {
        this.underMaintenance = z;
        this.oneXGamesPromoType = oneXGamesPromoType;
        this.descriptionId = i;
        this.imagePath = str;
    }

    @Override
    public final int getLayoutRes() {
        int layout = BannerViewHolder.LAYOUT;
        return R.layout.view_game_for_crafting_bonuses_item;
    }

    @Override
    public final boolean isUnderMaintenance() {
        return this.underMaintenance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameForCraftingBonusesModel2) {
                GameForCraftingBonusesModel2 gameForCraftingBonusesModel2 = (GameForCraftingBonusesModel2) obj;
                // The promo type is compared by identity while imagePath uses equals, so imagePath
                // must be non-null here or a NullPointerException is thrown.
                if (this.underMaintenance == gameForCraftingBonusesModel2.underMaintenance && this.oneXGamesPromoType == gameForCraftingBonusesModel2.oneXGamesPromoType && this.descriptionId == gameForCraftingBonusesModel2.descriptionId && this.imagePath.equals(gameForCraftingBonusesModel2.imagePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, so equal items hash
        // alike; a null promo type or image path throws here.
        return this.imagePath.hashCode() + HashUtil.combine(this.descriptionId, (this.oneXGamesPromoType.hashCode() + Boolean.hashCode(this.underMaintenance) * 31) * 31, 31);
    }

    public final String toString() {
        // The printed name lacks the 2 suffix, so logs show the item as
        // GameForCraftingBonusesModel.
        StringBuilder sb = new StringBuilder("GameForCraftingBonusesModel(underMaintenance=");
        sb.append(this.underMaintenance);
        sb.append(", oneXGamesPromoType=");
        sb.append(this.oneXGamesPromoType);
        sb.append(", descriptionId=");
        return StringBuilderUtil.finish(sb, this.descriptionId, ", imagePath=", this.imagePath, ")");
    }
}
