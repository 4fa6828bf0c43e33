package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error handler of a screen's load job: a load error goes to the log; kind and arity are the caller's lambda numbers. */
public final class LaunchOptions implements Function1<Throwable, Unit> {
    public final int arity;
    public final int kind;
    public final Object owner;

    public LaunchOptions(int arity, int kind, Object owner) {
        this.arity = arity;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.w("LaunchOptions", "load failed", error);
        return Unit.INSTANCE;
    }
}
