/*
 * Robolectric tests that cast what ConstructorSupplier3 returns for chosen kinds and check it.
 * List serializers are round-tripped through kotlinx.serialization Json, and a polymorphic
 * serializer is checked for its base class. The remaining kinds are checked as an empty-state
 * config, Compose animation specs, Unit, and Int.MAX_VALUE for kind -1.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The supplier builds, by kind, list serializers that write and read their elements, the empty config and the animation specs. */
@RunWith(RobolectricTestRunner::class)
class Part01yConstructorSupplierTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(kind: Int) = ConstructorSupplier3(kind).invoke() as KSerializer<T>

    @Test
    fun listKindsWriteAndReadTheirElements() {
        val flags = serializer<List<Any>>(2)
        // Decoding and then re-encoding must give back the same text, which shows that each
        // element both reads and writes as an empty object.
        assertEquals("[{},{}]", Json.encodeToString(flags, Json.decodeFromString(flags, "[{},{}]")))
        // Kind 10 accepts a nullable inner list: the first element decodes to null and the second
        // to a list with one element.
        val nested = Json.decodeFromString(serializer<List<List<Any>?>>(10), "[null,[{}]]")
        assertNull(nested[0])
        assertEquals(1, nested[1]!!.size)
        assertEquals(Payload::class, (ConstructorSupplier3(12).invoke() as PolymorphicSerializer<*>).baseClass)
        assertEquals("Serializers", serializer<Any>(0).descriptor.serialName)
    }

    @Test
    fun otherKindsGiveTheEmptyConfigTheSpecsOrTheFallback() {
        val config = ConstructorSupplier3(22).invoke() as DsEmptyConfig
        // subtitleText holds a string resource id, so it is resolved through the application
        // before the text is compared.
        assertEquals("There are no bets on players yet", RuntimeEnvironment.getApplication().getString(config.subtitleText))
        assertEquals(DsColorType.STATIC_WHITE, config.colorType)
        assertEquals(0.6f, (ConstructorSupplier3(23).invoke() as SpringSpec<*>).dampingRatio)
        val tween = ConstructorSupplier3(24).invoke() as TweenSpec<*>
        assertEquals(250, tween.delay)
        assertSame(LinearEasing, (ConstructorSupplier3(25).invoke() as TweenSpec<*>).easing)
        assertEquals(Unit, ConstructorSupplier3(28).invoke())
        assertEquals(Int.MAX_VALUE, ConstructorSupplier3(-1).invoke())
    }
}
