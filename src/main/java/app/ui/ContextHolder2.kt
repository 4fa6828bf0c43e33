package app.ui

import android.content.Context

/** Holds the context that a composition hands down. */
class ContextHolder2(@JvmField val context: Context)
