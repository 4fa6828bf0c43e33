// Stand-in for androidx.paging.LoadState (paging-runtime is not served by the registry): the state of a
// paged list's loading, as the app's load-state adapter reads it.
package androidx.paging;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    /** Nothing is loading; endOfPaginationReached says whether more can be loaded. */
    public static final class NotLoading extends LoadState {
        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }

    /** A page is loading. */
    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }
    }

    /** Loading failed with the error given. */
    public static final class Error extends LoadState {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }
    }
}
