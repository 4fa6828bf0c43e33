package org.xplatform.uikit.components.header

/** The picker's title header: the design system's section header. */
typealias Header = DsHeader
