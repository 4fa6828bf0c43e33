/*
 * Coroutine body that updates a GameEndedFragment's views from values delivered to it. invoke
 * builds a fresh copy through create, stores the incoming value in suspendValue and runs
 * invokeSuspend on the copy, which does its work without suspending and returns Unit. The
 * fragment's binding is fetched again on each use rather than kept.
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

// Variant 0 applies clickability actions, variant 1 renders the game result.
public final class GameResultViewUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the value the copy was created for, either a GameEndedAction or a GameResultState;
     * only create sets it.
     */
    public Object suspendValue;
    /**
     * 0 selects the action branch; any other value selects the result branch, and create turns it
     * into 1.
     */
    public final int variant;
    public final GameEndedFragment fragment;

    public GameResultViewUpdater(GameEndedFragment fragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                GameResultViewUpdater gameResultViewUpdater = new GameResultViewUpdater(this.fragment, continuation, 0);
                // Each call returns a new instance, so every delivered value gets its own
                // suspendValue and no earlier one is overwritten.
                gameResultViewUpdater.suspendValue = obj;
                return gameResultViewUpdater;
            }
            default: {
                GameResultViewUpdater gameResultViewUpdater = new GameResultViewUpdater(this.fragment, continuation, 1);
                gameResultViewUpdater.suspendValue = obj;
                return gameResultViewUpdater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts check only the type for the chosen variant; Unit is passed as the
                // resume value.
                return ((GameResultViewUpdater) create((GameEndedAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameResultViewUpdater) create((GameResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameEndedFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                GameEndedAction action = (GameEndedAction) this.suspendValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before any view is touched.
                ResultKt.throwOnFailure(obj);
                // The clickable flag is applied the same way to both the more-games button and the
                // main-menu button.
                if (action instanceof ButtonsClickableAction) {
                    boolean clickable = ((ButtonsClickableAction) action).clickable;
                    fragment.getBinding().buttonMoreGames.setClickable(clickable);
                    fragment.getBinding().buttonMainMenu.setClickable(clickable);
                } else {
                    // Any other action type is reported and the body returns null instead of Unit.
                    if (!(action instanceof ContentLockAction)) {
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    boolean locked = ((ContentLockAction) action).locked;
                    // Locking turns off clicks on the root; e.g. locked true gives
                    // setClickable(false).
                    fragment.getBinding().root.setClickable(!locked);
                }
                return Unit.INSTANCE;
            }
            default: {
                GameResultState state = (GameResultState) this.suspendValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean isWin = state.isWin;
                double points = state.points;
                String coefficient = state.coefficient;
                boolean isReturnHalf = state.isReturnHalf;
                boolean isDraw = state.isDraw;
                double betSum = state.betSum;
                boolean isPlayMoreVisible = state.isPlayMoreVisible;
                FragmentGamesGameEndedBinding binding = fragment.getBinding();
                AppCompatButton btnPlayMore = binding.buttonMoreGames;
                TextView tvStatus = binding.statusText;
                TextView tvResult = binding.titleText;
                // Branch order matters: win with draw is tested first, so a result flagged as win,
                // draw and return-half shows the draw texts. isDraw and isReturnHalf are ignored
                // when isWin is false.
                if (isWin && isDraw) {
                    tvResult.setText(fragment.getString(R.string.draw_game));
                    TypedValue typedValue = ColorResolver.typedValue;
                    Context context = fragment.getBinding().root.getContext();
                    tvResult.setTextColor(context.getColor(R.color.static_white_60));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    // The draw status reuses the win status string with an empty first argument,
                    // the formatted points and the coefficient.
                    tvStatus.setText(fragment.getString(R.string.games_win_status, "", AmountFormatter.format(points, AmountType.LIMIT), coefficient));
                } else if (isWin && isReturnHalf) {
                    tvResult.setText(fragment.getString(R.string.win_title));
                    TypedValue typedValue = ColorResolver.typedValue;
                    Context context = fragment.getBinding().root.getContext();
                    tvResult.setTextColor(context.getColor(R.color.end_game_win_title_color));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    // The return-half status passes points and coefficient through
                    // formatWithCurrency as one formatted argument.
                    tvStatus.setText(fragment.getString(R.string.games_win_status_return_half_placeholder, AmountFormatter.formatWithCurrency(points, coefficient, AmountType.LIMIT)));
                } else if (isWin) {
                    tvResult.setText(fragment.getString(R.string.win_title));
                    TypedValue typedValue = ColorResolver.typedValue;
                    Context context = fragment.getBinding().root.getContext();
                    tvResult.setTextColor(context.getColor(R.color.end_game_win_title_color));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    tvStatus.setText(fragment.getString(R.string.games_win_status, "", AmountFormatter.format(points, AmountType.LIMIT), coefficient));
                } else {
                    // A loss shows fixed texts, and neither points nor coefficient appear.
                    tvResult.setText(fragment.getString(R.string.game_bad_luck));
                    TypedValue typedValue = ColorResolver.typedValue;
                    Context context = fragment.getBinding().root.getContext();
                    tvResult.setTextColor(context.getColor(R.color.static_white_60));
                    tvStatus.setText(fragment.getString(R.string.try_again_new_lottery));
                }
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                // The play-more text is set after every branch from betSum and coefficient; only
                // its visibility depends on isPlayMoreVisible (0 is VISIBLE, 8 is GONE).
                btnPlayMore.setText(fragment.getString(R.string.play_more, AmountFormatter.format(betSum, AmountType.LIMIT), coefficient));
                btnPlayMore.setVisibility(isPlayMoreVisible ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
