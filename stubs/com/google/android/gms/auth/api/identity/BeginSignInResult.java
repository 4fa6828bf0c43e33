/*
 * Stand-in for play-services-auth's begin-sign-in result (a sign-in service is not rebuilt): the pending intent
 * that opens the sign-in screen.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    private final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
