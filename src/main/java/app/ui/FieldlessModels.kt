/*
 * Declares model classes that have no fields of their own. Each class has a private constructor,
 * so the instance created in its own companion is the one its ObjectSerializer writes and reads
 * back.
 */
package app.ui

import kotlinx.serialization.KSerializer

// The models whose lists ConstructorSupplier3 builds serializers for. None holds fields of its own; INSTANCE is each
// one's serializer.
class RetryPolicy2 private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(RetryPolicy2()) } }
class Flags private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(Flags()) } }
class ResultMapper2 private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(ResultMapper2()) } }
class StateReducer2 private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(StateReducer2()) } }
class ErrorAdapter private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(ErrorAdapter()) } }
class Clock2 private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(Clock2()) } }
class ExitHandler private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(ExitHandler()) } }
class DefaultAction2 private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(DefaultAction2()) } }
class TimerTicker private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(TimerTicker()) } }
class RetryTicker private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(RetryTicker()) } }
class Dismiss private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(Dismiss()) } }
class StopWatch private constructor() { companion object { @JvmField val INSTANCE = FieldlessSerializers.of(StopWatch()) } }

/** A model with no fields of its own whose companion hands out its serializer. */
class Serializers private constructor() {
    /**
     * Unlike the classes above, this companion keeps its serializer private and hands it out
     * through a function.
     */
    companion object {
        /**
         * Built once, when the companion is initialized.
         */
        private val serializer: KSerializer<Serializers> = FieldlessSerializers.of(Serializers())

        /**
         * Returns the same serializer object on every call.
         */
        fun serializer() = serializer
    }
}
