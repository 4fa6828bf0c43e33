package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializers of models with no fields of their own: each is written as an empty structure of its class name and read back as the one instance. */
public final class FieldlessSerializers {
    private FieldlessSerializers() {
    }

    public static <T> KSerializer<T> of(T instance) {
        return new ObjectSerializer<>(instance.getClass().getSimpleName(), instance);
    }
}
