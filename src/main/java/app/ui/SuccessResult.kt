package app.ui

/** The list loaded. */
class SuccessResult(count: Long) : ResultState(count)
