// Stand-in for the social sign-in SDK's client (a sign-in service is not rebuilt): it holds the keys and tokens
// that a signed API call needs, and the API's address, a setting that points at this machine.
package app.ui

import android.content.Context

class OkClient(
    @JvmField val context: Context,
    @JvmField val appKey: String?,
    @JvmField val sdkToken: String?,
    @JvmField val accessToken: String?,
    @JvmField val sessionSecret: String?
) {
    @JvmField
    var apiUrl: String = "http://localhost/fb.do"
}

