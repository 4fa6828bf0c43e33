package app.ui;

/** Told of the chip the user taps or holds in a {@link ChipAdapter}. */
public interface ChipSelectionListener {
    void onChipSelected(ChipEntry chip);

    void onChipLongPressed(ChipEntry chip);
}
