package app.ui

/** Rules for showing a bet's taxes. */
object TaxUtils {
    /** A tax shows when it has a name or a sum. */
    fun isVisible(tax: TaxItem): Boolean = tax.title.isNotEmpty() || tax.amount != 0.0
}
