package app.ui

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** The items, events and reflection models that [ViewBindingFactory9]'s non-view kinds take and hand on. */

/** A games header clicked, by its key. */
data class HeaderClickEvent(@JvmField val key: String)

/** A games block's header; its [type] names the block (LIVE_GAMES, LINE_GAMES). */
class GamesHeader(@JvmField val type: String)

/** A row that hands its value on when picked, and the event it makes (SelectionEvent is a coupon editor's). */
class SelectionSource(@JvmField val value: Any?)

data class SelectionEvent1360(@JvmField val value: Any?)

/** A row that hands its value on as an update (UpdateSource is a screen's data flow). */
class UpdateSource1361(@JvmField val value: Any?)

/** A row whose state is handed on whole (StateEvent and StateSource are a game screen's). */
class StateSource1363(@JvmField val value: Any?)

data class StateEvent1362(@JvmField val source: StateSource1363)

/** A row that hands its action on (ActionSource and ActionEvent are a tournament's and a coupon's). */
class ActionSource1365(@JvmField val value: Any?)

data class ActionEvent1364(@JvmField val value: Any?)

/** A row's change payload, as its event (PayloadEvent is a click's). */
data class PayloadEvent1366(@JvmField val payload: EventPayload)

/** A member's name as a class looks it up. */
data class MemberName(@JvmField val value: String) {
    companion object {
        @JvmStatic
        fun identifier(name: String): MemberName = MemberName(name)
    }
}

/** A function of a class: its name, its parameters' JVM descriptors and its return type's. */
class FunctionDescriptor(@JvmField val name: String, @JvmField val parameters: List<String>, @JvmField val returnType: String) {
    override fun toString(): String = SignatureMapper.mapSignature(this).asString()
}

/** A JVM method signature, such as `plus(II)I`. */
class JvmSignature(private val value: String) {
    fun asString(): String = value
}

object SignatureMapper {
    @JvmStatic
    fun mapSignature(function: FunctionDescriptor): JvmSignature =
        JvmSignature(function.name + function.parameters.joinToString("", "(", ")") + function.returnType)
}

/** A class's constructors (named `<init>`) and functions, as reflection looks them up. */
class MemberContainer(private val name: String, private val constructors: List<FunctionDescriptor>, private val members: List<FunctionDescriptor>) {
    fun constructorDescriptors(): Collection<FunctionDescriptor> = constructors

    fun functions(name: MemberName): Collection<FunctionDescriptor> = members.filter { it.name == name.value }

    override fun toString(): String = name
}

/** A reflected function: the class that holds it and its JVM signature. */
class ReflectFunction(@JvmField val container: MemberContainer, @JvmField val signature: String)

/** A reflected member that cannot be resolved. */
class ReflectionInternalError(message: String) : Error(message)

object ReflectionLambdas {
    /** Describes a candidate member in a resolution error. */
    @JvmField
    val describeMember: (Any?) -> CharSequence = { it.toString() }
}

enum class ProjectionKind { INVARIANT, IN, OUT }

/** A type argument: its type, or none for a star projection, and its variance. */
class TypeArgument(private val type: DeclaredType?, private val kind: ProjectionKind) {
    fun isStarProjection(): Boolean = type == null
    fun type(): DeclaredType = type ?: throw IllegalStateException("A star projection has no type")
    fun projectionKind(): ProjectionKind = kind
}

/** A declared type: its class and its arguments. */
class DeclaredType(@JvmField val classifier: KClassifier?, private val arguments: List<TypeArgument>) {
    fun arguments(): List<TypeArgument> = arguments
}

/** A [KType] over a declared type; [javaType] gives its Java type when known. Its arguments come from kind 7. */
class ReflectType(@JvmField val type: DeclaredType, @JvmField val javaType: Function0<*>?, override val isMarkedNullable: Boolean) : KType {
    override val classifier: KClassifier? get() = type.classifier

    @Suppress("UNCHECKED_CAST")
    override val arguments: List<KTypeProjection> by lazy { ViewBindingFactory9(7, this, javaType).invoke() as List<KTypeProjection> }

    override val annotations: List<Annotation> get() = emptyList()
}

/** Gives the Java type of [owner]. */
class TypeProviderLambda(@JvmField val owner: ReflectType, @JvmField val kind: Int) : () -> Type? {
    override fun invoke(): Type? = owner.javaType?.invoke() as Type?
}

/** Gives the Java type of argument [index] of the type that [ownerJavaType] gives. */
class ArgumentTypeLambda(@JvmField val ownerJavaType: TypeProviderLambda, @JvmField val index: Int, @JvmField val kind: Int) : () -> Type? {
    override fun invoke(): Type? = when (val owner = ownerJavaType()) {
        is ParameterizedType -> owner.actualTypeArguments[index].let { if (it is WildcardType) (it.lowerBounds.firstOrNull() ?: it.upperBounds.first()) else it }
        is GenericArrayType -> owner.genericComponentType
        is Class<*> -> owner.componentType
        else -> null
    }
}

/** The lazily made components that look a class's members up, and the class. */
class LazyDescriptorLookup(@JvmField val components: Lazy<Any?>, @JvmField val owner: MemberContainer)

class ResolverComponents(@JvmField val resolver: Any?)

/** Resolves a name to the functions of that name (ValueResolver resolves a parameter's value). */
class ValueResolver1367 {
    fun resolve(owner: MemberContainer, name: MemberName): Collection<FunctionDescriptor> = owner.functions(name)
}
