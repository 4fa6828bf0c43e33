/*
 * Handles four kinds of callback for the brand info view model, chosen by the variant fixed at
 * construction. Variants 0 and 1 deal with errors, 2 navigates with a router, and any other value
 * stores an item event's item in the view model's state. Each branch casts its argument to the
 * type it expects, and every call returns Unit.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import com.github.terrakok.cicerone.Router;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.xplatform.aggregator.impl.core.navigation.AggregatorScreens;

public final class BrandInfoActionHandler implements Function1 {
    public final int variant;
    public final BrandInfoViewModel viewModel;

    public BrandInfoActionHandler(BrandInfoViewModel brandInfoViewModel, int i) {
        this.variant = i;
        this.viewModel = brandInfoViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ResourceHelper resourceHelper;
        StringResolver stringResolver;
        StringResolver stringResolver2;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        BrandInfoViewModel brandInfoViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) p0;
                th.getClass();
                // Only a LimitExceededException produces a dialog; other throwables passed to
                // variant 0 are dropped.
                if (th instanceof LimitExceededException) {
                    resourceHelper = brandInfoViewModel2.resourceHelper;
                    stringResolver = resourceHelper.formatter;
                    stringResolver2 = resourceHelper.formatter;
                    // The empty argument arrays mean the title, the favorites limit message and
                    // the OK label are resolved with no format arguments.
                    String resolve = stringResolver.resolve(R.string.error, Arrays.copyOf(new Object[0], 0));
                    String resolve2 = stringResolver2.resolve(R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0));
                    String resolve3 = stringResolver2.resolve(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    brandInfoViewModel2.showError(new ErrorDialogModel(resolve, resolve2, resolve3));
                }
                break;
            case 1:
                ((Throwable) p0).getClass();
                brandInfoViewModel2.errorHandler.handle((Throwable) p0, new ErrorCallback(15));
                break;
            case 2:
                Router router = (Router) p0;
                router.getClass();
                // The screen is built from the current state's header kind and the brand ID in the
                // view model params; getClass throws if either is null, so navigation never starts
                // with a missing value.
                String str = ((BrandInfoState) brandInfoViewModel2.getState()).header.kind;
                String str2 = brandInfoViewModel2.params.brandId;
                str.getClass();
                str2.getClass();
                router.navigateTo(new AggregatorScreens.BrandInfoFragmentScreen(str, str2));
                break;
            default:
                ItemEvent itemEvent = (ItemEvent) p0;
                itemEvent.getClass();
                MutableStateFlow<Object> stateStore = brandInfoViewModel2.stateHolder.state;
                Object value;
                BrandInfoState state;
                // Retry until the state is swapped without a concurrent change
                do {
                    value = stateStore.getValue();
                    value.getClass();
                    state = (BrandInfoState) value;
                } while (!stateStore.compareAndSet(value, BrandInfoState.copy(state, null, null, null, false, itemEvent.item, 8175)));
                break;
        }
        return unit;
    }
}
