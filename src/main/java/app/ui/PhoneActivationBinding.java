/*
 * Holds the phone activation screen's message and its voice, Telegram and flash call buttons under
 * a LinearLayout root. bind builds it from an inflated view by casting that view to the root type
 * and looking up each child by id.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** The views of fragment_phone_activation: the message and the buttons of the other ways to get the code. */
public final class PhoneActivationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageView;
    public final Button voiceButton;
    public final Button telegramButton;
    public final Button flashCallButton;

    public PhoneActivationBinding(LinearLayout rootView, TextView messageView, Button voiceButton, Button telegramButton, Button flashCallButton) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.voiceButton = voiceButton;
        this.telegramButton = telegramButton;
        this.flashCallButton = flashCallButton;
    }

    /**
     * findViewById returns null for an id missing from the layout, and that null is stored as it
     * is. The cast throws if the view is not a LinearLayout.
     */
    public static PhoneActivationBinding bind(View view) {
        return new PhoneActivationBinding((LinearLayout) view, view.findViewById(R.id.messageView), view.findViewById(R.id.voiceButton),
                view.findViewById(R.id.telegramButton), view.findViewById(R.id.flashCallButton));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
