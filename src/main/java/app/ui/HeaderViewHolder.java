package app.ui;

/** A table's column header: its binding's text shows the header's text. */
public final class HeaderViewHolder extends BaseViewHolder {
    public final TextBinding binding;

    public HeaderViewHolder(TextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
