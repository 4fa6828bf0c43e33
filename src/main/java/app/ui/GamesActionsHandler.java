/*
 * Dispatches one of nine callbacks for a games screen presenter, selected by type. They cover two
 * fragment setups, a navigation rule, four error-state publishers, a games-actions result handler
 * and a loading reset. Case 6 creates a type 8 handler as the completion callback of the
 * maintenance screen, so that flow ends by cancelling loading and refreshing. Each case casts its
 * argument to the type it expects, so a handler must only receive input that matches its type.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.games_list.features.common.OneXGamesScreens;
import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel;

public final class GamesActionsHandler implements Function1 {
    public final int type;
    public final GamesPresenter presenter;

    public GamesActionsHandler(GamesPresenter gamesPresenter, int i) {
        this.type = i;
        this.presenter = gamesPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj;
                // Null check: a null fragment throws NullPointerException.
                baseFragment.getClass();
                View view = baseFragment.view;
                // Observes presenter data for this fragment. The last argument picks which
                // callback body PresenterItemCallback runs, and case 1 passes a different value.
                FlowObserver.observe(view, new PresenterItemCallback(this.presenter, baseFragment, 5));
                baseFragment.onBind(new ViewBinder(baseFragment, 25));
                return Unit.INSTANCE;
            case 1:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                baseFragment2.getClass();
                View view2 = baseFragment2.view;
                FlowObserver.observe(view2, new PresenterItemCallback(this.presenter, baseFragment2, 6));
                Context context = baseFragment2.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.medium_horizontal_margin_dynamic);
                // Pads the view with the same horizontal margin on left and right, space_16 on top
                // and nothing at the bottom.
                LayoutUtils.applyPadding(view2, dimensionPixelSize, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_16), dimensionPixelSize, 0, 8);
                baseFragment2.onBind(new ViewBinder(baseFragment2, 24));
                return Unit.INSTANCE;
            case 2:
                NavigationGraphBuilder graphBuilder = (NavigationGraphBuilder) obj;
                graphBuilder.getClass();
                NavigationRouter router = this.presenter.navigationHolder.router;
                ScreenOptions options = (ScreenOptions) graphBuilder.addScreen(new OneXGamesScreens.LuckyWheelScreen()).options;
                Transition transition = Defaults.TRANSITION;
                // Registers the screen with a rule that uses the default transition in both
                // directions.
                options.value = new RuleValue(true, transition, transition);
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Cases 3, 4, 5 and 7 differ only in which error state holder receives the
                // ErrorResult.
                this.presenter.loadErrorState.updateState(null, new ErrorResult(th));
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                this.presenter.saleErrorState.updateState(null, new ErrorResult(th2));
                return Unit.INSTANCE;
            case 5:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                this.presenter.messageErrorState.updateState(null, new ErrorResult(th3));
                return Unit.INSTANCE;
            case 6:
                GamesActionsFragmentResultModel gamesActionsFragmentResultModel = (GamesActionsFragmentResultModel) obj;
                gamesActionsFragmentResultModel.getClass();
                // Closes any open dialog first, whatever the result type.
                DialogFragment dialog = this.presenter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    List list = CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) gamesActionsFragmentResultModel).gameId);
                    // Shows maintenance for this single game id. When it completes, the type 8
                    // handler clears loading and refreshing.
                    this.presenter.appScreensProvider.showMaintenance(list, new GamesActionsHandler(this.presenter, 8));
                } else if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    // Any other result type only dismisses the dialog.
                    this.presenter.showPreviewActionGamesUnderMaintenance();
                }
                return Unit.INSTANCE;
            case 7:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                this.presenter.linkErrorState.updateState(null, new ErrorResult(th4));
                return Unit.INSTANCE;
            default:
                ((List) obj).getClass();
                // Cancels the loading job and then clears its flag; refreshing follows in the same
                // order.
                ComposeBridge.cancelJob(this.presenter.loadingState);
                this.presenter.setLoading(false);
                ComposeBridge.cancelJob(this.presenter.refreshingState);
                this.presenter.setRefreshing(false);
                return Unit.INSTANCE;
        }
    }
}
