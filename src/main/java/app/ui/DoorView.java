/*
 * Shows a door in one of three states and can play a two-second slide when the state changes.
 * setDoorState swaps the door drawable. Without animation it hides animatedView and calls
 * onDoorApplied at once; with animation it shows animatedView and starts openAnimator with a fresh
 * listener. Setting the state the door already has changes nothing but still calls onDoorApplied.
 * The binding is created lazily without locking, so the view must be used from one thread.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class DoorView extends FrameLayout {
   public DoorState doorState;
   public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory3(0, this, this));
   public final ObjectAnimator openAnimator;
   public Function0 onDoorApplied = new DefaultAction(13);

   public DoorView(Context context) {
      super(context, null, 0, 0);
      DoorState closed = DoorState.CLOSED;
      this.doorState = closed;
      // openAnimator moves animatedView's translationY from 0 to -1000 pixels over 2000 ms at
      // constant speed. This getBinding call is the first one, so it creates the binding.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.getBinding().animatedView, View.TRANSLATION_Y, new float[]{0.0F, -1000.0F});
      animator.setDuration(2000L);
      animator.setInterpolator(new LinearInterpolator());
      this.openAnimator = animator;
      // doorState is already CLOSED here, so this call takes the same-state branch. It only runs
      // the default callback and sets no image or visibility.
      this.setDoorState(closed, false);
   }

   private final ViewResidentDoorBinding getBinding() {
      return (ViewResidentDoorBinding) this.bindingLazy.getValue();
   }

   public final void setDoorState(DoorState state, boolean animate) {
      if (this.doorState == state) {
         this.onDoorApplied.invoke();
      } else {
         // The field is updated before the drawable is chosen.
         this.doorState = state;
         ImageView doorImage = this.getBinding().doorImage;
         int imageRes;
         switch (state) {
            case CLOSED:
               imageRes = R.drawable.ic_resident_door_closed;
               break;
            case OPENED_WIN:
               imageRes = R.drawable.ic_resident_door_opened_win;
               break;
            case OPENED_LOOSE:
               imageRes = R.drawable.ic_resident_door_opened_loose;
               break;
            default:
               ErrorReporter3.noWhenBranch();
               return;
         }

         doorImage.setImageResource(imageRes);
         if (animate) {
            this.getBinding().animatedView.setVisibility(0);
            ObjectAnimator animator = this.openAnimator;
            // Listeners from earlier animations are removed before a new one is added, so each
            // animation carries only its own listener.
            animator.removeAllListeners();
            animator.addListener(new DoorAnimatorListener(this, 11));
            animator.start();
         } else {
            this.getBinding().animatedView.setVisibility(8);
            this.onDoorApplied.invoke();
         }
      }

   }

   /**
    * Replaces the one callback instead of adding another. The new callback applies to the next
    * setDoorState call.
    */
   public final void setOnDoorAppliedListener(Function0<Unit> listener) {
      this.onDoorApplied = listener;
   }
}
