package app.ui;

/** The server's error codes that the app tells apart. */
public enum ErrorCode2 {
    BetExistsError,
    SelfExclusionChangesProhibited,
    InsufficientFunds,
    WrongSMSCode,
    LimitOfSms,
    CodeAlreadySent,
    TokenExpiredError,
    LimitOfSendSms
}
