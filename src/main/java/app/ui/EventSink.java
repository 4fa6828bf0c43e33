package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The favourite events' bets slot, emitted on the composer that BetViewDispatcher case 27 restarts: a row as wide as its parent. */
public final class EventSink {
    private EventSink() {
    }

    /** A sport game's card before its live score: the two names, the status line and the "vs" text. */
    public static VersusCardPlain create(SportGame game, MapperContext context, TimerText timerText, CountdownFormatter countdown, boolean is24Hour,
            boolean mirrored) {
        String timeText = countdown != null ? DateFormatter.format(is24Hour, countdown, TimeFormat.UNIVERSAL, false, 56) : "";
        return new VersusCardPlain(new NameText(game.homeName), new NameText(game.awayName), AnnotatedTextFactory.statusTitle(context, timerText,
                game.live, game.finished, null, "", timeText, mirrored), context.formatter.resolve(org.paripulse.client.R.string.vs));
    }

    public static void attach(int changed, Composer composer) {
        composer.startReplaceableGroup(1209773462);
        BoxKt.Box(SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 0);
        composer.endReplaceableGroup();
    }
}
