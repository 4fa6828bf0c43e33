package app.ui;

/** The sign-in screen's state as its reducers copy it; whether the authorization data error shows. */
public final class AuthState {
    public final boolean dataErrorShown;

    public AuthState(boolean dataErrorShown) {
        this.dataErrorShown = dataErrorShown;
    }

    /** A copy; the error flag (the twelfth argument, mask bit 2048) is kept when its bit is set. */
    public static AuthState copy(AuthState state, boolean a0, boolean a1, boolean a2, Object a3, Object a4, Object a5,
            int a6, boolean a7, Object a8, Object a9, boolean a10, boolean dataErrorShown, int mask) {
        return new AuthState((mask & 2048) != 0 ? state.dataErrorShown : dataErrorShown);
    }
}
