/*
 * Inflated-layout binder that turns the root view of the tournament full-info screen into a
 * TournamentFullInfoBinding by looking up each required child view by resource id in a fixed
 * order. The lookups are nested so that the first missing child stops the search, and the id being
 * tried at that moment is kept for the failure message. The shared INSTANCE is the entry point;
 * invoke takes a View and returns the binding, or returns null after reporting the first missing
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.chips.ChipGroup;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

public final class TournamentFullInfoFixedBinder extends FunctionReferenceBase implements Function1 {

    /**
     * A single shared instance is enough because invoke keeps no state between calls; the
     * constructor arguments go straight to FunctionReferenceBase.
     */
    public static final TournamentFullInfoFixedBinder INSTANCE = new TournamentFullInfoFixedBinder(1, TournamentFullInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/TournamentFullInfoFixedFragmentBinding;", 0);

    public TournamentFullInfoFixedBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be the layout's root, because it is cast to ConstraintLayout when the
        // binding is built.
        View view = (View) obj;
        // Calling getClass on a null view throws NullPointerException, so a null argument fails
        // here before any lookup.
        view.getClass();
        // i2 is updated before each lookup so that, if that lookup returns null, the failure
        // message names exactly that id.
        int i2 = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i2 = R.id.chipStages;
            DsTag dsTag = (DsTag) ViewFinder.findChildViewById(view, R.id.chipStages);
            if (dsTag != null) {
                i2 = R.id.chipStatus;
                DsTag dsTag2 = (DsTag) ViewFinder.findChildViewById(view, R.id.chipStatus);
                if (dsTag2 != null) {
                    i2 = R.id.expandedImage;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.expandedImage);
                    if (imageView != null) {
                        i2 = R.id.tabLayout;
                        DsTabs dsTabs = (DsTabs) ViewFinder.findChildViewById(view, R.id.tabLayout);
                        if (dsTabs != null) {
                            i2 = R.id.tagGroup;
                            ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(view, R.id.tagGroup);
                            if (chipGroup != null) {
                                i2 = R.id.toolbar;
                                DsNavigationBarStatic dsNavigationBarStatic = (DsNavigationBarStatic) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (dsNavigationBarStatic != null) {
                                    i2 = R.id.tvTitle;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                                    if (appCompatTextView != null) {
                                        i2 = R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            // This is reached only when all nine lookups returned
                                            // a view.
                                            return new TournamentFullInfoBinding((ConstraintLayout) view, dsBottomBar, dsTag, dsTag2, imageView, dsTabs, dsNavigationBarStatic, appCompatTextView, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached as soon as any lookup returns null; getResourceName turns i2 into the
        // resource's full name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }
}
