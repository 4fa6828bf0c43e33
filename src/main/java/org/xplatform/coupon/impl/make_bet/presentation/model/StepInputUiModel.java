/*
 * Holds an immutable snapshot of the stake input's state: the numeric sum, limits and step, the
 * possible win, the display text and the flags. Changes go through copy, which builds a new
 * instance. In it a bit mask picks, field by field, whether the old value or the given one is
 * kept, so callers pass every argument but only the unmasked ones take effect.
 */
package org.xplatform.coupon.impl.make_bet.presentation.model;

/**
 * The make-bet stake input: the typed sum, its limits and step, the currency, and which of the
 * input's hints and errors show.
 */
public final class StepInputUiModel {
    public final double sum;
    public final double minSum;
    public final double maxSum;
    public final double step;
    public final double possibleWin;
    public final String currency;
    public final boolean minusEnabled;
    public final boolean plusEnabled;
    public final String hint;
    public final boolean hintVisible;
    public final boolean limitsVisible;
    public final boolean userInput;
    public final boolean errorVisible;
    public final boolean tooLow;
    public final boolean tooHigh;

    /**
     * Stores each argument unchanged; it checks no range or relation, such as minSum not above
     * maxSum, and keeps a null currency or hint as given.
     */
    public StepInputUiModel(double sum, double minSum, double maxSum, double step, double possibleWin, String currency,
            boolean minusEnabled, boolean plusEnabled, String hint, boolean hintVisible, boolean limitsVisible,
            boolean userInput, boolean errorVisible, boolean tooLow, boolean tooHigh) {
        this.sum = sum;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.step = step;
        this.possibleWin = possibleWin;
        this.currency = currency;
        this.minusEnabled = minusEnabled;
        this.plusEnabled = plusEnabled;
        this.hint = hint;
        this.hintVisible = hintVisible;
        this.limitsVisible = limitsVisible;
        this.userInput = userInput;
        this.errorVisible = errorVisible;
        this.tooLow = tooLow;
        this.tooHigh = tooHigh;
    }

    /** A copy in which each field whose bit is set in the mask keeps the model's value. */
    public static StepInputUiModel copy(StepInputUiModel m, double sum, double minSum, double maxSum, double step,
            double possibleWin, String currency, boolean minusEnabled, boolean plusEnabled, String hint,
            boolean hintVisible, boolean limitsVisible, boolean userInput, boolean errorVisible, boolean tooLow,
            boolean tooHigh, int mask) {
        // Bit n (value 2^n) guards the nth constructor argument, from sum at bit 0 to tooHigh at
        // bit 14. For example, mask 3 keeps m's sum and minSum and takes every other argument,
        // while mask 32767 gives a copy equal to m. Bits above 14 are ignored, and with mask 0 m
        // is never read, so it may then be null.
        return new StepInputUiModel((mask & 1) != 0 ? m.sum : sum, (mask & 2) != 0 ? m.minSum : minSum,
                (mask & 4) != 0 ? m.maxSum : maxSum, (mask & 8) != 0 ? m.step : step,
                (mask & 16) != 0 ? m.possibleWin : possibleWin, (mask & 32) != 0 ? m.currency : currency,
                (mask & 64) != 0 ? m.minusEnabled : minusEnabled, (mask & 128) != 0 ? m.plusEnabled : plusEnabled,
                (mask & 256) != 0 ? m.hint : hint, (mask & 512) != 0 ? m.hintVisible : hintVisible,
                (mask & 1024) != 0 ? m.limitsVisible : limitsVisible, (mask & 2048) != 0 ? m.userInput : userInput,
                (mask & 4096) != 0 ? m.errorVisible : errorVisible, (mask & 8192) != 0 ? m.tooLow : tooLow,
                (mask & 16384) != 0 ? m.tooHigh : tooHigh);
    }
}
