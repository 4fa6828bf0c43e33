package app.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility delegate of a checkable card (kind 19: the compact banner, reported as a checkbox with its check state). */
public final class ViewDelegate extends AccessibilityDelegateCompat {
    public final int kind;

    public ViewDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(CheckBox.class.getName());
        info.setCheckable(true);
        if (host instanceof CompactBannerView) {
            info.setChecked(((CompactBannerView) host).checkBox.isChecked());
        }
    }
}
