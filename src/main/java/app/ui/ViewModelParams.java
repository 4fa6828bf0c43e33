package app.ui;

/** The parameters a view model hands a dispatcher it builds; the bet events dispatcher reads none of them. */
public final class ViewModelParams {
}
