/*
 * Holds a card whose four rows (temperature, humidity, pressure, wind) are each laid out by a
 * ConstraintLayout Flow, with a location text above them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** The weather card (item_card_weather): its place and its temperature, humidity, pressure and wind rows. */
public final class WeatherCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A Flow is a virtual helper: it draws nothing itself and only positions the views it
     * references, so hiding a row means changing those views, not this field.
     */
    public final Flow fHumidity;
    public final Flow fPressure;
    public final Flow fTemperature;
    public final Flow fWind;
    /**
     * The one image of the card, in the temperature row.
     */
    public final ImageView ivTemperature;
    public final TextView tvHumidity;
    /**
     * The place name; unlike the other texts it has no Flow of its own.
     */
    public final TextView tvLocation;
    public final TextView tvPressure;
    public final TextView tvTemperature;
    public final TextView tvWind;

    /**
     * Eleven arguments; the four Flows and the five texts share types, so swapping two of them
     * still compiles and binds the wrong view.
     */
    public WeatherCardBinding(ConstraintLayout rootView, Flow fHumidity, Flow fPressure, Flow fTemperature, Flow fWind, ImageView ivTemperature,
            TextView tvHumidity, TextView tvLocation, TextView tvPressure, TextView tvTemperature, TextView tvWind) {
        this.rootView = rootView;
        this.fHumidity = fHumidity;
        this.fPressure = fPressure;
        this.fTemperature = fTemperature;
        this.fWind = fWind;
        this.ivTemperature = ivTemperature;
        this.tvHumidity = tvHumidity;
        this.tvLocation = tvLocation;
        this.tvPressure = tvPressure;
        this.tvTemperature = tvTemperature;
        this.tvWind = tvWind;
    }

    /**
     * Declared as returning View, so code that needs the ConstraintLayout reads rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
