package org.xplatform.limits_ne.api.domain;

/** The groups of responsible-gambling limits, in the order the limits screen shows them. */
public enum LimitNeGroupEnum {
    DEPOSIT_LIMITS,
    BET_LIMITS,
    LOSS_LIMITS,
    SESSION_TIME_LIMITS,
    SELF_EXCLUSION_LIMITS
}
