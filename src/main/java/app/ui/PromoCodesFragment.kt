package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The promo codes screen that the main menu's promo codes row opens: the bonus points, a chip for each promo status
 * and the user's codes of the chosen status, in fragment_promo_codes_list as PromoCodesListBinder binds it.
 */
class PromoCodesFragment : BaseScreenFragment(R.layout.fragment_promo_codes_list) {
    val viewModel: PromoCodesViewModel by viewModels {
        viewModelFactory {
            initializer {
                PromoCodesViewModel((requireActivity().application as ComponentProvider).dependencies
                    .getValue(PromoCodeService::class.java).get() as PromoCodeService)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PromoCodesListBinder.INSTANCE.invoke(view) as PromoCodesListBinding
        binding.tvPointsTitle.setText(R.string.promo_points)
        binding.rvFilterChips.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        binding.rvPromoCodes.layoutManager = LinearLayoutManager(view.context)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.tvPoints.text = state.points.toString()
                binding.rvFilterChips.adapter = TextRowAdapter(PromoStatus.values().map { getString(it.stringRes) }, PromoStatus.values().indexOf(state.filter)) {
                    viewModel.onFilterClick(PromoStatus.values()[it])
                }
                binding.rvPromoCodes.adapter = TextRowAdapter(state.codes.map { "${it.code} ${it.title}" }, -1) {}
                // The state is loaded: the loading placeholders give way to it, and no codes show the empty text
                // (no promo shop categories are recommended here).
                binding.bonusContainerShimmer.root.isVisible = false
                binding.promoCodesShimmer.root.isVisible = false
                binding.viewRecommendations.root.isVisible = false
                binding.errorView.isVisible = state.codes.isEmpty()
                if (state.codes.isEmpty()) binding.errorView.setError(EmptyStateData(ErrorType3.NOTHING, R.string.nothing_found, 0, null, 0L))
            }
        }
    }

    /** A list of text rows; the chosen row shows as selected and a tap hands on its position. */
    private class TextRowAdapter(private val rows: List<String>, private val chosen: Int, private val onClick: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(24, 16, 24, 16)
        }) {}

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = rows[position]
                isSelected = position == chosen
                // In the chips, the chosen one is marked as the app's chips mark theirs: a filled background and white text.
                if (chosen >= 0) {
                    setBackgroundResource(if (isSelected) R.drawable.bg_favorite_type_selected else R.drawable.bg_favorite_type)
                    setTextColor(if (isSelected) context.getColor(R.color.static_white) else ColorResolver.resolveColor(context, R.attr.uikitTextPrimary, false))
                }
                setOnClickListener { onClick(holder.bindingAdapterPosition) }
            }
        }
    }
}
