package app.ui;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;

/** The views of dialog_slot_nickname that DialogSlotNicknameBindingInflater binds. */
public final class DialogSlotNicknameBinding {
    public final LinearLayout rootView;
    public final Button actionBtn;
    public final AppCompatEditText etNickname;

    public DialogSlotNicknameBinding(LinearLayout rootView, Button actionBtn, AppCompatEditText etNickname) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.etNickname = etNickname;
    }
}
