/*
 * Suspend lambdas for a secret question fragment. Variant 0 handles one-off SecretQuestionAction
 * items: it opens the question choice dialog, sets or clears field errors, shows an error dialog
 * or snackbar, or closes the screen. Variant 1 renders each SecretQuestionState onto the
 * fragment's binding. invoke builds a fresh instance through create, which stores the item, then
 * runs invokeSuspend at once. Neither variant suspends, so each call returns Unit, or null after
 * logging an unknown subtype. Visibility values are Android View constants: 0 is VISIBLE and 8 is
 * GONE.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;
import org.xplatform.uikit.components.dialog.DialogFields;
import org.xplatform.uikit.components.shimmer.DsShimmerView;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class ScreenStateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the action or state this instance handles; create sets it before invokeSuspend reads
     * it.
     */
    public Object item;
    /**
     * A value of 0 handles actions and any other value handles states; create reproduces the
     * variant as 0 or 1.
     */
    public final int variant;
    public final SecretQuestionFragment delegate;

    public ScreenStateCollector(SecretQuestionFragment delegate, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        // Returns a new collector of the same variant that holds the item and continuation,
        // leaving this instance unchanged.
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
                // obj is cast to the variant's item type before create, so passing the wrong type
                // fails here with a ClassCastException.
                return ((ScreenStateCollector) create((SecretQuestionAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenStateCollector) create((SecretQuestionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = variant;
        switch (i) {
            case 0: {
                SecretQuestionFragment fragment = delegate;
                Lazy uiComponentsHolder = fragment.uiComponents;
                SecretQuestionAction item = (SecretQuestionAction) this.item;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if the resumed value is a failure result; otherwise the handling below
                // runs without suspending.
                kotlin.ResultKt.throwOnFailure(obj);
                if (item instanceof OpenQuestionChoiceAction) {
                    int questionId = ((OpenQuestionChoiceAction) item).selectedQuestionId;
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    QuestionChoiceDialog.Companion dialogCompanion = QuestionChoiceDialog.Companion;
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // The params carry the currently selected question id to the dialog together
                    // with the key its result is delivered under.
                    SecretQuestionChoiceScreenParams params = new SecretQuestionChoiceScreenParams("CHOOSE_QUESTION_DIALOG_KEY", questionId);
                    String tag = QuestionChoiceDialog.TAG;
                    // The dialog is opened only when no fragment with this tag exists, so a
                    // repeated action does not stack a second dialog.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        QuestionChoiceDialog dialog = new QuestionChoiceDialog();
                        // Params go in before show, so the dialog has them when created.
                        dialog.setParams(params);
                        dialog.show(fragmentManager, tag);
                    }
                } else if (item instanceof QuestionLengthErrorAction) {
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    DsTextField questionField = fragment.getBinding().tfCustomUserQuestion;
                    // The error state and the error text are set together, and
                    // ClearQuestionErrorAction resets both.
                    questionField.setErrorState(true);
                    questionField.setErrorText(fragment.getString(R.string.secret_question_length_error));
                } else if (item instanceof LoadErrorAction) {
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    DialogManager dialog = ((UiComponents) uiComponentsHolder.getValue()).dialogManager;
                    String title = fragment.getString(R.string.error);
                    String message = fragment.getString(R.string.error_get_data);
                    String button = fragment.getString(R.string.ok_new);
                    // The info dialog is built from the error, get-data-error and OK strings plus
                    // an empty string, and EXIT_WITH_ERROR_DIALOG_KEY identifies it.
                    DialogFields fields = new DialogFields(
                            title,
                            message,
                            button,
                            "",
                            "EXIT_WITH_ERROR_DIALOG_KEY",
                            DialogType.INFO);
                    FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
                    dialog.show(fields, fragmentManager2);
                } else if (item instanceof ShowErrorAction) {
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    SnackbarManager snackbarManager = ((UiComponents) uiComponentsHolder.getValue()).snackbarManager;
                    SnackBarStyle snackbarType = WarningSnackBarStyle.WARNING;
                    // Shows a warning-style snackbar whose text is the generic error string;
                    // requireNonNull throws at once if getString returned null.
                    SnackbarConfig snackbarConfig = new SnackbarConfig(
                            snackbarType,
                            Objects.requireNonNull(
                                    fragment.getString(R.string.error)),
                            null,
                            null,
                            null,
                            null,
                            60);
                    SnackbarManager.show(snackbarManager, snackbarConfig, fragment, null, null, false, null, 1020);
                } else if (item instanceof CloseAction) {
                    // Closing finishes through CoroutineLauncher and makes no other UI changes.
                    CoroutineLauncher.finish(fragment);
                } else if (item instanceof ClearAnswerErrorAction) {
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    DsTextField field = fragment.getBinding().tfAnswer;
                    field.setErrorState(false);
                    // The answer error is cleared by turning the error state off and emptying the
                    // error text, the reverse of how an error is set.
                    field.setErrorText("");
                } else {
                    // An action type not listed here is logged, and the lambda returns null
                    // instead of Unit.
                    if (!(item instanceof ClearQuestionErrorAction)) {
                        ErrorLogger.unexpectedBranch();
                        return null;
                    }
                    SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                    DsTextField questionField2 = fragment.getBinding().tfCustomUserQuestion;
                    questionField2.setErrorState(false);
                    questionField2.setErrorText("");
                }
                return Unit.INSTANCE;
            }
            default: {
                SecretQuestionState event = (SecretQuestionState) this.item;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The shimmer is set before the branches, so it is visible only for LoadingState3
                // and hidden for every other state, including unknown ones.
                boolean loading = event instanceof LoadingState3;
                SecretQuestionFragment.Companion companion = SecretQuestionFragment.Companion;
                SecretQuestionFragment fragment = delegate;
                DsShimmerView shimmer = fragment.getBinding().shimmers;
                shimmer.setVisibility(loading ? 0 : 8);
                if (loading) {
                    // Loading and error states both hide the form fields and disable the bottom
                    // bar's first button.
                    fragment.getBinding().vRoundedBackground.setVisibility(8);
                    fragment.getBinding().tfChooseQuestionType.setVisibility(8);
                    fragment.getBinding().tfCustomUserQuestion.setVisibility(8);
                    fragment.getBinding().tfAnswer.setVisibility(8);
                    fragment.getBinding().bottomBar.setFirstButtonEnabled(false);
                    fragment.getBinding().lottieErrorView.setVisibility(8);
                } else if (event instanceof ErrorState4) {
                    fragment.getBinding().vRoundedBackground.setVisibility(8);
                    fragment.getBinding().tfChooseQuestionType.setVisibility(8);
                    fragment.getBinding().tfCustomUserQuestion.setVisibility(8);
                    fragment.getBinding().tfAnswer.setVisibility(8);
                    fragment.getBinding().bottomBar.setFirstButtonEnabled(false);
                    // The error view receives the state's empty config before it becomes visible.
                    fragment.getBinding().lottieErrorView.setEmptyState(((ErrorState4) event).emptyConfig, 10000L, new ActionCallback2(24));
                    fragment.getBinding().lottieErrorView.setVisibility(0);
                } else if (event instanceof InitialState2) {
                    // The initial state clears both texts and disables the answer field; the
                    // predefined and own question branches enable it again.
                    fragment.getBinding().tfChooseQuestionType.setText("");
                    fragment.getBinding().tfAnswer.setText("");
                    fragment.getBinding().vRoundedBackground.setVisibility(0);
                    fragment.getBinding().tfChooseQuestionType.setVisibility(0);
                    fragment.getBinding().tfAnswer.setVisibility(0);
                    fragment.getBinding().tfAnswer.setEnabled(false);
                    fragment.getBinding().lottieErrorView.setVisibility(8);
                } else if (event instanceof PredefinedQuestionState) {
                    // Example: if the state's answer is "" and the field holds "abc", the field is
                    // set to null; if the field is already empty, it is left alone.
                    if (((PredefinedQuestionState) event).answer.length() == 0) {
                        CharSequence text = fragment.getBinding().tfAnswer.getText();
                        if (text != null && text.length() > 0) {
                            fragment.getBinding().tfAnswer.setText((CharSequence) null);
                        }
                    }
                    fragment.getBinding().tfAnswer.setEnabled(true);
                    fragment.getBinding().lottieErrorView.setVisibility(8);
                    // The chooser shows the predefined question text, and the custom question
                    // field is hidden.
                    fragment.getBinding().tfChooseQuestionType.setText(((PredefinedQuestionState) event).question);
                    fragment.getBinding().tfCustomUserQuestion.setVisibility(8);
                    // Whether the bottom bar's first button is enabled follows saveEnabled from
                    // the state.
                    fragment.getBinding().bottomBar.setFirstButtonEnabled(((PredefinedQuestionState) event).saveEnabled);
                } else {
                    if (!(event instanceof OwnQuestionState)) {
                        // An unknown state is logged and returns null after the shimmer has
                        // already been hidden; no other views change.
                        ErrorLogger.unexpectedBranch();
                        return null;
                    }
                    OwnQuestionState ownQuestionState = (OwnQuestionState) event;
                    String question = ownQuestionState.question;
                    // The custom question text is written only when the state's question is empty,
                    // which clears the field; a non-empty question leaves the field's text
                    // untouched.
                    if (question.length() == 0) {
                        fragment.getBinding().tfCustomUserQuestion.setText(question);
                    }
                    if (ownQuestionState.answer.length() == 0) {
                        CharSequence text2 = fragment.getBinding().tfAnswer.getText();
                        if (text2 != null && text2.length() > 0) {
                            fragment.getBinding().tfAnswer.setText((CharSequence) null);
                        }
                    }
                    fragment.getBinding().tfAnswer.setEnabled(true);
                    fragment.getBinding().lottieErrorView.setVisibility(8);
                    // For an own question, the chooser shows the own-question label and the custom
                    // question field becomes visible.
                    fragment.getBinding().tfChooseQuestionType.setText(fragment.getString(R.string.secret_question_own));
                    fragment.getBinding().tfCustomUserQuestion.setVisibility(0);
                    // The button follows saveEnabled the same way as in the predefined branch.
                    fragment.getBinding().bottomBar.setFirstButtonEnabled(ownQuestionState.saveEnabled);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
