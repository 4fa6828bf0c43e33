/*
 * Builds a ResultsSubChampBinding2 in one step: it inflates the row layout, adds the row to the
 * parent only when asked, then finds each child view by id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

/** Inflates the game list's sub-championship row and binds its views. */
public final class ResultsSubChampBindingInflater2 {
    public static final ResultsSubChampBindingInflater2 inflater = new ResultsSubChampBindingInflater2();

    public ResultsSubChampBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent, Boolean attach) {
        // Inflating with attach false and then calling addView keeps the returned view the row
        // itself, because inflate with attach true would hand back the parent instead.
        View view = layoutInflater.inflate(R.layout.item_game_list_sub_champ, parent, false);
        // attach is a boxed Boolean, so a null value throws here when it is unboxed.
        if (attach) {
            parent.addView(view);
        }
        return new ResultsSubChampBinding2((ConstraintLayout) view, view.findViewById(R.id.image_country_icon),
                view.findViewById(R.id.text_title), view.findViewById(R.id.text_subtitle), view.findViewById(R.id.image_favorite),
                view.findViewById(R.id.medium_divider));
    }
}
