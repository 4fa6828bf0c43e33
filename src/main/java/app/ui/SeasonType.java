package app.ui;

/** The season whose artwork the app shows. */
public enum SeasonType {
    DEFAULT,
    HALLOWEEN,
    BLACK_FRIDAY,
    NEW_YEAR,
    HOLI,
    CHINESE_NEW_YEAR
}
