package org.xplatform.rules.impl.util;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The web view of the contacts page (fragment_contacts's frameWebView). */
public class ContactsWebView extends WebView {
    /** Its views, from BindingDispatch case 18 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(18, this, this));

    public ContactsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
