package org.xplatform.sportgame.classic.impl.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.ViewBindingFactory9;
import app.ui.ViewExpandBtnBinding;

/** The button under a statistics card that expands it; it builds its content (view_expand_btn) and shows its word from the layout. */
public class ExpandBtnView extends FrameLayout {
    public ExpandBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewExpandBtnBinding binding = (ViewExpandBtnBinding) new ViewBindingFactory9(15, this, this).invoke();
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        binding.tvAction.setText(attributes.getText(0));
        attributes.recycle();
    }
}
