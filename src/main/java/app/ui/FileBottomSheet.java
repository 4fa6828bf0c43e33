package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The consultant chat's bottom sheet for attaching a file; the chat reads the picked file's name from the
 * content resolver's cursor.
 */
public final class FileBottomSheet extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
