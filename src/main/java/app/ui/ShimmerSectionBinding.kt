/*
 * Binds the shimmer placeholder for a screen's seven sections. inflate builds the layout, finds
 * the section list and six section views by id, and wraps each one in its own shimmer binding
 * before passing everything to the constructor.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A screen's seven sections while they load: the views of delegate_shimmer_section that DelegateBinder binds. */
class ShimmerSectionBinding(
    private val rootView: View,
    @JvmField val sectionList: SectionListShimmerBinding,
    @JvmField val section2: SectionShimmerBinding,
    @JvmField val section3: SectionShimmerBinding,
    @JvmField val section4: SectionShimmerBinding,
    @JvmField val section5: SectionShimmerBinding,
    @JvmField val section6: SectionShimmerBinding,
    @JvmField val section7: SectionShimmerBinding,
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        /**
         * The order of these ids matches the constructor's section2 to section7 parameters, so
         * s[0] becomes section2 and s[5] becomes section7.
         */
        private val sectionIds = intArrayOf(R.id.section2, R.id.section3, R.id.section4, R.id.section5, R.id.section6, R.id.section7)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ShimmerSectionBinding {
            // With attachToRoot set to false, the parent only supplies layout params, and the
            // caller has to add the returned root itself.
            val root = inflater.inflate(R.layout.delegate_shimmer_section, parent, false)
            // requireViewById throws if an id is missing from the inflated layout, so a layout
            // without one of these sections fails at this point.
            val s = sectionIds.map { SectionShimmerBinding(ViewCompat.requireViewById(root, it)) }
            return ShimmerSectionBinding(root, SectionListShimmerBinding(ViewCompat.requireViewById(root, R.id.sectionList)), s[0], s[1], s[2], s[3], s[4], s[5])
        }
    }
}
