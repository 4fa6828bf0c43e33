package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

/**
 * Three-argument suspend lambda that rebuilds the header and loading state of the view model from
 * a title and a header source.
 */
public final class HeaderImageCoroutine extends SuspendLambdaBase implements ComposeLambda {
    public String title;
    public HeaderSource source;
    public final String caseIndex;
    public final CyberChampViewModel viewModel;

    public HeaderImageCoroutine(CyberChampViewModel cyberChampViewModel, String str, SuspendContinuation continuation) {
        super(3, continuation);
        this.viewModel = cyberChampViewModel;
        this.caseIndex = str;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CyberChampViewModel viewModel = this.viewModel;
        HeaderStateHolder holder = viewModel.header;
        String title = this.title;
        HeaderSource source = this.source;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // An empty title keeps the title the view model already had.
        if (title.length() > 0) {
            viewModel.title = title;
        }
        final int mode = viewModel.params.mode;
        String headerTitle = viewModel.title;
        // In mode 0 the title is passed to StringsKt.n0 with the ". " separator and itself as the
        // fallback.
        if (mode == 0) {
            headerTitle = StringsKt.n0(headerTitle, ". ", headerTitle);
        }
        UrlImageSource image = new UrlImageSource(this.caseIndex);
        final int placeholder = viewModel.isTablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder;
        MutableFlowState headerFlow = holder.headerData;
        Object expectedHeader;
        // Compare-and-set retry loop: the header value is replaced unconditionally, but the loop
        // guarantees the write is not lost to a concurrent update.
        do {
            Object value;
            expectedHeader = value = headerFlow.getValue();
            HeaderState current = (HeaderState) value;
        } while (!headerFlow.compareAndSet(expectedHeader, new HeaderState(headerTitle, placeholder, image)));
        final boolean isLocal = source instanceof LocalHeaderSource;
        MutableFlowState loadingFlow = holder.loadingData;
        Object expectedLoading;
        boolean active;
        // Keeps the current active flag and only changes the local-source flag, retrying if
        // another writer changed the value in between.
        do {
            Object value;
            expectedLoading = value = loadingFlow.getValue();
            active = ((LoadingState) value).active;
        } while (!loadingFlow.compareAndSet(expectedLoading, new LoadingState(active, isLocal)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String string = (String) object;
        HeaderSource headerSource = (HeaderSource) object2;
        SuspendContinuation continuation = (SuspendContinuation) object3;
        // A fresh instance is made per call so title and source are not shared between
        // invocations.
        HeaderImageCoroutine headerImageCoroutine = new HeaderImageCoroutine(this.viewModel, this.caseIndex, continuation);
        headerImageCoroutine.title = string;
        headerImageCoroutine.source = headerSource;
        return headerImageCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
