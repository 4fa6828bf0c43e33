package app.ui;

import android.animation.ObjectAnimator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bind block of a loading row: its entries go to the row's inner list and its two loaders spin until the row's
 * views are let go.
 */
public final class SpinnerBindAction implements Function1 {
    private final BaseFragment holder;
    private final DelegatingAdapter adapter;
    private final ObjectAnimator topLoader;
    private final ObjectAnimator bottomLoader;

    public SpinnerBindAction(BaseFragment holder, DelegatingAdapter adapter, ObjectAnimator topLoader, ObjectAnimator bottomLoader) {
        this.holder = holder;
        this.adapter = adapter;
        this.topLoader = topLoader;
        this.bottomLoader = bottomLoader;
    }

    @Override
    public Object invoke(Object payloads) {
        adapter.submitList((List<Object>) holder.getItem());
        if (!topLoader.isStarted()) {
            topLoader.start();
            bottomLoader.start();
            holder.doOnDestroy(() -> {
                topLoader.cancel();
                bottomLoader.cancel();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
