/*
 * Renders one champ row of the game list and reports favorite and row taps to the handlers it was
 * given. The constructor inflates the binding for the view type, builds the holder on its root
 * view and installs the favorite listener once. bind then fills the icon, texts, favorite state,
 * background and divider for the given item. It records that item in currentItem and attaches a
 * debounced row listener built with it. The click objects receive this holder, so they can reach
 * the handlers and the last bound item.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Row holder for the game list that serves two layouts. View type 1 uses ResultsSubChampBinding2
 * and every other value uses ItemResultsSingleChampBinding2, and that split must match in
 * inflateBinding, rootView, the constructor and bind.
 */
public final class GameListViewHolder extends BaseChampViewHolder {
    public final Function1 onSelect;
    public final int viewType;
    public final Function2 onClick;
    public final ViewBinding binding;
    /**
     * Holds the item from the latest bind, or null before the first bind.
     */
    public ChampItem4 currentItem;


    /**
     * Delegating through a second constructor lets the binding be inflated before super runs,
     * since super needs its root view and only static calls may come before it.
     */
    public GameListViewHolder(ChampClickHandler v, ChampSelectHandler w, final ViewGroup parent, final int viewType) {
        this(v, w, inflateBinding(parent, viewType), viewType);
    }

    // The binding is inflated once and the holder is built around its root view.
    private GameListViewHolder(ChampClickHandler v, ChampSelectHandler w, ViewBinding binding, int viewType) {
        super(rootView(binding, viewType));
        this.viewType = viewType;

        // getClass throws NullPointerException on a null handler, so a missing handler fails at
        // construction rather than on the first tap.
        v.getClass();
        w.getClass();
        onClick = v;
        onSelect = w;

        this.binding = binding;
        // The favorite listener is set once per holder rather than on each bind. It gets this
        // holder, not an item.
        switch (viewType) {
            case 1: {
                ResultsSubChampBinding2 resultsBinding = (ResultsSubChampBinding2) binding;
                ClickUtils.setOnClick(resultsBinding.imageFavorite, new SubChampFavoriteClick(this));
                break;
            }
            default: {
                ItemResultsSingleChampBinding2 singleChampBinding = (ItemResultsSingleChampBinding2) binding;
                ClickUtils.setOnClick(singleChampBinding.imageFavorite, new SingleChampFavoriteClick(this));
                break;
            }
        }
    }

    @Override
    public final void bind(ChampItem4 item, boolean selected, boolean enabled) {

        int type = viewType;
        View root = itemView;
        ViewBinding b = binding;

        // The item has to be the type that matches viewType: SingleChampItem for 0 and
        // SubChampItem2 otherwise. A mismatch throws ClassCastException. Note that type 0 here
        // pairs with the default branch everywhere else.
        switch (type) {
            case 0: {
                SingleChampItem countryItem = (SingleChampItem) item;
                currentItem = countryItem;

                ItemResultsSingleChampBinding2 singleChampBinding = (ItemResultsSingleChampBinding2) b;
                ImageView imageCountryIcon = singleChampBinding.imageCountryIcon;
                String url = countryItem.iconUrl;
                // Both branches pass the same ic_no_country resource and the same fixed trailing
                // arguments, and differ only in the binding and the item they read.
                IconLoader.load(
                        imageCountryIcon,
                        url,
                        R.drawable.ic_no_country,
                        0,
                        false,
                        new ImageTransform[0],
                        null,
                        null,
                        null,
                        236);

                singleChampBinding.textTitle.setText(countryItem.title);
                singleChampBinding.textSubtitle.setText(countryItem.subtitle);

                ImageView imageFavorite = singleChampBinding.imageFavorite;
                // When enabled is true and the row is not selected, the favorite icon is dimmed to
                // 0.2 alpha and disabled. In every other case it is shown at full alpha and is
                // clickable. For example, enabled true and selected false dims it, and enabled
                // false keeps it active. Both branches set alpha and enabled, so values from an
                // earlier bind of this holder do not carry over.
                imageFavorite.setSelected(selected);
                if (enabled && !selected ){
                    imageFavorite.setAlpha(0.2f);
                    imageFavorite.setEnabled(false);
                }else {
                    imageFavorite.setAlpha(1f);
                    imageFavorite.setEnabled(true);
                }

                // A single champ row picks its background only from roundedBottom.
                root.setBackgroundResource(countryItem.roundedBottom ? R.drawable.champ_round_foreground_bottom_round_selectable_background : R.drawable.champ_round_foreground_rectangle_selectable_background);

                LinearLayout root1 = singleChampBinding.root;
                root1.getClass();
                // The listener is built with this bind's item and a 500 interval, so a tap on the
                // row reports the item shown at that moment.
                ClickUtils.setDebouncedClickListener(root1, IntervalType.INTERVAL_500, new SingleChampRowClick(this, countryItem));
                break;
            }
            default: {
                SubChampItem2 subItem = (SubChampItem2) item;
                currentItem = subItem;

                ResultsSubChampBinding2 resultsBinding = (ResultsSubChampBinding2) b;
                ImageView imageCountryIcon = resultsBinding.imageCountryIcon;
                String url = subItem.iconUrl;
                IconLoader.load(
                        imageCountryIcon,
                        url,
                        R.drawable.ic_no_country,
                        0,
                        false,
                        new ImageTransform[0],
                        null,
                        null,
                        null,
                        236);

                resultsBinding.textTitle.setText(subItem.title);
                resultsBinding.textSubtitle.setText(subItem.subtitle);

                ImageView imageFavorite = resultsBinding.imageFavorite;
                imageFavorite.setSelected(selected);
                if (enabled && !selected ){
                    imageFavorite.setAlpha(0.2f);
                    imageFavorite.setEnabled(false);
                }else {
                    imageFavorite.setAlpha(1f);
                    imageFavorite.setEnabled(true);
                }

                boolean visible = subItem.showDivider;
                boolean roundedBottom = subItem.roundedBottom;
                View mediumDivider = resultsBinding.mediumDivider;

                // With the divider shown, roundedBottom chooses between the bottom-round and
                // rectangle variants. With it hidden, the plain rectangle background is used
                // whatever roundedBottom says.
                if (visible) {
                    mediumDivider.setVisibility(View.VISIBLE);
                    root.setBackgroundResource(roundedBottom ? R.drawable.champ_bottom_round_foreground_bottom_round_selectable_background : R.drawable.champ_bottom_round_foreground_rectangle_selectable_background);
                } else {
                    mediumDivider.setVisibility(View.GONE);
                    root.setBackgroundResource(R.drawable.champ_rectangle_foreground_rectangle_selectable_background);
                }

                ConstraintLayout root2 = resultsBinding.root;
                root2.getClass();
                ClickUtils.setDebouncedClickListener(root2, IntervalType.INTERVAL_500, new SubChampRowClick(this, subItem));
                break;
            }
        }
    }

    /**
     * This is static because the constructor calls it before super. Type 1 inflates the sub-champ
     * layout and every other type the single-champ one. The parent is passed with false, so the
     * view is not attached to it here.
     */
    private static ViewBinding inflateBinding(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                ResultsSubChampBindingInflater2 resultsSubChampBindingInflater = ResultsSubChampBindingInflater2.inflater;

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                layoutInflater.getClass();
                return (ResultsSubChampBinding2) resultsSubChampBindingInflater.inflate(
                        layoutInflater,
                        parent,
                        Boolean.FALSE);
            }
            default: {
                SingleChampItemInflater2 singleChampItemInflater = SingleChampItemInflater2.INSTANCE;

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                layoutInflater.getClass();
                return (ItemResultsSingleChampBinding2) singleChampItemInflater.invoke(
                        layoutInflater,
                        parent,
                        Boolean.FALSE);
            }
        }
    }

    /**
     * rootView must use the same split as inflateBinding; otherwise the cast fails with
     * ClassCastException before the holder exists.
     */
    private static View rootView(ViewBinding binding, int viewType) {
        switch (viewType) {
            case 1:
                return ((ResultsSubChampBinding2) binding).root;
            default:
                return ((ItemResultsSingleChampBinding2) binding).root;
        }
    }
}
