package app.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import org.paripulse.client.R

/** Lets the user pick the app's language; the chosen one is applied to the app at once. */
class ChooseLanguageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val tags = resources.getStringArray(R.array.language_tags)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.choose_language)
            .setItems(R.array.language_names) { _, which ->
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[which]))
            }
            .create()
    }
}
