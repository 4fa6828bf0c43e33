package app.ui;

/** The actions a toolbar shows: none ({@link IconsEmpty}) or some ({@link ActionsSome}). */
public interface ActionsContent {
}
