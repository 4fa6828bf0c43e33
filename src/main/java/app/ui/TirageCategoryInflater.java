/*
 * Binds an already inflated tirage category fragment view rather than inflating one. The shared
 * INSTANCE looks up the empty view, shimmer container, navigation bar and table view in that
 * order, each only after the previous one was found. It returns a binding over the
 * ConstraintLayout root and all four, or, if one is absent, reports that view's resource name and
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TirageCategoryInflater extends FunctionReferenceBase implements Function1 {
   public static final TirageCategoryInflater INSTANCE = new TirageCategoryInflater(1, TirageCategoryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/toto_bet/impl/databinding/FragmentTirageCategoryDsBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // missingId is advanced before each lookup, so the report names the first child that was
      // absent.
      int missingId = R.id.emptyView;
      DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer)ViewFinder.findView(view, R.id.emptyView);
      if (emptyView != null) {
         missingId = R.id.llShimmers;
         LinearLayout shimmers = (LinearLayout)ViewFinder.findView(view, R.id.llShimmers);
         if (shimmers != null) {
            missingId = R.id.navigationBar;
            DsNavigationBar navigationBar = (DsNavigationBar)ViewFinder.findView(view, R.id.navigationBar);
            if (navigationBar != null) {
               missingId = R.id.tableView;
               TableViewImpl tableView = (TableViewImpl)ViewFinder.findView(view, R.id.tableView);
               if (tableView != null) {
                  // The root cast requires the view passed in to be a ConstraintLayout.
                  return new TirageCategoryBinding((ConstraintLayout)view, emptyView, shimmers, navigationBar, tableView);
               }
            }
         }
      }

      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   public TirageCategoryInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
