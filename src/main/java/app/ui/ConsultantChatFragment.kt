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
 * The support chat with the consultant that the main menu's support rows open: the messages, or the no-messages
 * placeholder, and the field whose send button sends a message; fragment_consultant_chat as ConsultantChatBinder binds it.
 */
class ConsultantChatFragment : BaseScreenFragment(R.layout.fragment_consultant_chat) {
    val viewModel: ConsultantChatViewModel by viewModels {
        viewModelFactory {
            initializer {
                ConsultantChatViewModel((requireActivity().application as ComponentProvider).dependencies
                    .getValue(ConsultantChatService::class.java).get() as ConsultantChatService)
            }
        }
    }

    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
    /** While a positioned scroll is pending, scroll commands wait. */
    var scrollLocked = false
    var scrollRunnable = Runnable {}
    var ratingRunnable = Runnable {}
    /** The upload's progress snackbar, while it shows. */
    var progressDialog: com.google.android.material.snackbar.Snackbar? = null
    var muted = false
    val ringtone = lazy { android.media.RingtoneManager.getRingtone(requireContext(), android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION)) }
    val attachmentsAdapter = lazy { ConsultantAdapter() }
    private val chatAdapter = ConsultantAdapter()
    private val messageRows = ArrayList<ChatMessage>()

    fun binding() = ConsultantChatBinder.BINDER.invoke(requireView()) as ConsultantChatBinding

    /** The adapter of the multiplexer's message states, put on the message list when first asked for. */
    fun messagesAdapter() = chatAdapter.also { if (binding().listMessages.adapter !== it) it.attachTo(binding().listMessages) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding()
        binding.toolbar.setTitle(R.string.consultant_chat_title)
        binding.toolbar.inflateMenu(R.menu.menu_consultant_chat)
        binding.textPlaceholder.setText(R.string.rate_consultant_no_messages_text)
        binding.listMessages.layoutManager = LinearLayoutManager(view.context)
        binding.listMessages.adapter = MessagesAdapter(messageRows)
        binding.imgSendButton.setOnClickListener {
            viewModel.onSendClick(binding.editTextMessage.text.toString())
            binding.editTextMessage.setText("")
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messages.collect { messages ->
                messageRows.clear()
                messageRows.addAll(messages)
                binding.listMessages.adapter?.notifyDataSetChanged()
                if (messages.isNotEmpty()) binding.listMessages.scrollToPosition(messages.size - 1)
                binding.noMessagesLayout.isVisible = messages.isEmpty()
            }
        }
    }

    /** The messages as text rows: the user's at the end side, the consultant's at the start side. */
    private class MessagesAdapter(private val messages: List<ChatMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(24, 12, 24, 12)
        }) {}

        override fun getItemCount() = messages.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = messages[position].text
                textAlignment = if (messages[position].fromUser) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
            }
        }
    }
}
