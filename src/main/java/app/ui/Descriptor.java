package app.ui;

/** Describes a list section ({@link SectionHolder#descriptor}). */
public final class Descriptor {
}
