/*
 * Holds a text binding and, when bound as empty, fills its text view with the empty-state string
 * from resources.
 */
package app.ui;

import org.paripulse.client.R;

public final class EmptyTextViewHolder extends BaseViewHolder2 {
    public final TextBinding binding;
    public EmptyTextViewHolder(TextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
    @Override
    public final void bindEmptyText() {
        TextBinding textBinding = this.binding;
        textBinding.text.setText(textBinding.root.getResources().getText(R.string.empty_str));
    }
}
