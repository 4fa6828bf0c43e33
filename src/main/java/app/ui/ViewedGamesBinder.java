/*
 * Binds an already inflated viewed-games fragment view to a ViewedGamesFragmentBinding, as a
 * Function1 singleton that stands for ViewedGamesFragmentBinding.bind. invoke looks up the
 * required views by ID in a fixed order. It descends into the shimmer layout to check that
 * layout's five children, wraps four of them in a ShimmerBannersBinding, and requires the root to
 * be a SwipeRefreshLayout. The first missing view is reported with its resource name through
 * ResourceErrors.fail.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class ViewedGamesBinder
 extends FunctionReferenceBase
  implements Function1 {
  /**
   * Shared instance; the arguments give FunctionReferenceBase the arity, owner class, name and JVM
   * signature of the referenced bind method.
   */
  public static final ViewedGamesBinder INSTANCE = new ViewedGamesBinder(1, ViewedGamesFragmentBinding.class, "bind",
      "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/FragmentViewedGamesBinding;", 0);
  
  @Override
  public final Object invoke(Object o) {
    View p0 = (View) o;
    // Throws NullPointerException for a null view before any lookup runs.
    p0.getClass();
    // i is set to each ID before its lookup, so the outer failure message names the view that was
    // missing.
    int i = R.id.groupEmpty;
    Group group = (Group)ViewFinder.find(p0, i);
    if (group != null) {
      i = R.id.imgEmpty;
      // imgEmpty is checked for presence only and is not passed to the binding.
      if ((ImageView)ViewFinder.find(p0, i) != null) {
        i = R.id.lottieErrorView;
        DSLottieEmptyContainer d = (DSLottieEmptyContainer)ViewFinder.find(p0, i);
        if (d != null) {
          i = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView)ViewFinder.find(p0, i);
          if (recyclerView != null) {
            i = R.id.shimmer;
            // shimmer is fetched as a plain View and later cast to ConstraintLayout to become the
            // root of ShimmerBannersBinding.
            View view = ViewFinder.find(p0, i);
            if (view != null) {
              // Missing views inside the shimmer layout are reported against that layout.
              int innerId = R.id.shimmerView;
              if ((ShimmerFrameLayout)ViewFinder.find(view, innerId) == null) {
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(innerId)));
                return null;
              }
              innerId = R.id.viewBannerFour;
              View view1 = ViewFinder.find(view, innerId);
              if (view1 == null) {
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(innerId)));
                return null;
              }
              innerId = R.id.viewBannerOne;
              View view2 = ViewFinder.find(view, innerId);
              if (view2 == null) {
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(innerId)));
                return null;
              }
              innerId = R.id.viewBannerThree;
              View view3 = ViewFinder.find(view, innerId);
              if (view3 == null) {
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(innerId)));
                return null;
              }
              innerId = R.id.viewBannerTwo;
              View view4 = ViewFinder.find(view, innerId);
              if (view4 == null) {
                ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(innerId)));
                return null;
              }
              // The four banners are passed in the order they were looked up: Four, One, Three,
              // Two.
              ShimmerBannersBinding shimmerBannersBinding1 = new ShimmerBannersBinding((ConstraintLayout)view, view1, view2, view3, view4, 2);
              // The root is cast to SwipeRefreshLayout and passed as both the first and the last
              // constructor argument.
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)p0;
              i = R.id.txtEmptyMessage;
              // txtEmptyMessage is checked last and only for presence; if it is missing, control
              // falls through to the outer failure with i naming it.
              if ((TextView)ViewFinder.find(p0, i) != null)
                return new ViewedGamesFragmentBinding(swipeRefreshLayout, group, d, recyclerView, shimmerBannersBinding1, swipeRefreshLayout); 
            } 
          } 
        } 
      } 
    } 
    // Reached from any failed outer lookup; null is returned only if fail itself returns.
    ResourceErrors.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    return null;
  }

  public ViewedGamesBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
