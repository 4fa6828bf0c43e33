/*
 * View binding for a statistic header row whose whole layout is a single TextView. inflate never
 * attaches to the parent. It reports "rootView" and returns null if inflation gives no view.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.paripulse.client.R;

public final class CyberStatisticHeaderTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public CyberStatisticHeaderTitleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.titleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CyberStatisticHeaderTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.cybergame_statistic_header_title_item, viewGroup, false);
        if (viewInflate == null) {
            ErrorReporter.fail("rootView");
            return null;
        }
        TextView textView = (TextView) viewInflate;
        // The root is the title view itself, so both fields hold the same TextView.
        return new CyberStatisticHeaderTitleBinding(textView, textView);
    }
}
