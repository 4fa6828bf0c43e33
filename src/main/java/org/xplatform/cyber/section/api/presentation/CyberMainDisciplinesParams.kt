package org.xplatform.cyber.section.api.presentation

/** What the cyber section's main screen opens on: its pages, or ([Disciplines]) the disciplines alone. */
open class CyberMainDisciplinesParams {
    class Disciplines : CyberMainDisciplinesParams()
}
