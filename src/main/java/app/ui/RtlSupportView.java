package app.ui;

/** A view that mirrors itself in a right-to-left layout only while RTL support is enabled. */
public interface RtlSupportView {
    void setRtlSupportEnabled(boolean rtlEnabled);
}
