/*
 * Runs one of two coroutine bodies against a DocumentViewModel, chosen by the variant number given
 * at construction. Variant 0 queues the document URL from the current state with the system
 * DownloadManager into the public Downloads folder, then emits a snackbar action saying the
 * document is loading. Any other variant switches the view-model state to a loading status.
 * Neither body suspends, so each returns Unit on its first run.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class DocumentDownloadLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * 0 selects the download body; every other value selects the state update.
     */
    public final int variant;
    public final DocumentViewModel viewModel;

    public DocumentDownloadLambda(DocumentViewModel documentViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new DocumentDownloadLambda(this.viewModel, continuation, 0);
            default:
                return new DocumentDownloadLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((DocumentDownloadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DocumentDownloadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure result instead of
                    // running the body.
                    ResultKt.throwOnFailure(obj);
                    DocumentViewModel documentViewModel = this.viewModel;
                    ViewHolderRef viewHolderRef = documentViewModel.viewHolderRef;
                    String url = ((DocumentState2) documentViewModel.getState()).url;
                    String fileName = ((DocumentState2) documentViewModel.getState()).fileName;
                    AppContextHolder contextProvider = (AppContextHolder) ((Lazy) viewHolderRef.contextProviderLazy).getValue();
                    // Any failure while parsing, building or queuing the request, including a null
                    // URL rejected by requireNonNull, is replaced by DownloadException, so the
                    // snackbar below is emitted only after the request was queued.
                    try {
                        Uri uri = Uri.parse(url);
                        DownloadManager.Request request = new DownloadManager.Request(Objects.requireNonNull(uri));
                        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the system notification shows
                        // while downloading and stays after completion.
                        request.setNotificationVisibility(1);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                        // "download" is the DOWNLOAD_SERVICE name, which is why the cast to
                        // DownloadManager on the next line holds.
                        Object systemService = ((Context) contextProvider.context).getSystemService("download");
                        ((DownloadManager) systemService).enqueue(request);
                    } catch (Exception e) {
                        throw new DownloadException();
                    }
                    documentViewModel.emit(new ShowSnackbarAction(new SnackbarConfig(EnumCompanion.INFO, documentViewModel.resourceHelper.getString(R.string.show_loading_document_message, Arrays.copyOf(new Object[0], 0)), null, null, null, Integer.valueOf(R.drawable.ic_glyph_download), 28)));
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DocumentViewModel documentViewModel = this.viewModel;
                    MutableStateFlow state = documentViewModel.stateFlow;
                    Object value;
                    DocumentState2 documentState;
                    // Compare-and-set loop: if another writer changes the state between the read
                    // and the write, compareAndSet fails and the copy is rebuilt from the newer
                    // value, so no concurrent update is lost.
                    do {
                        value = state.getValue();
                        documentState = (DocumentState2) value;
                    } while (!state.compareAndSet(value, DocumentState2.copy(documentState, StatusCopier.copy(documentState.status, null, null, LoadingStatus.LOADING, 3), LoadingContent.INSTANCE, 0, 0L, null, null, null, 508)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The original throwable, checked or not, including DownloadException, reaches the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
