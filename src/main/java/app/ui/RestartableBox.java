package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Body of the argument-less composables that BindingFactory5 and CaseFunction2 recompose: an empty box in a restart
 * group whose recomposition runs the multiplexer's case for that composable.
 */
final class RestartableBox {
    private RestartableBox() {
    }

    static void render(int changed, Composer composer, int key, int type) {
        render(changed, composer, key, new BindingFactory5(type));
    }

    /** The same box, whose recomposition runs restart. */
    static void render(int changed, Composer composer, int key, kotlin.jvm.functions.Function2<Composer, Integer, ?> restart) {
        Composer group = composer.startRestartGroup(key);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            BoxKt.Box(Modifier.Companion, group, 6);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) restart);
        }
    }
}
