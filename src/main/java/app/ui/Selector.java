/*
 * Turns a parent ViewGroup into a LayoutInflater built from that group's context, as a Kotlin
 * one-argument function. The private constructor limits the class to its ten static instances, and
 * every one runs the same invoke.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** The layout inflater of each row delegate (the security rows, the loading list's entries): the one of the list's context. */
public final class Selector implements Function1 {
    public static final Selector FOR_BINDING_2 = new Selector();
    public static final Selector FOR_BINDING_4 = new Selector();
    public static final Selector FOR_BINDING_5 = new Selector();
    public static final Selector FOR_BINDING_6 = new Selector();
    public static final Selector FOR_BINDING_7 = new Selector();
    public static final Selector FOR_BINDING_8 = new Selector();
    public static final Selector FOR_BINDING_9 = new Selector();
    public static final Selector FOR_BINDING_10 = new Selector();
    public static final Selector FOR_BINDING_11 = new Selector();
    public static final Selector FROM_PARENT = new Selector();

    private Selector() {
    }

    @Override
    public Object invoke(Object parent) {
        // The cast throws ClassCastException when the argument is not a ViewGroup.
        return LayoutInflater.from(((ViewGroup) parent).getContext());
    }
}
