package app.ui

/** A screen that passes the results its child screens set under [REQUEST_KEY] on to its own parent. */
class ResultForwardingFragment : ResultListenerFragment(0, REQUEST_KEY, 8) {
    companion object {
        const val REQUEST_KEY = "ResultForwardingFragment.REQUEST_KEY"
    }
}
