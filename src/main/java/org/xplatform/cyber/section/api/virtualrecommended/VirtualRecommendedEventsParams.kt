package org.xplatform.cyber.section.api.virtualrecommended

/** The events that the recommended virtual events screen lists. */
data class VirtualRecommendedEventsParams(@JvmField val events: List<*>)
