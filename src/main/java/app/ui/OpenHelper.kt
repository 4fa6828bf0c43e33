/*
 * Starts a view intent for the parsed url, in a new task, since the context need not be an
 * activity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web links in the browser. */
object OpenHelper {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
