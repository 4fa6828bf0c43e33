/*
 * A function object that binds an already inflated cashback screen to
 * FragmentSelectCashbackBinding, with the shared instance held in bindingFactory. invoke looks up
 * each required child in a fixed order and keeps the id being searched in a local variable. The
 * first lookup that returns null ends the chain: the resource name of that id is sent to
 * ErrorReporter and null is returned. ivMoney, tvAvailableTitle and tvRulesMessage must exist but
 * are not stored in the binding.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie.LottieView;

public final class CashbackBinder2 extends FunctionReferenceBase implements Function1 {
   public static final CashbackBinder2 bindingFactory;

   static {
      // The arguments describe the referenced bind method: one parameter, its owner class, its
      // name and its JVM signature.
      bindingFactory = new CashbackBinder2(1, FragmentSelectCashbackBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cashback/impl/databinding/FragmentSelectCashbackBinding;", 0);
   }

   public CashbackBinder2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // Fails fast with NullPointerException when the view is null.
      view.getClass();
      // The id is set before each lookup, so when a lookup fails the error names exactly the view
      // that was missing.
      int id = R.id.cashbackTitleBackground;
      View titleBackground;
      if ((titleBackground = ViewFinder.find(view, R.id.cashbackTitleBackground)) != null) {
         id = R.id.cashbackToolbar;
         MaterialToolbar toolbar;
         if ((toolbar = (MaterialToolbar)ViewFinder.find(view, R.id.cashbackToolbar)) != null) {
            id = R.id.contentBackground;
            View contentBackground;
            if ((contentBackground = ViewFinder.find(view, R.id.contentBackground)) != null) {
               id = R.id.ivMoney;
               if ((ImageView)ViewFinder.find(view, R.id.ivMoney) != null) {
                  id = R.id.lottieEmptyView;
                  LottieView lottieEmptyView;
                  if ((lottieEmptyView = (LottieView)ViewFinder.find(view, R.id.lottieEmptyView)) != null) {
                     id = R.id.progressBar;
                     FrameLayout progressBar;
                     if ((progressBar = (FrameLayout)ViewFinder.find(view, R.id.progressBar)) != null) {
                        id = R.id.rvCashback;
                        RecyclerView rvCashback;
                        if ((rvCashback = (RecyclerView)ViewFinder.find(view, R.id.rvCashback)) != null) {
                           id = R.id.screenContent;
                           Group screenContent;
                           if ((screenContent = (Group)ViewFinder.find(view, R.id.screenContent)) != null) {
                              id = R.id.swipeRefresh;
                              SwipeRefreshLayout swipeRefresh;
                              if ((swipeRefresh = (SwipeRefreshLayout)ViewFinder.find(view, R.id.swipeRefresh)) != null) {
                                 id = R.id.tvAvailableTitle;
                                 if ((TextView)ViewFinder.find(view, R.id.tvAvailableTitle) != null) {
                                    id = R.id.tvPointTitle;
                                    TextView tvPointTitle;
                                    if ((tvPointTitle = (TextView)ViewFinder.find(view, R.id.tvPointTitle)) != null) {
                                       id = R.id.tvRules;
                                       TextView tvRules;
                                       if ((tvRules = (TextView)ViewFinder.find(view, R.id.tvRules)) != null) {
                                          id = R.id.tvRulesMessage;
                                          if ((TextView)ViewFinder.find(view, R.id.tvRulesMessage) != null) {
                                             // Every view was found; the root must be a
                                             // ConstraintLayout, and each cast in the chain throws
                                             // ClassCastException if a view with that id has
                                             // another type.
                                             return new FragmentSelectCashbackBinding((ConstraintLayout)view, titleBackground, toolbar, contentBackground, lottieEmptyView, progressBar, rvCashback, screenContent, swipeRefresh, tvPointTitle, tvRules);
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
            }
         }
      }

      String errorMessage = "Missing required view with ID: ";
      Resources resources = view.getResources();
      // getResourceName gives the full package:type/entry name of the missing id, which is added
      // to the message.
      errorMessage = errorMessage.concat(resources.getResourceName(id));
      ErrorReporter.report(errorMessage);
      // Callers receive null instead of an exception, so they must handle a missing binding.
      return null;
   }
}
