package app.ui

import android.content.res.Resources
import com.github.terrakok.cicerone.Router

/** What the order call screen takes from the app: the backend's call-back service, the app's router and its texts. */
class OrderCallComponent(val service: CallbackService, val router: Router, val resources: Resources)
