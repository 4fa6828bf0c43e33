package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The favourite events' bets slot, emitted on the composer that BetViewDispatcher case 27 restarts: a row as wide as its parent. */
public final class EventSink {
    private EventSink() {
    }

    public static void attach(int changed, Composer composer) {
        composer.startReplaceableGroup(1209773462);
        BoxKt.Box(SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 0);
        composer.endReplaceableGroup();
    }
}
