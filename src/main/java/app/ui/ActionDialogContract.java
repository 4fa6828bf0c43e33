package app.ui;

import android.view.View;

import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;
import org.xplatform.uikit.components.dialog.DialogFields;

/** The body of a design-system dialog: it shows a dialog's fields and hands out its buttons and checker. */
public interface ActionDialogContract {
    DsCheckBoxOld getChecker();

    View getNegativeButton();

    View getNeutralButton();

    View getPositiveButton();

    void setModel(DialogFields dialogFields);
}
