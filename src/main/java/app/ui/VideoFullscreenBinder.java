/*
 * Builds a VideoFullscreenBinding from a fullscreen video root view through the shared
 * bindingFactory. invoke finds the video view and then the empty-state container, tracking the
 * current ID so that a miss reports that view's name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class VideoFullscreenBinder extends FunctionReferenceBase implements Function1 {
   public static final VideoFullscreenBinder bindingFactory = new VideoFullscreenBinder(1, VideoFullscreenBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/game_broadcasting/impl/databinding/FragmentGameVideoFullscreenLayoutBinding;", 0);

   public VideoFullscreenBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      // Only two children are required, and id starts at the video view so that its absence is
      // reported first.
      int id = org.paripulse.client.R.id.gameVideoView;
      GameVideoView videoView = (GameVideoView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.gameVideoView);
      if (videoView != null) {
         id = org.paripulse.client.R.id.lec_lottieEmpty;
         DSLottieEmptyContainer emptyContainer = (DSLottieEmptyContainer)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lec_lottieEmpty);
         if (emptyContainer != null) {
            // Here the root is cast to FrameLayout, so a root of another type throws
            // ClassCastException.
            return new VideoFullscreenBinding((FrameLayout)view, videoView, emptyContainer);
         }
      }

      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
