package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;

/** The views of fragment_referral_network: the header with the balances, the content with the referral link and the referrals, and the loader. */
public final class ReferralNetworkBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MultiLayoutBinding content;
    public final CountryMedalsBinding header;
    public final LoaderView loader;

    public ReferralNetworkBinding(ConstraintLayout rootView, MultiLayoutBinding content, CountryMedalsBinding header, LoaderView loader) {
        this.rootView = rootView;
        this.content = content;
        this.header = header;
        this.loader = loader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
