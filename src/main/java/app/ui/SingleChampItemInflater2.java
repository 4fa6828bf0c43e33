/*
 * Inflates a single championship row and wraps its views in ItemResultsSingleChampBinding2. The
 * shared INSTANCE serves wherever a three-argument inflating function is taken.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

/** Inflates the game list's single championship row and binds its views. */
public final class SingleChampItemInflater2 implements Function3<LayoutInflater, ViewGroup, Boolean, ItemResultsSingleChampBinding2> {
    public static final SingleChampItemInflater2 INSTANCE = new SingleChampItemInflater2();

    @Override
    public ItemResultsSingleChampBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        View view = inflater.inflate(R.layout.item_game_list_single_champ, parent, false);
        // The view is inflated detached and only added here when attach is true; with a null
        // parent, that addView throws.
        if (attach) {
            parent.addView(view);
        }
        // The cast fails if the layout's root is not a LinearLayout, and findViewById returns null
        // for a missing id, which is stored unchecked.
        return new ItemResultsSingleChampBinding2((LinearLayout) view, view.findViewById(R.id.image_country_icon),
                view.findViewById(R.id.text_title), view.findViewById(R.id.text_subtitle), view.findViewById(R.id.image_favorite));
    }
}
