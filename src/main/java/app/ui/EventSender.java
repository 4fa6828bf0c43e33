package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The bet constructor's bets slot, emitted on the composer that BetViewDispatcher case 21 restarts: a row as wide as its parent. */
public final class EventSender {
    private EventSender() {
    }

    /** Subscribes the callback to the message; the answer takes it off again. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> register(EventMessage message, kotlin.jvm.functions.Function1<Object, Object> callback) {
        return message.subscribe(callback);
    }

    public static void attach(int changed, Composer composer) {
        composer.startReplaceableGroup(-1630421871);
        BoxKt.Box(SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 0);
        composer.endReplaceableGroup();
    }
}
