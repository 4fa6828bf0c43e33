/*
 * Keeps the forecast row's root, its entry container and its header text as final fields, so a
 * holder reaches them without looking views up; getRoot satisfies ViewBinding by handing back the
 * outer LinearLayout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of view_holder_forecast that its row binds. */
public final class ViewHolderForecastBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout forecastContainer;
    public final TextView header;

    public ViewHolderForecastBinding(LinearLayout rootView, LinearLayout forecastContainer, TextView header) {
        this.rootView = rootView;
        this.forecastContainer = forecastContainer;
        this.header = header;
    }

    @Override
    public View getRoot() {
        // Returns the instance given to the constructor; nothing is inflated or created here.
        return rootView;
    }
}
