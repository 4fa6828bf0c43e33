package app.ui;

/** One restore method's form: the code typed, the account id ({@code Integer.MIN_VALUE} while none) and its mode. */
public final class Controller {
    public String code = "";
    public int id = Integer.MIN_VALUE;
    public FilterMode mode = FilterMode.DEFAULT;
}
