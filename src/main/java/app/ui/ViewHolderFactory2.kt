/*
 * Packs many two-argument callbacks into one Function2, and the kind field picks the behaviour in
 * a when over values 0 to 28 plus a default branch. Kinds 0 to 10 compare values or KeyedItem
 * keys, kinds 11 to 14 check two StaticItems and return true, and kinds 21, 22, 24 and 27 only
 * cast their arguments and return Unit. The layout kinds take a LayoutInflater and a parent
 * ViewGroup, inflate one layout without attaching it, look up each required child and return a
 * binding. When a child is absent they pass its resource name to ErrorReporter.fail.
 */
package app.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File
import org.paripulse.client.R
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightLabel
import org.xplatform.uikit.components.cells.right.DsCellRightMediumLabel
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.header.Header
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField
import org.xplatform.uikit.components.separator.DsSeparator

class ViewHolderFactory2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed, so one instance always runs the same branch.
     */
    @JvmField
    val kind: Int

    // Always creates the kind 25 function; the argument is ignored.
    constructor(ignored: Int) {
        kind = 25
    }

    /**
     * The casts in each branch throw ClassCastException when the arguments do not have the types
     * that kind expects.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each default is the id checked last in its branches (sellSeparator for kinds 26 and 28,
        // scItem for 15, 16 and 18), so the error names the right view when only that last lookup
        // fails.
        var missingId = R.id.sellSeparator
        var missingItemId = R.id.scItem
        // This stays null unless a binding is built, so after ErrorReporter.fail the branch yields
        // null if fail returns.
        var result: Any? = null
        return when (kind) {
            // Kind 0 uses ==, so two nulls compare equal and otherwise equals decides.
            0 -> first == second
            1 -> {
                // Kinds 1 and 2 share the same code: the raw first value is compared with the key
                // of the KeyedItem passed second.
                val item = second as KeyedItem
                first == item.key
            }
            2 -> {
                val item = second as KeyedItem
                first == item.key
            }
            3 -> {
                val oldItem = first as KeyedItem
                val newItem = second as KeyedItem
                // Kinds 3, 4, 7 and 8 treat two items as the same when their keys are equal,
                // whatever their other fields hold.
                oldItem.key == newItem.key
            }
            4 -> {
                val oldItem = first as KeyedItem
                val newItem = second as KeyedItem
                oldItem.key == newItem.key
            }
            5 -> {
                val item = first as KeyedItem
                // Kinds 5, 6, 9 and 10 reverse the order of kinds 1 and 2: the key of the first
                // item is compared with the raw second value.
                item.key == second
            }
            6 -> {
                val item = first as KeyedItem
                item.key == second
            }
            7 -> {
                val oldItem = first as KeyedItem
                val newItem = second as KeyedItem
                oldItem.key == newItem.key
            }
            8 -> {
                val oldItem = first as KeyedItem
                val newItem = second as KeyedItem
                oldItem.key == newItem.key
            }
            9 -> {
                val item = first as KeyedItem
                item.key == second
            }
            10 -> {
                val item = first as KeyedItem
                item.key == second
            }
            11 -> {
                // Kinds 11 to 14 report any two StaticItems as equal; the casts only check the
                // types.
                first as StaticItem
                second as StaticItem
                true
            }
            12 -> {
                first as StaticItem
                second as StaticItem
                true
            }
            13 -> {
                first as StaticItem
                second as StaticItem
                true
            }
            14 -> {
                first as StaticItem
                second as StaticItem
                true
            }
            15 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                // The view is inflated against the parent for layout params but not attached,
                // leaving attachment to the caller.
                val view = InflateHelper.inflate(inflater, group, R.layout.personal_data_action_item_layout, group, false)
                // The lookups run in the order cmtTitle, crlAction, scItem and stop at the first
                // missing view, which is the one reported.
                val title = ViewFinder.findChildView(view, R.id.cmtTitle) as DsCellMiddleTitle?
                if (title != null) {
                    val label = ViewFinder.findChildView(view, R.id.crlAction) as DsCellRightMediumLabel?
                    if (label != null) {
                        val cell = ViewFinder.findChildView(view, R.id.scItem) as DsSettingsCell?
                        if (cell != null) {
                            return PersonalDataActionItemBinding(view as FrameLayout, title, label, cell)
                        }
                    } else {
                        missingItemId = R.id.crlAction
                    }
                } else {
                    missingItemId = R.id.cmtTitle
                }
                // For example, if cmtTitle is found but crlAction is not, missingItemId becomes
                // crlAction and the message carries that resource name.
                ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingItemId))
                result
            }
            16 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.personal_data_button_item_layout, group, false)
                val icon = ViewFinder.findChildView(view, R.id.cliIcon) as DsCellLeftIcon?
                if (icon != null) {
                    val title = ViewFinder.findChildView(view, R.id.cmtTitle) as DsCellMiddleTitle?
                    if (title != null) {
                        val cell = ViewFinder.findChildView(view, R.id.scItem) as DsSettingsCell?
                        if (cell != null) {
                            // The binding takes the settings cell before the icon and title, which
                            // differs from the lookup order.
                            return PersonalDataButtonItemBinding(view as FrameLayout, cell, icon, title)
                        }
                    } else {
                        missingItemId = R.id.cmtTitle
                    }
                } else {
                    missingItemId = R.id.cliIcon
                }
                ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingItemId))
                result
            }
            17 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.personal_data_header_layout, group, false)
                val header = ViewFinder.findChildView(view, R.id.header) as DsHeader?
                if (header != null) {
                    // Kind 17 needs only the header, so a failed lookup reports R.id.header
                    // directly.
                    result = PersonalDataHeaderBinding(view as FrameLayout, header)
                } else {
                    ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.header))
                }
                result
            }
            18 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.personal_data_value_item_layout, group, false)
                val title = ViewFinder.findChildView(view, R.id.cmtTitle) as DsCellMiddleTitle?
                if (title != null) {
                    val label = ViewFinder.findChildView(view, R.id.crlValue) as DsCellRightLabel?
                    if (label != null) {
                        val cell = ViewFinder.findChildView(view, R.id.scItem) as DsSettingsCell?
                        if (cell != null) {
                            return PersonalDataValueItemBinding(view as FrameLayout, title, label, cell)
                        }
                    } else {
                        missingItemId = R.id.crlValue
                    }
                } else {
                    missingItemId = R.id.cmtTitle
                }
                ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingItemId))
                result
            }
            19 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.input_phone_item, group, false)
                // For kinds 19 and 20 the inflated root is itself the phone field, so it is passed
                // twice, as root and as field; a null root reports "rootView".
                if (view != null) {
                    val field = view as DsPhoneTextField
                    result = InputPhoneItemBinding(field, field)
                } else {
                    ErrorReporter.fail("rootView")
                }
                result
            }
            20 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.item_phone_field, group, false)
                if (view != null) {
                    val field = view as DsPhoneTextField
                    result = ItemPhoneFieldBinding(field, field)
                } else {
                    ErrorReporter.fail("rootView")
                }
                result
            }
            21 -> {
                // Kinds 21 and 22 only check their argument types and return Unit.
                first as Int
                second as File
                Unit
            }
            22 -> {
                first as Int
                second as Intent
                Unit
            }
            23 -> {
                first as Int
                val actionResult = second as ActionResult
                // Kind 23 ignores the Int and returns the ActionResult's value.
                actionResult.value
            }
            24 -> {
                // Kinds 24 and 27 accept a nullable Throwable and a nullable String and return
                // Unit.
                first as Throwable?
                second as String?
                Unit
            }
            25 -> {
                val composer = first as androidx.compose.runtime.Composer
                // The Int argument is checked but not used. The changed flags (1, which updateChangedFlags(1)
                // gives) are passed on to PreviewContent.show.
                second as Int
                PreviewContent.show(1, composer)
                Unit
            }
            26 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.item_picker_currency, group, false)
                // currentId is set to each id just before its lookup, so whichever lookup fails
                // leaves its own id to be copied into missingId.
                var currentId = R.id.cellIcon
                val icon = ViewFinder.findChildView(view, R.id.cellIcon) as DsCellLeftIcon?
                if (icon != null) {
                    currentId = R.id.cellRadioButton
                    // The radio button must be present, but it is not passed to the binding.
                    if ((ViewFinder.findChildView(view, R.id.cellRadioButton) as DsCellRightRadioButton?) != null) {
                        currentId = R.id.cellTitle
                        val title = ViewFinder.findChildView(view, R.id.cellTitle) as DsCellMiddleTitle?
                        if (title != null) {
                            currentId = R.id.scEntryPoint
                            val cell = ViewFinder.findChildView(view, R.id.scEntryPoint) as DsSettingsCell?
                            if (cell != null) {
                                // If only the separator is missing, missingId keeps its
                                // sellSeparator default.
                                val separator = ViewFinder.findChildView(view, R.id.sellSeparator) as DsSeparator?
                                if (separator != null) {
                                    return ItemPickerCurrencyBinding(view as LinearLayout, cell, icon, title, separator)
                                }
                            } else {
                                missingId = currentId
                            }
                        } else {
                            missingId = currentId
                        }
                    } else {
                        missingId = currentId
                    }
                } else {
                    missingId = currentId
                }
                ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
                result
            }
            27 -> {
                first as Throwable?
                second as String?
                Unit
            }
            28 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.item_picker_simple_text, group, false)
                // Kind 28 checks the separator first; if it is missing, missingId is still
                // sellSeparator, and after it is found missingId moves to tvDescription for the
                // next lookup.
                val separator = ViewFinder.findChildView(view, R.id.sellSeparator) as DsSeparator?
                if (separator != null) {
                    missingId = R.id.tvDescription
                    val description = ViewFinder.findChildView(view, R.id.tvDescription) as TextView?
                    if (description != null) {
                        return ItemPickerSimpleTextBinding(view as FrameLayout, separator, description)
                    }
                }
                ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
                result
            }
            else -> {
                // The default branch handles every kind not listed above; its root view is a
                // Header used as both root and header.
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = InflateHelper.inflate(inflater, group, R.layout.item_picker_title, group, false)
                if (view != null) {
                    val header = view as Header
                    result = ItemPickerTitleBinding(header, header)
                } else {
                    ErrorReporter.fail("rootView")
                }
                result
            }
        }
    }

    /**
     * Stores the given kind; the Byte parameter is not read.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }
}
