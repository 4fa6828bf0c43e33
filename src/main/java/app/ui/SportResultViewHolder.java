package app.ui;

/** A row of the results' sports list: its icon, name and selector, and the sport it shows. */
public final class SportResultViewHolder extends BaseViewHolder {
    public final SportsResultsAdapter adapter;
    public final ItemViewBinding binding;
    public SportResultItem item;

    public SportResultViewHolder(SportsResultsAdapter adapter, ItemViewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
