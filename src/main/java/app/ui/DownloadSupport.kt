package app.ui

/** Waits for the answer to a permission request: [result] lists the permissions still denied. */
fun interface PermissionCallback {
    fun onPermissionsResult(result: java.util.ArrayList<*>)
}

/** The permission answers a screen still waits for; each handler removes itself once answered. */
class ActiveHandlers {
    @JvmField val handlers = java.util.concurrent.CopyOnWriteArrayList<PermissionCallback>()
}

/** A web page screen's dependencies: its analytics. */
class ScreenDependencies90(@JvmField val analytics: AnalyticsTracker2)
