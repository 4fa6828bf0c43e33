/*
 * Each test feeds a layout inflater and a FrameLayout parent to binder objects and passes what
 * they return to checkViews. The binders are called through the Kotlin function interfaces they
 * implement: Function3 for (inflater, parent, attach), Function1 for an inflater alone or an
 * already inflated view. checkViews uses reflection to require every public View or ViewBinding
 * field to be non-null, so a layout missing a view fails by field name. The last test drives
 * ViewBinderDispatcher and ServiceFactory by their integer case.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The e-sports and virtual sports binders inflate or bind their layouts and hold every view they look up. */
@RunWith(RobolectricTestRunner::class)
class Part07BindingsTest {
    /**
     * A resumed activity supplies the context that the inflater and the parent use.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    /**
     * The first assertion's message is the binding itself, so a null or wrongly typed result shows
     * in the failure.
     */
    private fun checkViews(binding: Any?) {
        assertTrue("$binding", binding is ViewBinding)
        // javaClass.fields sees only public fields; each null one is reported as
        // ClassName.fieldName.
        binding!!.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        assertNotNull((binding as ViewBinding).root)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bound(binder: Any, layout: Int) = (binder as Function1<Any?, Any?>).invoke(inflater.inflate(layout, parent, false))

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachItemInflaterInflatesItsRow() {
        listOf<Any>(
            AssaultSquadInfoItemInflater.INSTANCE, CostRuleItemBinder.BIND_FACTORY, Cs2GameLogViewBinder.INSTANCE, Cs2StatisticTabletInflater.INSTANCE, CsMapPickbanItemBinder.INSTANCE,
            DicePokerItemInflater.INSTANCE, FootballInfoItemInflater.INSTANCE, HigherLowerItemInflater.INSTANCE, MarbleMmaHeaderInflater.INSTANCE,
            MmaInfoItemBindingFactory.INSTANCE, SeaBattleItemBindingInflater.INFLATER, SekiroHeaderItemBindingInflater.INSTANCE,
            SettoemezzoCombinationItemInflater.INSTANCE, SyntheticAssaultSquadHeaderBinder.INSTANCE, SyntheticBaseballInfoItemInflater.INSTANCE,
            SyntheticCrystalItemInflater.INSTANCE, SyntheticCyberDiceItemInflater.INSTANCE, SyntheticMarbleGamesItemBinder.INSTANCE,
            SyntheticRussianLottoInflater.INSTANCE, SyntheticSettoemezzoItemInflater.INSTANCE, SyntheticTennisHeaderBinder.INSTANCE,
            SyntheticVictoryFormulaItemInflater.INSTANCE, UfcItemInflater.INSTANCE, VolleyballInfoItemBindingInflater.INSTANCE,
        ).forEach { checkViews((it as Function3<Any?, Any?, Any?, Any?>).invoke(inflater, parent, false)) }
        // With attach true the inflated root is added to parent, so its parent is that
        // FrameLayout.
        val attached = UfcItemInflater.INSTANCE.invoke(inflater, parent, true) as ViewBinding
        assertSame(parent, attached.root.parent)
        checkViews(CyberGameSeriesMapsItemBinding.inflate(inflater, parent, false))
        checkViews(CalendarWeekBinding.inflate(inflater, parent))
        checkViews(CyberStatisticHeaderTitleBinding.inflate(inflater, parent))
        checkViews(DuelCardsBinding.bind(inflater.inflate(R.layout.duel_cards, parent, false)))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachDialogInflaterAndScreenBinderBindsItsLayout() {
        listOf<Any>(
            CalendarMonthPickerInflater.INSTANCE, ChampInfoDialogInflater.INSTANCE, CyberCalendarDisciplinesBindingInflater.INSTANCE,
            CyberDialogActionBindingInflater.INFLATOR, FilterActionInflater.instance, TimeFilterBindingInflater.INSTANCE,
        ).forEach { checkViews((it as Function1<Any?, Any?>).invoke(inflater)) }
        mapOf<Any, Int>(
            CalendarBinder.BINDER to R.layout.cyber_calendar_month_fragment,
            ChampDescriptionBinder.INSTANCE to R.layout.cybergames_fragment_champ_description,
            CyberCalendarPagesBinder.INSTANCE to R.layout.cyber_calendar_pages_fragment,
            CyberChampsBindingFactory.BINDER to R.layout.cybergame_champs_fragment,
            CyberChampsMainBinder.INSTANCE to R.layout.cybergame_champs_main_fragment,
            CyberStockBinder.instance to R.layout.cybergames_fragment_stock,
            CybergameStatisticBinder.BINDER to R.layout.cybergame_statistic_fragment,
            WorldCupViewBinder.INSTANCE to R.layout.cybergames_world_cup,
        ).forEach { (binder, layout) -> checkViews(bound(binder, layout)) }
    }

    @Test
    fun aLayoutWithoutAViewItsBinderNeedsGivesNoBinding() {
        // Binding the stock binder to the champs main layout, which lacks the stock views, gives
        // null rather than throwing.
        assertEquals(null, bound(CyberStockBinder.instance, R.layout.cybergame_champs_main_fragment))
    }
    @Test
    fun binderDispatcherInflatesTheCalendarAndStatisticRowsAndSavesItemSpecs() {
        // Each of these dispatcher cases returns a binding for (inflater, parent).
        listOf(3, 6, 21, 22, 23, 24, 27, 28).forEach { checkViews(ViewBinderDispatcher(it, 0.toByte()).invoke(inflater, parent)) }
        val saver = ViewBinderDispatcher(1, 0.toByte())
        // Case 1 acts as a saver: an ItemSpec becomes a list of the target's name, the title and
        // the null third field, and a null spec saves as EmptyItems.EMPTY; the SaverScope lambda
        // accepts every value.
        assertEquals(listOf("CLASS", "Title", null), saver.invoke(androidx.compose.runtime.saveable.SaverScope { true }, ItemState3(ItemSpec(AnnotationTarget.CLASS, "Title", null))))
        assertEquals(EmptyItems.EMPTY, saver.invoke(androidx.compose.runtime.saveable.SaverScope { true }, ItemState3(null)))
        val model = ScreenModel("data", true, false)
        // Case 2 hands back the model it is given, unchanged, for any ScreenState.
        assertEquals(model, ViewBinderDispatcher(2, 0.toByte()).invoke(object : ScreenState {}, model))
        val cards = ServiceFactory(21).invoke() as List<*>
        // ServiceFactory case 21 gives six card backs, each using the card_back drawable.
        assertEquals(List(6) { CardBackItem(R.drawable.card_back) }, cards)
    }
}
