/*
 * Turns coupon effects for a game card into UI on a fragment: a bet bottom sheet, warning or info
 * dialogs, a bet slip or snackbars. Two of the dialogs carry request keys. setResultListeners
 * registers listeners under those same keys, plus a bet-slip result listener, all forwarding to
 * onPlaceBetClick. clearCouponResults clears results under those keys and one more. The key
 * strings appear in all three methods and must stay identical.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.dialog.DialogFields;

public final class GameCardDelegate {

    /**
     * Shows the bet bottom sheet when a MakeBetEffect arrives.
     */
    public final BetBottomSheetProvider couponRouter;

    /**
     * Host passed to DialogPresenter for every dialog that handleEffect shows.
     */
    public final DialogManager dialogHost;

    public final SnackbarManager snackbars;

    /**
     * Holder whose launcher is cast to BetSlipLauncher, both to open the bet slip and to register
     * its result listener.
     */
    public final BetSlipLauncherHolder dialogs;

    /**
     * Only dialogHost is null-checked here; the other collaborators are stored as given.
     */
    public GameCardDelegate(
        SnackbarManager snackbars,
        BetSlipLauncherHolder dialogs,
        BetBottomSheetProvider betBottomSheetProvider,
        DialogManager dialogHost
    ) {
        if (dialogHost == null) {
            throw new NullPointerException("dialogHost");
        }

        this.snackbars = snackbars;
        this.dialogs = dialogs;
        this.couponRouter = betBottomSheetProvider;
        this.dialogHost = dialogHost;
    }

    /**
     * Clears results stored under three request keys on the fragment's child fragment manager, the
     * same manager handleEffect hands to the bet bottom sheet; a null fragment throws a
     * NullPointerException.
     */
    public static void clearCouponResults(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("<this>");
        }
        androidx.fragment.app.FragmentManager fragmentManager;
        fragmentManager = fragment.getChildFragmentManager();
        fragmentManager.clearFragmentResult("REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG");
        fragmentManager.clearFragmentResult("REQUEST_REPLACE_COUPON_KEY");
        fragmentManager.clearFragmentResult("REQUEST_ALREADY_COUPON_DIALOG_KEY");
    }

    /**
     * Tests the effect's type in a fixed order. The singletons FavoritesSubscribedEffect and
     * LaunchEffect are matched with equals, and an effect that matches no branch goes to
     * ErrorReporter3.report(). A null fragment or effect throws a NullPointerException.
     */
    public final void handleEffect(Fragment fragment, CouponEffect effect) {
        if (fragment == null) {
            throw new NullPointerException("<this>");
        }

        DialogManager dialogs;
        if (effect == null) {
            throw new NullPointerException("effect");
        }

        if (effect instanceof MakeBetEffect) {
            MakeBetEffect makeBetEffect = (MakeBetEffect) effect;
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
            if (fragmentManager == null) {
                throw new NullPointerException("fragmentManager");
            }

            // Forwards the bet params, coupon key and coupon request unchanged to the bottom
            // sheet.
            BetParams betParams = makeBetEffect.betParams;
            CouponKey couponKey = makeBetEffect.couponKey;
            CouponRequest couponRequest = makeBetEffect.couponRequest;
            BetBottomSheetProvider betBottomSheetProvider = this.couponRouter;
            betBottomSheetProvider.show(fragmentManager, betParams, couponKey, couponRequest);
        } else if (effect instanceof MaxItemsLimitEffect) {
            String title = fragment.getString(R.string.attention);
            String messageText = fragment.getString(R.string.coupon_max_items_limit_exceed);
            String positiveButton = fragment.getString(R.string.ok);
            positiveButton.getClass();
            DialogType dialogType = DialogType.WARNING;
            dialogs = this.dialogHost;
            // A single-button warning that passes empty strings for the negative button and the
            // request key, unlike the keyed yes/no and ok/cancel dialogs below.
            DialogPresenter.show(fragment, dialogs, new DialogFields(title, messageText, positiveButton, "", "", dialogType));
        } else if (effect instanceof CouponTypeLimitEffect) {
            CouponTypeLimitEffect limitEffect = (CouponTypeLimitEffect) effect;
            Object[] args = new Object[2];
            String title2 = fragment.getString(R.string.attention);
            args[0] = limitEffect.couponTypeName;
            // The message is formatted with the coupon type name as its first argument and the
            // maximum item count as its second.
            args[1] = limitEffect.maxItems;
            String messageText2 = fragment.getString(R.string.coupon_type_max_items_limit_exceed, args);
            String positiveButton2 = fragment.getString(R.string.yes);
            positiveButton2.getClass();
            String negativeButton = fragment.getString(R.string.no);
            DialogType dialogType2 = DialogType.WARNING;
            dialogs = this.dialogHost;
            // The answer to this yes/no dialog carries the key
            // REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG, which setResultListeners listens on with a
            // ResultCallbackAdapter built with 14.
            DialogPresenter.show(fragment, dialogs, new DialogFields(title2, messageText2, positiveButton2, negativeButton, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", dialogType2));
        } else if (effect instanceof DependentEventsEffect) {
            String title3 = fragment.getString(R.string.attention);
            String messageText3 = fragment.getString(R.string.dependent_events);
            String positiveButton3 = fragment.getString(R.string.ok);
            positiveButton3.getClass();
            String negativeButton2 = fragment.getString(R.string.cancel);
            DialogType dialogType3 = DialogType.WARNING;
            dialogs = this.dialogHost;
            // An ok/cancel dialog for dependent events, keyed REQUEST_REPLACE_COUPON_KEY;
            // setResultListeners listens on it with a ResultCallbackAdapter built with 15.
            DialogPresenter.show(fragment, dialogs, new DialogFields(title3, messageText3, positiveButton3, negativeButton2, "REQUEST_REPLACE_COUPON_KEY", dialogType3));
        } else if (effect instanceof AlreadyInCouponEffect) {
            String title4 = fragment.getString(R.string.attention);
            String messageText4 = fragment.getString(R.string.coupon_record_already_exists);
            String positiveButton4 = fragment.getString(R.string.ok);
            positiveButton4.getClass();
            // Same shape as the max-items dialog, but with the INFO dialog type instead of
            // WARNING.
            DialogType dialogType4 = DialogType.INFO;
            dialogs = this.dialogHost;
            DialogPresenter.show(fragment, dialogs, new DialogFields(title4, messageText4, positiveButton4, "", "", dialogType4));
        } else if (effect instanceof OpenBetSlipEffect) {
            OpenBetSlipEffect betSlipEffect = (OpenBetSlipEffect) effect;
            BetSlipItem betSlipItem = betSlipEffect.item;
            BetSlipOptions betSlipOptions = betSlipEffect.options;
            CouponRequest couponRequest2 = betSlipEffect.couponRequest;
            // The item and options are required and fail fast with a NullPointerException; the
            // coupon request is not checked and is passed through.
            if (betSlipItem == null) {
                throw new NullPointerException("betSlipItem");
            }

            if (betSlipOptions == null) {
                throw new NullPointerException("betSlipOptions");
            }

            BetSlipLauncher betSlipLauncher = (BetSlipLauncher) this.dialogs.launcher;
            betSlipLauncher.open(fragment, betSlipItem, null, null, null, betSlipOptions, true, couponRequest2, -1L, "");
        } else if (effect.equals(FavoritesSubscribedEffect.INSTANCE)) {
            String favoritesSubscribedText = fragment.getString(R.string.favorites_subscribe_snackbar);
            favoritesSubscribedText.getClass();
            SnackBarStyle successType = SnackBarSuccessStyle.SUCCESS;
            // Success snackbar that shows the active-favourite glyph as its icon.
            SnackbarManager.show(this.snackbars, new SnackbarConfig(successType, favoritesSubscribedText, null, null, SnackbarVariant.DEFAULT, Integer.valueOf(R.drawable.ic_glyph_favourite_active), 28), fragment, null, null, false, null, 1020);
        } else if (effect instanceof ShowErrorEffect) {
            SnackBarStyle errorType2 = SnackBarWarningStyle.INSTANCE;
            // The snackbar text is the string resource whose id the effect carries.
            String errorMessage = fragment.getString(((ShowErrorEffect) effect).messageRes);
            errorMessage.getClass();
            SnackbarManager.show(this.snackbars, new SnackbarConfig(errorType2, errorMessage, null, null, SnackbarVariant.DEFAULT, null, 60), fragment, null, null, false, null, 1020);
        } else if (effect.equals(LaunchEffect.INSTANCE)) {
            CoroutineLauncher.launch(fragment);
        } else {
            ErrorReporter3.report();
        }
    }

    /**
     * Registers three listeners that all forward to onPlaceBetClick: one for the bet slip's result
     * for couponRequest and one for each keyed dialog that handleEffect shows. Each argument is
     * null-checked first.
     */
    public final void setResultListeners(Fragment fragment, CouponRequest couponRequest, Function1 onPlaceBetClick) {
        if (fragment == null) {
            throw new NullPointerException("<this>");
        }

        if (couponRequest == null) {
            throw new NullPointerException("couponRequest");
        }

        if (onPlaceBetClick == null) {
            throw new NullPointerException("onPlaceBetClick");
        }

        BetSlipLauncher betSlipLauncher = (BetSlipLauncher) this.dialogs.launcher;
        betSlipLauncher.registerResultListener(fragment, couponRequest, new CallbackAdapter(onPlaceBetClick, 28));
        EventBus3.setResultListener(fragment, "REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG", new ResultCallbackAdapter(onPlaceBetClick, 14));
        EventBus3.setResultListener(fragment, "REQUEST_REPLACE_COUPON_KEY", new ResultCallbackAdapter(onPlaceBetClick, 15));
    }
}
