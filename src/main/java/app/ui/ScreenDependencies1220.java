package app.ui;

/**
 * What the popular screen's component is built from, as the app hands it: the first commit reads each under its
 * short name and does not show what each one is.
 */
public final class ScreenDependencies1220 {
    public Object A, a, b, C, c, D, d, E, e, F, f, g, H, h, I, i, J, j, K, k, L, l, M, N, n, O, o, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z, a0, b0, c0, d0, e0, f0, g0, h0, i0, k0, l0, m0, n0;
}
