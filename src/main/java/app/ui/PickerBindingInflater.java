/*
 * Inflates the picker dialog layout and binds its child views into a DialogPickerBinding, exposed
 * as a one-argument function so callers can pass it wherever a LayoutInflater-to-binding function
 * is expected. invoke inflates the layout detached from any parent, then looks up thirteen
 * required children by id in a fixed order. The first child that is missing stops the lookups, and
 * its resource name goes into the failure report. The binding is built only when every lookup
 * succeeds, and it receives the root view, which must be a LinearLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetSpacing;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.search_field.DsSearchField;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.text_field.DsTextField;

/**
 * Stateless; all the work happens in invoke, and the shared INSTANCE makes constructing further
 * copies unnecessary.
 */
public final class PickerBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared singleton, built with arity 1 and the binding's inflate method name and signature so
     * that FunctionReferenceBase can describe it the way a method reference to that inflate would
     * be described.
     */
    public static final PickerBindingInflater INSTANCE = new PickerBindingInflater(1, DialogPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/picker/impl/databinding/DialogPickerBinding;", 0);

    public PickerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Takes a LayoutInflater as an untyped Object: any other argument type fails the cast, and
     * null fails the getClass() check below with a NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        layoutInflater.getClass();
        // Passing a null parent with attachToRoot false returns the layout's own root view, so the
        // caller decides where and when the view is attached.
        View inflate = layoutInflater.inflate(R.layout.dialog_picker, null, false);
        // i always holds the id of the lookup in progress, and each step overwrites it before its
        // lookup. If, for example, the search field is missing, i still holds sfPickerSearch and
        // the report names that view.
        int i = R.id.butAddPhoneCode;
        DsButton dsButton = (DsButton) ViewFinder.findChildViewById(inflate, R.id.butAddPhoneCode);
        if (dsButton != null) {
            i = R.id.ivEnterPhoneCode;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivEnterPhoneCode);
            if (imageView != null) {
                i = R.id.ivOfferEnterPhoneCode;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivOfferEnterPhoneCode);
                if (imageView2 != null) {
                    i = R.id.llEnterPhoneCode;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llEnterPhoneCode);
                    if (linearLayout != null) {
                        i = R.id.llOfferEnterPhoneCode;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llOfferEnterPhoneCode);
                        if (linearLayout2 != null) {
                            i = R.id.rvPicker;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvPicker);
                            if (recyclerView != null) {
                                i = R.id.sfPickerSearch;
                                DsSearchField dsSearchField = (DsSearchField) ViewFinder.findChildViewById(inflate, R.id.sfPickerSearch);
                                if (dsSearchField != null) {
                                    i = R.id.tfEnterPhoneCode;
                                    DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(inflate, R.id.tfEnterPhoneCode);
                                    if (dsTextField != null) {
                                        i = R.id.titleSearchSpacing;
                                        DsPresetSpacing dsPresetSpacing = (DsPresetSpacing) ViewFinder.findChildViewById(inflate, R.id.titleSearchSpacing);
                                        if (dsPresetSpacing != null) {
                                            i = R.id.tvOfferEnterPhoneCode;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvOfferEnterPhoneCode);
                                            if (textView != null) {
                                                i = R.id.tvPickerEmptyText;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvPickerEmptyText);
                                                if (textView2 != null) {
                                                    i = R.id.tvPikerTitle;
                                                    DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewFinder.findChildViewById(inflate, R.id.tvPikerTitle);
                                                    if (dsPresetTitle != null) {
                                                        i = R.id.vPickerSeparator;
                                                        DsSeparator dsSeparator = (DsSeparator) ViewFinder.findChildViewById(inflate, R.id.vPickerSeparator);
                                                        if (dsSeparator != null) {
                                                            // The cast requires the layout's root element to be
                                                            // a LinearLayout; any other root type throws
                                                            // ClassCastException here even when every child was
                                                            // found.
                                                            return new DialogPickerBinding((LinearLayout) inflate, dsButton, linearLayout, linearLayout2, recyclerView, dsSearchField, dsTextField, textView, textView2, dsPresetTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id held in i into
        // its readable name for the message, and the caller receives null if ErrorReporter.fail
        // returns normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
