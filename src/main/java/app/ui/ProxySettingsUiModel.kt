/*
 * Immutable ProxyItem row data; defaults give the proxy icon, empty end text, and an enabled,
 * clickable row.
 */
package app.ui

import org.paripulse.client.R

data class ProxySettingsUiModel(
    override val title: String,
    override val image: Int = R.drawable.ic_glyph_proxy,
    override val subTitle: String,
    override val stateStatus: IdentificationState,
    override val endText: String = "",
    override val enable: Boolean = true,
    override val clickable: Boolean = true
) : ProxyItem
