package app.ui;

/** A table's name cell row: the place, the flag and the name. */
public final class CountryViewHolder extends BaseViewHolder {
    public final CountryBinding binding;

    public CountryViewHolder(CountryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
