package app.ui;

/** The sign-in data's state as its reducers copy it; whether the authorization data error shows. */
public final class AuthDataState {
    public final boolean dataErrorShown;

    public AuthDataState(boolean dataErrorShown) {
        this.dataErrorShown = dataErrorShown;
    }

    /** A copy; the error flag (mask bit 2048) is kept when its bit is set, else it takes its default, off. */
    public static AuthDataState copy(AuthDataState state, boolean a0, boolean a1, boolean a2, Object a3, Object a4,
            Object a5, int a6, boolean a7, Object a8, Object a9, boolean a10, int mask) {
        return new AuthDataState((mask & 2048) != 0 && state.dataErrorShown);
    }
}
