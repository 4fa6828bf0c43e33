/*
 * Binds a cycling player statistic layout: given its root view, it looks up each required child by
 * resource id and builds a CyclingStatisticBinding from them. The lookups run in a fixed order and
 * stop at the first missing view, whose id is then reported by resource name, after which null is
 * returned instead of a binding. The shared instance is a Kotlin function reference to the
 * binding's bind method, so it can be passed wherever a function from View to binding is expected.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class CyclingStatisticBinder extends FunctionReferenceBase implements Function1 {
   /**
    * The single shared instance; the arity of 1 and the signature string describe the referenced
    * bind method to the function-reference base class.
    */
   public static final CyclingStatisticBinder binder = new CyclingStatisticBinder(1, CyclingStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/cycling/impl/databinding/FragmentPlayerCyclingStatisticBinding;", 0);

   public CyclingStatisticBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      View view = (View) p0;
      // id always holds the view currently being looked up, so after a failed lookup it names the
      // missing view in the error message.
      int id = org.paripulse.client.R.id.backGroundIv;
      ImageView backGround = (ImageView) ViewFinder.find(view, org.paripulse.client.R.id.backGroundIv);
      if (backGround != null) {
         id = org.paripulse.client.R.id.chipGroup;
         RecyclerView chipGroup = (RecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.chipGroup);
         if (chipGroup != null) {
            id = org.paripulse.client.R.id.country;
            TextView country = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.country);
            if (country != null) {
               id = org.paripulse.client.R.id.cyclingVp;
               ViewPager2 pager = (ViewPager2) ViewFinder.find(view, org.paripulse.client.R.id.cyclingVp);
               if (pager != null) {
                  id = org.paripulse.client.R.id.ivCountryIcon;
                  RoundCornerImageView countryIcon = (RoundCornerImageView) ViewFinder.find(view, org.paripulse.client.R.id.ivCountryIcon);
                  if (countryIcon != null) {
                     id = org.paripulse.client.R.id.lottie;
                     DSLottieEmptyContainer lottie = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.lottie);
                     if (lottie != null) {
                        id = org.paripulse.client.R.id.playerStatsAvatar;
                        RoundCornerImageView avatar = (RoundCornerImageView) ViewFinder.find(view, org.paripulse.client.R.id.playerStatsAvatar);
                        if (avatar != null) {
                           id = org.paripulse.client.R.id.playerStatsCard;
                           // playerStatsCard and tabsContainer are only checked for presence and
                           // are not passed to the binding.
                           if ((ConstraintLayout) ViewFinder.find(view, org.paripulse.client.R.id.playerStatsCard) != null) {
                              id = org.paripulse.client.R.id.playersToolbar;
                              DsNavigationBar toolbar = (DsNavigationBar) ViewFinder.find(view, org.paripulse.client.R.id.playersToolbar);
                              if (toolbar != null) {
                                 id = org.paripulse.client.R.id.resultTitle;
                                 TextView resultTitle = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.resultTitle);
                                 if (resultTitle != null) {
                                    id = org.paripulse.client.R.id.shimmer;
                                    ShimmerLinearLayout shimmer = (ShimmerLinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.shimmer);
                                    if (shimmer != null) {
                                       id = org.paripulse.client.R.id.tabsContainer;
                                       if ((LinearLayout) ViewFinder.find(view, org.paripulse.client.R.id.tabsContainer) != null) {
                                          id = org.paripulse.client.R.id.tvName;
                                          TextView name = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvName);
                                          if (name != null) {
                                             // The root view is cast to ConstraintLayout, so a
                                             // root of any other type throws ClassCastException
                                             // here even when every child was found.
                                             return new CyclingStatisticBinding((ConstraintLayout) view, backGround, chipGroup, country, pager, countryIcon, lottie, avatar, toolbar, resultTitle, shimmer, name);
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

      // Reached only when a lookup returns null. The message uses the resource name of the last id
      // tried; for example, a missing country view reports the country id's name.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
