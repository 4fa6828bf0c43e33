package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One kind of list row: the binding made by {@code binding} (inflater, parent), the items that {@code on} matches
 * (item, items, position), and the {@code init} block that sets up each new row's holder.
 */
public final class BindingDelegate {
    private final Function2 binding;
    private final Function3 on;
    private final Function1 init;
    private final Function1 layoutInflater;

    public BindingDelegate(Function2 binding, Function3 on, Function1 init, Function1 layoutInflater) {
        this.binding = binding;
        this.on = on;
        this.init = init;
        this.layoutInflater = layoutInflater;
    }

    public final boolean matches(Object item, List<?> items, int position) {
        return (Boolean) on.invoke(item, items, position);
    }

    public final BaseFragment create(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater.invoke(parent);
        BaseFragment holder = new BaseFragment((ViewBinding) binding.invoke(inflater, parent));
        init.invoke(holder);
        return holder;
    }
}
