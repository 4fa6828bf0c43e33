/*
 * Builds the view binding for the player biography screen from an already inflated root view,
 * exposed as a one-argument function object through INSTANCE. invoke looks up ten required child
 * views by ID in a fixed order. Only when all of them are found does it wrap them, together with
 * the root, in a FragmentPlayerBiographyBinding. The first ID that cannot be found is reported by
 * resource name through ErrorReporter, and the method then returns null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class PlayerBiographyBindingInflater extends FunctionReferenceBase implements Function1 {

    /**
     * The single shared instance. Its constructor arguments describe the referenced bind function
     * to FunctionReferenceBase: one parameter, owner class, name and JVM signature.
     */
    public static final PlayerBiographyBindingInflater INSTANCE = new PlayerBiographyBindingInflater(1, FragmentPlayerBiographyBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentPlayerBiographyBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for a non-View argument, and getClass throws
        // NullPointerException on null, both before any lookup.
        View obj = (View) o;
        obj.getClass();
        // i13 always holds the ID currently being searched, so a failed lookup names exactly that
        // view; a layout lacking rvInfo reports the rvInfo resource name even though the first
        // three views were found.
        int i13 = R.id.groupPhotos;
        Group group = (Group) ViewFinder.find(obj, R.id.groupPhotos);
        if (group != null) {
            i13 = R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(obj, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                i13 = R.id.nsvContent;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(obj, R.id.nsvContent);
                if (nestedScrollView != null) {
                    i13 = R.id.rvInfo;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(obj, R.id.rvInfo);
                    if (recyclerView != null) {
                        i13 = R.id.shimmers;
                        ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.find(obj, R.id.shimmers);
                        if (shimmerLinearLayout != null) {
                            i13 = R.id.tlPhoto;
                            TabLayout tabLayout = (TabLayout) ViewFinder.find(obj, R.id.tlPhoto);
                            if (tabLayout != null) {
                                i13 = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(obj, R.id.toolbar);
                                if (materialToolbar != null) {
                                    i13 = R.id.tvPhotoDescription;
                                    TextView textView = (TextView) ViewFinder.find(obj, R.id.tvPhotoDescription);
                                    if (textView != null) {
                                        i13 = R.id.viewSliding;
                                        // viewSliding is kept as a plain View, so a view of any
                                        // type satisfies it.
                                        View viewFind = ViewFinder.find(obj, R.id.viewSliding);
                                        if (viewFind != null) {
                                            i13 = R.id.vpPhoto;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(obj, R.id.vpPhoto);
                                            if (viewPager2 != null) {
                                                // The root itself is cast to ConstraintLayout; a
                                                // root of another type throws ClassCastException
                                                // instead of being reported as missing.
                                                return new FragmentPlayerBiographyBinding((ConstraintLayout) obj, group, dSLottieEmptyContainer, nestedScrollView, recyclerView, shimmerLinearLayout, tabLayout, materialToolbar, textView, viewFind, viewPager2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after the first failed lookup; this method then returns null no matter what
        // the report does.
        ErrorReporter.report("Missing required view with ID: ".concat(obj.getResources().getResourceName(i13)));
        return null;
    }

    public PlayerBiographyBindingInflater(int i13, Class cls, String str, String str2, int i14) {
        super(i13, cls, str, str2, i14);
    }
}
