package org.xplatform.responsible_game.impl.domain.models

/** The responsible-gambling limits a user can set, in the order the limits screen lists them; [typeId] is the backend's id. */
enum class LimitTypeEnum(val typeId: Int) {
    NONE(0),
    BET_DAY(1),
    BET_WEEK(2),
    BET_MONTH(3),
    LOSS_DAY(4),
    LOSS_WEEK(5),
    LOSS_MONTH(6),
    DEPOSIT_KZ(7),
    DEPOSIT(8),
    TIMEOUT(9),
    SELF_LIMITS(10),
    SESSION_TIME(11),
    REALITY_CHECK(12),
    SELF_EXCLUSION(13),
}
