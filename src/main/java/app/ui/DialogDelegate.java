package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom-sheet screen whose dialog is a SafeBottomSheetDialog; the dialog sets {@link #cancelled}
 * when the user cancels the sheet.
 */
public abstract class DialogDelegate extends BottomSheetDialogFragment {
    public boolean cancelled;
}
