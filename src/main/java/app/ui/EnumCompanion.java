package app.ui;

/** The look of a message shown to the user: the plain style or the information style. */
public enum EnumCompanion {
    DEFAULT,
    INFO
}
