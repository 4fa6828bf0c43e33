package org.xplatform.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model

/** The bet sum typed in the financial bet's step input: [value] is -1.0 while the text is no number. */
data class StepInputUiModel(val value: Double)
