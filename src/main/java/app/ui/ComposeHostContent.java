/*
 * Runs the coefficient tracking screen composable with the fragment's view model and two
 * callbacks. Removing one item first hands the item to the view model and then opens a yes/no
 * dialog under the one-event key. Removing all items opens a dialog under the remove-all key. Both
 * dialogs go through the parent fragment manager.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

/**
 * The coefficient tracking screen's content: its list, with the remove dialogs shown through the
 * fragment's dialog bridge; the answers come back to the fragment's result listeners.
 */
public final class ComposeHostContent implements Function2<Composer, Integer, Unit> {
    private final ComposeHostFragment fragment;
    private final int type;

    public ComposeHostContent(ComposeHostFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * The message is empty and the key tells the listeners which question was answered.
     */
    private Unit ask(int title, String key) {
        fragment.getDialogBridge().show(new DialogFields(fragment.getString(title), "", fragment.getString(R.string.yes),
                fragment.getString(R.string.no), key), fragment.getParentFragmentManager());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no input changed; the body is skipped only then and only when
        // the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            CoefTrackViewModel viewModel = fragment.getViewModel();
            CoefTrackScreenKt.CoefTrackScreen(viewModel, item -> {
                // The answer later arrives as a bare boolean, so the item must reach the view
                // model before the dialog opens.
                viewModel.askRemove(item);
                return ask(R.string.coef_track_remove_one_question, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY");
            }, () -> ask(R.string.coef_track_remove_all_question, "REMOVE_ALL_COEF_TRACK_RESULT"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
