// Stand-in for firebase-perf's FirebasePerfUrlConnection (not served by Maven Central): the real one wraps a
// connection to time its requests for Firebase Performance; this one hands the connection back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
