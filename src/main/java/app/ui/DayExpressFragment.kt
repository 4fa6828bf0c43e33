package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The day express screen: its express list, empty view and loading placeholder, bound by [PopularDayExpressBinder]. */
class DayExpressFragment : Fragment(R.layout.fragment_popular_classic_day_express) {
    val binding: PopularDayExpressBinding get() = PopularDayExpressBinder.INSTANCE.invoke(requireView()) as PopularDayExpressBinding
}
