package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Inflates a custom view's content into it when its binding is first read; kind 25 is the sea battle cell's picture. */
public final class BindingInitializer implements Function0 {
    public final int kind;
    public final Context context;
    public final ViewGroup view;

    public BindingInitializer(int kind, Context context, ViewGroup view) {
        this.kind = kind;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return ShipItemBinding.inflate(LayoutInflater.from(context), view);
    }
}
