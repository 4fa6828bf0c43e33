package org.xplatform.rules.impl.util;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/** The web view of the contacts page (fragment_contacts's frameWebView). */
public class ContactsWebView extends WebView {
    public ContactsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
