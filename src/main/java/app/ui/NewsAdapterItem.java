/*
 * Adapter item for a news catalog, holding a holder type, a banner type and a list of banner
 * models. The holder type's ordinal picks the layout resource. equals, hashCode and toString all
 * use all three fields.
 */
package app.ui;

import java.util.ArrayList;

public final class NewsAdapterItem extends BaseAdapterItem {
    public final NewsHolderType holderType;
    public final BannerType bannerType;
    public final ArrayList bannerUiModels;

    public NewsAdapterItem(NewsHolderType holderType, BannerType bannerType, ArrayList bannerUiModels) {
        this.holderType = holderType;
        this.bannerType = bannerType;
        this.bannerUiModels = bannerUiModels;
    }

    @Override
    public final int getLayoutResId() {
        // Ordinal 1 gives the top layout and ordinal 2 the other layout. Ordinal 0 returns 0. Any
        // other ordinal calls noWhenBranchMatched before returning 0.
        int i = this.holderType.ordinal();
        if (i == 1) {
            return org.paripulse.client.R.layout.item_catalog_top_layout;
        }
        if (i != 0) {
            if (i == 2) {
                return org.paripulse.client.R.layout.item_catalog_other_layout;
            }
            ErrorReporter3.noWhenBranchMatched();
            return 0;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsAdapterItem)) {
            return false;
        }
        NewsAdapterItem newsAdapterItem = (NewsAdapterItem) other;
        // holderType is compared by reference, while bannerType and the list use equals. Equal
        // banner lists must hold equal elements in the same order.
        return this.holderType == newsAdapterItem.holderType && this.bannerType.equals(newsAdapterItem.bannerType) && this.bannerUiModels.equals(newsAdapterItem.bannerUiModels);
    }

    @Override
    public final int hashCode() {
        // Computed as (holderType*31 + bannerType)*31 + list, which covers the same three fields
        // that equals compares.
        return this.bannerUiModels.hashCode() + ((this.bannerType.hashCode() + (this.holderType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsAdapterItem(holderType=");
        sb.append(this.holderType);
        sb.append(", bannerType=");
        sb.append(this.bannerType);
        sb.append(", bannerUiModels=");
        return ColorUtils3.finishList(sb, this.bannerUiModels, ")");
    }
}
