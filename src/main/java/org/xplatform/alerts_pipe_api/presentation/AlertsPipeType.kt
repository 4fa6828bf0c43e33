package org.xplatform.alerts_pipe_api.presentation

/** The alerts that the alerts pipe shows over a screen. */
enum class AlertsPipeType { IdentificationAlertKzAlert, KzFirstDepositBottom }
