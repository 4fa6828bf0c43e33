/*
 * Builds the state for an AppCompat alert dialog: the title, the message, the list, a custom view
 * and three buttons. The constructor reads the layout resources and the title flag from the
 * theme's AlertDialog style, and tells the dialog to drop its own window title. setButton records
 * the text for each button, and it pairs each click listener with a Message from the shared
 * handler so the click can be sent later. The static helpers choose between a custom panel and a
 * default panel, and test whether a view tree holds a text editor.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import org.paripulse.client.R;

public final class AlertDialogHelper {

    public CharSequence title;
    public ListView listView;
    public View customView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean viewSpacingSpecified = false;
    /**
     * Starts at -1, which lies outside every valid list position, so the dialog begins with no
     * item checked.
     */
    public int checkedItem = -1;
    public final ButtonClickHandler buttonClickHandler = new ButtonClickHandler(this, 1);
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;
    /**
     * This handler creates the button Messages in setButton, and it holds the dialog only through
     * a WeakReference.
     */
    public final DialogMessageHolder handler = new DialogMessageHolder();
    public final int layoutResId;
    public final int listLayoutResId;
    public final int singleChoiceItemLayoutResId;
    public final int listItemLayoutResId;
    public final boolean showTitle;

    public AlertDialogHelper(final Context context, final AppCompatDialog appCompatDialog, final Window window) {
        this.context = context;
        this.dialog = appCompatDialog;
        this.window = window;
        // A WeakReference lets a pending Message exist without keeping a dismissed dialog
        // reachable.
        this.handler.dialog = new WeakReference(appCompatDialog);
        // The values come from the theme's alertDialogStyle, with no explicit style resource. The
        // indices below are positions in the AlertDialog styleable, and 0 or true is returned when
        // the theme does not set an attribute.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.layoutResId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutResId = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.singleChoiceItemLayoutResId = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.listItemLayoutResId = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after the last read, so every read has to come before
        // this line.
        typedArrayObtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog window draws no title of its own.
        // The title is laid out from the fields of this helper instead.
        appCompatDialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns the custom panel when one is given, and otherwise the default panel. A ViewStub in
     * either place is inflated, and the inflated view is returned.
     */
    public static ViewGroup resolvePanel(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        // The custom panel replaces the default one, so the default view is removed from its
        // parent. Only the custom panel then stays in the layout.
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Searches depth-first and stops at the first view that reports itself as a text editor. The
     * children of each group are visited from last to first, and a leaf that is not an editor
     * gives false.
     */
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (canTextInput(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    // -3 neutral, -2 negative, -1 positive
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        // A null listener stores a null Message, which clears any earlier click action for that
        // button but still sets the text.
        Message messageObtainMessage;
        if (onClickListener != null) {
            // The Message carries the button id as its what field and the listener as its obj, so
            // the handler can later route the click to the right listener.
            messageObtainMessage = this.handler.obtainMessage(i, onClickListener);
        } else {
            messageObtainMessage = null;
        }
        if (i == -3) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = messageObtainMessage;
        } else if (i == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = messageObtainMessage;
        } else if (i != -1) {
            // Any id other than -1, -2 or -3 changes no field and only writes a warning.
            Logger4.warn("Button does not exist");
        } else {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = messageObtainMessage;
        }
    }
}
