/*
 * Serves as the exception handler of a view model's coroutine scope. Each failure that reaches it
 * is logged first; then the owner, picked out by its type, is told to show its retrieval error.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The error handler of a view model's loading scope: a failed load is logged and the owner shows
 * its data retrieval error instead of its content.
 */
public final class ErrorHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object owner;

    public ErrorHolder(Object owner) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in the context.
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable error) {
        ErrorLogger.log("load failed", error);
        // Types are tested in this order and only the first match runs, so an owner of several of
        // these types gets one call. An owner of none of them is only logged. Only
        // AvailableGamesViewModel is handed the error itself.
        if (owner instanceof DataLoadViewModel) {
            DataLoadViewModel.showLoadError((DataLoadViewModel) owner);
        } else if (owner instanceof DataErrorViewModel) {
            ((DataErrorViewModel) owner).showRetrievalError();
        } else if (owner instanceof DataStatusViewModel) {
            DataStatusViewModel.showDataRetrievalError((DataStatusViewModel) owner);
        } else if (owner instanceof DataErrorViewModel2) {
            DataErrorViewModel2.showDataRetrievalError((DataErrorViewModel2) owner);
        } else if (owner instanceof RetrievalViewModel) {
            ((RetrievalViewModel) owner).onLoadFailed();
        } else if (owner instanceof GamesListViewModel) {
            ((GamesListViewModel) owner).emitError();
        } else if (owner instanceof AvailableGamesViewModel) {
            AvailableGamesViewModel.handleError2((AvailableGamesViewModel) owner, error);
        } else if (owner instanceof ErrorHandlingViewModel) {
            ErrorHandlingViewModel.postRetrievalError((ErrorHandlingViewModel) owner);
        }
    }
}
