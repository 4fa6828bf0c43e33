package app.ui;

/** Kind 13: the dropdown's end icon follows whether its list is showing. */
public final class IndexedRunnable implements Runnable {
    private final DropdownEndIconDelegate delegate;
    private final int kind;

    public IndexedRunnable(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean showing = delegate.autoCompleteTextView.isPopupShowing();
        delegate.setEndIconChecked(showing);
        delegate.dropdownPopupDirty = showing;
    }
}
