/*
 * Attaches composable content to a container view and returns the composition that wraps it. On
 * the first call only, it creates an event channel, launches a pump for that channel in a scope
 * built from the global coroutine context, and adds a listener on the channel to a shared pending
 * list before flushing that list. Each call then finds or creates a host view, and finds or
 * creates the composition stored in the host's tag. It then sets the content on that composition
 * and gives the host a new frame-end scheduler.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import org.paripulse.client.R;

public abstract class ComposeContentSetup {
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeContainer composeContainer, ComposeViewContext composeViewContext, ChatItemBinder chatItemBinder) {
        // One-time setup, done only by the first caller
        if (InitFlag.flag.compareAndSet(false, true)) {
            EventChannel events = LifecycleOwnerExt.createChannel(
                    1,
                    null,
                    null,
                    6);

            CoroutineLauncher.launch(
                    CoroutineScopes.from((CoroutineContext) GlobalContext.context.getValue()),
                    null,
                    null,
                    new ChannelPump(events, null, 12),
                    3);

            ChannelListener listener = new ChannelListener(events, 14);

            // The shared pending list is replaced under its lock so that concurrent registrations
            // are not lost; the flush runs after the lock is released.
            synchronized (PendingCallbacks.lock) {
                PendingCallbacks.pending = CollectionsKt.q0(
                        PendingCallbacks.pending,
                        listener);
            }

            PendingCallbacks.flush();
        }

        ComposeViewHost composeViewHost = null;
        // A host is reused only when it is the container's first child. If the first child is some
        // other view, composeViewHost stays null and a new host is added next to the existing
        // children.
        if (composeContainer.getChildCount() > 0) {
            View childAt = composeContainer.getChildAt(0);
            if (childAt instanceof ComposeViewHost) {
                composeViewHost = (ComposeViewHost) childAt;
            }
            if (composeViewHost != null) {
                composeViewHost.setComposeViewContext(composeViewContext);
            }
        } else {
            composeContainer.removeAllViews();
        }

        ComposeViewHost composeViewHost2 = composeViewHost;
        if (composeViewHost2 == null) {
            composeViewHost = new ComposeViewHost(composeContainer.getContext(), composeViewContext);
            composeContainer.addView(composeViewHost.getView(), wrapContentLayoutParams);
            composeViewHost2 = composeViewHost;
        }
        ComposeViewHost composeViewHost3 = composeViewHost2;
        composeViewHost3.setComposeViewContext(composeViewContext);

        // When the container already carries a view context, the new context is incremented and
        // the host records that this increment happened during setup.
        if (composeContainer.getComposeViewContext$ui() != null) {
            composeViewContext.increment();
            composeViewHost3.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Storing the composition in the host's tag makes repeated calls on the same host reuse
        // one composition; only the first call builds it from the host's root.
        Object tag = composeViewHost3.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;

        if (wrappedComposition == null) {
            StateHolder3 root = composeViewHost3.getRoot();
            wrappedComposition = new WrappedComposition(composeViewHost3, new Composition(composeViewContext.settings, new RootAdapter(root)));
            composeViewHost3.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.setContent(chatItemBinder);

        composeViewHost3.setFrameEndScheduler$ui(new FrameEndScheduler(composeViewContext.settings));

        return wrappedComposition;
    }
}
