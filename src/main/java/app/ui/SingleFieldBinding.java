package app.ui;

import androidx.viewbinding.ViewBinding;

import org.xplatform.statistic.lineup.presentation.view.FieldView;

/** The binding of an included single line-up field: the root is the field itself. */
public final class SingleFieldBinding implements ViewBinding {
    public final FieldView rootView;
    public final FieldView field;

    public SingleFieldBinding(FieldView rootView, FieldView field) {
        this.rootView = rootView;
        this.field = field;
    }

    @Override
    public FieldView getRoot() {
        return rootView;
    }
}
