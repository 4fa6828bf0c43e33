/*
 * Gathers the picker dialog's ten views as final fields that the constructor sets once, in
 * argument order: the root column, a title, a search field, the list and its empty text, and the
 * rows for offering and entering a phone code with their add button. getRoot returns the root
 * column for the ViewBinding contract.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.search_field.DsSearchField;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of dialog_picker: a searchable list with the phone-code entry rows. */
public final class DialogPickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsButton butAddPhoneCode;
    public final LinearLayout llEnterPhoneCode;
    public final LinearLayout llOfferEnterPhoneCode;
    public final RecyclerView rvPicker;
    public final DsSearchField sfPickerSearch;
    public final DsTextField tfEnterPhoneCode;
    public final TextView tvOfferEnterPhoneCode;
    public final TextView tvPickerEmptyText;
    public final DsPresetTitle tvPikerTitle;

    /**
     * rootView, llEnterPhoneCode and llOfferEnterPhoneCode share the LinearLayout type, as do
     * tvOfferEnterPhoneCode and tvPickerEmptyText, so a call that swaps them still compiles but
     * binds the wrong fields; keep the declared argument order.
     */
    public DialogPickerBinding(LinearLayout rootView, DsButton butAddPhoneCode, LinearLayout llEnterPhoneCode, LinearLayout llOfferEnterPhoneCode, RecyclerView rvPicker, DsSearchField sfPickerSearch, DsTextField tfEnterPhoneCode, TextView tvOfferEnterPhoneCode, TextView tvPickerEmptyText, DsPresetTitle tvPikerTitle) {
        this.rootView = rootView;
        this.butAddPhoneCode = butAddPhoneCode;
        this.llEnterPhoneCode = llEnterPhoneCode;
        this.llOfferEnterPhoneCode = llOfferEnterPhoneCode;
        this.rvPicker = rvPicker;
        this.sfPickerSearch = sfPickerSearch;
        this.tfEnterPhoneCode = tfEnterPhoneCode;
        this.tvOfferEnterPhoneCode = tvOfferEnterPhoneCode;
        this.tvPickerEmptyText = tvPickerEmptyText;
        this.tvPikerTitle = tvPikerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
