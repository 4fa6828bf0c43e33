/*
 * Updates a view model's header once a title and a header source arrive. It settles the displayed
 * title, builds the header image and placeholder, and publishes both to the header holder's state
 * flows. invoke makes a fresh instance carrying the two arguments and runs invokeSuspend at once;
 * the body never suspends and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class HeaderImageCoroutine extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public String title;
    public HeaderSource source;
    /**
     * Used only as the URL string for the header's UrlImageSource.
     */
    public final String caseIndex;
    public final CyberChampViewModel3 viewModel;

    public HeaderImageCoroutine(CyberChampViewModel3 cyberChampViewModel, String str, Continuation continuation) {
        super(3, continuation);
        this.viewModel = cyberChampViewModel;
        this.caseIndex = str;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CyberChampViewModel3 viewModel = this.viewModel;
        HeaderStateHolder2 holder = viewModel.header;
        String title = this.title;
        HeaderSource source = this.source;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // An empty incoming title keeps the title already stored on the view model, so an empty
        // emission does not blank the header.
        if (title.length() > 0) {
            viewModel.title = title;
        }
        final int mode = viewModel.params.mode;
        String headerTitle = viewModel.title;
        // In mode 0 the title keeps what follows its first ". "; a title without it stays whole.
        if (mode == 0) {
            // For example, Cup. Group A becomes Group A.
            headerTitle = StringsKt.substringAfter(headerTitle, ". ", headerTitle);
        }
        UrlImageSource image = new UrlImageSource(this.caseIndex);
        final int placeholder = viewModel.isTablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder;
        MutableStateFlow headerFlow = holder.headerData;
        Object expectedHeader;
        // The compareAndSet loop retries until the flow accepts the new header, so a value written
        // concurrently between read and set is not silently overwritten.
        do {
            Object value;
            expectedHeader = value = headerFlow.getValue();
            HeaderState2 current = (HeaderState2) value;
        } while (!headerFlow.compareAndSet(expectedHeader, new HeaderState2(headerTitle, placeholder, image)));
        final boolean isLocal = source instanceof LocalHeaderSource;
        MutableStateFlow loadingFlow = holder.loadingData;
        Object expectedLoading;
        boolean active;
        // Keeps the current active flag and replaces only the second field, which is true exactly
        // when source is a LocalHeaderSource.
        do {
            Object value;
            expectedLoading = value = loadingFlow.getValue();
            active = ((LoadingState8) value).active;
        } while (!loadingFlow.compareAndSet(expectedLoading, new LoadingState8(active, isLocal)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String string = (String) object;
        HeaderSource headerSource = (HeaderSource) object2;
        Continuation continuation = (Continuation) object3;
        HeaderImageCoroutine headerImageCoroutine = new HeaderImageCoroutine(this.viewModel, this.caseIndex, continuation);
        headerImageCoroutine.title = string;
        headerImageCoroutine.source = headerSource;
        // Unit.INSTANCE is passed as the prior result, so throwOnFailure in invokeSuspend never
        // throws on this path.
        return headerImageCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
