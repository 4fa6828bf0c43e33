package app.ui

/** Whether the coupon editing screen waits for the server; also the daily task's load while it runs. */
sealed interface LoadingState : TaskState

object LoadingStateIdle : LoadingState

object LoadingStateLoading : LoadingState
