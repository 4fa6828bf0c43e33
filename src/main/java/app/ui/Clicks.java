package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click wiring of views built in code. */
public final class Clicks {
    private Clicks() {
    }

    /** Hands each click on {@code view} to {@code onClick}. */
    public static void onClick(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
