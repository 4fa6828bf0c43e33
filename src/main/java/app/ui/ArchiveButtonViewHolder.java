/*
 * Shows a load-archive button in a list; each bind, whatever the item, resets the button in the
 * binding to a non-loading state, sets its label from a string resource and attaches a new click
 * listener that holds this holder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class ArchiveButtonViewHolder extends ViewHolderBase {
    public final ProgressBinding binding;
    public final Function0 onClick;

    public ArchiveButtonViewHolder(ProgressBinding progressBinding, PaginationListener paginationListener) {
        super((DsButton) progressBinding.root);
        this.binding = progressBinding;
        this.onClick = paginationListener;
    }

    @Override
    public final void onBind(Object item) {
        bind((DividerItem) item);
    }

    public final void bind(DividerItem dividerItem) {
        DsButton dsButton = (DsButton) this.binding.button;
        // Cleared on every bind, so a reused holder never starts with a spinner left from before.
        dsButton.setLoading(false);
        CharSequence text = ((DsButton) this.binding.root).getContext().getText(R.string.load_archive);
        dsButton.setLabel(text);
        FlowObserver.setOnClick(dsButton, new ArchiveClickListener(this, 25));
    }
}
