/*
 * Packs several unrelated no-argument callbacks into one Function0, each defined by an int kind,
 * an int argument and a source object cast to the type that kind expects. invoke switches on kind,
 * then either acts on the source and returns Unit or returns a computed value such as a string, a
 * paint, a list element or an index. Kinds outside 0 to 8 fall to the default branch, which
 * expects a CounterSource.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.text.TextPaint;
import android.widget.ImageView;

import androidx.compose.runtime.State;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;

public final class ValueLambda implements Function0 {

    public final int kind;
    public final int value;
    /**
     * Its runtime type must match kind, or invoke fails with ClassCastException.
     */
    public final Object source;

    public ValueLambda(int value, State source) {
        // The State constructor always selects kind 5.
        this.kind = 5;
        this.value = value;
        this.source = source;
    }

    public ValueLambda(Object source, int value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ((ImageView) ((ChestView) source).binding.chestImage).setImageResource(
                    value > 0 ? R.drawable.ic_chest_gold : R.drawable.ic_chest_empty
                );
                return Unit.INSTANCE;
            }
            case 1: {
                FileBottomSheet.Companion companion = FileBottomSheet.companion;
                // Reads the column at index value from the cursor's current row.
                return ((Cursor) source).getString(value);
            }
            case 2: {
                ((ConsultantErrorHandler) source).handleIndex(value);
                return Unit.INSTANCE;
            }
            case 3: {
                StyledTextHolder styledHolder = (StyledTextHolder) source;
                // A new anti-aliased paint is built on every call and styled from value using the
                // view's context.
                TextPaint paint = new TextPaint();
                paint.setAntiAlias(true);
                Context context = styledHolder.view.getContext();
                context.getClass();
                TextStyles.applyTextStyle(paint, context, value);
                return paint;
            }
            case 4: {
                ScopedViewModel viewModel = (ScopedViewModel) source;
                // Launches on the worker dispatcher in the scope obtained for this view model;
                // failures go to NoOpErrorHandler.
                CoroutineScope scope = ViewModelScope.viewModelScope(viewModel);
                CoroutineDispatcher dispatcher = viewModel.dispatchers.worker;
                CoroutineLauncher2.launch(
                    scope,
                    NoOpErrorHandler.INSTANCE,
                    null,
                    dispatcher,
                    new ScopedLaunchBlock(value, 1, null, viewModel),
                    10
                );
                return Unit.INSTANCE;
            }
            case 5: {
                int count = ((Number) ((State) source).getValue()).intValue();
                // A zero divisor returns 0 instead of throwing. For a positive value the result is
                // a non-negative remainder: count -3 with value 5 gives (-3 + 5) % 5 = 2, and
                // count 7 also gives 2.
                if (value == 0) {
                    return 0;
                }
                return (count % value + value) % value;
            }
            case 6: {
                AuthViewModel2 viewModel = (AuthViewModel2) source;
                CoroutineScope scope = ViewModelScope.viewModelScope(viewModel);
                // Unlike kind 4, failures are routed to the view model's handleError through a
                // function reference.
                CoroutineDispatcher dispatchers = viewModel.dependencies.dispatcherSet;
                ErrorHandlerReference2 errorHandler = new ErrorHandlerReference2(
                    1,
                    viewModel,
                    AuthViewModel2.class,
                    "handleError",
                    "handleError(Ljava/lang/Throwable;)V",
                    0,
                    12
                );
                ResetLambda block = new ResetLambda(viewModel, value, null, 23);
                CoroutineLauncher2.launch(
                    scope,
                    errorHandler,
                    null,
                    dispatchers,
                    block,
                    10
                );
                return Unit.INSTANCE;
            }
            case 7: {
                RecyclerView.Adapter adapter = ((RecyclerView) source).getAdapter();
                MessagesAdapter messagesAdapter = adapter instanceof MessagesAdapter ? (MessagesAdapter) adapter : null;
                List currentList = messagesAdapter != null ? messagesAdapter.differ.getCurrentList() : null;
                // Returns null when the adapter is not a MessagesAdapter; getOrNull reads the element at
                // value.
                return currentList != null
                    ? CollectionsKt.getOrNull(currentList, value)
                    : null;
            }
            case 8: {
                ItemSource itemSource = (ItemSource) ((ItemsHolder) source).delegate;
                // Delegates to the provider of the holder's delegate, indexed by value.
                return itemSource.provider.get(value);
            }
            default: {
                // This is a plain remainder, so a negative count yields a negative result, unlike
                // kind 5.
                return ((CounterSource) source).count() % value;
            }
        }
    }
}
