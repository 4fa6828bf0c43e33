/*
 * Wraps seven small actions in one Function0 that branches on `kind` and casts `target` and
 * `extra` to whatever that branch needs, with `flag` picking a variant inside each branch.
 * Depending on the branch, invoke returns a string, Unit, a PickerType or a boxed long. Kinds 0
 * through 5 have their own cases. Every other value runs the default branch, which deals with a
 * web permission request.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.PermissionRequest;

import java.util.Calendar;
import java.util.Date;

import androidx.compose.runtime.State;
import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 are matched directly and any other value falls
     * through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Both constructors store the same four fields and differ only in argument order.
     */
    public ActionLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.extra = obj2;
    }

    public ActionLambda(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean lightStatusBars = false;
        String result = null;
        Object extra = this.extra;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Calendar endDate;
                Date time;
                PeriodFilter periodFilter = (PeriodFilter) target;
                ResourceHelper resourceHelper = (ResourceHelper) extra;
                // Ordinal 0 formats the filter's end date, 1 formats today's date and 2 returns
                // the all-results string. Any other ordinal reports an unmatched branch and
                // returns null.
                int ordinal = periodFilter.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return resourceHelper.strings.getString(R.string.search_all_result);
                        }
                        ErrorReporter3.noWhenBranchMatched();
                        return result;
                    }
                    return resourceHelper.strings.getString(R.string.result_peroid, DateFormatter.format(DateFormat2.UNIVERSAL, new Date(), null, 60));
                }
                // The current moment is used when there is no end date or its time is null.
                if ((endDate = periodFilter.endDate) == null || (time = endDate.getTime()) == null) {
                    time = new Date();
                }
                // With the flag set, the 24-hours text is returned and the date worked out above
                // is ignored.
                if (flag) {
                    return resourceHelper.strings.getString(R.string.for_24_hours);
                }
                return resourceHelper.strings.getString(R.string.result_peroid, DateFormatter.format(DateFormat2.UNIVERSAL, time, null, 60));
            case 1:
                GameRouter router = (GameRouter) target;
                UserStateHolder fragment = (UserStateHolder) extra;
                ProductType productType = ProductType.SLOTS;
                // A true flag navigates to play and a false flag to refill. Both go to the slots
                // product with the user id, currency and account id read from the holder's current
                // state.
                AccountAction accountAction = flag ? AccountAction.PLAY_GAME : AccountAction.REFILL_ACCOUNT;
                int accountId = fragment.getState().account.id;
                String currency = fragment.getState().account.currency;
                long userId = fragment.getState().userId;
                router.navigate(productType, accountAction, new GameParams(userId, currency, accountId));
                return Unit.INSTANCE;
            case 2:
                Window window = (Window) target;
                State appBarOffsetState = (State) extra;
                if (window != null) {
                    // Status bar icons are set light only when the flag is false and the offset is
                    // above 0.5. For example, 0.7 with the flag false gives light icons, while 0.7
                    // with the flag true, or 0.3, gives dark. A null window skips the update.
                    if (!flag && ((Number) appBarOffsetState.getValue()).floatValue() > 0.5f) {
                        lightStatusBars = true;
                    }
                    View decorView = window.getDecorView();
                    WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(lightStatusBars);
                }
                return Unit.INSTANCE;
            case 3:
                PickerMode pickerMode = (PickerMode) target;
                State modeState = (State) extra;
                // The stored picker type is returned only when the flag is set and the mode is not
                // OFF. Every other case gets DATE.
                return (flag && pickerMode != PickerMode.OFF) ? (PickerType) modeState.getValue() : PickerType.DATE;
            case 4:
                TimerSource timerSource = (TimerSource) target;
                State isDescending = (State) extra;
                // Integer division drops partial minutes. With the flag set, only the minutes
                // within the current hour are kept. For example, 7,380,000 ms gives 123 minutes,
                // or 3 with the flag.
                long minutes = timerSource.getTotalMillis() / 60000;
                if (flag) {
                    minutes %= 60;
                }
                // The cap is 999 when the state is true and 99 when it is false. For example, 123
                // minutes shows as 123 in the first case and 99 in the second.
                return ((Boolean) isDescending.getValue()).booleanValue() ? minutes > 999 ? 999L : minutes : minutes > 99 ? 99L : minutes;
            case 5:
                Function1 listener = (Function1) target;
                State bottomSheetState = (State) extra;
                if (flag) {
                    listener.invoke(SheetOpen.INSTANCE);
                } else {
                    // An expanded sheet sends the hidden event and a sheet that is not expanded
                    // sends the collapsed event.
                    listener.invoke(!((SheetState2) bottomSheetState.getValue()).expanded ? SheetCollapsed.INSTANCE : SheetHidden.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) target;
                PermissionRequest request = (PermissionRequest) extra;
                // A true flag opens this app's details screen in system settings with request code
                // 531 and does not handle the request. A false flag hands the request to the
                // fragment.
                if (flag) {
                    Activity hostActivity = webViewFragment.getHostActivity();
                    Intent createIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    createIntent.setData(Uri.fromParts("package", hostActivity.getPackageName(), null));
                    hostActivity.startActivityForResult(createIntent, 531);
                } else {
                    webViewFragment.handlePermissionRequest(request);
                }
                return Unit.INSTANCE;
        }
    }
}
