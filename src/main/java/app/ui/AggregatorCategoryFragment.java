package app.ui;

import androidx.fragment.app.Fragment;

/** The casino category screen; its model logs under this class's name. */
public final class AggregatorCategoryFragment extends Fragment {
}
