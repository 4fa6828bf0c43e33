package app.ui;

/** One tax row: its label and its value. */
public final class TaxModel {
    public final String taxText;
    public final String taxValue;

    public TaxModel(String taxText, String taxValue) {
        this.taxText = taxText;
        this.taxValue = taxValue;
    }
}
