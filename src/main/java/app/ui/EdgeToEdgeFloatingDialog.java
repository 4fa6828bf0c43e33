/*
 * Hosts dialog content in its own full-screen, transparent window that draws behind the system
 * bars. The constructor builds the window and a DialogContentLayout, copies the anchor view's
 * lifecycle, ViewModel store and saved-state owners onto it, then applies settings through
 * updateParams. updateParams can be called again to refresh the outside-touch callback, the
 * properties, the secure flag and the layout direction. Because cancel is a no-op, outside touches
 * are reported to onOutsideTouch and back presses go through DialogBackCallback, instead of
 * closing the dialog directly.
 */
package app.ui;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class EdgeToEdgeFloatingDialog extends ComponentDialog {
    public Function0 onOutsideTouch;
    public DialogProperties dialogState;
    public long lastUpdateTime;
    public final View anchorView;
    public final DialogContentLayout composeView;

    public EdgeToEdgeFloatingDialog(Function0 onOutsideTouch, DialogProperties dialogState, long lastUpdateTime, View anchorView, LayoutDirection layoutDirection, Density density, UUID uuid, BackNavigationConfig backConfig, CoroutineScope scope) {
        // The window theme is layered over the anchor's context, so theme attributes not set by
        // that style resolve from the anchor's theme.
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onOutsideTouch = onOutsideTouch;
        this.dialogState = dialogState;
        this.lastUpdateTime = lastUpdateTime;
        this.anchorView = anchorView;
        Window w = getWindow();
        // A missing window is reported through ErrorLogger. The throw null that follows ensures
        // construction never continues without a window.
        if (w == null) {
            ErrorLogger.throwIllegalState("Dialog has no window");
            throw null;
        }
        // Feature 1 is FEATURE_NO_TITLE; it has to be requested before content is set.
        w.requestFeature(1);
        w.setBackgroundDrawableResource(android.R.color.transparent);
        // Passing false lets the content extend under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(w, false);
        DialogContentLayout contentLayout = new DialogContentLayout(getContext(), w);
        contentLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        contentLayout.setClipChildren(false);
        // The elevation is 8 scaled by density, which is 8 dp; on a density of 2.0 that is 16 px.
        contentLayout.setElevation(density.getDensity() * 8);
        contentLayout.setOutlineProvider(new DialogOutlineProvider(1));
        this.composeView = contentLayout;
        setContentView(this.composeView);
        // The dialog window's view tree is not under the anchor. These owners are copied onto the
        // content view so that view-tree lookups from the dialog content find the anchor's owners.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(anchorView));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(anchorView));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistryOwner.get(anchorView));
        updateParams(this.onOutsideTouch, this.dialogState, this.lastUpdateTime, layoutDirection);
        View decorView = w.getDecorView();
        // The library's controller picks the insets implementation that matches the running API level.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(w, decorView);
        this.dialogState.getClass();
        // Status and navigation bar icon appearance comes from ItemFactory.isLight applied to
        // lastUpdateTime, and is set only here, not in updateParams. The getClass calls only
        // null-check dialogState.
        controller.setAppearanceLightStatusBars(ItemFactory.isLight(this.lastUpdateTime));
        this.dialogState.getClass();
        controller.setAppearanceLightNavigationBars(ItemFactory.isLight(this.lastUpdateTime));
        // The dismissOnBackPress value is read once here from the constructor's properties; later
        // updateParams calls do not change what this callback received.
        getOnBackPressedDispatcher().addCallback(this, new DialogBackCallback(this.dialogState.getDismissOnBackPress(), scope, backConfig, new DispatchingCallback(this, 27)));
    }

    /**
     * Any path that calls cancel leaves the dialog showing; closing has to come from the
     * callbacks.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParams(Function0 onOutsideTouch, DialogProperties dialogState, long lastUpdateTime, LayoutDirection layoutDirection) {
        this.onOutsideTouch = onOutsideTouch;
        this.dialogState = dialogState;
        this.lastUpdateTime = lastUpdateTime;
        SecureFlagPolicy mode = dialogState.getSecurePolicy();
        ViewGroup.LayoutParams rootParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = rootParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootParams : null;
        int direction = 1;
        // By default the secure flag is inherited from the anchor's window.
        boolean secure = windowParams != null && (windowParams.flags & 8192) != 0;
        // Ordinal 0 (Inherit) keeps the value read from the anchor's window, 1 forces secure on
        // and 2 forces it off. Any other ordinal is reported and the method returns before
        // touching the window.
        int modeOrdinal = mode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    ErrorReporter.noBranchMatched();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        // Mask 8192 (FLAG_SECURE) limits the change to that single bit: 8192 sets it and -8193,
        // every other bit, clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int directionOrdinal = layoutDirection.ordinal();
        // Compose's Ltr (ordinal 0) maps to view direction 0 and Rtl (ordinal 1) stays 1. An
        // unknown ordinal returns early, leaving the window size and soft input mode unchanged.
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                ErrorReporter.noBranchMatched();
                return;
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window w = getWindow();
        if (w != null) {
            // -1 is MATCH_PARENT, so the window is stretched to full size again on every update.
            w.setLayout(-1, -1);
        }
        Window w2 = getWindow();
        if (w2 != null) {
            // From API 30 the window uses SOFT_INPUT_ADJUST_NOTHING (48); older releases get
            // SOFT_INPUT_ADJUST_RESIZE (16).
            w2.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog's base handler returns true when it treats the touch as one that closes the
        // dialog. Since cancel is empty here, only the callback reacts to that touch.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onOutsideTouch.invoke();
        }
        return handled;
    }
}
