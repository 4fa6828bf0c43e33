/*
 * Drives ViewBindingLambda through its integer kind. Each call builds a new instance from a kind
 * and two arguments, then casts the result of invoke() to the type the test expects. The view
 * kinds pass the same view twice, and the test checks how the inflated binding sits in that view.
 * The descriptor kind passes a function descriptor and a target class, then checks the copy's
 * receivers, value parameters, modality and link back to its source. Robolectric's application
 * context is enough to build these views.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.cyber.game.core.presentation.video.VideoPlaceholderView
import org.xplatform.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView
import org.xplatform.ui_core.viewcomponents.views.TimerView

/** ViewBindingLambda binds the timer, victory formula and video pause layouts into their views, and copies a function onto a class with its receivers substituted. */
@RunWith(RobolectricTestRunner::class)
class Part07ViewBindingLambdaTest {
    /**
     * Application context from Robolectric; every view in these tests is built on it.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachKindBindsItsLayoutIntoItsView() {
        val timer = TimerView(context)
        // Kind 0: the timer layout is inflated as a child of the timer, so the binding root's
        // parent is the timer.
        val timerBinding = ViewBindingLambda(0, timer, timer).invoke() as TimerViewBinding
        assertSame(timer, timerBinding.root.parent)
        // The layout field and root are the same inflated view.
        assertSame(timerBinding.root, timerBinding.layout)
        assertEquals(org.paripulse.client.R.id.secondsText, timerBinding.secondsText.id)

        val formula = VictoryFormulaView(context)
        val formulaBinding = ViewBindingLambda(4, formula, formula).invoke() as VictoryFormulaViewBinding
        // For kind 4 the formula view itself is the binding root, whereas the timer's root sits
        // one level below it.
        assertSame(formula, formulaBinding.root)
        assertEquals(org.paripulse.client.R.id.tvWinnerTitle, formulaBinding.tvWinnerTitle.id)

        val video = VideoPlaceholderView(context)
        // Kind 5 binds the video pause layout into the placeholder view; the play image keeps its
        // layout id.
        val videoBinding = ViewBindingLambda(5, video, video).invoke() as VideoPauseViewBinding
        assertEquals(org.paripulse.client.R.id.ivPLay, videoBinding.ivPLay.id)
    }

    @Test
    fun aFunctionCopiedOntoAClassTakesTheTargetTypeForItsReceivers() {
        // The resolver overrides nothing; the copy does not need any of its members for this case.
        val resolver = object : DescriptorResolver {}
        val annotations = AnnotationList(listOf("JvmStatic"))
        // Each source is built with a new substitutor and the given target. Here "Team" is the
        // type the copy's receivers take; null leaves the copy with nothing to substitute.
        fun source(target: Any?) = MemberDescriptorSource(TypeSubstitutor(), target, "Team", listOf("T"), "public")
        val declaring = ClassDescriptor(annotations, 1, null, emptyList())
        val original = FunctionDescriptorContext(resolver, source("Team"), declaring, null, annotations, 1, TypeSubstitutor())
        // Initializes the source with one value parameter "score", return type Int and OPEN
        // modality, so the copy can be compared against these.
        original.initialize(null, null, emptyList<Any>(), emptyList<Any>(), listOf("score"), "Int", Modality.OPEN, "public")
        // Target class with a receiver parameter T and the two type parameters T and R. The copy's
        // two context receivers line up with these two type parameters.
        val onto = ClassDescriptor(annotations, 1, TypeParameterRef("T"), listOf(TypeParameterRef("T"), TypeParameterRef("R")))

        // Kind 2 copies the function onto the class.
        val copy = ViewBindingLambda(2, original, onto).invoke() as FunctionDescriptorContext
        assertEquals("Team", copy.extensionReceiver!!.type)
        // Both context receivers come out as "Team", each resolved to the source's target.
        assertEquals(listOf("Team", "Team"), copy.contextReceivers.map { (it as TypeParameterRef).type })
        assertEquals(listOf("score"), copy.getValueParameters())
        // The copy is FINAL although the source was initialized OPEN, so modality is set by the
        // copy, not carried over.
        assertEquals(Modality.FINAL, copy.modality)
        // The copy's original is the source descriptor instance, not the copy.
        assertSame(original, copy.original)

        val noTarget = FunctionDescriptorContext(resolver, source(null), declaring, null, annotations, 1, TypeSubstitutor())
        // With a null target the kind-2 call returns null instead of a copy.
        assertNull(ViewBindingLambda(2, noTarget, onto).invoke())
    }
}
