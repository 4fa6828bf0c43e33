package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/** Inflates a row delegate's view binding (inflater, parent), by the delegate's kind. */
public final class BindingInflater implements Function2 {
    private final int kind;

    public BindingInflater(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        // Kind 25: a loading list's text row.
        return ListRowBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
