package app.ui;

/** What an empty or error placeholder stands for: a load error, an empty search, nothing at all, or a cyber error. */
public enum ErrorType3 {
    ERROR,
    SEARCH,
    NOTHING,
    CYBER_ERROR;

    public static final DsStatusMapper Companion = new DsStatusMapper();
}
