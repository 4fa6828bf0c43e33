package app.ui;

/** A list item's payload; its kinds are written through the polymorphic serializer of this type. */
public interface Payload {
}
