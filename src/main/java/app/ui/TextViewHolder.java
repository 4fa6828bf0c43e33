package app.ui;

/** A table's text cell row: its binding's text shows the cell's text. */
public final class TextViewHolder extends BaseViewHolder {
    public final TextBinding binding;

    public TextViewHolder(TextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
