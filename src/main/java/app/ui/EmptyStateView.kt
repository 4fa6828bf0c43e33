package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

/** The design system's empty or error message in Compose content. */
object EmptyStateView {
    /** Shows [config]; its button calls [onButtonClick] (none: no button); [withCountDown] adds the 10 s countdown. */
    @Composable
    @JvmStatic
    fun renderEmpty(
        modifier: Modifier,
        config: DsEmptyConfig,
        withCountDown: Boolean = false,
        fillMaxSize: Boolean = false,
        onButtonClick: (() -> Unit)? = null,
    ) {
        AndroidView(
            factory = { DsLottieEmpty(it) },
            modifier = if (fillMaxSize) modifier.fillMaxSize() else modifier,
            update = { view ->
                view.setConfig(if (withCountDown) DsEmptyConfig.withCountDown(config) else config)
                if (onButtonClick == null) view.button.visibility = android.view.View.GONE
                else view.button.setOnClickListener { onButtonClick() }
            },
        )
    }
}
