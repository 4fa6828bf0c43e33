package app.ui

// What ViewBindingLambda's kinds 2, 3 and 6 take: a function declaration copied onto another class with its
// receivers' types substituted, a parameter resolved against its argument, and a result handed on wrapped.

/** The annotations on a declaration, by name. */
class AnnotationList(@JvmField val names: List<String>)

/** Stands for the types of a declaration that a copy keeps. */
class TypeSubstitutor

/** Puts [type] in place of each type parameter that it substitutes. */
class TypeSubstitution(@JvmField val type: Any?) {
    companion object {
        @JvmStatic
        fun create(type: Any?): TypeSubstitution = TypeSubstitution(type)
    }
}

/** A receiver of a declaration, by its type. */
class TypeParameterRef(@JvmField val type: Any?) {
    fun substitute(substitution: TypeSubstitution): TypeParameterRef = TypeParameterRef(substitution.type)
}

enum class Modality { FINAL, OPEN, ABSTRACT }

/** A class that a function is copied onto: its annotations, kind (0 none), receiver and further receivers. */
class ClassDescriptor(
    private val annotations: AnnotationList,
    private val kind: Int,
    @JvmField val receiver: TypeParameterRef?,
    private val receivers: List<TypeParameterRef>,
) : Annotated {
    override fun getAnnotations(): AnnotationList = annotations
    fun getKind(): Int = kind
    fun getReceivers(): Iterable<TypeParameterRef> = receivers
}

/** Where a copied function comes from: its substitutor, its target and the target's type, its type parameters and visibility. */
class MemberDescriptorSource(
    private val substitutor: TypeSubstitutor,
    private val target: Any?,
    private val targetType: Any?,
    private val parameters: List<*>,
    @JvmField val visibility: Any?,
) {
    fun getSubstitutor(): TypeSubstitutor = substitutor
    fun getTarget(): Any? = target
    fun getTargetType(): Any? = targetType
    fun getParameters(): List<*> = parameters
}

/** A function declaration; [initialize] gives it its receivers, parameters, return type, modality and visibility. */
open class FunctionDescriptorImpl {
    @JvmField var extensionReceiver: TypeParameterRef? = null
    @JvmField var contextReceivers: List<*> = emptyList<Any?>()
    @JvmField var typeParameters: List<*> = emptyList<Any?>()
    @JvmField var returnType: Any? = null
    @JvmField var modality: Modality? = null
    @JvmField var visibility: Any? = null
    private var valueParameters: List<*> = emptyList<Any?>()
    @JvmField var overridden: List<FunctionDescriptorImpl> = emptyList()

    fun getValueParameters(): List<*> = valueParameters

    /** The declarations this one overrides. */
    fun overriddenDescriptors(): List<FunctionDescriptorImpl> = overridden

    /** A copy whose receiver takes [substitution]'s type. */
    fun substitute(substitution: TypeSubstitution): FunctionDescriptorImpl = FunctionDescriptorImpl().initialize(
        null, extensionReceiver?.substitute(substitution), contextReceivers, typeParameters, valueParameters, returnType, modality ?: Modality.FINAL, visibility,
    )

    fun initialize(
        dispatchReceiver: TypeParameterRef?,
        extensionReceiver: TypeParameterRef?,
        contextReceivers: List<*>,
        typeParameters: List<*>,
        valueParameters: List<*>,
        returnType: Any?,
        modality: Modality,
        visibility: Any?,
    ): FunctionDescriptorImpl {
        this.extensionReceiver = extensionReceiver ?: dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}

/** A function declaration of [classDescriptor] copied from [original] (null for one declared there). */
class FunctionDescriptorContext(
    @JvmField val resolver: DescriptorResolver,
    @JvmField val descriptorSource: MemberDescriptorSource,
    @JvmField val classDescriptor: ClassDescriptor,
    @JvmField val original: FunctionDescriptorContext?,
    @JvmField val annotations: AnnotationList,
    @JvmField val kind: Int,
    @JvmField val substitutor: TypeSubstitutor,
) : FunctionDescriptorImpl() {
    companion object
}

/** A parameter, by name, with the value it takes when its argument has none. */
class ValueParameter(@JvmField val name: String, @JvmField val defaultValue: Any?)

/** Resolves a parameter to its argument's value, or its own default when the argument has none. */
class ValueResolver {
    fun resolve(parameter: ValueParameter, argument: ArgumentValue): Any? = argument.value ?: parameter.defaultValue
}

/** An argument's value (null when it was left out). */
class ArgumentValue(@JvmField val value: Any?)

/** Holds the resolver that a parameter is resolved through. */
class ValueSupplier(@JvmField val resolver: Any?)

/** A pair of a [ValueSupplier] and the [ArgumentValue] to resolve with it. */
class ValueHolder4(@JvmField val pair: Any?)

/** A result being built, handed on inside a [ResultWrapper]. */
class ResultBuilder

/** Wraps a [ResultBuilder] for the callback that takes it. */
class ResultWrapper(@JvmField val builder: ResultBuilder)
