package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category pager's content in its surface (kind 0 in the coloured one, 4 in the plain one); the first commit
 * holds nothing of what it shows, so it is a plain placeholder block across the given modifier's width.
 */
public final class CategoryPagerContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final State<Integer> pagerState;
    private final int kind;

    public CategoryPagerContent(Modifier modifier, State<Integer> pagerState, int kind) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        BoxKt.Box(ComposeColorCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 48.0f), composer, 0);
        return Unit.INSTANCE;
    }
}
