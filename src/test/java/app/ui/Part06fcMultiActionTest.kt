/*
 * Runs MultiActionFunction by case number against custom views, dialogs hosted in
 * ApplicationActivity, plain callbacks and type-resolution objects. Each call builds the function
 * from a case, a receiver and an argument and runs it at once with invoke. The checks then read
 * what the case changed or returned. Dialog tests register a result listener before showing and
 * run pending transactions after each step, because results and dismissals go through the fragment
 * manager. The Parts object fills every component slot that these tests do not read.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem
import org.xplatform.bet_history.history.domain.model.bet_history.TimeTypeModel
import org.xplatform.bet_history.history.presentation.dialog.history_menu.model.HistoryMenuItemUiModel
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.core.presentation.views.cards.LuckyCardButton
import org.xplatform.lucky_card.presentation.views.LuckyCardChoiceView
import org.xplatform.referral.impl.presentation.takepart.view.LevelInfoView
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView
import org.xplatform.ui_core.viewcomponents.loader.LoaderView
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceView

/** The actions of MultiActionFunction: the views' bindings, the history dialogs' answers, the callbacks and the type lookups. */
@RunWith(RobolectricTestRunner::class)
class Part06fcMultiActionTest {
    /** A state write here posts the snapshot's apply notice on the main looper: it runs before the next test. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Views are built in a context themed with AppTheme, so theme attributes in their layouts can
     * resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Depth-first search for the first view of the given type, testing a view before its children
     * in index order; null when none matches.
     */
    private fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun eachViewInflatesItsLayoutThroughItsBinding() {
        // Each view must have inflated its layout into itself, with the binding's views being the
        // same instances that findViewById returns.
        val level = LevelInfoView(context)
        val levelRoot = level.binding.root
        assertSame(level.getChildAt(0), levelRoot)
        assertSame(level.binding.levelTv, level.findViewById(R.id.levelTv))
        val loader = LoaderView(context)
        assertSame(loader.binding.loaderWrapper, loader.findViewById<View>(R.id.loaderWrapper))
        val card = LuckyCardButton(context)
        val cardRoot = card.binding.card
        assertSame(cardRoot, card.getChildAt(0))
        assertSame(card.binding.iconText, card.findViewById<View>(R.id.icon_text))
        val choice = LuckyCardChoiceView(context)
        assertSame(choice.binding.spades, choice.findViewById<View>(R.id.spades))
        assertSame(choice.binding.hearts.binding.text, choice.binding.hearts.findViewById(R.id.text))
        val balance = MakeBetBalanceView(context)
        assertSame(balance.binding.tvChangeBalanceAccount, balance.findViewById<View>(R.id.tvChangeBalanceAccount))
        val match = MatchInfoContainerView(context)
        // MatchInfoContainerView is its own binding root, whereas for LevelInfoView and
        // LuckyCardButton the root is their first child.
        assertSame(match, match.binding.root)
        assertSame(match.binding.vpBroadcasts, match.findViewById<View>(R.id.vpBroadcasts))
        // The tabs nested in the container have a binding of their own.
        val tabs: MatchInfoTabsContainerView = match.binding.fTabsContainer
        assertEquals("Broadcasting", tabs.binding.tvBroadcasting.text.toString())
    }

    /** Shows [dialog] in the app's activity and gathers what comes back under [key]. */
    private fun showForResults(dialog: DialogFragment, key: String): List<Bundle> {
        // A new, fully set-up activity per call gives each dialog test its own fragment manager.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        // Registered before show so no result is missed; with the activity as lifecycle owner,
        // results arrive while it is started.
        activity.supportFragmentManager.setFragmentResultListener(key, activity) { _, bundle -> results += bundle }
        dialog.show(activity.supportFragmentManager, key)
        // Runs the show transaction now, so the dialog is attached before the caller goes on.
        activity.supportFragmentManager.executePendingTransactions()
        // The list is returned empty and fills as results arrive.
        return results
    }

    @Test
    fun historyMenuHandsTheChosenItemAndBetBackAndCloses() {
        // The request key and bet id are set before showing; case 3 should send both back along
        // with the chosen item.
        val menu = HistoryMenuHost().apply { requestKey = "MENU"; betId = 42L }
        val results = showForResults(menu, "MENU")
        val fm = menu.parentFragmentManager

        MultiActionFunction(3, menu, HistoryMenuItemUiModel(HistoryMenuItem.SHARE)).invoke()
        // Runs the queued transactions so the result and the dismissal have happened before the
        // checks.
        fm.executePendingTransactions()
        assertEquals(HistoryMenuItem.SHARE, results.single().getSerializable("HISTORY_MENU_ITEM_RESULT"))
        assertEquals(42L, results.single().getLong("HISTORY_MENU_BET_ID_RESULT"))
        // No fragment is left under the MENU tag, so the menu closed itself.
        assertNull(fm.findFragmentByTag("MENU"))
    }

    @Test
    fun theHistoryMenuKeepsItsItemsBetAndKeyWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        // The bet id is given as the string 42 and read back as the Long 42.
        HistoryMenuHost.show(controller.get().supportFragmentManager, listOf("Share", "Hide"), "42", "MENU")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate rebuilds the activity. The menu found afterwards is the restored instance, so
        // its items, bet id and key must come through saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = controller.get().supportFragmentManager.findFragmentByTag("MENU") as HistoryMenuHost
        assertEquals(listOf<Any>(listOf("Share", "Hide"), 42L, "MENU"), listOf(menu.items, menu.betId, menu.requestKey))
    }

    @Test
    fun hidingTheHistoryAsksForConfirmationAndHandsThePeriodBack() {
        val dialog = HideHistoryDialog().apply { requestKey = "HIDE" }
        val results = showForResults(dialog, "HIDE")

        // With a WEEK filter, case 2 opens a confirmation in the hide dialog's child fragment
        // manager instead of answering at once.
        MultiActionFunction(2, dialog, FilterState2(TimeTypeModel.WEEK)).invoke()
        dialog.childFragmentManager.executePendingTransactions()
        val confirm = dialog.childFragmentManager.findFragmentByTag("CONFIRM_DIALOG_REQUEST_KEY") as DialogManager.ActionDialog
        // The confirmation's body is found by type in its window's view tree.
        val body = find(confirm.requireDialog().window!!.decorView, ActionDialogView::class.java)!!
        assertEquals(dialog.getString(R.string.hide_history_dialog), confirm.requireArguments().getString("message"))
        // Only the positive button sends the period back, under TIME_TYPE, as the enum name WEEK.
        body.positiveButton.performClick()
        dialog.parentFragmentManager.executePendingTransactions()
        assertEquals("WEEK", results.single().getString("TIME_TYPE"))
    }

    @Test
    fun callbackCasesHandOnTheirEventsParts() {
        val got = mutableListOf<Any?>()
        val success = ActionSuccess(BetCoupon("1", MarketType.TOTO, "12", "12", "", 10.0, 0.0, "EUR", "main"))
        // Cases 4 to 7, 25 and 26 pass an event or state to a callback. Case 4 hands on the event
        // itself and case 5 the pair's two parts. Case 6 turns the wrapped item into an
        // ItemClickEvent and case 7 the time 99 into a TimestampEvent. Cases 25 and 26 both give a
        // ProgressUpdate with the same name, step and total.
        MultiActionFunction(4, { e: ActionEvent -> got += e }, success).invoke()
        MultiActionFunction(5, { a: Any?, b: Any? -> got.add(listOf(a, b)) }, PairEvent("a", 2)).invoke()
        MultiActionFunction(6, { e: ItemClickEvent -> got += e }, WrapperState("item")).invoke()
        MultiActionFunction(7, { e: TimestampEvent -> got += e }, TimestampHolder(99L)).invoke()
        MultiActionFunction(25, { e: ProgressUpdate -> got += e }, ProgressState("steps", 1, 3)).invoke()
        MultiActionFunction(26, { e: ProgressUpdate -> got += e }, ProgressState2("cards", 2, 5)).invoke()
        assertEquals(
            listOf(success, listOf("a", 2), ItemClickEvent("item"), TimestampEvent(99L), ProgressUpdate("steps", 1, 3), ProgressUpdate("cards", 2, 5)),
            got,
        )
        val controller = HistoryController()
        // Case 1 hands the page text to the controller, which keeps it as current.
        MultiActionFunction(1, controller, HistoryEvent2("page 2")).invoke()
        assertEquals("page 2", controller.current)
    }

    @Test
    fun progressIsSeenFromEachKeysSide() {
        // The first key is left, the second right, and the progress 0.3.
        val selector = ValueSelector(mutableStateOf("left"), mutableStateOf("right"), FloatValueHolder(0.3f))
        assertEquals(0.3f, MultiActionFunction(21, KeyHolder("left"), selector).invoke())
        // From the right key, case 21 gives the complement 1 − 0.3 = 0.7, checked with a small
        // float tolerance; from the left it gives 0.3 as is, and null for any other key.
        assertEquals(0.7f, MultiActionFunction(21, KeyHolder("right"), selector).invoke() as Float, 1e-6f)
        assertNull(MultiActionFunction(21, KeyHolder("middle"), selector).invoke())
        // Case 15 gives true for 0.2 against 0.5 and false for 0.5 against 0.5, so equal values
        // count as false.
        assertEquals(true, MultiActionFunction(15, FloatValueHolder(0.2f), FloatValueSource(0.5f)).invoke())
        assertEquals(false, MultiActionFunction(15, FloatValueHolder(0.5f), FloatValueSource(0.5f)).invoke())
    }

    @Test
    fun genericSupertypeIsFoundAmongTheSuperclassAndTheInterfaces() {
        // Case 13 searches the owner's generic superclass and interfaces for the type whose class
        // matches the classifier's declaration.
        fun lookup(owner: Class<*>, classifier: Any?) =
            MultiActionFunction(13, ModuleReference(ClassifierType(classifier)), TypeRef(owner)).invoke()
        val list = TypeDeclaration("AbstractList", java.util.AbstractList::class.java)
        // ArrayList's superclass is AbstractList, so the answer is the generic superclass
        // AbstractList<E>.
        assertEquals(java.util.ArrayList::class.java.genericSuperclass, lookup(java.util.ArrayList::class.java, list))
        val random = TypeDeclaration("RandomAccess", java.util.RandomAccess::class.java)
        assertEquals(java.util.RandomAccess::class.java, lookup(java.util.ArrayList::class.java, random))
        // Map is neither ArrayList's superclass nor one of its interfaces; a declaration without a
        // class and a classifier that is no declaration also give null.
        assertNull(lookup(java.util.ArrayList::class.java, TypeDeclaration("Map", java.util.Map::class.java)))
        assertNull(lookup(java.util.ArrayList::class.java, TypeDeclaration("Unknown", null)))
        assertNull(lookup(java.util.ArrayList::class.java, "not a class"))
    }

    @Test
    fun moduleTypesAreResolvedAndItsSyntheticInterfaceBuilt() {
        val anyType = TypeDeclaration("Any", Any::class.java)
        // The type table knows only the name string and falls back to anyType for any other name.
        val module = ModuleSource(TypeTable(mapOf("string" to TypeDeclaration("String", String::class.java)), anyType))
        val resolver = Parts
        val components = ComponentState(Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts, module, Parts, Parts, Parts, Parts, Parts, Parts, Parts, Parts)
        val holder = ComponentHolder3(components, Parts, ComponentDefaults)
        // Case 8 resolves a name through the holder's module: string gives the String declaration,
        // and an unknown name gives the fallback anyType itself.
        assertEquals("String", (MultiActionFunction(8, holder, RequestParams("string")).invoke() as TypeDeclaration).name())
        assertSame(anyType, MultiActionFunction(8, holder, RequestParams("other")).invoke())

        // Case 9 creates a synthetic interface from the factory and module; its one supertype is
        // the module's fallback anyType.
        val created = MultiActionFunction(9, SourceFactory({ DeclarationContainer(it) }, module), resolver).invoke() as SyntheticInterface
        assertEquals(listOf(anyType), created.supertypes)
        assertEquals(DeclarationKind.INTERFACE, created.kind)
        assertSame(created, created.memberScope!!.owner)
        assertTrue(created.constructors.isEmpty())

        // Case 10 wraps the scope provider in a ResolverHolder whose defaults give back scope;
        // case 11 then returns a declaration for java.io.Serializable.
        val scoped = MultiActionFunction(10, DefaultScopeProvider("scope"), resolver).invoke() as ResolverHolder
        assertEquals("scope", scoped.defaults())
        val serializable = MultiActionFunction(11, scoped, resolver).invoke() as TypeDeclaration
        assertEquals(java.io.Serializable::class.java, serializable.javaClass)

        val declaration = TypeDeclaration("Local", null)
        // Case 12 makes a ComponentFactory3 carrying the given declaration and keeping the holder,
        // and so the module, and the container.
        val copy = MultiActionFunction(12, ComponentFactory3(holder, "container", "parent", null), declaration).invoke() as ComponentFactory3
        assertSame(module, (copy.holder.components as ComponentState).module)
        assertEquals("container", copy.container())
        assertSame(declaration, copy.declaration)

        // Case 14 returns the owner's anyType, named Any, and not a type taken from String.
        val typed = MultiActionFunction(14, TypeHolder(TypeSource(String::class.java), TypeOwner(anyType)), object : TypeContext {}).invoke() as TypeDeclaration
        assertEquals("Any", typed.name())
    }
}

/** One part that stands for each component of a module's resolution. */
private object Parts : DescriptorResolver, ClassLookup, FileLookup, Deserializer, ComponentStep, ErrorSink, ResolutionCache,
    ValueEvaluator, ConversionHandler, ElementFactory, ComponentTracker, TypeRegistry, AnnotationHandler, Enhancer,
    ComponentSettings, TypeComparator, EnhancementConfig, ModuleLookup, ParameterResolver
