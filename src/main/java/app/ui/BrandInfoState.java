package app.ui;

/** The brand info screen's state: the brand's header and the item last chosen on it. */
public final class BrandInfoState {
    public final BrandHeader header;
    public final Object selectedItem;

    public BrandInfoState(BrandHeader header, Object selectedItem) {
        this.header = header;
        this.selectedItem = selectedItem;
    }

    /**
     * A copy of the state: each value given replaces its field unless the field's bit is set in the mask
     * (bit 0 the header, bit 4 the chosen item; the bits between are the flags that this state keeps).
     */
    public static BrandInfoState copy(BrandInfoState state, BrandHeader header, Object unused1, Object unused2, boolean unused3, Object selectedItem, int mask) {
        return new BrandInfoState((mask & 1) != 0 ? state.header : header, (mask & 16) != 0 ? state.selectedItem : selectedItem);
    }

    /** The brand's header: the kind of screen that shows the brand. */
    public static final class BrandHeader {
        public final String kind;

        public BrandHeader(String kind) {
            this.kind = kind;
        }
    }
}
