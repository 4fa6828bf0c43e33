package org.xplatform.bet_history.history.domain.model.bet_history

/** The period of the bet history that an action (such as hiding it) applies to. */
enum class TimeTypeModel { DAY, WEEK, MONTH }
