package app.ui;

import org.xplatform.bonus_games.impl.lottery.presentation.views.ErasableView;

/** Told by a scratch field when a scratch starts on it and when its cover is gone. */
public interface ScratchControls {
    void onScratchStarted(ErasableView erasableView);

    void onScratchFinished(ErasableView erasableView);
}
