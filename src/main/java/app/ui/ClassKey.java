package app.ui;

/** A list item whose key is built from its class's name and its position (ViewBindingDispatcher2 case 15). */
public interface ClassKey {
}
