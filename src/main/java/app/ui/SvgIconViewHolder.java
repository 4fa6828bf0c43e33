/*
 * Shows a title row with an optional sport icon loaded from an SVG path built from the item's icon
 * id. The public constructor inflates the row layout against its parent and then delegates to the
 * private one. bind fills the icon and the title.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.paripulse.client.R;

public final class SvgIconViewHolder extends BaseViewHolder {
    public final ItemResultsChampTitleBinding binding;

    private SvgIconViewHolder(ItemResultsChampTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    private static final ItemResultsChampTitleBinding inflate(ViewGroup viewGroup) {
        ResultsChampTitleBindingInflater resultsChampTitleBindingInflater = ResultsChampTitleBindingInflater.INSTANCE;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Boolean.FALSE keeps the inflated row unattached, so the parent supplies only layout
        // params.
        return (ItemResultsChampTitleBinding) resultsChampTitleBindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }

    @Override
    public void bind(ViewItem item, boolean notFirst, boolean notLast) {
        SvgIconItem svgIconItem = (SvgIconItem) item;
        ItemResultsChampTitleBinding svgIconBinding = this.binding;
        ImageView ivIcon = svgIconBinding.icon;
        long iconId = svgIconItem.iconId;
        String str = "";
        // An icon id of 0 leaves the path empty, so the loader receives an empty string instead of
        // a built path.
        if (iconId != 0) {
            PathBuilder2 pathBuilder = ColorUtils3.startPath("static", "svg", "sports_v2");
            ColorUtils3.appendId(iconId, ".svg", pathBuilder);
            str = pathBuilder.builder.toString();
        }
        IconLoader.load(ivIcon, str, true, R.attr.uikitSecondary80, 24);
        svgIconBinding.title.setText(svgIconItem.title);
    }

    public SvgIconViewHolder(ViewGroup viewGroup) {
        this(inflate(viewGroup));
    }
}
