/*
 * Turns a screen model into renderable content, handling either a game model (kind 0) or a player
 * model (any other kind). Each result has three parts: a header copied from the model's header
 * fields; a WidgetUpdate carrying the stored timeMillis and the model's refreshing flag; and a
 * state. The state comes from a fixed priority: loading gives the empty state, then dataMissing,
 * then loadFailed, and otherwise the items list. Error states get their message and type from the
 * PathBuilder view model.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ContentMapper implements Function1 {
    public final int kind;
    public final PathBuilder viewModel;
    /**
     * The same timestamp goes into every WidgetUpdate this mapper produces.
     */
    public final long timeMillis;

    public ContentMapper(PathBuilder pathBuilder, long j, int i) {
        this.kind = i;
        this.viewModel = pathBuilder;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.timeMillis;
        switch (i) {
            case 0:
                GameModel2 model = (GameModel2) obj;
                // Throws NullPointerException on a null model.
                model.getClass();
                boolean z = model.showHeader;
                String str = model.title;
                String str2 = model.subtitle;
                String str3 = model.caption;
                String str4 = model.imageUrl;
                GameHeader gameHeader = new GameHeader(z, str, str2, str3, str4);
                boolean z2 = model.refreshing;
                WidgetUpdate widgetUpdate = new WidgetUpdate(j, z2, null, 12);
                // Loading wins over the error flags; content is shown only when none is set
                GameState gameStateError;
                if (model.loading) {
                    gameStateError = GameStateNone.INSTANCE;
                } else {
                    PathBuilder pathBuilder = this.viewModel;
                    // dataMissing is tested before loadFailed, so a model with both flags set maps
                    // to the missing-data state.
                    if (model.dataMissing) {
                        // Missing data and failed retrieval both use ErrorType3.ERROR and differ
                        // only in the message string passed to buildState.
                        gameStateError = new GameStateMissing(PathBuilder.buildState(pathBuilder, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
                    } else if (model.loadFailed) {
                        gameStateError = new GameStateError(PathBuilder.buildState(pathBuilder, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
                    } else {
                        // Reached only when loading, dataMissing and loadFailed are all false.
                        gameStateError = new GameStateData(ListFactory2.createList(model.items));
                    }
                }
                return new GameContent(gameHeader, widgetUpdate, gameStateError);
            default:
                // Any kind other than 0 expects a PlayerModel; another type fails here with
                // ClassCastException.
                PlayerModel model2 = (PlayerModel) obj;
                model2.getClass();
                String str5 = model2.title;
                String str6 = model2.subtitle;
                String str7 = model2.caption;
                String str8 = model2.imageUrl;
                boolean z3 = model2.showHeader;
                PlayerHeader playerHeader = new PlayerHeader(z3, str5, str6, str7, str8);
                boolean z4 = model2.refreshing;
                WidgetUpdate widgetUpdate2 = new WidgetUpdate(j, z4, null, 12);
                PlayerState playerStateError;
                // Same priority as the game branch: loading, then dataMissing, then loadFailed,
                // then data.
                if (model2.loading) {
                    playerStateError = PlayerStateNone.INSTANCE;
                } else {
                    PathBuilder pathBuilder2 = this.viewModel;
                    if (model2.dataMissing) {
                        playerStateError = new PlayerStateMissing(PathBuilder.buildState(pathBuilder2, ErrorType3.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
                    } else if (model2.loadFailed) {
                        playerStateError = new PlayerStateError(PathBuilder.buildState(pathBuilder2, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
                    } else {
                        playerStateError = new PlayerStateData(ListFactory2.createList(model2.items));
                    }
                }
                return new PlayerContent(playerHeader, widgetUpdate2, playerStateError);
        }
    }
}
