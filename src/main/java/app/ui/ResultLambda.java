package app.ui;

import com.github.terrakok.cicerone.ResultListener;

/** Hands a game screen's result on under the key that the technical works screen was opened with (kind 4). */
public final class ResultLambda implements ResultListener {
    public final int kind;
    public final TechWorksViewModel viewModel;
    public final String resultKey;

    public ResultLambda(int kind, TechWorksViewModel viewModel, String resultKey) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.resultKey = resultKey;
    }

    @Override
    public void onResult(Object data) {
        viewModel.routerHelper.router.sendResult(resultKey, data);
    }
}
