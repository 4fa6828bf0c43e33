package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/**
 * The registration type choice (`fragment_registration_type_choice`, bound by [RegistrationTypeChoiceBinder]): the
 * methods on offer as the registration store maps them ([RegistrationScreenMapper] case 0 through the model's
 * [AuthViewModel4.screenState]), each row bound by [ViewFactoryHandler] case 8; a tap goes to
 * [RegistrationOptionPresenter], which logs the option and opens its form ([RegistrationEventHandler] case 4). Its
 * login button opens the sign-in screen.
 */
class RegistrationTypeChoiceFragment : Fragment(R.layout.fragment_registration_type_choice) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val app = requireActivity().application as ClientApplication
        val model = app.dependencies.getValue(AuthViewModel4::class.java).get() as AuthViewModel4
        val presenter = app.dependencies.getValue(RegistrationOptionPresenter::class.java).get() as RegistrationOptionPresenter
        val binding = RegistrationTypeChoiceBinder.INSTANCE.invoke(view) as FragmentRegistrationTypeChoiceBinding
        ViewCompat.requireViewById<TextView>(view, R.id.tvTitle).setText(R.string.registration)
        ViewCompat.requireViewById<TextView>(view, R.id.tvAccExist).setText(R.string.registration_account_exists)
        binding.btnLogin.setText(R.string.authorization)
        binding.btnLogin.setOnClickListener { app.cicerone.router.navigateTo(FragmentScreen("Auth") { AuthFragment() }) }
        @Suppress("UNCHECKED_CAST")
        val methods = model.methodsFlow.value.get() as List<RegistrationMethod>
        // The registration store maps the screen for a chosen method: until one is chosen, it is the first on offer.
        if (model.selectedMethod().get() == null) model.selectMethod(methods.first())
        val items = (model.screenState() as ComponentStyleState).methods.map { it as RegistrationMethodItem }
        binding.rvContent.layoutManager = LinearLayoutManager(view.context)
        binding.rvContent.adapter = MethodRows(items) { presenter.selectOption(methods[it]) }
    }
}

/** The registration methods' rows, each an icon and its title; a tap hands the row's position to [onClick]. */
private class MethodRows(private val items: List<RegistrationMethodItem>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<MethodRows.Row>() {
    class Row(val binding: RegistrationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ViewFactoryHandler(8, 0.toByte()).invoke(LayoutInflater.from(parent.context), parent) as RegistrationItemBinding)

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.binding.title.setTitle(items[position].id)
        holder.binding.icon.setIconResource(items[position].text)
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
