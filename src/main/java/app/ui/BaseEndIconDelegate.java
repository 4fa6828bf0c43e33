/*
 * Turns the text field's end icon hooks into simpler overridable ones and owns the field's
 * accessibility wiring. The getters the controller asks for are final and forward to the abstract
 * resource methods and the focus hook. When an edit text is attached, its accessibility node info
 * and events are forwarded to this class's hooks, and the subclass's touch-exploration listener is
 * registered with the system. That listener is then added and removed as the layout enters and
 * leaves its window.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An end icon controller that also answers for the field's accessibility: its node info and
 * events, and the system's touch-exploration changes.
 */
public abstract class BaseEndIconDelegate extends EndIconController {
    public final TextInputLayout endLayout;
    public EditText editText;
    /**
     * Set together in onEditTextAttached and null before it, so the attach and detach callbacks do
     * nothing until the first edit text arrives.
     */
    private AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    private AccessibilityManager touchManager;

    public BaseEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.endLayout = endIconLayout.textInputLayout;
        // Registration follows the layout's window attachment, so the system holds the listener
        // only while the layout is on screen, and gets it back after a reattach.
        endLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (touchListener != null && touchManager != null) {
                    touchManager.addTouchExplorationStateChangeListener(touchListener);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (touchListener != null && touchManager != null) {
                    touchManager.removeTouchExplorationStateChangeListener(touchListener);
                }
            }
        });
    }

    public abstract int getIconDrawableRes();

    public abstract int getIconContentDescriptionRes();

    /**
     * By default every box background mode is accepted; a subclass narrows this.
     */
    public boolean isBoxBackgroundModeSupported(int boxBackgroundMode) {
        return true;
    }

    public boolean isEndIconChecked() {
        return false;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return null;
    }

    public void onEndIconChanged() {
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
    }

    public void onProvideAccessibilityEvent(AccessibilityEvent event) {
    }

    public void setEditText(EditText editText) {
    }

    /**
     * Final, so a subclass answers through getIconDrawableRes rather than overriding this.
     */
    @Override
    public final int getIconDrawableResId() {
        return getIconDrawableRes();
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return getIconContentDescriptionRes();
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return getOnFocusChangeListener();
    }

    @Override
    public final void onEditTextAttached(EditText attached) {
        this.editText = attached;
        setEditText(attached);
        // Each override calls super first, so the default info or event is filled in before the
        // subclass hook adds to it.
        ViewCompat.setAccessibilityDelegate(attached, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                BaseEndIconDelegate.this.onInitializeAccessibilityNodeInfo(info);
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                onProvideAccessibilityEvent(event);
            }
        });
        // The listener from an earlier edit text is removed before it is replaced, so only the
        // current one stays registered.
        if (touchListener != null && touchManager != null) {
            touchManager.removeTouchExplorationStateChangeListener(touchListener);
        }
        touchListener = getTouchExplorationStateChangeListener();
        touchManager = (AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        // Added now only if the layout is already attached; otherwise the attach callback adds it
        // later.
        if (touchListener != null && touchManager != null && ViewCompat.isAttachedToWindow(endLayout)) {
            touchManager.addTouchExplorationStateChangeListener(touchListener);
        }
        // Runs last, once editText and the listener are in place.
        onEndIconChanged();
    }
}
