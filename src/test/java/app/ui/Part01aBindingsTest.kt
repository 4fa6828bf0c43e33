/*
 * Inflates the app's real layouts through Robolectric's resources and checks that each binding
 * hands back the very views that findViewById finds. A binding whose layout is a single view must
 * expose that view as both its root and its field, and an attach flag of true must add the root to
 * the given parent.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each binding of part 01a inflates its real layout and returns the views it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part01aBindingsTest {
    /**
     * One inflater from the application context, shared by every test in the class.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun accordionBindingsFindTheListAndTheProgress() {
        // Inflated with no parent, so bind works on a detached view tree.
        val view = inflater.inflate(R.layout.accordion_list, null)
        val first = AccordionBinding.bind(view)!!
        assertSame(view.findViewById(R.id.accordionRecycler), first.accordionRecycler)
        assertSame(view.findViewById(R.id.progress), first.progress)
        // Two bindings over the same view find the same instances, and the second also exposes the
        // inflated view as its root.
        val second = AccordionBinding2.bind(view)!!
        assertSame(first.accordionRecycler, second.accordionRecycler)
        assertSame(view, second.root)
        // A layout without the list is reported and gives no binding.
        assertNull(AccordionBinding.bind(FrameLayout(view.context)))
    }

    @Test
    fun rootOnlyBindingsInflateTheirLayouts() {
        // Inflated with no parent at all; only a root must come back.
        assertNotNull(EmptyFrameLayoutBinding.inflate(inflater).root)
        val parent = FrameLayout(inflater.context)
        // With attach set to true, the container is added to the given parent.
        val empty = EmptyContainerBinding.inflate(inflater, parent, true)
        assertSame(parent, empty.container.parent)
        // For these two layouts the root is itself the looked-up view, so root and field are one
        // object.
        val compact = CompactGridLineMenuItemBinding.inflate(inflater, parent)
        assertSame(compact.root, compact.menuCell)
        val compose = ComposeItemBinding.inflate(inflater, parent)
        assertSame(compose.root, compose.composeView)
    }

    @Test
    fun menuAndWebErrorBindingsFindTheirViews() {
        val accordion = AccordionMenuItemBinding.inflate(inflater, FrameLayout(inflater.context))
        assertSame(accordion.root.findViewById(R.id.icon), accordion.icon)
        assertSame(accordion.root.findViewById(R.id.title), accordion.title)
        assertSame(accordion.root.findViewById(R.id.decorIcon), accordion.decorIcon)
        val view = inflater.inflate(R.layout.fragment_error_web, null)
        val web = ErrorWebBinding.bind(view)!!
        assertSame(view.findViewById(R.id.webView), web.webView)
        // webProgress is a nested binding, so its root is compared with the included view.
        assertSame(view.findViewById(R.id.webProgress), web.webProgress.root)
        assertSame(view.findViewById(R.id.tvErrorData), web.tvErrorData)
        assertSame(view.findViewById(R.id.navigationBar), web.navigationBar)
    }

    @Test
    fun sheetAndDateBindingsInflateTheirLayouts() {
        val sheet = BaseBottomSheetDialogLayoutBinding.inflate(inflater)
        assertSame(sheet.root.findViewById(R.id.tv_title), sheet.titleView)
        assertSame(sheet.root.findViewById(R.id.tv_sub_title), sheet.subTitleView)
        assertSame(sheet.root.findViewById(R.id.container), sheet.container)
        // The inflater is a function object whose result is typed loosely, hence the cast to the
        // concrete binding.
        val picker = DatePickerViewBindingInflater.INSTANCE.invoke(inflater) as DatePickerViewBinding
        assertSame(picker.root.findViewById(R.id.calendarView), picker.calendarView)
        assertSame(picker.root.findViewById(R.id.subtitle), picker.subtitle)
        val parent = FrameLayout(inflater.context)
        // Attach is true here, so the date item's root ends up in parent.
        val date = DateItemBinder.INSTANCE.invoke(inflater, parent, true) as ItemSquaredDateViewBinding
        assertSame(parent, date.root.parent)
        assertSame(date.root.findViewById(R.id.textYear), date.textYear)
        assertSame(date.root.findViewById(R.id.indicator), date.indicator)
        val sheetParent = BottomSheetParentInflater.BINDING_INFLATER.invoke(inflater) as BottomSheetParentBinding
        assertSame(sheetParent.root.findViewById(R.id.middleContainer), sheetParent.middleContainer)
        assertSame(sheetParent.root.findViewById(R.id.topView), sheetParent.topView)
    }
}
