package app.ui

// The parts of the app's declaration model: a module's declared types and the components that resolve them.

interface DescriptorResolver
interface ClassLookup
interface FileLookup
interface Deserializer
interface ComponentStep
interface ErrorSink
interface ResolutionCache
interface ValueEvaluator
interface ConversionHandler
interface ElementFactory
interface ComponentTracker
interface TypeRegistry
interface AnnotationHandler
interface Enhancer
interface ComponentSettings
interface TypeComparator
interface EnhancementConfig
interface ModuleLookup
interface ParameterResolver
interface ScopeBinding
interface ScopeParent
interface TypeContext
interface ReferenceResolver
interface ReferenceValue

/** A declared class of a module, with the Java class that stands for it where there is one. */
class TypeDeclaration(private val name: String, @JvmField val javaClass: Class<*>?) {
    fun name(): String = name
}

/** Builds the declaration that a key of a module's type table named. */
class TypeBuilder(private val declaration: TypeDeclaration) {
    fun build(): TypeDeclaration = declaration
}

/** A module's declared types by key; an unknown key gives the module's default type. */
class TypeTable(private val declarations: Map<String, TypeDeclaration>, private val defaultType: TypeDeclaration) {
    fun byKey(key: String): TypeBuilder = TypeBuilder(declarations[key] ?: defaultType)

    fun defaultType(): TypeDeclaration = defaultType
}

/** A module and its types. */
class ModuleSource(private val types: TypeTable) {
    fun types(): TypeTable = types
}

/** A request for the module's type under [key]. */
class RequestParams(@JvmField val key: String)

/** The components a module's resolution runs on. */
class ComponentState(
    @JvmField val resolver: Any?, @JvmField val classLookup: Any?, @JvmField val fileLookup: Any?,
    @JvmField val deserializer: Any?, @JvmField val firstStep: Any?, @JvmField val errorSink: Any?,
    @JvmField val cache: Any?, @JvmField val evaluator: Any?, @JvmField val conversionHandler: Any?,
    @JvmField val elementFactory: Any?, @JvmField val firstTracker: Any?, @JvmField val secondStep: Any?,
    @JvmField val secondTracker: Any?, @JvmField val module: Any?, @JvmField val typeRegistry: Any?,
    @JvmField val annotationHandler: Any?, @JvmField val enhancer: Any?, @JvmField val thirdTracker: Any?,
    @JvmField val settings: Any?, @JvmField val typeComparator: Any?, @JvmField val enhancementConfig: Any?,
    @JvmField val moduleLookup: Any?,
)

/** The components of a resolution with its parameter resolver and defaults. */
class ComponentHolder3(@JvmField val components: Any?, @JvmField val parameterResolver: Any?, @JvmField val defaults: Any?)

/** Resolves [declaration] inside [container] with the components of [holder]. */
class ComponentFactory3(
    @JvmField val holder: ComponentHolder3,
    private val container: Any?,
    @JvmField val parentScope: Any?,
    @JvmField val declaration: TypeDeclaration?,
) {
    fun container(): Any? = container
}

/** Where a module's synthetic declarations go. */
class DeclarationContainer(@JvmField val module: ModuleSource)

enum class ModalityKind { ABSTRACT }

enum class DeclarationKind { INTERFACE }

/** The member scope of a synthetic interface. */
class InterfaceMemberScope(@JvmField val resolver: DescriptorResolver, @JvmField val owner: SyntheticInterface)

/** A declaration that the app makes itself rather than reads from a class. */
class SyntheticInterface(
    @JvmField val container: DeclarationContainer,
    @JvmField val name: String,
    @JvmField val modality: ModalityKind,
    @JvmField val kind: DeclarationKind,
    @JvmField val supertypes: List<TypeDeclaration>,
    @JvmField val resolver: DescriptorResolver,
) {
    var memberScope: InterfaceMemberScope? = null
        private set
    var constructors: Set<Any> = emptySet()
        private set
    var primaryConstructor: Any? = null
        private set

    fun initialize(memberScope: InterfaceMemberScope, constructors: Set<Any>, primaryConstructor: Any?) {
        this.memberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }
}

/** Makes the synthetic interface of [module] in the container that [containerFactory] gives. */
class SourceFactory(@JvmField val containerFactory: (ModuleSource) -> Any?, @JvmField val module: ModuleSource) {
    companion object {
        const val CLASS_NAME = "Serializable"

        @JvmField
        val CLASS_ID = "java/io/Serializable"
    }
}

/** Gives the scope that declarations are resolved in. */
interface ScopeProvider {
    fun scope(): Any?
}

/** The scope provider of a module: the scope it was made with. */
class DefaultScopeProvider(private val scope: Any?) : ScopeProvider {
    override fun scope(): Any? = scope
}

/** The scope of a resolution. */
class ResolutionContext(@JvmField val scope: Any?)

/** A scope with its resolver and a lazy source of its default scope. */
class ResolverHolder(private val scope: Any?, @JvmField val resolver: DescriptorResolver, @JvmField val defaults: () -> Any?) {
    fun context(): ResolutionContext = ResolutionContext(scope)
}

/** A deferred value chosen by [index]: 6 is a provider's scope, 13 a type holder's type. */
class LambdaFactory(private val owner: Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = if (index == 6) (owner as ScopeProvider).scope() else (owner as TypeHolder).typeSource.type
}

/** Joins a resolver with the scope it resolves in. */
class Combiner(@JvmField val resolver: DescriptorResolver, @JvmField val scope: Any?)

/** Makes the declaration of [classId] in [scope]. */
class ClassFactory(@JvmField val scope: Any?, private val classId: String, @JvmField val combiner: Combiner) {
    fun build(): TypeDeclaration = TypeDeclaration(classId.substringAfterLast('/'), runCatching { Class.forName(classId.replace('/', '.')) }.getOrNull())

    companion object {
        @JvmStatic
        fun create(scope: Any?, classId: String, combiner: Combiner) = ClassFactory(scope, classId, combiner)
    }
}

/** A type with its classifier (a declaration, or what else the type names). */
class ClassifierType(private val classifier: Any?) {
    fun classifier(): Any? = classifier
}

/** A reference to a supertype of a class. */
class ModuleReference(private val type: ClassifierType) : ReferenceValue {
    fun type(): ClassifierType = type
}

/** The class that a supertype reference belongs to. */
class TypeRef(@JvmField val ownerClass: Class<*>) {
    override fun toString() = ownerClass.name
}

object ReflectUtils {
    @JvmStatic
    fun toJavaClass(declaration: TypeDeclaration): Class<*>? = declaration.javaClass
}

/** Reports a reflection lookup that found nothing; the caller goes on with null. */
object ReflectionErrors {
    @JvmStatic
    fun raise(vararg parts: Any?) = ErrorReporter.report(parts.joinToString(""))
}

/** Reports a type that is not what its use needs; the caller goes on with null. */
object TypeErrors {
    @JvmStatic
    fun raise(value: Any?, message: String) = ErrorReporter.report(message + value)
}

/** A source of a type (a Java reflection type). */
class TypeSource(@JvmField val type: Any?)

/** The declaration that owns a type. */
class TypeOwner(private val descriptor: TypeDeclaration) {
    fun descriptor(): TypeDeclaration = descriptor
}

/** A type of [owner] and where it comes from. */
class TypeHolder(@JvmField val typeSource: TypeSource, @JvmField val owner: TypeOwner)

/** A type's name. */
class TypeWrap private constructor(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun of(name: String) = TypeWrap(name)
    }
}

object TypeUtils {
    /** The declaration of [type] under [name]; a missing type is taken from [fallback]. */
    @JvmStatic
    fun buildType(type: Any?, name: TypeWrap, context: TypeContext, fallback: () -> Any?, flags: Int): TypeDeclaration =
        TypeDeclaration(name.name, (type ?: fallback()) as? Class<*>)
}

/** Makes the view holders of a scope, all sharing [holder]. */
class ViewHolderFactory8(@JvmField val holder: Any?)

/** A view holder of a scope binding. */
class ViewHolderImpl(@JvmField val holder: Any?, @JvmField val binding: ScopeBinding)

/** Where a lookup was asked for. */
class LookupLocation(@JvmField val entry: Any?)

/** A lookup of a class at [location]. */
class LookupRequest(@JvmField val location: LookupLocation)

/** The components that a scope resolves with. */
class ScopeHolder(@JvmField val holder: ComponentHolder3)

/** Holds the context of a resolution. */
class ContextHolder(@JvmField val context: Any?)

/** A reference whose value [provider] gives, afresh on every call. */
class LazyReference(@JvmField val provider: () -> Any?)
