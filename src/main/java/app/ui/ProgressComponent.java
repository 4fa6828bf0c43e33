package app.ui;

import android.view.View;

/** A tournament's progress card: shows a progress model under its title. */
public interface ProgressComponent {
    View getView();

    void setModel(ProgressUiModel model);

    void setTitle(String title);
}
