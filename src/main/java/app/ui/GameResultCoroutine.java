/*
 * Runs as a two-argument suspend lambda for the game-ended screen, with `variant` choosing the
 * job. Variant 0 handles a `GameEndedAction` by toggling clickability on the fragment's buttons or
 * root. Variant 1 renders a `GameResultState` into the title, status text and play-more button.
 * For each value, `invoke` calls `create` to get a fresh instance holding that value in `state`,
 * then runs `invokeSuspend` on it. Neither branch suspends; each returns `Unit` when done, or null
 * for an unknown action.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class GameResultCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   /**
    * The value this instance works on, set by `create` before `invokeSuspend` reads it.
    */
   public Object state;
   public final int variant;
   public final GameEndedFragment fragment;

   public GameResultCoroutine(GameEndedFragment fragment, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Builds a new instance with the same fragment and variant, so each emitted value gets its own
    * copy and earlier instances stay untouched.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      GameEndedFragment fragment = this.fragment;
      switch(variant) {
         case 0: {
            GameResultCoroutine coroutine = new GameResultCoroutine(fragment, continuation, 0);
            coroutine.state = value;
            return coroutine;
         }
         default: {
            GameResultCoroutine coroutine = new GameResultCoroutine(fragment, continuation, 1);
            coroutine.state = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.variant) {
         case 0:
            return ((GameResultCoroutine)this.create((GameEndedAction)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((GameResultCoroutine)this.create((GameResultState)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      GameEndedFragment fragment = this.fragment;
      Object state = this.state;
      switch(variant) {
         case 0: {
            GameEndedAction action = (GameEndedAction)state;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure, before any view is touched.
            ResultKt.throwOnFailure(result);
            // A clickable action sets both buttons to the same clickability; a lock action instead
            // makes the root unclickable while locked.
            if (action instanceof ButtonsClickableAction) {
               boolean enabled = ((ButtonsClickableAction)action).clickable;
               fragment.getBinding().buttonMoreGames.setClickable(enabled);
               fragment.getBinding().buttonMainMenu.setClickable(enabled);
            } else {
               if (!(action instanceof ContentLockAction)) {
                  // Any other action type is reported and yields null rather than `Unit`.
                  ErrorReporter3.reportUnknownEvent();
                  return null;
               }

               boolean locked = ((ContentLockAction)action).locked;
               fragment.getBinding().root.setClickable(!locked);
            }

            return Unit.INSTANCE;
         }
         default: {
            GameResultState resultState = (GameResultState)state;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // `draw` holds `isReturnHalf` and `returnHalf` holds `isDraw`; the branches below test
            // these locals as named here.
            boolean finished = resultState.isWin;
            double amount = resultState.points;
            String currency = resultState.coefficient;
            boolean draw = resultState.isReturnHalf;
            boolean returnHalf = resultState.isDraw;
            double total = resultState.betSum;
            boolean playMoreVisible = resultState.isPlayMoreVisible;
            boolean domino = resultState.domino;
            FragmentGamesGameEndedBinding binding = fragment.getBinding();
            AppCompatButton playMoreButton = binding.buttonMoreGames;
            TextView statusText = binding.statusText;
            TextView titleText = binding.titleText;
            // Checked in this order: a win with `isDraw` true, then a win with `isReturnHalf`,
            // then a plain win, then a loss. Example: `isWin`, `isDraw` and `isReturnHalf` all
            // true takes only the first branch, so the draw title is shown.
            if (finished && returnHalf) {
               // In every branch `domino` overrides the title with the domino text.
               titleText.setText(domino ? fragment.getText(R.string.domino_fish)
                     : fragment.getText(R.string.draw_game));
               TypedValue typedValue = ColorResolver.typedValue;
               Context context = fragment.getBinding().root.getContext();
               titleText.setTextColor(context.getColor(R.color.static_white_60));
               AmountFormatter formatter = AmountFormatter.INSTANCE;
               // Status is built from an empty leading argument, the amount formatted in the limit
               // style, and the currency.
               statusText.setText(fragment.getString(R.string.games_win_status, "", AmountFormatter.format(amount, AmountType.LIMIT), currency));
            } else if (finished && draw) {
               titleText.setText(domino ? fragment.getText(R.string.domino_fish)
                     : fragment.getText(R.string.win_title));
               TypedValue typedValue = ColorResolver.typedValue;
               Context context = fragment.getBinding().root.getContext();
               titleText.setTextColor(context.getColor(R.color.end_game_win_title_color));
               AmountFormatter formatter = AmountFormatter.INSTANCE;
               // This branch uses a single placeholder filled with the amount and currency
               // formatted together.
               statusText.setText(fragment.getString(R.string.games_win_status_return_half_placeholder,
                     AmountFormatter.formatWithCurrency(amount, currency, AmountType.LIMIT)));
            } else if (finished) {
               titleText.setText(domino ? fragment.getText(R.string.domino_fish)
                     : fragment.getText(R.string.win_title));
               TypedValue typedValue = ColorResolver.typedValue;
               Context context = fragment.getBinding().root.getContext();
               titleText.setTextColor(context.getColor(R.color.end_game_win_title_color));
               AmountFormatter formatter = AmountFormatter.INSTANCE;
               statusText.setText(fragment.getString(R.string.games_win_status, "", AmountFormatter.format(amount, AmountType.LIMIT), currency));
            } else {
               // On a loss the title is the win title if `isReturnHalf` is set, otherwise the
               // bad-luck text. The colour and status follow the same test.
               titleText.setText(domino ? fragment.getText(R.string.domino_fish)
                     : draw ? fragment.getText(R.string.win_title)
                     : fragment.getText(R.string.game_bad_luck));
               if (draw) {
                  TypedValue typedValue = ColorResolver.typedValue;
                  Context context = fragment.getBinding().root.getContext();
                  titleText.setTextColor(context.getColor(R.color.end_game_win_title_color));
               } else {
                  TypedValue typedValue = ColorResolver.typedValue;
                  Context context = fragment.getBinding().root.getContext();
                  titleText.setTextColor(context.getColor(R.color.static_white_60));
               }

               CharSequence status;
               if (!draw) {
                  status = fragment.getText(R.string.try_again_new_lottery);
               } else {
                  AmountFormatter formatter = AmountFormatter.INSTANCE;
                  status = fragment.getString(R.string.games_win_status, "", AmountFormatter.format(amount, AmountType.LIMIT), currency);
               }

               statusText.setText(status);
            }

            AmountFormatter formatter = AmountFormatter.INSTANCE;
            // The play-more label always uses `betSum` and the currency, whatever the outcome.
            playMoreButton.setText(fragment.getString(R.string.play_more, AmountFormatter.format(total, AmountType.LIMIT), currency));
            // 0 and 8 are `View.VISIBLE` and `View.GONE`, so a hidden button takes no layout
            // space.
            playMoreButton.setVisibility(playMoreVisible ? 0 : 8);
            return Unit.INSTANCE;
         }
      }
   }
}
