package app.ui;

/** The server's error codes that the app tells apart. */
public enum ErrorCode2 {
    BetExistsError,
    SelfExclusionChangesProhibited,
    InsufficientFunds,
    GameIsNotInLive,
    GameIsNotInLine,
    EventParameterChanged,
    CoefficientBlockCode,
    GameLocked,
    Locked,
    WrongSMSCode,
    LimitOfSms,
    CodeAlreadySent,
    TokenExpiredError,
    LimitOfSendSms,
    SaveCouponError,
    UnprocessableEntity,
    PromocodeLimitError
}
