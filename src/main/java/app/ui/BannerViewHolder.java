package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

/**
 * The row holder that the instant games' small lists share: the bonuses list's crafting-game and
 * activate-bonus banners, the history's time menu rows and the roulette and spin-and-win bet rows. A row
 * shows its item and a tap hands the item to the list's listener.
 */
public final class BannerViewHolder extends ViewHolderBase {
    public static final int LAYOUT = R.layout.view_game_for_crafting_bonuses_item;
    public static final int VIEW_TYPE = LAYOUT;

    /** The bonuses list's kinds: the crafting-game banner and the activate-bonus banner. */
    public static final int KIND_CRAFTING_GAME = 6;
    public static final int KIND_ACTIVATE_BONUS = 0;
    /** The other lists' rows, each showing its item as text. */
    public static final int KIND_TEXT_ROW = 1;
    /** The news catalogue's banners: the top row's strip of them, and one banner of a strip, whose adapter takes its taps. */
    public static final int KIND_CATALOG_TOP = 2;
    public static final int KIND_CATALOG_BANNER = 3;

    public final Function1<Object, Unit> listener;
    public final int kind;

    public BannerViewHolder(View view, BonusListener listener, int kind) {
        super(view);
        this.listener = listener;
        this.kind = kind;
    }

    public BannerViewHolder(View view, RouletteBetListener listener) {
        super(view);
        this.listener = listener;
        this.kind = KIND_TEXT_ROW;
    }

    public BannerViewHolder(View view, SpinAndWinBetListener listener) {
        super(view);
        this.listener = listener;
        this.kind = KIND_TEXT_ROW;
    }

    public BannerViewHolder(View view, ItemClickListener listener) {
        super(view);
        this.listener = banner -> {
            listener.onItemClick((BannerModel) banner);
            return Unit.INSTANCE;
        };
        this.kind = KIND_CATALOG_TOP;
        RecyclerView strip = view.findViewById(R.id.catalogTopBanners);
        strip.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        strip.setAdapter(new CatalogBannerAdapter(this.listener));
    }

    public BannerViewHolder(View view, Function1<Object, Unit> listener) {
        super(view);
        this.listener = listener;
        this.kind = KIND_CATALOG_BANNER;
    }

    public BannerViewHolder(MenuItemAdapter adapter, View view) {
        super(view);
        this.listener = (TimeMenuListener) adapter.listener;
        this.kind = KIND_TEXT_ROW;
    }

    @Override
    public void onBind(Object item) {
        if (kind == KIND_CRAFTING_GAME) {
            TextView description = itemView.findViewById(R.id.description);
            if (item instanceof GameForCraftingBonusesModel) {
                GameForCraftingBonusesModel model = (GameForCraftingBonusesModel) item;
                description.setText(model.descriptionId);
                itemView.setEnabled(!model.underMaintenance);
            } else {
                GameForCraftingBonusesModel2 model = (GameForCraftingBonusesModel2) item;
                description.setText(model.descriptionId);
                itemView.setEnabled(!model.isUnderMaintenance());
            }
        } else if (kind == KIND_TEXT_ROW) {
            ((TextView) itemView.findViewById(R.id.title)).setText(String.valueOf(item));
        } else if (kind == KIND_CATALOG_TOP) {
            RecyclerView strip = itemView.findViewById(R.id.catalogTopBanners);
            ((CatalogBannerAdapter) strip.getAdapter()).submitList(((NewsAdapterItem) item).bannerUiModels);
            return;
        } else if (kind == KIND_CATALOG_BANNER) {
            ((TextView) itemView).setText(((BannerModel) item).getTitle());
            return;
        }
        itemView.setOnClickListener(view -> listener.invoke(item));
    }
}
