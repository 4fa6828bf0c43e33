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
    PromocodeLimitError,
    PromoBonusTryActivateLater;

    /** The error's code: its place in this list, as the first commit gives no server numbers for them. */
    public int getErrorCode() {
        return ordinal();
    }
}
