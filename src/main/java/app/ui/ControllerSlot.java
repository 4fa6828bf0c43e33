package app.ui;

/** Holds a restore method's form as its screen last left it. */
public final class ControllerSlot {
    public Controller value = new Controller();
}
