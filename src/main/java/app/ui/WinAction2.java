package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a tile-matching field does once a winning tile is back at its normal size (TileCellView.startWin). */
public interface WinAction2 extends Function0<Unit> {
}
