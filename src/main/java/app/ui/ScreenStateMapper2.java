/*
 * Maps one piece of coupon scanner state to a UI model, acting as a single-argument function whose
 * expected input type depends on the type code set at construction. Every branch reads strings
 * through the mapper's resource provider, and the header branch also reads the current theme
 * colors. Passing an argument of the wrong kind for the code throws ClassCastException at the
 * cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper2 implements Function1 {
    // 0: action buttons, 1: coupon number field, otherwise: header
    public final int type;
    public final CouponScannerMapper mapper;

    public ScreenStateMapper2(CouponScannerMapper mapper, int i) {
        this.type = i;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        CouponScannerMapper mapper = this.mapper;
        switch (i) {
            case 0:
                ScanActionsState actionsState = (ScanActionsState) obj;
                actionsState.getClass();
                // The action list always ends with the check button, enabled only when canCheck is
                // true; the scan button, when present, is always enabled.
                boolean canScan = actionsState.canScan;
                boolean isScanning = actionsState.isScanning;
                boolean canCheck = actionsState.canCheck;
                ResourceProvider resourceProvider = mapper.resources;
                String scanText = resourceProvider.strings.getString(org.paripulse.client.R.string.scan, new Object[0]);
                String checkText = resourceProvider.strings.getString(org.paripulse.client.R.string.check, new Object[0]);
                // the scan button is shown only while scanning is possible and not running
                return (canScan && !isScanning) ? new ActionsHolder(ListFactory2.listOf(new ActionItem[]{new ActionItem(new ButtonModel(PrimaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(scanText), true, false, true), ActionType.SCAN), new ActionItem(new ButtonModel(SecondaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(checkText), canCheck, false, true), ActionType.CHECK)})) : new ActionsHolder(ListFactory2.listOf(new ActionItem[]{new ActionItem(new ButtonModel(SecondaryStyle.INSTANCE, ButtonSize.LARGE, new ButtonLabel(checkText), canCheck, false, true), ActionType.CHECK)}));
            case 1:
                CouponInputState inputState = (CouponInputState) obj;
                inputState.getClass();
                String value = inputState.value;
                String errorMessage = inputState.errorMessage;
                ResourceProvider resourceProvider2 = mapper.resources;
                // A null errorMessage becomes an empty ErrorHint. The error flag comes from the
                // null check itself, so an empty message still counts as an error.
                ErrorHint errorText = new ErrorHint(errorMessage == null ? "" : errorMessage);
                boolean hasError = errorMessage != null;
                // The field gets the current value, the error hint and flag from above, and a hint
                // string from resources; for example a value of "12-34" with a null errorMessage
                // gives an empty hint and hasError false.
                return new FieldConfig(value, VisiblePassword.INSTANCE, errorText, null, 7, true, hasError, new LoginIcon(3, null, null, 6), resourceProvider2.strings.getString(org.paripulse.client.R.string.coupon_number_hint, new Object[0]), "0123456789-", 193552);
            default:
                ((Unit) obj).getClass();
                // The default branch accepts only Unit, so its output does not depend on the
                // input; the secondary color is read from the current theme twice, once for the
                // background and once for the title.
                ColorValue2 colorValue2 = new ColorValue2(AppTheme.current().colors.getSecondary_0d7_KjU());
                ResourceProvider resourceProvider3 = mapper.resources;
                return new RegistrationHeaderState(colorValue2, new HeaderLoaded2(resourceProvider3.strings.getString(org.paripulse.client.R.string.scanner, new Object[0]), AppTheme.current().colors.getSecondary_0d7_KjU(), EmptyPlaceholder.INSTANCE), IconsEmpty.INSTANCE, AppTheme.current().colors.getBackgroundContent_0d7_KjU(), false, null);
        }
    }
}
