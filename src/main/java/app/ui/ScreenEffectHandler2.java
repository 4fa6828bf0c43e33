/*
 * Each instance is a coroutine lambda whose behaviour is chosen by kind. invoke uses create to
 * build a fresh instance holding the incoming argument in value, then runs invokeSuspend on it, so
 * the receiving instance acts only as a factory. invokeSuspend first rethrows any failure passed
 * in. It then either copies ViewState4 fields onto the fragment's binding or dispatches a
 * ScreenEvent through an instanceof chain to the fragment's holder components, parent fragment
 * manager and view model. Errors from opening a URL or the authenticator app go to the view
 * model's error handler instead of propagating.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.xplatform.uikit.components.dialog.DialogFields;

/**
 * Two suspend lambdas sharing one class.
 *
 * <p>kind == 0: applies a {@link ViewState4} to the UI (progress visibility, title, first button).
 *
 * <p>otherwise: handles each {@link ScreenEvent} (open URL or authenticator app, show snackbar,
 * dialog or QR code, deliver a fragment result, show captcha).
 */
public final class ScreenEffectHandler2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set by create and read in invokeSuspend, so invokeSuspend must run on an instance that
     * create produced.
     */
    public Object value;
    public final int kind;
    public final ScreenEffectFragment fragment;

    /**
     * kind selects the role: 0 handles ViewState4, any other value handles ScreenEvent.
     */
    public ScreenEffectHandler2(ScreenEffectFragment screenEffect, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = screenEffect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                ScreenEffectHandler2 stateHandler = new ScreenEffectHandler2(fragment, continuation, 0);
                stateHandler.value = obj;
                return stateHandler;
            }
            default: {
                // Any non-zero kind is normalised to 1 for the new instance.
                ScreenEffectHandler2 eventHandler = new ScreenEffectHandler2(fragment, continuation, 1);
                eventHandler.value = obj;
                return eventHandler;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0: {
                // Casting obj to ViewState4 checks the argument type before create; a mismatched
                // type throws ClassCastException here.
                ScreenEffectHandler2 stateHandler = (ScreenEffectHandler2) create((ViewState4) obj, (Continuation) obj2);
                // Runs the new instance immediately, passing Unit as the result that
                // throwOnFailure checks.
                result = stateHandler.invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                ScreenEffectHandler2 eventHandler = (ScreenEffectHandler2) create((ScreenEvent) obj, (Continuation) obj2);
                result = eventHandler.invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                ViewState4 state = (ViewState4) value;
                // Rethrows if obj is a failed Result, before any view is touched.
                ResultKt.throwOnFailure(obj);
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
                fragment.getBinding().progressBar.setVisibility(state.visible ? 0 : 8);
                fragment.getBinding().toolbar.setTitle(state.title);
                fragment.getBinding().buttons.setFirstButtonEnabled(state.enabled);
                return Unit.INSTANCE;
            }
            default: {
                // INFO is the type for both snackbar branches below.
                SnackBarType defaultType = SnackBarType.INFO;
                ScreenEffectFragment screenEffectFragment = fragment;
                PreferenceDelegate preferenceDelegate = screenEffectFragment.preferences;
                ScreenEvent event = (ScreenEvent) value;
                ResultKt.throwOnFailure(obj);
                // Each negative test's else branch, further down, holds the handler for that type.
                // From the outside in they handle URL, authenticator, snackbar, QR code, bundle,
                // too-many-requests and error; support and captcha come last.
                if (!(event instanceof OpenUrlEvent)) {
                    if (!(event instanceof OpenAuthenticatorEvent)) {
                        if (!(event instanceof ShowSnackbarEvent)) {
                            if (!(event instanceof ShowQrCodeEvent)) {
                                if (!(event instanceof ShowBundleEvent)) {
                                    if (!(event instanceof TooManyRequestsEvent)) {
                                        if (!(event instanceof ShowErrorEvent)) {
                                            if (event instanceof ShowSupportEvent) {
                                                // The support case passes only the fragment to
                                                // CoroutineLauncher.launch.
                                                CoroutineLauncher.launch(screenEffectFragment);
                                            } else if (event instanceof ShowCaptchaEvent) {
                                                CaptchaCode captchaCode = ((ShowCaptchaEvent) event).payload;
                                                screenEffectFragment.getHolder().getClass();
                                                String caution = screenEffectFragment.getString(org.paripulse.client.R.string.caution);
                                                caution.getClass();
                                                // The captcha dialog's result comes back under
                                                // REQUEST_CAPTCHA_CODE_DIALOG_KEY, with the confirm
                                                // prompt and caution strings as its texts.
                                                screenEffectFragment.getHolder().components.captchaDialogs.showCaptchaDialog(screenEffectFragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", screenEffectFragment.getString(org.paripulse.client.R.string.captcha_confirm_prompt), caution);
                                            } else {
                                                // Unknown event types are logged, and the lambda
                                                // returns null instead of Unit.
                                                ErrorLogger.log();
                                                return null;
                                            }
                                        } else {
                                            DialogManager dialogManager = (DialogManager) screenEffectFragment.getHolder().components.dialogManager;
                                            Objects.requireNonNull(dialogManager);
                                            String string = screenEffectFragment.getString(org.paripulse.client.R.string.error);
                                            String string2 = screenEffectFragment.getString(org.paripulse.client.R.string.request_error);
                                            // Builds an INFO dialog with the error title, the
                                            // request-error message and an OK button, whose result
                                            // key is ERROR_REQUEST_KEY.
                                            DialogFields dialogFields = new DialogFields(string, string2, (String) Objects.requireNonNull(screenEffectFragment.getString(org.paripulse.client.R.string.ok_new)), null, null, "ERROR_REQUEST_KEY", null, null, DialogType.INFO, false, 1496);
                                            FragmentManager fragmentManager = screenEffectFragment.getChildFragmentManager();
                                            fragmentManager.getClass();
                                            // Shown on the child fragment manager, so the dialog
                                            // belongs to this fragment.
                                            dialogManager.show(dialogFields, fragmentManager);
                                        }
                                    } else {
                                        ((SnackBarManager) screenEffectFragment.getHolder().components.snackBarManager).show(
                                            new SnackBarMessage(defaultType, (String)
                                                Objects.requireNonNull(screenEffectFragment.getString(org.paripulse.client.R.string.to_many_requests_try_later))),
                                            screenEffectFragment, false);
                                    }
                                } else {
                                    // The bundle maps the stored result key to the event payload.
                                    // It is posted under that same key to the parent fragment
                                    // manager, and then the view model closes the screen.
                                    Pair[] pairs = new Pair[1];
                                    String payload = ((ShowBundleEvent) event).payload;
                                    String resultKey = preferenceDelegate.getValue(screenEffectFragment, ScreenEffectFragment.RESULT_KEY_PROPERTY);
                                    pairs[0] = new Pair<>(resultKey, payload);
                                    Bundle args = BundleKt.bundleOf(pairs);
                                    screenEffectFragment.getParentFragmentManager().setFragmentResult(preferenceDelegate.getValue(screenEffectFragment, ScreenEffectFragment.RESULT_KEY_PROPERTY), args);
                                    screenEffectFragment.getViewModel().close();
                                }
                            } else {
                                FragmentManager fragmentManager = screenEffectFragment.getChildFragmentManager();
                                fragmentManager.getClass();
                                String qrCode = ((ShowQrCodeEvent) event).payload;
                                // The tag lookup prevents a second QR dialog from stacking if the
                                // event repeats before the first one is dismissed.
                                if (fragmentManager.findFragmentByTag("TwoFactorAuthenticationQrCodeDialog") == null) {
                                    TwoFactorQrCodeDialog twoFactorQrCodeDialog = new TwoFactorQrCodeDialog();
                                    twoFactorQrCodeDialog.setQrCode(qrCode);
                                    twoFactorQrCodeDialog.show(fragmentManager, "TwoFactorAuthenticationQrCodeDialog");
                                }
                            }
                        } else {
                            ((SnackBarManager) screenEffectFragment.getHolder().components.snackBarManager).show(
                                new SnackBarMessage(defaultType, ((ShowSnackbarEvent) event).getText()),
                                screenEffectFragment, false);
                        }
                    } else {
                        try {
                            // Any Throwable from opening the app is routed to the view model's
                            // error handler.
                            AppLauncher.openApp(screenEffectFragment.getContext(), "com.google.android.apps.authenticator2");
                        } catch (Throwable th) {
                            ScreenEffectViewModel2 viewModel = screenEffectFragment.getViewModel();
                            // The callback forwards the handler's error and message to
                            // onErrorHandlerCalled.
                            viewModel.errorHandler.handle(th, (error, message) -> {
                                viewModel.onErrorHandlerCalled(error, message);
                                return Unit.INSTANCE;
                            });
                        }
                    }
                } else {
                    String str = ((OpenUrlEvent) event).payload;
                    try {
                        Context context = screenEffectFragment.getContext();
                        Uri uri = Uri.parse(str);
                        uri.getClass();
                        // A fragment without a context drops the URL silently, without reaching
                        // the error handler.
                        if (context != null) {
                            // A failure while starting the VIEW intent, such as no matching
                            // activity, ends in the catch below.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                    } catch (Throwable th2) {
                        ScreenEffectViewModel2 viewModel2 = screenEffectFragment.getViewModel();
                        viewModel2.errorHandler.handle(th2, (error, message) -> {
                            viewModel2.onErrorHandlerCalled(error, message);
                            return Unit.INSTANCE;
                        });
                    }
                }
                // Every handled branch falls through to return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
