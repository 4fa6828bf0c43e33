package app.ui

import androidx.viewbinding.ViewBinding

/** A header that can show a long title. */
class LongTitleBinding(@JvmField val header: org.xplatform.uikit.components.header.DsHeader) : ViewBinding {
    override fun getRoot(): org.xplatform.uikit.components.header.DsHeader = header
}
