/*
 * Builds a new child view on each invoke, chosen by the id fixed at construction: a text view with
 * one of three text appearances, or a checkbox for id 25. Each view gets a freshly generated view
 * id before it is returned.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

/** Creates one of the lazily made child views of a hand-laid-out view, picked by id. */
public final class ContextViewFactory implements Function0 {
    public final Context context;
    public final int id;

    public ContextViewFactory(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 23:
                return textView(R.style.TextStyle_Title_Medium_M);
            case 24:
                return textView(R.style.TextStyle_Text_Regular_Secondary);
            case 25: {
                DsCheckBoxOld checkBox = new DsCheckBoxOld(this.context);
                checkBox.setId(LayoutUtils.generateViewId());
                return checkBox;
            }
            // Every id other than 23, 24 and 25 lands here, so an unknown id still yields a text
            // view in the primary text style.
            default:
                return textView(R.style.TextStyle_Text_Medium_TextPrimary);
        }
    }

    private TextView textView(int style) {
        TextView textView = new TextView(this.context);
        textView.setId(LayoutUtils.generateViewId());
        // TextViewCompat applies only the style's text appearance attributes, not a full view
        // style.
        TextViewCompat.setTextAppearance(textView, style);
        return textView;
    }
}
