package app.ui;

import android.app.Dialog;
import android.os.Bundle;

/** One of the three bottom-sheet screens that show their content in a SafeBottomSheetDialog. */
public final class BottomSheetC extends DialogDelegate {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SafeBottomSheetDialog(this, requireContext());
    }
}
