package app.ui;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;
import org.xplatform.uikit.components.dialog.DialogFields;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;

/**
 * Coroutine body collecting the secret question screen: variant 0 handles one-off actions, other
 * variants render state.
 */
public final class ScreenStateCollector extends SuspendLambdaBase implements Function2 {
    public Object item;
    public final int variant;
    public final SecretQuestionFragment delegate;

    public ScreenStateCollector(SecretQuestionFragment delegate, TaskContinuation continuation, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        super(2, continuation);
    }

    @Override
    public final TaskContinuation create(Object item, TaskContinuation continuation) {
        // The copy keeps the variant, so the same collector kind handles every emitted item.
        switch (variant) {
            case 0:
                ScreenStateCollector screenStateCollector = new ScreenStateCollector(delegate, continuation, 0);
                screenStateCollector.item = item;
                return screenStateCollector;
            default:
                ScreenStateCollector screenStateCollector2 = new ScreenStateCollector(delegate, continuation, 1);
                screenStateCollector2.item = item;
                return screenStateCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // A fresh instance per item keeps the item of one emission apart from the next.
                return ((ScreenStateCollector) create((SecretQuestionAction) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenStateCollector) create((SecretQuestionState) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = variant;
        switch (i) {
            case 0: {
                SecretQuestionFragment fragment = delegate;
                LazyHolder uiComponentsHolder = fragment.uiComponents;
                SecretQuestionAction item = (SecretQuestionAction) this.item;
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows a failure passed into the resumed coroutine before any UI work.
                ResultUtils.throwOnFailure(obj);
                if (item instanceof OpenQuestionChoiceAction) {
                    int questionId = ((OpenQuestionChoiceAction) item).selectedQuestionId;
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    QuestionChoiceDialogCompanion dialogCompanion = QuestionChoiceDialog.Companion;
                    FragmentManager fragmentManager = fragment.D();
                    // The result key lets the fragment match the chosen question coming back from
                    // the dialog.
                    SecretQuestionChoiceScreenParams params = new SecretQuestionChoiceScreenParams("CHOOSE_QUESTION_DIALOG_KEY", questionId);
                    String tag = QuestionChoiceDialog.TAG;
                    // The dialog is shown only when none with this tag exists, so repeated taps
                    // open one copy.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        QuestionChoiceDialog dialog = new QuestionChoiceDialog();
                        DelegatedProperty property = QuestionChoiceDialog.delegatedProperties[0];
                        // Params go in through the property delegate before show, so the dialog
                        // has them when created.
                        dialog.paramsDelegate.setValue(dialog, property, params);
                        dialog.I0(fragmentManager, tag);
                    }
                } else if (item instanceof QuestionLengthErrorAction) {
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    DsTextField questionField = fragment.getBinding().ownQuestionField;
                    questionField.setErrorState(true);
                    questionField.setErrorText(fragment.I(R.string.secret_question_length_error));
                } else if (item instanceof LoadErrorAction) {
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    DialogManager dialog = ((UiComponents) uiComponentsHolder.getValue()).dialogManager;
                    String title = fragment.I(R.string.error);
                    String message = fragment.I(R.string.error_get_data);
                    String button = fragment.I(R.string.ok_new);
                    DialogFields fields = new DialogFields(
                            title,
                            message,
                            button,
                            null,
                            null,
                            "EXIT_WITH_ERROR_DIALOG_KEY",
                            null,
                            null,
                            DialogType.INFO,
                            false, 1496);
                    FragmentManager fragmentManager2 = fragment.D();
                    dialog.show(fields, fragmentManager2);
                } else if (item instanceof ShowErrorAction) {
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    SnackbarManager snackbarManager = ((UiComponents) uiComponentsHolder.getValue()).snackbarManager;
                    SnackbarType snackbarType = SnackbarType.ERROR;
                    SnackbarConfig snackbarConfig = new SnackbarConfig(
                            snackbarType,
                            Objects.requireNonNull(
                                    fragment.I(R.string.error)),
                            null,
                            null,
                            null,
                            null,
                            60);
                    SnackbarManager.show(snackbarManager, snackbarConfig, fragment, null, null, false, null, 1020);
                } else if (item instanceof CloseAction) {
                    CoroutineLauncher.finish(fragment);
                } else if (item instanceof ClearAnswerErrorAction) {
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    DsTextField field = fragment.getBinding().answerField;
                    field.setErrorState(false);
                    // Clearing resets both the flag and the text so no stale message stays under
                    // the field.
                    field.setErrorText("");
                } else {
                    // Any action type not listed is treated as impossible.
                    if (!(item instanceof ClearQuestionErrorAction)) {
                        Unreachable.raise();
                        return null;
                    }
                    SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                    DsTextField questionField2 = fragment.getBinding().ownQuestionField;
                    questionField2.setErrorState(false);
                    questionField2.setErrorText("");
                }
                return Unit.INSTANCE;
            }
            default: {
                SecretQuestionState event = (SecretQuestionState) this.item;
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                boolean loading = event instanceof LoadingState;
                SecretQuestionFragmentCompanion companion = SecretQuestionFragment.Companion;
                SecretQuestionFragment fragment = delegate;
                DsShimmerView shimmer = fragment.getBinding().shimmer;
                // Visibility values 0 and 8 are VISIBLE and GONE.
                shimmer.setVisibility(loading ? 0 : 8);
                // While loading, every form part is hidden and save is disabled, leaving only the
                // shimmer.
                if (loading) {
                    fragment.getBinding().headerView.setVisibility(8);
                    fragment.getBinding().questionView.setVisibility(8);
                    fragment.getBinding().ownQuestionField.setVisibility(8);
                    fragment.getBinding().answerField.setVisibility(8);
                    fragment.getBinding().buttons.setFirstButtonEnabled(false);
                    fragment.getBinding().emptyView.setVisibility(8);
                } else if (event instanceof ErrorState) {
                    fragment.getBinding().headerView.setVisibility(8);
                    fragment.getBinding().questionView.setVisibility(8);
                    fragment.getBinding().ownQuestionField.setVisibility(8);
                    fragment.getBinding().answerField.setVisibility(8);
                    fragment.getBinding().buttons.setFirstButtonEnabled(false);
                    // The error state supplies the empty view config; 10000 ms is passed along
                    // with its action callback.
                    fragment.getBinding().emptyView.setEmptyState(((ErrorState) event).emptyConfig, 10000L, new ActionCallback(24));
                    fragment.getBinding().emptyView.setVisibility(0);
                } else if (event instanceof InitialState) {
                    // Initial state clears both texts and shows the form with the answer disabled
                    // until a question is chosen.
                    fragment.getBinding().questionView.setText("");
                    fragment.getBinding().answerField.setText("");
                    fragment.getBinding().headerView.setVisibility(0);
                    fragment.getBinding().questionView.setVisibility(0);
                    fragment.getBinding().answerField.setVisibility(0);
                    fragment.getBinding().answerField.setEnabled(false);
                    fragment.getBinding().emptyView.setVisibility(8);
                } else if (event instanceof PredefinedQuestionState) {
                    // An empty answer in state clears a non-empty field, but a non-empty state
                    // answer never overwrites typed text.
                    if (((PredefinedQuestionState) event).answer.length() == 0) {
                        CharSequence text = fragment.getBinding().answerField.getText();
                        if (text != null && text.length() > 0) {
                            fragment.getBinding().answerField.setText((CharSequence) null);
                        }
                    }
                    fragment.getBinding().answerField.setEnabled(true);
                    fragment.getBinding().emptyView.setVisibility(8);
                    fragment.getBinding().questionView.setText(((PredefinedQuestionState) event).question);
                    fragment.getBinding().ownQuestionField.setVisibility(8);
                    fragment.getBinding().buttons.setFirstButtonEnabled(((PredefinedQuestionState) event).saveEnabled);
                } else {
                    // Any other state type is treated as impossible.
                    if (!(event instanceof OwnQuestionState)) {
                        Unreachable.raise();
                        return null;
                    }
                    OwnQuestionState ownQuestionState = (OwnQuestionState) event;
                    String question = ownQuestionState.question;
                    // The own question field is written only when the state question is empty, so
                    // typing is not reset on each update.
                    if (question.length() == 0) {
                        fragment.getBinding().ownQuestionField.setText(question);
                    }
                    if (ownQuestionState.answer.length() == 0) {
                        CharSequence text2 = fragment.getBinding().answerField.getText();
                        if (text2 != null && text2.length() > 0) {
                            fragment.getBinding().answerField.setText((CharSequence) null);
                        }
                    }
                    fragment.getBinding().answerField.setEnabled(true);
                    fragment.getBinding().emptyView.setVisibility(8);
                    fragment.getBinding().questionView.setText(fragment.I(R.string.secret_question_own));
                    fragment.getBinding().ownQuestionField.setVisibility(0);
                    fragment.getBinding().buttons.setFirstButtonEnabled(ownQuestionState.saveEnabled);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
