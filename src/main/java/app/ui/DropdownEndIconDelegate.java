/*
 * Drives the end icon of a Material TextInputLayout used as an exposed dropdown menu over an
 * AutoCompleteTextView. setUp must run first, because it creates the two rotation animators and
 * the AccessibilityManager that most other methods use. setEditText then attaches listeners to the
 * field. Clicks and accessibility events all go through showHideDropdown, which flips the checked
 * state, opens or closes the popup, and uses a dirty flag with a timestamp to drop one repeated
 * toggle. tearDown detaches the touch and dismiss listeners.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import org.paripulse.client.R;

public final class DropdownEndIconDelegate extends BaseEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public final int hideDuration;
    public ValueAnimator hideRotationAnimator;
    public final InternalEndIconIdentifier iconClickListener;
    public final int showDuration;
    public ValueAnimator showRotationAnimator;
    public final TimeInterpolator animationTimeInterpolator;
    public final FocusListener focusChangeListener = new FocusListener(this, 4);
    public final DropdownTouchExplorationListener touchExplorationListener = new DropdownTouchExplorationListener(this);
    public AccessibilityManager accessibilityManager;
    /**
     * Long.MAX_VALUE makes the elapsed time in showHideDropdown negative until an accessibility
     * event sets a real timestamp. A negative elapsed time counts as stale.
     */
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;
    /**
     * Set when an accessibility event has just toggled the popup, so that one following toggle
     * within 300 ms is skipped.
     */
    public boolean dropdownPopupDirty;
    public boolean isEndIconChecked;
    public boolean delayBeforeDismissDropdown;

    public DropdownEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.iconClickListener = new InternalEndIconIdentifier(this, 23);
        Context context = endIconLayout.getContext();
        // MotionUtils falls back to 67 ms to show and 50 ms to hide when the theme does not set
        // motionDurationShort3.
        this.showDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 67);
        this.hideDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.animationTimeInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR);
    }

    /**
     * Does nothing when the state is unchanged, so a repeated call does not restart an animation.
     * The animators exist only after setUp has run.
     */
    public final void setEndIconChecked(boolean checked) {
        if (this.isEndIconChecked != checked) {
            this.isEndIconChecked = checked;
            this.showRotationAnimator.cancel();
            this.hideRotationAnimator.start();
        }
    }

    public final void showHideDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // A popup activated within the last 300 ms has already been handled
        long elapsed = SystemClock.uptimeMillis() - this.dropdownPopupActivatedAt;
        // For example, with an activation at 1000 ms, a call at 1200 ms gives 200 and keeps the
        // flag, so this call is skipped. A call at 1400 ms gives 400, which clears the flag, so
        // the popup toggles.
        if (elapsed < 0 || elapsed > 300) {
            this.dropdownPopupDirty = false;
        }
        if (!this.dropdownPopupDirty) {
            setEndIconChecked(!this.isEndIconChecked);
            if (this.isEndIconChecked) {
                // Focus is requested before showDropDown, so the popup opens on a focused field.
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            } else {
                this.autoCompleteTextView.dismissDropDown();
            }
        } else {
            // Skipping this call uses up the flag, so only one toggle is dropped.
            this.dropdownPopupDirty = false;
        }
    }

    /**
     * The show animator runs from 0 to 1 and the hide animator from 1 to 0. Both use the theme
     * interpolator and the same kind of update listener, and only the hide animator also gets an
     * end listener.
     */
    private void setUpDropdownShowHideAnimators() {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        int i = this.showDuration;
        TimeInterpolator interpolator = this.animationTimeInterpolator;
        valueAnimatorOfFloat.setInterpolator(interpolator);
        valueAnimatorOfFloat.setDuration(i);
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateAdapter(this, 13));
        this.showRotationAnimator = valueAnimatorOfFloat;
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        int i2 = this.hideDuration;
        valueAnimatorOfFloat2.setInterpolator(interpolator);
        valueAnimatorOfFloat2.setDuration(i2);
        valueAnimatorOfFloat2.addUpdateListener(new AnimatorUpdateAdapter(this, 13));
        this.hideRotationAnimator = valueAnimatorOfFloat2;
        valueAnimatorOfFloat2.addListener(new AnimatorEndListener(this, 5));
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final boolean isBoxBackgroundModeSupported(int boxBackgroundMode) {
        // Mode 0 is TextInputLayout.BOX_BACKGROUND_NONE, so only the filled and outlined box modes
        // are accepted.
        return boxBackgroundMode != 0;
    }

    @Override
    public final boolean isEndIconChecked() {
        return this.isEndIconChecked;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.iconClickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final void onEndIconChanged() {
        // An input type of 0 means the field cannot be typed into. The popup is closed only for an
        // editable field that has lost focus while touch exploration is on.
        if (this.accessibilityManager.isTouchExplorationEnabled() && (this.autoCompleteTextView.getInputType() != 0) && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // The runnable is posted to the view's message queue, so it runs after the current layout
        // pass.
        this.autoCompleteTextView.post(new IndexedRunnable(this, 13));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        // A field that cannot be typed into is reported to accessibility services as a Spinner.
        if (!(this.autoCompleteTextView.getInputType() != 0)) {
            info.setClassName(Spinner.class.getName());
        }
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void onProvideAccessibilityEvent(AccessibilityEvent event) {
        if (this.accessibilityManager.isEnabled() && !(this.autoCompleteTextView.getInputType() != 0)) {
            // Event type 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED and 8 is TYPE_VIEW_FOCUSED.
            // Either one reopens the popup when the icon is checked but the popup is not showing.
            // Type 1 is TYPE_VIEW_CLICKED.
            boolean z = (event.getEventType() == 32768 || event.getEventType() == 8) && this.isEndIconChecked && !this.autoCompleteTextView.isPopupShowing();
            if (event.getEventType() == 1 || z) {
                showHideDropdown();
                // The flag and timestamp are set after the toggle, so the click that usually
                // follows within 300 ms is skipped instead of closing the popup again.
                this.dropdownPopupDirty = true;
                this.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void tearDown() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override
    public final void setEditText(EditText editText) {
        // Any other EditText fails at once, because every later step casts to or calls
        // AutoCompleteTextView methods.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this, 4));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        // A threshold of 0 is passed to AutoCompleteTextView, which limits how many typed
        // characters it needs before it shows suggestions.
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.endLayout;
        textInputLayout.setErrorIconDrawable(null);
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides a field that cannot be
            // typed into from touch exploration. This reads accessibilityManager, so setUp must
            // run before this method.
            this.editText.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void setUp() {
        setUpDropdownShowHideAnimators();
        // The string "accessibility" is Context.ACCESSIBILITY_SERVICE.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }
}
