package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.games_list.features.common.OneXGamesScreens$LuckyWheelScreen;
import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel;

/**
 * One callback class with its body chosen by type; the numbered cases are bound to particular
 * callers, so renumbering them changes behavior.
 */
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
                baseFragment.getClass();
                View view = baseFragment.view;
                // Cases 0 and 1 both attach a presenter item callback to the fragment view, with
                // callback variants 5 and 6.
                ViewHooks.attach(view, new PresenterItemCallback(this.presenter, baseFragment, 5));
                baseFragment.runWhenReady(new ViewBinder(baseFragment, 25));
                return Unit.INSTANCE;
            case 1:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                baseFragment2.getClass();
                View view2 = baseFragment2.view;
                ViewHooks.attach(view2, new PresenterItemCallback(this.presenter, baseFragment2, 6));
                Context context = baseFragment2.context;
                // The same horizontal margin is used for both the left and the right padding, and
                // the bottom padding stays 0.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.medium_horizontal_margin_dynamic);
                ViewSpacing.applySpacing(view2, dimensionPixelSize, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_16), dimensionPixelSize, 0, 8);
                baseFragment2.runWhenReady(new SectionBinder(baseFragment2, 8));
                return Unit.INSTANCE;
            case 2:
                ScreenGraphBuilder graphBuilder = (ScreenGraphBuilder) obj;
                graphBuilder.getClass();
                NavigationRouter router = this.presenter.navigationHolder.router;
                ScreenOptions options = (ScreenOptions) graphBuilder.screen(new OneXGamesScreens$LuckyWheelScreen()).options;
                TransitionSpec transition = TransitionPresets.basic;
                // Both the enter and the exit transition use the basic preset.
                options.transition = new ScreenTransition(true, transition, transition);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 5 and 7 each send the error to a different state holder; a mix-up
                // would show the error on the wrong section.
                Throwable th = (Throwable) obj;
                th.getClass();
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
                PopupDialog dialog = this.presenter.dialog;
                // Any open dialog is closed before the result is handled, even when the result
                // matches neither branch.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    List list = CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) gamesActionsFragmentResultModel).game);
                    // Case 8 is passed as the follow-up callback; it clears the loading and
                    // refreshing flags once the list comes back.
                    this.presenter.appScreensProvider.openGamesUnderOnexGameMaintenance(list, new GamesActionsHandler(this.presenter, 8));
                } else if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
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
                // Each compose state is reset before its presenter flag is cleared.
                ComposeBridge.reset(this.presenter.loadingState);
                this.presenter.setLoading(false);
                ComposeBridge.reset(this.presenter.refreshingState);
                this.presenter.setRefreshing(false);
                return Unit.INSTANCE;
        }
    }
}
