package org.xplatform.make_bet.impl.presentation.model

/** The bet sum typed in the make-bet step input: [value] (-1.0 while the text is no number) and whether the user typed it. */
data class StepInputUiModel(val value: Double, val isEdited: Boolean = false)
