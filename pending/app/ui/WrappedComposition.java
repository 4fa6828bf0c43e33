/*
 * Wraps a CompositionDelegate so that disposing it also clears its tag on the host view and stops
 * it observing a lifecycle. Content is handed to the host view through a ready-for-composition
 * listener instead of being composed directly. A lifecycle ON_DESTROY disposes the wrapper, and
 * ON_CREATE reapplies the stored content unless it is already disposed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class WrappedComposition implements DisposableComposition, LifecycleEventListener {
    public boolean disposed;
    public ObservableLifecycle addedToLifecycle;
    public final ComposeViewHost view;
    public final CompositionDelegate original;
    public Function2 content;

    public WrappedComposition(ComposeViewHost view, CompositionDelegate original) {
        this.view = view;
        this.original = original;
        this.content = EmptyContentHolder.EMPTY;
    }

    @Override
    public final void dispose() {
        // The cleanup runs only once, but original.dispose() below runs on every call to dispose.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            // The observer is removed only when addedToLifecycle has been set, and the field is
            // then cleared.
            ObservableLifecycle addedLifecycle = this.addedToLifecycle;
            if (addedLifecycle != null) {
                addedLifecycle.removeObserver(this);
            }
            this.addedToLifecycle = null;
        }
        this.original.dispose();
    }

    @Override
    public final boolean hasInvalidations() {
        return this.original.hasInvalidations();
    }

    @Override
    public final void setContent(Function2 content) {
        // Nothing is composed here; the listener that carries this wrapper and the content is
        // handed to the view's ready-for-composition hook.
        ReadyListener listener = new ReadyListener(12, this, content);
        this.view.setOnReadyForComposition(listener);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }
        // It reapplies the content field, not an argument, so it uses whatever content is
        // currently stored there.
        if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }
}
