package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import org.paripulse.client.R

/** The cashback screen: its toolbar's info item and the balance picker's result go to [BalanceSelectionListener]. */
class CashbackFragment : Fragment() {
    private val model: CashbackViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (requireActivity().application as ComponentProvider).dependencies.getValue(CashbackViewModel::class.java).get() as T
        }
    }

    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackbarManager()

    fun getViewModel(): CashbackViewModel = model

    fun viewModel(): CashbackViewModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", this, BalanceSelectionListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MaterialToolbar(requireContext()).apply {
            inflateMenu(R.menu.menu_cashback)
            setOnMenuItemClickListener(BalanceSelectionListener(this@CashbackFragment))
        }
}
