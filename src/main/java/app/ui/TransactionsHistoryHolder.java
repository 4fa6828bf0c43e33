/*
 * Binds a list header row that always shows the transactions_history string; the model only has to
 * be non-null, since none of its data is read.
 */
package app.ui;

import java.util.Objects;

import org.paripulse.client.R;

public final class TransactionsHistoryHolder extends ViewHolderBase {
    public final HeaderBinding binding;

    public TransactionsHistoryHolder(HeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public final void onBind(Object item) {
        bindData((TransactionHistoryTitleUiModel) item);
    }

    public final void bindData(TransactionHistoryTitleUiModel model) {
        model.getClass();
        HeaderBinding binding = this.binding;
        // Only the title and false are set; the remaining fields are null and the last argument is
        // passed as given.
        HeaderModel headerModel = new HeaderModel(
                Objects.requireNonNull(binding.root.getContext().getString(R.string.transactions_history)),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                0b11111110);
        binding.header.setModel(headerModel);
    }
}
