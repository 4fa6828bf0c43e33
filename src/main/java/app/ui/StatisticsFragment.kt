package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The statistics screen that the main menu's Statistics row opens: `statistic_blocks_fragment` bound by
 * [StatisticBlocksBinder], its model [StatisticsViewModel2] on the app's statistics updates ([Dispatchers]). Its
 * blocks are drawn as the statistic block rows that [ViewHolderFactory7] inflates; with none, or when they could not be
 * got, the model's placeholder shows. The first commit holds no click code of a block.
 */
class StatisticsFragment : Fragment(R.layout.statistic_blocks_fragment) {
    private val model: StatisticsViewModel2 by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (requireActivity().application as ComponentProvider).dependencies.getValue(StatisticsViewModel2::class.java).get() as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatisticBlocksBinder.INSTANCE.invoke(view) as StatisticBlocksFragmentBinding
        val adapter = BlocksAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            model.uiState.collect { state ->
                val placeholder = (state as? StatisticsEmptyState)?.placeholder ?: (state as? RetrievalErrorState)?.placeholder
                adapter.blocks = (state as? List<*>).orEmpty()
                binding.lottieEmptyView.visibility = if (placeholder != null) View.VISIBLE else View.GONE
                if (placeholder != null) binding.lottieEmptyView.setData(getString(placeholder.titleText), 0L) {}
            }
        }
    }

    private inner class BlocksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var blocks: List<*> = emptyList<Any>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = blocks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = ViewHolderFactory7(10).invoke(layoutInflater, parent) as StatisticBlockItemBinding60
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView.tag as StatisticBlockItemBinding60).title.setTitle(blocks[position].toString())
        }
    }
}
