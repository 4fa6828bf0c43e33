package app.ui

import androidx.compose.material3.Slider as MaterialSlider
import androidx.compose.runtime.Composable

object SliderViews {
    /** A slider at its value, handing each new value to the model. */
    @JvmStatic
    @Composable
    fun Slider(model: SliderModel) = MaterialSlider(model.value, model.onValueChange)
}
