/*
 * Runs one of three suspend bodies for a ToolbarPresenter, chosen by type. Type 0 restyles the
 * toolbar header from a WidgetUpdate2, type 1 reacts to LoadState5 loading results, and any other
 * type passes a ModelUpdate to the header view. Each call goes through invoke, which uses create
 * to build a fresh instance holding the incoming value, then runs invokeSuspend on it with Unit.
 * invokeSuspend reads that stored value and updates the presenter's views and fields. No body
 * suspends, so each finishes in one pass.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Window;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/* Three suspend lambdas merged into one class; type selects the body. */
public final class WidgetStateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction. 0 and 1 choose the first two bodies, and any other value chooses the
     * ModelUpdate body.
     */
    public final int type;

    /**
     * The value being handled. create sets it before invokeSuspend reads it, so the two must run
     * in that order.
     */
    public Object value;

    public final ToolbarPresenter presenter;

    public WidgetStateCollector(ToolbarPresenter toolbarPresenter, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.presenter = toolbarPresenter;
    }

    /**
     * Each call builds a new instance with the same presenter and a normalised type of 0, 1 or 2,
     * so values from separate calls never share one object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int type = this.type;
        ToolbarPresenter toolbarPresenter = this.presenter;
        switch (type) {
            case 0:
                final WidgetStateCollector collector = new WidgetStateCollector(toolbarPresenter, continuation, 0);
                collector.value = obj;
                return collector;
            case 1:
                final WidgetStateCollector collector2 = new WidgetStateCollector(toolbarPresenter, continuation, 1);
                collector2.value = obj;
                return collector2;
            default:
                final WidgetStateCollector collector3 = new WidgetStateCollector(toolbarPresenter, continuation, 2);
                collector3.value = obj;
                return collector3;
        }
    }

    /**
     * The casts tie the argument to the body, so a value of the wrong class throws
     * ClassCastException before anything runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Object objInvokeSuspend = null;
        switch (type) {
            case 0:
                objInvokeSuspend = ((WidgetStateCollector) create((WidgetUpdate2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                objInvokeSuspend = ((WidgetStateCollector) create((LoadState5) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                objInvokeSuspend = ((WidgetStateCollector) create((ModelUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int type = this.type;
        Unit unit = null;
        ToolbarPresenter toolbarPresenter = this.presenter;
        Object obj2 = this.value;
        switch (type) {
            case 0:
                WidgetUpdate2 widgetUpdate = (WidgetUpdate2) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj carries a failure result, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                // The ALT_LIST_WIDGET style replaces the header image with a plain uikitBackground
                // colour and tints the title and back icon with uikitSecondary.
                if (widgetUpdate.widgetType == WidgetType.ALT_LIST_WIDGET) {
                    Activity activity = toolbarPresenter.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            Context context = toolbarPresenter.requireContext();
                            // The final flag passed is true only when the theme is not dark.
                            FragmentHelpersKt.setSystemBarsColors(window, context, org.paripulse.client.R.attr.uikitBackground, org.paripulse.client.R.attr.uikitBackground, true, !FragmentHelpersKt.isDarkTheme(toolbarPresenter.getActivity()));
                        }
                    }
                    int backgroundColor = ColorResolver.resolveColor(toolbarPresenter.requireContext(), org.paripulse.client.R.attr.uikitBackground, false);
                    int secondaryColor = ColorResolver.resolveColor(toolbarPresenter.requireContext(), org.paripulse.client.R.attr.uikitSecondary, false);
                    ImageView imageView = toolbarPresenter.getBinding().background;
                    // The drawable is cleared first so the solid colour shows instead of a
                    // previously loaded image.
                    imageView.setImageDrawable(null);
                    imageView.setBackgroundColor(backgroundColor);
                    toolbarPresenter.getBinding().toolbar.setTitleColor(secondaryColor);
                    toolbarPresenter.getBinding().toolbar.setBackIconColor(secondaryColor);
                } else if (widgetUpdate.imageUrl.length() > 0) {
                    ToolbarPresenter.prepareHeader(toolbarPresenter);
                    ImageLoader.loadUrl(toolbarPresenter.getBinding().background, toolbarPresenter.requireContext(), widgetUpdate.imageUrl);
                } else {
                    ToolbarPresenter.prepareHeader(toolbarPresenter);
                    ImageLoader.load(toolbarPresenter.getBinding().background, toolbarPresenter.requireContext(), widgetUpdate.imageKey, widgetUpdate.placeholder);
                }
                // This runs after the image is chosen, so the static_black_60 colour is drawn over
                // whatever was loaded. SRC_ATOP covers only pixels that are not transparent.
                if (widgetUpdate.widgetType == WidgetType.ALT_TABS_WIDGET) {
                    toolbarPresenter.getBinding().background.setColorFilter(toolbarPresenter.requireContext().getColor(org.paripulse.client.R.color.static_black_60), PorterDuff.Mode.SRC_ATOP);
                }
                return Unit.INSTANCE;
            case 1:
                LoadState5 loadState = (LoadState5) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (loadState instanceof LoadSuccess) {
                    ArrayList arrayList = ((LoadSuccess) loadState).items;
                    toolbarPresenter.setLoading(false);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so a
                    // success state must carry at least one item. The first item's id is stored,
                    // and its selection is passed to the chart view model.
                    toolbarPresenter.selectedId = ((ChartItem) CollectionsKt.first(arrayList)).id;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the content shows and the empty
                    // view is removed from layout.
                    toolbarPresenter.getBinding().contentView.setVisibility(0);
                    toolbarPresenter.getBinding().emptyView.setVisibility(8);
                    ((ChartViewModel) toolbarPresenter.chartViewModel.getValue()).select(((ChartItem) CollectionsKt.first(arrayList)).selection);
                    unit = Unit.INSTANCE;
                } else if (loadState instanceof LoadingState7) {
                    toolbarPresenter.setLoading(true);
                    unit = Unit.INSTANCE;
                } else if (loadState instanceof ErrorState10) {
                    // Both error state types reach the same showError call with their own error.
                    ToolbarPresenter.showError(toolbarPresenter, ((ErrorState10) loadState).error);
                    unit = Unit.INSTANCE;
                } else if (loadState instanceof FailureState2) {
                    ToolbarPresenter.showError(toolbarPresenter, ((FailureState2) loadState).error);
                    unit = Unit.INSTANCE;
                } else {
                    // Any other state type is reported here, and unit stays null, so null is
                    // returned.
                    ErrorReporter3.noWhenBranchMatched();
                }
                return unit;
            default:
                ModelUpdate modelUpdate = (ModelUpdate) obj2;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Each update replaces the header's model as a whole.
                toolbarPresenter.getBinding().header.setModel(modelUpdate);
                return Unit.INSTANCE;
        }
    }
}
