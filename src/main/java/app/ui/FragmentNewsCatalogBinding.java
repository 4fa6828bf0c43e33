/*
 * Builds a holder for a news list screen by looking up two children of a given view. bind is the
 * only way to create one, because the constructor is private.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

/** The views of fragment_news_catalog: the pull-to-refresh frame and the news list. */
public final class FragmentNewsCatalogBinding {
    public final View root;
    public final SwipeRefreshLayout refreshContainer;
    public final RecyclerView recyclerView;

    private FragmentNewsCatalogBinding(View root, SwipeRefreshLayout refreshContainer, RecyclerView recyclerView) {
        this.root = root;
        this.refreshContainer = refreshContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * The passed view becomes root. A null view throws NullPointerException at the first
     * findViewById call.
     */
    public static FragmentNewsCatalogBinding bind(View view) {
        // findViewById searches the view and its descendants and returns null for an id it cannot
        // find. That null is stored as is.
        return new FragmentNewsCatalogBinding(view, view.findViewById(R.id.refreshContainer), view.findViewById(R.id.recyclerView));
    }
}
