/*
 * GamesScreen uses this Function1 for two jobs, chosen by classId. Case 0 prepares a fragment's
 * item view: it attaches a flow observer, sets padding and registers a binder. Any other value
 * handles a result from the games actions dialog for the stored key. It dismisses the dialog,
 * forwards the result, and then reacts to maintenance results.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel;

public final class GamesActionsHandler2 implements Function1 {
    public final int classId;
    public final String key;
    public final GamesScreen owner;

    public GamesActionsHandler2(GamesScreen owner, String key, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                View view = baseFragment.itemView;
                view.getClass();
                // The GamesViewListener gets the owner, the key and the fragment, so what it
                // observes is tied to this key.
                FlowObserver.observe(view, new GamesViewListener(this.owner, this.key, baseFragment));
                Context context = baseFragment.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.medium_horizontal_margin_dynamic);
                // Left and right padding both use the dynamic horizontal margin, top padding uses
                // space_16, and bottom padding is 0.
                LayoutUtils.applyPadding(view, dimensionPixelSize, context.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_16), dimensionPixelSize, 0, 8);
                baseFragment.onBind(new ViewBinder(baseFragment, 15));
                return Unit.INSTANCE;
            default:
                GamesActionsFragmentResultModel gamesActionsFragmentResultModel = (GamesActionsFragmentResultModel) obj;
                gamesActionsFragmentResultModel.getClass();
                DialogManager.ActionDialog actionDialog = this.owner.actionDialog;
                // The owner may no longer hold a dialog, so dismiss is called only when one is
                // present.
                if (actionDialog != null) {
                    actionDialog.dismiss();
                }
                // The result is sent under the key before any maintenance handling, so the sink
                // receives every result type.
                this.owner.resultSink.sendResult(this.key, gamesActionsFragmentResultModel);
                // When a single game is under maintenance, the maintenance notice is shown for
                // just that game's ID. When preview actions are under maintenance, the screen
                // reloads instead. Other result types need no further step.
                if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    List gameIds = CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) gamesActionsFragmentResultModel).gameId);
                    this.owner.maintenanceHandler.showMaintenance(gameIds, new GamesCallback(this.owner, 4));
                } else if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                    this.owner.reload();
                }
                return Unit.INSTANCE;
        }
    }
}
