package app.ui;

import java.util.List;
import java.util.ListIterator;

/** Starts and commits a {@link Border} batch of a router's commands. */
public final class RouterBatches {
    private RouterBatches() {
    }

    /** A new empty batch for {@code router}; the second router comes along unused. */
    public static Border newBatch(AppRouter router, AppRouter again) {
        return new Border(RouterState.INSTANCE.pendingCommands(router));
    }

    /** Walks the batch's {@code commands} from {@code start}; the router and the list again come along unused. */
    public static ListIterator<NavigationCommand> commit(List<NavigationCommand> commands, AppRouter router, List<NavigationCommand> again, int start) {
        return CommandBuffer.INSTANCE.commit(router, commands, start);
    }
}
