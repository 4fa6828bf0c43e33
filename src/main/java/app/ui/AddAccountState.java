package app.ui;

import java.util.List;

/** The add-account screen's state: loading, the user's accounts, the name's error and the form being saved. */
public final class AddAccountState {
    public final boolean isLoading;
    public final List<AccountBalance> accounts;
    public final boolean isError;
    public final boolean hasNameError;
    public final String nameError;
    public final AccountForm form;
    public final boolean isDone;

    public AddAccountState(boolean isLoading, List<AccountBalance> accounts, boolean isError, boolean hasNameError,
            String nameError, AccountForm form, boolean isDone) {
        this.isLoading = isLoading;
        this.accounts = accounts;
        this.isError = isError;
        this.hasNameError = hasNameError;
        this.nameError = nameError;
        this.form = form;
        this.isDone = isDone;
    }

    /** A copy with the values whose bit is clear in mask taken from the arguments, the others from state. */
    public static AddAccountState copy$default(AddAccountState state, boolean isLoading, List<AccountBalance> accounts,
            boolean isError, boolean hasNameError, String nameError, AccountForm form, boolean isDone, int mask) {
        return new AddAccountState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.accounts : accounts, (mask & 4) != 0 ? state.isError : isError,
                (mask & 8) != 0 ? state.hasNameError : hasNameError, (mask & 16) != 0 ? state.nameError : nameError,
                (mask & 32) != 0 ? state.form : form, (mask & 64) != 0 ? state.isDone : isDone);
    }
}
