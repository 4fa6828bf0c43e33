package org.xplatform.app_update.impl.presentation.update_screen.views.content.download.value;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of the app update screen's download progress (its value), styled by TextStyleApplier. */
public class DownloadValueTextView extends AppCompatTextView {
    /** Whether the text's colour follows the download progress drawn behind it rather than staying fixed. */
    public boolean dynamicTextColor;

    public DownloadValueTextView(Context context) {
        super(context);
    }

    public DownloadValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDynamicTextColor(boolean dynamic) {
        this.dynamicTextColor = dynamic;
    }
}
