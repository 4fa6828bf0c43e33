package app.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_info_new that InfoBindingFactory binds: the navigation bar and the info list. */
public final class InfoFragmentBinding {
    public final LinearLayoutCompat rootView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerView;

    public InfoFragmentBinding(LinearLayoutCompat rootView, DsNavigationBar navigationBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }
}
