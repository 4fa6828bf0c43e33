package org.xplatform.make_bet.impl.presentation.model

/** The bet step input: its [value] (-1 when the text is no number) and whether the user has edited it. */
data class StepInputUiModel(val value: Double, val isEdited: Boolean)
