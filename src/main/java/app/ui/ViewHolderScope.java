package app.ui;

/** The receiver a list row's setup block is run on. */
public interface ViewHolderScope {
}
