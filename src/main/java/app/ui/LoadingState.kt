package app.ui

/** Whether the coupon editing screen waits for the server. */
sealed interface LoadingState

object LoadingStateIdle : LoadingState

object LoadingStateLoading : LoadingState
