/*
 * Provides static logging helpers. Two overloads write to Android's error log under TAG. The
 * argument-free names all funnel through log() into ErrorReporter's no-branch report, and only
 * throwIllegalState throws.
 */
package app.ui;

import android.util.Log;

/**
 * Logs errors and unexpected branches; the caller goes on after each call.
 */
public final class ErrorLogger {
    static final String TAG = "ErrorLogger";

    /**
     * Has only static members, so no instances are made.
     */
    private ErrorLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs ErrorReporter's fixed no-branch message under that class's tag rather than TAG, and
     * returns.
     */
    public static void log() {
        ErrorReporter.noBranchMatched();
    }

    /**
     * Each of the names from here on only calls log(), so they all leave the same line in the log.
     */
    public static void unexpectedBranch() {
        log();
    }

    public static void report() {
        log();
    }

    public static void noWhenBranchMatched() {
        log();
    }

    public static void logUnreachable() {
        log();
    }

    public static void reportUnexpectedState() {
        log();
    }

    public static void unexpected() {
        log();
    }

    public static void reportUnexpected() {
        log();
    }

    public static void logUnknownEvent() {
        log();
    }

    public static void logError() {
        log();
    }

    public static void fail() {
        log();
    }

    public static void noBranchMatched() {
        log();
    }

    public static void unexpectedValue() {
        log();
    }

    /** Stops the caller: the state it found cannot go on. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
