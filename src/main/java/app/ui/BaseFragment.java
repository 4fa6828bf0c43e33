package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list row's holder made by an adapter delegate around a view binding. The delegate registers its bind
 * blocks (under each name the callers use); {@link #bindItem} keeps the row's item and runs them with the
 * change payloads.
 */
public class BaseFragment extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Context context;
    public final View view;
    private final List<Function1> bindBlocks = new ArrayList<>();
    private Object item;

    public BaseFragment(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.view = binding.getRoot();
        this.context = view.getContext();
    }

    public final void bindItem(Object item, List<Object> payloads) {
        this.item = item;
        for (Function1 block : bindBlocks) {
            block.invoke(payloads);
        }
    }

    public final void bindItem(Object item) {
        bindItem(item, Collections.emptyList());
    }

    public final Object getItem() {
        return item;
    }

    public final Object item() {
        return item;
    }

    public final Object state() {
        return item;
    }

    public final Object model() {
        return item;
    }

    public final int position() {
        return getBindingAdapterPosition();
    }

    public final String resolveString(int id) {
        return context.getString(id);
    }

    public final void bind(Function1 block) {
        bindBlocks.add(block);
    }

    public final void onBind(Function1 block) {
        bind(block);
    }

    public final void post(Function1 block) {
        bind(block);
    }

    public final void attach(Function1 block) {
        bind(block);
    }

    public final void addAction(Function1 block) {
        bind(block);
    }

    public final int adapterPosition() {
        return getBindingAdapterPosition();
    }

    private kotlin.jvm.functions.Function0 primaryCallback;
    private kotlin.jvm.functions.Function0 secondaryCallback;

    /** What runs when the row is attached to its list. */
    public final void setPrimaryCallback(kotlin.jvm.functions.Function0 callback) {
        primaryCallback = callback;
    }

    /** What runs when the row is detached from its list. */
    public final void setSecondaryCallback(kotlin.jvm.functions.Function0 callback) {
        secondaryCallback = callback;
    }

    public final void onAttached() {
        if (primaryCallback != null) {
            primaryCallback.invoke();
        }
    }

    public final void onDetached() {
        if (secondaryCallback != null) {
            secondaryCallback.invoke();
        }
    }

    private final List<kotlin.jvm.functions.Function0> destroyBlocks = new ArrayList<>();

    /** What runs when the row's views are let go ({@link #destroy}): listeners set up by its init block are taken off. */
    public final void doOnDestroy(kotlin.jvm.functions.Function0 block) {
        destroyBlocks.add(block);
    }

    /** Runs the blocks given to {@link #doOnDestroy}, once. */
    public final void destroy() {
        for (kotlin.jvm.functions.Function0 block : destroyBlocks) {
            block.invoke();
        }
        destroyBlocks.clear();
    }

    /** The same as {@link #setPrimaryCallback}: what runs when the row is attached to its list. */
    public final void onAttach(kotlin.jvm.functions.Function0 callback) {
        setPrimaryCallback(callback);
    }

    /** The same as {@link #setSecondaryCallback}: what runs when the row is detached from its list. */
    public final void onDetach(kotlin.jvm.functions.Function0 callback) {
        setSecondaryCallback(callback);
    }

    public final String getString(int id) {
        return resolveString(id);
    }
}
