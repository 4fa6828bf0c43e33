/*
 * Runs one of many small actions through a single zero-argument function. Each instance stores two
 * untyped operands and a selector, and invoke picks the branch by selector, then casts the
 * operands to the types that branch expects. The branches create view bindings by inflating a
 * layout into a host view and looking up required children. Others show a bet-history dialog,
 * return a fragment result, forward events to callbacks, or build type and descriptor objects from
 * component holders. Because the selector decides how primary and secondary are read, the operands
 * given to a constructor must fit that branch, or invoke throws a ClassCastException.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem
import org.xplatform.bet_history.history.domain.model.bet_history.TimeTypeModel
import org.xplatform.bet_history.history.presentation.dialog.history_menu.model.HistoryMenuItemUiModel
import org.xplatform.core.presentation.views.cards.LuckyCardButton
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView
import org.xplatform.referral.impl.presentation.takepart.view.LevelInfoView
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView
import org.xplatform.ui_core.circleindicator.CircleIndicator
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout
import org.xplatform.ui_core.viewcomponents.loader.LoaderView
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceView
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.dialog.DialogFields
import org.paripulse.client.R

/**
 * The behavior of an instance is fixed by selector. invoke returns Unit for side-effect branches
 * and the built object for factory branches. It returns a Boolean for 15, a Float or null for 21,
 * a Type or null for 13, and null whenever a required view or root is missing.
 */
class MultiActionFunction : Function0<Any?> {
    /**
     * First operand, usually the receiver, callback, host view or holder of the chosen branch. Its
     * runtime type must be exactly what that branch casts it to; nothing is checked when the
     * instance is built.
     */
    val primary: Any?
    val secondary: Any?
    val selector: Int

    /**
     * Typed constructor that fixes selector 18. invoke therefore only reads the resolution cache
     * from primary's components and the context from secondary, and returns null. The parent
     * argument is accepted but not stored.
     */
    constructor(primary: ScopeHolder, parent: ScopeParent, secondary: ContextHolder) {
        this.selector = 18
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * General constructor. The caller picks the selector and must pass operands of the types that
     * branch casts to. For example, selector 15 needs a FloatValueHolder as primary and a
     * FloatValueSource as secondary.
     */
    constructor(selector: Int, primary: Any?, secondary: Any?) {
        this.selector = selector
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Dispatches on selector. All casts happen inside the chosen branch, so a wrong operand type
     * surfaces only at call time, and only for the operands that branch reads.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Inflates the coupon chip layout with the host view's context, without attaching it
            // during inflation, and then adds the root to the host explicitly. The root itself is
            // the DsChip, so the returned holder receives the same chip for both of its
            // parameters.
            0 -> {
                val inflater = LayoutInflater.from((primary as FilterChipView).getContext())
                val group: ViewGroup = secondary as FilterChipView
                val root: View? = inflater.inflate(
                    R.layout.generate_coupon_chips,
                    group, false
                )
                group.addView(root)
                // A null root is reported under the name rootView, and the branch returns null
                // instead of a holder. The add step has already run at that point.
                if (root == null) {
                    ErrorReporter.raise("rootView")
                    return null
                }
                val chip = root as DsChip
                return ChipHolder(chip, chip)
            }

            // Passes the event payload to HistoryController.applyUpdate, with the controller given
            // as the first argument. The branch has only side effects and returns Unit.
            1 -> {
                HistoryController.applyUpdate(primary as HistoryController, (secondary as HistoryEvent2).payload)
                return Unit
            }

            // Shows the hide-history confirmation. The time type is read from the filter state
            // while this branch runs, not when the user answers, and it is captured in the
            // listener's action event.
            2 -> {
                val dialog = primary as HideHistoryDialog
                val timeType: TimeTypeModel = (secondary as FilterState2).timeType
                // The listener is registered before the dialog is shown. Its request key must
                // equal the key put into DialogFields below; if only one of them changes, the
                // dialog's answer no longer reaches this listener.
                DialogUtils.setResultListener(
                    dialog, "CONFIRM_DIALOG_REQUEST_KEY", ActionEvent3(
                        29, dialog, timeType
                    )
                )
                val manager = dialog.actionDialogManager
                val title = dialog.getString(R.string.caution)
                val message = dialog.getString(R.string.hide_history_dialog)
                val positive = dialog.getString(R.string.ok)
                val negative = dialog.getString(R.string.cancel)
                val type = DialogType.INFO
                // Builds an INFO dialog with a caution title, the hide-history message, OK as the
                // positive button and Cancel as the negative one. The other positional arguments
                // are passed as null or false.
                val fields =
                    DialogFields(title, message, positive, negative, null, "CONFIRM_DIALOG_REQUEST_KEY", null, null, type, false)
                // The dialog's child fragment manager hosts the confirmation, so it lives inside
                // this dialog's fragment scope. It is the same dialog whose result listener was
                // set above.
                val host = dialog.childFragmentManager
                manager.show(fields, host)
                return Unit
            }

            3 -> {
                // Returns the chosen history menu item together with the host's bet id to whoever
                // asked for the menu, then closes the menu.
                val host = primary as HistoryMenuHost
                val menuItem: HistoryMenuItem = (secondary as HistoryMenuItemUiModel).historyMenuItem
                // The request key and bet id both come from the host. The receiver is therefore
                // the fragment that registered for this key on the parent fragment manager.
                val requestKey = host.requestKey
                val betId = host.betId
                // The menu item and bet id are returned under fixed bundle keys, and the receiver
                // must read the same keys. The result is delivered before the menu is dismissed.
                val bundle: Bundle = bundleOf(
                    *arrayOf<Pair<String, Any?>>(
                        "HISTORY_MENU_ITEM_RESULT" to menuItem,
                        "HISTORY_MENU_BET_ID_RESULT" to betId
                    )
                )
                // The result goes to the parent fragment manager, not the child one. A listener
                // for requestKey must be registered there, or the result is not delivered to
                // anyone.
                host.parentFragmentManager.setFragmentResult(requestKey, bundle)
                host.dismiss()
                return Unit
            }

            // Hands the event to the callback in primary unchanged and returns Unit.
            4 -> {
                (primary as (ActionEvent) -> Unit).invoke(secondary as ActionEvent)
                return Unit
            }

            // Unpacks the pair event into the two arguments of a two-parameter callback, first
            // then second. Swapping them would silently change meaning, since both are typed Any?.
            5 -> {
                val event = secondary as PairEvent
                (primary as (Any?, Any?) -> Unit).invoke(
                    event.first,
                    event.second
                )
                return Unit
            }

            // Wraps the item taken from the state in a new ItemClickEvent and passes it to the
            // callback.
            6 -> {
                (primary as (ItemClickEvent) -> Unit).invoke(ItemClickEvent((secondary as WrapperState).item))
                return Unit
            }

            // Wraps the holder's timestamp in a new TimestampEvent for the callback. The value is
            // read when this branch runs.
            7 -> {
                (primary as (TimestampEvent) -> Unit).invoke(TimestampEvent((secondary as TimestampHolder).timestamp))
                return Unit
            }

            // Resolves a type from the holder's module. components must be a ComponentState whose
            // module is a ModuleSource. The request key selects the entry that is then built, and
            // the built value is returned as is.
            8 -> {
                val holder = primary as ComponentHolder3
                val request = secondary as RequestParams
                return ((holder.components as ComponentState).module as ModuleSource)
                    .types()
                    .byKey(request.key)
                    .build()
            }

            // Creates an abstract synthetic interface named SourceFactory.CLASS_NAME. Its
            // container is made by the factory's containerFactory for the factory's module, and
            // the module's default type is its only supertype.
            9 -> {
                val factory = primary as SourceFactory
                val resolver = secondary as DescriptorResolver
                val containerFactory = factory.containerFactory
                val module = factory.module
                // The container factory is invoked with the same module whose default type becomes
                // the supertype, so the interface and its supertype share one module.
                val container = containerFactory.invoke(module) as DeclarationContainer
                val descriptor = SyntheticInterface(
                    container, SourceFactory.CLASS_NAME, ModalityKind.ABSTRACT, DeclarationKind.INTERFACE,
                    listOf(module.types().defaultType()), resolver
                )
                // The descriptor is initialized before it is returned. It gets a member scope tied
                // to the same resolver and to the descriptor itself, plus an empty set and null.
                descriptor.initialize(InterfaceMemberScope(resolver, descriptor), emptySet<Any>(), null)
                return descriptor
            }

            // Pairs the provider's scope and the resolver in a ResolverHolder. The third part is a
            // LambdaFactory built from the same provider and the number 6, so the holder can reach
            // its provider again later.
            10 -> {
                val provider: ScopeProvider = primary as DefaultScopeProvider
                val resolver = secondary as DescriptorResolver
                val scope = provider.scope()
                return ResolverHolder(
                    scope,
                    resolver, LambdaFactory(provider, 6)
                )
            }

            // Builds the class for SourceFactory.CLASS_ID in the scope of the holder's context.
            // The Combiner gets the resolver and that scope, which is read again from
            // holder.context().
            11 -> {
                val holder = primary as ResolverHolder
                val resolver = secondary as DescriptorResolver
                val scope = holder.context().scope
                val classId = SourceFactory.CLASS_ID
                val combinedScope = holder.context().scope
                return ClassFactory.create(
                    scope,
                    classId,
                    Combiner(resolver, combinedScope)
                ).build()
            }

            // Returns a new ComponentFactory3 for the given declaration. It reuses the original
            // factory's container and parent scope but gets a rebuilt holder.
            12 -> {
                val factory = primary as ComponentFactory3
                val declaration = secondary as TypeDeclaration
                val holder = factory.holder
                val state = holder.components as ComponentState
                // Rebuilds the holder around a field-by-field copy of its components.
                val stateCopy = ComponentState(
                    state.resolver as DescriptorResolver,
                    state.classLookup as ClassLookup,
                    state.fileLookup as FileLookup,
                    state.deserializer as Deserializer,
                    state.firstStep as ComponentStep,
                    state.errorSink as ErrorSink,
                    state.cache as ResolutionCache,
                    state.evaluator as ValueEvaluator,
                    state.conversionHandler as ConversionHandler,
                    state.elementFactory as ElementFactory,
                    state.firstTracker as ComponentTracker,
                    state.secondStep as ComponentStep,
                    state.secondTracker as ComponentTracker,
                    state.module as ModuleSource,
                    state.typeRegistry as TypeRegistry,
                    state.annotationHandler as AnnotationHandler,
                    state.enhancer as Enhancer,
                    state.thirdTracker as ComponentTracker,
                    state.settings as ComponentSettings,
                    state.typeComparator as TypeComparator,
                    state.enhancementConfig as EnhancementConfig,
                    state.moduleLookup as ModuleLookup
                )
                // The copied holder keeps the original parameter resolver and defaults. Each cast
                // checks the expected type of a field at copy time, so a holder built with other
                // component types fails here rather than later.
                val holderCopy = ComponentHolder3(
                    stateCopy,
                    holder.parameterResolver as ParameterResolver,
                    holder.defaults as ComponentDefaults
                )
                // container() is called on the original factory, so the new factory gets the
                // container that the original factory returns.
                val container = factory.container()
                return ComponentFactory3(holderCopy, container, factory.parentScope, declaration)
            }

            // Finds the Java reflection Type of a supertype. The supertype's classifier must be a
            // TypeDeclaration that maps to a Java class, which is then matched against the owner
            // class's direct superclass and its direct interfaces.
            13 -> {
                val reference = primary as ModuleReference
                val typeRef = secondary as TypeRef
                val classifier = reference.type().classifier()
                if (classifier is TypeDeclaration) {
                    val superclass = ReflectUtils.toJavaClass(classifier)
                    if (superclass != null) {
                        val ownerClass = typeRef.ownerClass
                        // A match with the direct superclass returns genericSuperclass, which
                        // keeps the type arguments that the raw Class drops.
                        if (ownerClass.superclass == superclass) {
                            return ownerClass.genericSuperclass
                        }
                        val interfaces = ownerClass.interfaces
                        // The index found in getInterfaces is reused for getGenericInterfaces,
                        // because both arrays list the interfaces in the same declaration order.
                        // For example, if the class implements A and B and the supertype is B,
                        // index 1 yields the generic form of B.
                        val index = interfaces.indexOf(superclass)
                        if (index >= 0) {
                            return ownerClass.genericInterfaces[index]
                        }
                        // Reached when the Java class is neither the direct superclass nor a
                        // direct interface of the owner. The error names the type reference and
                        // the classifier.
                        ReflectionErrors.raise("No superclass of ", typeRef, " in Java reflection for ", classifier)
                    } else {
                        ReflectionErrors.raise("Unsupported superclass of ", typeRef, ": ", classifier)
                    }
                } else {
                    TypeErrors.raise(classifier, "Supertype not a class: ")
                }
                // Null is returned after any of the three reported errors, so callers receive null
                // when no generic supertype was found.
                return null
            }

            // Builds the type from the holder's source type and the given context, naming it after
            // the owner descriptor's name. A LambdaFactory of this same holder and 13 is passed
            // along with the argument 4.
            14 -> {
                val holder = primary as TypeHolder
                val context = secondary as TypeContext
                val type = holder.typeSource.type
                return TypeUtils.buildType(
                    type,
                    TypeWrap.of(holder.owner.descriptor().name()),
                    context, LambdaFactory(holder, 13), 4
                )
            }

            // True only when the holder's current value is strictly less than the source's. Equal
            // values give false (for example, 0.5 against 0.5), and any NaN makes the comparison
            // false.
            15 -> return (primary as FloatValueHolder).currentValue() < (secondary as FloatValueSource).currentValue()

            // Creates a view holder from the factory's holder and the scope binding. A new
            // instance is made on every call.
            16 -> {
                val factory = primary as ViewHolderFactory8
                val binding = secondary as ScopeBinding
                return ViewHolderImpl(factory.holder, binding)
            }

            17 -> {
                val holder = primary as ComponentHolder3
                val request = secondary as LookupRequest
                // Only the casts and reads are done here; the result is always null.
                val classLookup = (holder.components as ComponentState).classLookup as ClassLookup
                val entry = request.location.entry
                return null
            }

            18 -> {
                val scopeHolder = primary as ScopeHolder
                val contextHolder = secondary as ContextHolder
                // Only the casts and reads are done here; the result is always null.
                val cache = (scopeHolder.holder.components as ComponentState).cache as ResolutionCache
                val context = contextHolder.context as ResolutionContext
                return null
            }

            // Calls the lazy reference's provider each time this branch runs, so nothing is cached
            // here. The value must implement both ReferenceValue and ModuleReference, or one of
            // the two casts throws.
            19 -> {
                val resolver = primary as ReferenceResolver
                val value = (secondary as LazyReference).provider.invoke() as ReferenceValue
                return value as ModuleReference
            }

            20 -> {
                // Inflates the level-info layout detached, adds it to the LevelInfoView and binds
                // three required children. Each failed lookup reports the full resource name of
                // the missing id and returns null, which skips the remaining lookups.
                val inflater = LayoutInflater.from((primary as LevelInfoView).getContext())
                val group: ViewGroup = secondary as LevelInfoView
                val root = inflater.inflate(
                    R.layout.layout_level_info_view,
                    group, false
                )
                group.addView(root)
                val levelProgress = ViewFinder.findChild(root, R.id.levelProgress) as CircularProgressIndicator?
                if (levelProgress == null) {
                    val missingId = root.getResources().getResourceName(R.id.levelProgress)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val levelProgressValue =
                    ViewFinder.findChild(root, R.id.levelProgressValue) as TextView?
                if (levelProgressValue == null) {
                    val missingId = root.getResources().getResourceName(R.id.levelProgressValue)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val levelTv = ViewFinder.findChild(root, R.id.levelTv) as TextView?
                if (levelTv == null) {
                    val missingId = root.getResources().getResourceName(R.id.levelTv)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // The root must be a FrameLayout for the binding, otherwise the cast throws after
                // all children were found.
                return LevelInfoBinding2(root as FrameLayout, levelProgress, levelProgressValue, levelTv)
            }

            // Maps a key to a progress fraction relative to one of two keys held in Compose
            // states. The first key gets the progress as is, the second gets its complement, and
            // any other key gets null. For example, with progress 0.3 the first key yields 0.3 and
            // the second yields 0.7.
            21 -> {
                val key = (primary as KeyHolder).key
                val valueSelector = secondary as ValueSelector
                val firstValue = (valueSelector.firstKey as State<*>).value as String
                val progress = valueSelector.progress
                // The first key is compared first. If both states hold the same string, that key
                // always gets the plain progress and the complement is never returned.
                val result = if (key == firstValue) progress.currentValue()
                else if (key == ((valueSelector.secondKey as State<*>).value as String)) 1.0f - progress.currentValue()
                else null
                return result
            }

            // Inflates view_loader directly into the LoaderView, attached, so inflate adds the
            // children itself. The lookups then search the LoaderView, because the children sit
            // inside the LoaderView itself.
            22 -> {
                val inflater = LayoutInflater.from((primary as LoaderView).getContext())
                val loaderView = secondary as LoaderView
                inflater.inflate(R.layout.view_loader, loaderView)
                val ivIcon = ViewFinder.findChild(loaderView, R.id.ivIcon) as ImageView?
                if (ivIcon == null) {
                    val missingId = loaderView.getResources().getResourceName(R.id.ivIcon)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val ivProgress = ViewFinder.findChild(loaderView, R.id.ivProgress) as ImageView?
                if (ivProgress == null) {
                    val missingId = loaderView.getResources().getResourceName(R.id.ivProgress)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val loaderWrapper =
                    ViewFinder.findChild(loaderView, R.id.loaderWrapper) as FrameLayout?
                if (loaderWrapper == null) {
                    val missingId = loaderView.getResources().getResourceName(R.id.loaderWrapper)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // The LoaderView itself is the binding root, followed by the three children in
                // lookup order.
                return LoaderBinding(
                    loaderView, ivIcon, ivProgress,
                    loaderWrapper
                )
            }

            // Inflates the card button layout detached, adds it to the button, and requires its
            // root to be a MaterialCardView. That card is passed to the binding twice.
            23 -> {
                val inflater = LayoutInflater.from((primary as LuckyCardButton).getContext())
                val group: ViewGroup = secondary as LuckyCardButton
                val s = inflater.inflate(
                    R.layout.view_card_button_x,
                    group, false
                )
                group.addView(s)
                val card = s as MaterialCardView
                // Five children are looked up in a fixed order. The first missing one is reported
                // by its resource name and ends the branch with null.
                val icon1 = ViewFinder.findChild(s, R.id.icon1) as ImageView?
                if (icon1 == null) {
                    val missingId = s.getResources().getResourceName(R.id.icon1)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val icon2 = ViewFinder.findChild(s, R.id.icon2) as ImageView?
                if (icon2 == null) {
                    val missingId = s.getResources().getResourceName(R.id.icon2)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val iconText = ViewFinder.findChild(s, R.id.icon_text) as TextView?
                if (iconText == null) {
                    val missingId = s.getResources().getResourceName(R.id.icon_text)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val imageLayout =
                    ViewFinder.findChild(s, R.id.image_layout) as LinearLayout?
                if (imageLayout == null) {
                    val missingId = s.getResources().getResourceName(R.id.image_layout)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val text = ViewFinder.findChild(s, R.id.text) as TextView?
                if (text == null) {
                    val missingId = s.getResources().getResourceName(R.id.text)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                return LuckyCardButtonBinding(
                    card, card, icon1, icon2, iconText,
                    imageLayout,
                    text
                )
            }

            // Inflates the lucky card choice layout detached and adds it to the view. It requires
            // six LuckyCardButton children and a hint TextView, and the root must be a
            // LinearLayout when the binding is built.
            24 -> {
                val layoutInflater = LayoutInflater.from((primary as LuckyCardChoiceView).getContext())
                val group: ViewGroup = secondary as LuckyCardChoiceView
                val choiceView = layoutInflater.inflate(
                    R.layout.view_lucky_card_choice_x, group,
                    false
                )
                group.addView(choiceView)
                val black = ViewFinder.findChild(choiceView, R.id.black) as LuckyCardButton?
                if (black == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.black)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val clubs = ViewFinder.findChild(choiceView, R.id.clubs) as LuckyCardButton?
                if (clubs == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.clubs)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val diamonds = ViewFinder.findChild(choiceView, R.id.diamonds) as LuckyCardButton?
                if (diamonds == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.diamonds)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val hearts = ViewFinder.findChild(choiceView, R.id.hearts) as LuckyCardButton?
                if (hearts == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.hearts)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val hint = ViewFinder.findChild(choiceView, R.id.hint) as TextView?
                if (hint == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.hint)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val red = ViewFinder.findChild(choiceView, R.id.red) as LuckyCardButton?
                if (red == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.red)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val spades = ViewFinder.findChild(choiceView, R.id.spades) as LuckyCardButton?
                if (spades == null) {
                    val missingId = choiceView.getResources().getResourceName(R.id.spades)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // The binding's arguments follow the same order as the lookups above, with the
                // hint between hearts and red.
                return LuckyCardChoiceBinding(
                    choiceView as LinearLayout, black, clubs, diamonds,
                    hearts, hint,
                    red,
                    spades
                )
            }

            // Copies label, current and total from the state into a new ProgressUpdate for the
            // callback. Nothing is computed from the numbers here.
            25 -> {
                val state = secondary as ProgressState
                (primary as (ProgressUpdate) -> Unit).invoke(
                    ProgressUpdate(
                        state.label,
                        state.current,
                        state.total
                    )
                )
                return Unit
            }

            // Same as selector 25 but reads a ProgressState2, so both state types reach the
            // callback in the same ProgressUpdate shape.
            26 -> {
                val state = secondary as ProgressState2
                (primary as (ProgressUpdate) -> Unit).invoke(
                    ProgressUpdate(
                        state.label,
                        state.current,
                        state.total
                    )
                )
                return Unit
            }

            // Inflates the balance layout detached, adds it to the MakeBetBalanceView, and checks
            // five required children by id before building the binding from a ConstraintLayout
            // root.
            27 -> {
                val inflater = LayoutInflater.from((primary as MakeBetBalanceView).getContext())
                val group: ViewGroup = secondary as MakeBetBalanceView
                val s = inflater.inflate(
                    R.layout.make_bet_balance_view,
                    group, false
                )
                group.addView(s)
                val ivDeposit = ViewFinder.findChild(s, R.id.ivDeposit) as ImageView?
                if (ivDeposit == null) {
                    val missingId = s.getResources().getResourceName(R.id.ivDeposit)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val shimmer =
                    ViewFinder.findChild(s, R.id.shimmer) as ShimmerLinearLayout?
                if (shimmer == null) {
                    val missingId = s.getResources().getResourceName(R.id.shimmer)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val tvBalance = ViewFinder.findChild(s, R.id.tvBalance) as TextView?
                if (tvBalance == null) {
                    val missingId = s.getResources().getResourceName(R.id.tvBalance)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val tvBalanceValue = ViewFinder.findChild(s, R.id.tvBalanceValue) as TextView?
                if (tvBalanceValue == null) {
                    val missingId = s.getResources().getResourceName(R.id.tvBalanceValue)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val tvChangeBalanceAccount =
                    ViewFinder.findChild(s, R.id.tvChangeBalanceAccount) as TextView?
                if (tvChangeBalanceAccount == null) {
                    val missingId =
                        s.getResources().getResourceName(R.id.tvChangeBalanceAccount)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                return MakeBetBalanceBinding(
                    s as ConstraintLayout, ivDeposit, tvChangeBalanceAccount
                )
            }

            // Inflates the match-info content directly into the container view and then resolves
            // ten required children. The checks run in the same order as the binding's arguments,
            // and the first missing id stops the branch with null.
            28 -> {
                val inflater = LayoutInflater.from((primary as MatchInfoContainerView).getContext())
                val containerView = secondary as MatchInfoContainerView
                inflater.inflate(R.layout.view_match_info_content, containerView)
                val cVSimulation = ViewFinder.findChild(containerView, R.id.cVSimulation) as ComposeView?
                if (cVSimulation == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.cVSimulation)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val ciBroadcasting =
                    ViewFinder.findChild(containerView, R.id.ciBroadcasting) as CircleIndicator?
                if (ciBroadcasting == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.ciBroadcasting)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val ciInformation =
                    ViewFinder.findChild(containerView, R.id.ciInformation) as CircleIndicator?
                if (ciInformation == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.ciInformation)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val fCardsContainer =
                    ViewFinder.findChild(containerView, R.id.fCardsContainer) as ConstraintLayout?
                if (fCardsContainer == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.fCardsContainer)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // This child is itself a MatchInfoTabsContainerView, a type whose own binding is
                // built by the default branch at the end of invoke.
                val fTabsContainer =
                    ViewFinder.findChild(containerView, R.id.fTabsContainer) as MatchInfoTabsContainerView?
                if (fTabsContainer == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.fTabsContainer)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val ivBackground = ViewFinder.findChild(containerView, R.id.ivBackground) as ImageView?
                if (ivBackground == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.ivBackground)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val rvCompressedCard =
                    ViewFinder.findChild(containerView, R.id.rvCompressedCard) as FrozenRecyclerView?
                if (rvCompressedCard == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.rvCompressedCard)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val rvMatchInfoCards = ViewFinder.findChild(containerView, R.id.rvMatchInfoCards) as RecyclerView?
                if (rvMatchInfoCards == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.rvMatchInfoCards)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val viewCardsShimmer =
                    ViewFinder.findChild(containerView, R.id.viewCardsShimmer) as ShimmerFrameLayout?
                if (viewCardsShimmer == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.viewCardsShimmer)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // The last lookup of this branch; only when every child exists is the binding
                // created, with the container view as its root.
                val vpBroadcasts = ViewFinder.findChild(containerView, R.id.vpBroadcasts) as ViewPager2?
                if (vpBroadcasts == null) {
                    val missingId = containerView.getResources().getResourceName(R.id.vpBroadcasts)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                return MatchInfoContainerBinding(
                    containerView,
                    cVSimulation,
                    ciBroadcasting,
                    ciInformation,
                    fCardsContainer,
                    fTabsContainer,
                    ivBackground,
                    rvCompressedCard,
                    rvMatchInfoCards,
                    viewCardsShimmer,
                    vpBroadcasts
                )
            }

            else -> {
                // Every selector outside 0 to 28 lands here, so an unknown selector is treated as
                // the tabs container case and throws unless primary is a
                // MatchInfoTabsContainerView. Like selector 28, this branch inflates into the view
                // attached and looks children up on it directly.
                val inflater = LayoutInflater.from((primary as MatchInfoTabsContainerView).getContext())
                val tabsView = secondary as MatchInfoTabsContainerView
                inflater.inflate(R.layout.view_match_info_tabs_container, tabsView)
                val broadcasting = ViewFinder.findChild(tabsView, R.id.tvBroadcasting) as TextView?
                if (broadcasting == null) {
                    val missingId = tabsView.getResources().getResourceName(R.id.tvBroadcasting)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                val information = ViewFinder.findChild(tabsView, R.id.tvInformation) as TextView?
                if (information == null) {
                    val missingId = tabsView.getResources().getResourceName(R.id.tvInformation)
                    ErrorReporter.raise("Missing required view with ID: " + missingId)
                    return null
                }
                // Returns a binding that holds the tabs view and its two text tabs, broadcasting
                // then information.
                return MatchInfoTabsBinding(
                    tabsView,
                    broadcasting,
                    information
                )
            }
        }
    }
}
