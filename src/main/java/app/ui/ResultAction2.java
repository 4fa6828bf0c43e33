package app.ui;

/** A screen's result handed to the settings' model (ResultAction is another screen's command). */
public final class ResultAction2 {
    public final ResultData result;

    public ResultAction2(ResultData result) {
        this.result = result;
    }
}
