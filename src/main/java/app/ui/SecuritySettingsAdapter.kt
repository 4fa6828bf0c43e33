/*
 * Shows the security settings as plain text rows in a RecyclerView. setItems swaps in a new list
 * and redraws it, onCreateViewHolder builds one padded TextView per row, and onBindViewHolder
 * gives each row its setting's string and a click listener that passes that setting to onClick.
 */
package app.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R

/** The rows of the security settings list, one per setting; a tap hands the row's setting to [onClick]. */
class SecuritySettingsAdapter(private val onClick: (SettingsType) -> Unit = {}) : RecyclerView.Adapter<SecuritySettingsAdapter.Row>() {
    private var items: List<SettingsType> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(items: List<SettingsType>) {
        this.items = items
        // No diff is computed, so every row is rebound after each setItems call.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.menu_row_padding)
        setPadding(padding, padding, padding, padding)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        // The position is read when the row is clicked rather than when it is bound, so a row that
        // has moved since binding still reports the setting it now shows.
        holder.text.setOnClickListener { onClick(items[holder.bindingAdapterPosition]) }
        holder.text.setText(
            when (items[position]) {
                SettingsType.NAV_SECURITY_QUESTION -> R.string.security_settings_question
                SettingsType.PHONE -> R.string.security_settings_phone
                SettingsType.AUTHENTICATOR -> R.string.security_settings_authenticator
            },
        )
    }
}
