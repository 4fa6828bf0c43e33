package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

// Variant 0 applies clickability actions, variant 1 renders the game result.
public final class GameResultViewUpdater extends SuspendLambdaBase implements Function2 {
    /**
     * The flow element for this invocation: a GameEndedAction for variant 0, a GameResultState for
     * variant 1.
     */
    public Object suspendValue;
    public final int variant;
    public final GameEndedFragment fragment;

    public GameResultViewUpdater(GameEndedFragment fragment, SuspendContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Every variant other than 0 is treated as 1.
        switch (this.variant) {
            case 0: {
                GameResultViewUpdater gameResultViewUpdater = new GameResultViewUpdater(this.fragment, continuation, 0);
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
                // Each call builds a fresh instance that holds its own element, so concurrent
                // emissions do not share suspendValue.
                return ((GameResultViewUpdater) create((GameEndedAction) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameResultViewUpdater) create((GameResultState) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameEndedFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                GameEndedAction action = (GameEndedAction) this.suspendValue;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // The result is rethrown if it is a failure before any view is touched.
                ResultUtils.throwIfFailure(obj);
                if (action instanceof ButtonsClickableAction) {
                    boolean clickable = ((ButtonsClickableAction) action).clickable;
                    PropertyRef[] properties = GameEndedFragment.bindingProperties;
                    fragment.getBinding().btnPlayMore.setClickable(clickable);
                    fragment.getBinding().newImageBanner.setClickable(clickable);
                } else {
                    // Any action other than the two known types is reported and yields null
                    // instead of Unit.
                    if (!(action instanceof ContentLockAction)) {
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    boolean locked = ((ContentLockAction) action).locked;
                    PropertyRef[] properties = GameEndedFragment.bindingProperties;
                    // Locking the content makes the scroll area non-clickable; the flag is
                    // inverted.
                    fragment.getBinding().scrollContent.setClickable(!locked);
                }
                return Unit.INSTANCE;
            }
            default: {
                GameResultState state = (GameResultState) this.suspendValue;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                boolean isWin = state.isWin;
                double points = state.points;
                String coefficient = state.coefficient;
                boolean isReturnHalf = state.isReturnHalf;
                boolean isDraw = state.isDraw;
                double betSum = state.betSum;
                boolean isPlayMoreVisible = state.isPlayMoreVisible;
                PropertyRef[] properties = GameEndedFragment.bindingProperties;
                FragmentGamesGameEndedBinding binding = fragment.getBinding();
                AppCompatButton btnPlayMore = binding.btnPlayMore;
                TextView tvStatus = binding.tvStatus;
                TextView tvResult = binding.tvResult;
                // Draw is checked before return-half, so a state with both flags set shows the
                // draw text. Win must also be true; a draw without win falls through to bad luck.
                if (isWin && isDraw) {
                    tvResult.setText(fragment.getStringRes(R.string.draw_game));
                    TypedValue typedValue = ColorResolver.sharedTypedValue;
                    Context context = fragment.getBinding().scrollContent.getContext();
                    tvResult.setTextColor(context.getColor(R.color.static_white_60));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    // The draw still uses the win status template, with an empty first argument,
                    // the formatted points and the coefficient.
                    tvStatus.setText(fragment.getFormattedString(R.string.games_win_status, "", AmountFormatter.format(points, AmountStyle.LIMIT), coefficient));
                } else if (isWin && isReturnHalf) {
                    tvResult.setText(fragment.getStringRes(R.string.win_title));
                    TypedValue typedValue = ColorResolver.sharedTypedValue;
                    Context context = fragment.getBinding().scrollContent.getContext();
                    tvResult.setTextColor(context.getColor(R.color.end_game_win_title_color));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    // The return-half case formats the points and the coefficient together in a
                    // single argument.
                    tvStatus.setText(fragment.getFormattedString(R.string.games_win_status_return_half_placeholder, AmountFormatter.formatWith(points, coefficient, AmountStyle.LIMIT)));
                } else if (isWin) {
                    tvResult.setText(fragment.getStringRes(R.string.win_title));
                    TypedValue typedValue = ColorResolver.sharedTypedValue;
                    Context context = fragment.getBinding().scrollContent.getContext();
                    tvResult.setTextColor(context.getColor(R.color.end_game_win_title_color));
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    tvStatus.setText(fragment.getFormattedString(R.string.games_win_status, "", AmountFormatter.format(points, AmountStyle.LIMIT), coefficient));
                } else {
                    tvResult.setText(fragment.getStringRes(R.string.game_bad_luck));
                    TypedValue typedValue = ColorResolver.sharedTypedValue;
                    Context context = fragment.getBinding().scrollContent.getContext();
                    tvResult.setTextColor(context.getColor(R.color.static_white_60));
                    // A loss shows no amount, so points and coefficient are ignored.
                    tvStatus.setText(fragment.getStringRes(R.string.try_again_new_lottery));
                }
                AmountFormatter formatter = AmountFormatter.INSTANCE;
                // The play-more label is set on every path, from betSum and the coefficient, even
                // when the button is hidden.
                btnPlayMore.setText(fragment.getFormattedString(R.string.play_more, AmountFormatter.format(betSum, AmountStyle.LIMIT), coefficient));
                btnPlayMore.setVisibility(isPlayMoreVisible ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
