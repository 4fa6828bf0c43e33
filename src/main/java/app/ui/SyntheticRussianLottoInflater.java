/*
 * Three-argument inflate function for the synthetic Russian lotto item. It inflates the layout
 * under a parent, attaches it only when asked, and builds a SyntheticRussianLottoBinding. The two
 * ticket views are bound through LayoutBinding.bindLottoCounterfoil; the barrels, timer and winner
 * title are required, and the scroll view is passed as found, even if null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view.RussianLottoBarrelsView;
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;

public final class SyntheticRussianLottoInflater extends ComposeLambda {
   public static final SyntheticRussianLottoInflater INSTANCE = new SyntheticRussianLottoInflater(3, SyntheticRussianLottoBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticRussianLottoViewItemBinding;",
         0);

   public SyntheticRussianLottoInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater)o;
      ViewGroup parent = (ViewGroup)o1;
      boolean attachToParent = (Boolean)o2;
      inflater.getClass();
      // Inflating with attach set to false and adding the view afterwards gives it LayoutParams
      // from the parent in both cases, and attaches it only when attachToParent is true.
      View view = inflater.inflate(R.layout.synthetic_russian_lotto_view_item, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      // missingId names the lookup in progress, so the report shows the first absent required
      // child, from firstBilet through tvWinnerTitle.
      int missingId = R.id.firstBilet;
      View firstTicketView = ViewFinder.findChildViewById(view, R.id.firstBilet);
      if(firstTicketView != null) {
         // The first ticket's child view is bound to its own LayoutBinding before the next lookup.
         LayoutBinding firstTicket = LayoutBinding.bindLottoCounterfoil(firstTicketView);
         missingId = R.id.russianLottoBarrels;
         RussianLottoBarrelsView barrelsView = (RussianLottoBarrelsView)ViewFinder.findChildViewById(view, R.id.russianLottoBarrels);
         if(barrelsView != null) {
            // scrollView has no null check and never sets missingId, so its absence does not stop
            // the binding.
            ScrollView scrollView = (ScrollView)ViewFinder.findChildViewById(view, R.id.scrollView);
            missingId = R.id.secondBilet;
            View secondTicketView = ViewFinder.findChildViewById(view, R.id.secondBilet);
            if(secondTicketView != null) {
               LayoutBinding secondTicket = LayoutBinding.bindLottoCounterfoil(secondTicketView);
               missingId = R.id.syntheticTimerView;
               SyntheticTimerView timerView = (SyntheticTimerView)ViewFinder.findChildViewById(view, R.id.syntheticTimerView);
               if(timerView != null) {
                  missingId = R.id.tvWinnerTitle;
                  TextView winnerTitleView = (TextView)ViewFinder.findChildViewById(view, R.id.tvWinnerTitle);
                  if(winnerTitleView != null) {
                     return new SyntheticRussianLottoBinding((ConstraintLayout)view, firstTicket, barrelsView, scrollView, secondTicket, timerView, winnerTitleView);
                  }
               }
            }
         }
      }

      // The resource name of the first missing id is appended to the message, and then null is
      // returned.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
