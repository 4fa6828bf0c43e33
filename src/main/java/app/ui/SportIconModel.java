package app.ui;

/** A sport's icon as a cell shows it. */
public interface SportIconModel {
}
