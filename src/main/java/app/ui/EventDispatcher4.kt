package app.ui

/** A list item holding one value; BindingDispatcher's equality cases compare against it. */
class EventDispatcher4(val value: Any?)
