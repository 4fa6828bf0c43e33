package app.ui;

/** A restore method's form, kept while the restore screens live. */
public class FlowHolder {
    public final ControllerSlot state = new ControllerSlot();
}
