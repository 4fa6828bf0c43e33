/*
 * Inflates the coupon actions dialog with no parent. It then looks for seven children in a fixed
 * order: the generate, remove, save and upload cells, followed by the generate, save and upload
 * separators. Only when all seven are present does it return a binding that holds the LinearLayout
 * root and those views. Otherwise the first missing id is reported by resource name and null is
 * returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class CouponActionsDialogInflater extends FunctionReferenceBase implements Function1 {
    public static final CouponActionsDialogInflater INSTANCE = new CouponActionsDialogInflater(1, CouponActionsDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/coupon/impl/databinding/CouponActionsDialogBinding;", 0);

    public CouponActionsDialogInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false gives a detached view, so the caller must attach
        // it.
        View inflate = inflater.inflate(R.layout.coupon_actions_dialog, null, false);
        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findView(inflate, R.id.cellGenerate);
        if (dsSettingsCell != null) {
            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewFinder.findView(inflate, R.id.cellRemove);
            if (dsSettingsCell2 != null) {
                DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewFinder.findView(inflate, R.id.cellSave);
                if (dsSettingsCell3 != null) {
                    DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewFinder.findView(inflate, R.id.cellUpload);
                    if (dsSettingsCell4 != null) {
                        // The root is cast only after the four cells are found. A root that is not
                        // a LinearLayout would throw ClassCastException here instead of being
                        // reported.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        DsSeparator dsSeparator = (DsSeparator) ViewFinder.findView(inflate, R.id.separatorGenerate);
                        if (dsSeparator != null) {
                            DsSeparator dsSeparator2 = (DsSeparator) ViewFinder.findView(inflate, R.id.separatorSave);
                            if (dsSeparator2 != null) {
                                DsSeparator dsSeparator3 = (DsSeparator) ViewFinder.findView(inflate, R.id.separatorUpload);
                                if (dsSeparator3 != null) {
                                    return new CouponActionsDialogBinding(linearLayout, dsSettingsCell, dsSettingsCell2, dsSettingsCell3, dsSettingsCell4, dsSeparator, dsSeparator2, dsSeparator3);
                                }
                                // Each else branch records the id that failed, so the report names
                                // the first missing view in lookup order.
                                i = R.id.separatorUpload;
                            } else {
                                i = R.id.separatorSave;
                            }
                        } else {
                            i = R.id.separatorGenerate;
                        }
                    } else {
                        i = R.id.cellUpload;
                    }
                } else {
                    i = R.id.cellSave;
                }
            } else {
                i = R.id.cellRemove;
            }
        } else {
            i = R.id.cellGenerate;
        }
        // getResourceName turns the numeric id into its name for the message.
        ErrorReporter.report("Missing required view with ID: " + inflate.getResources().getResourceName(i));
        return null;
    }
}
