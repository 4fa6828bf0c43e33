/*
 * Plain holder of one cricket score line, set once in the constructor; with no equals or hashCode
 * of its own, two lines with the same values compare only by identity.
 */
package app.ui;

/** A cricket score line of two sides: each side's score and overs (null when none), each part highlighted or not. */
public final class ScoreLine {
    public final String firstScore;
    public final String firstOvers;
    public final boolean firstScoreHighlighted;
    public final boolean firstOversHighlighted;
    public final String secondScore;
    public final String secondOvers;
    public final boolean secondScoreHighlighted;
    public final boolean secondOversHighlighted;

    /**
     * Arguments run first side then second, each as score, overs, score flag, overs flag; swapping
     * two strings or two flags still compiles and shows the wrong part.
     */
    public ScoreLine(String firstScore, String firstOvers, boolean firstScoreHighlighted, boolean firstOversHighlighted,
            String secondScore, String secondOvers, boolean secondScoreHighlighted, boolean secondOversHighlighted) {
        this.firstScore = firstScore;
        this.firstOvers = firstOvers;
        this.firstScoreHighlighted = firstScoreHighlighted;
        this.firstOversHighlighted = firstOversHighlighted;
        this.secondScore = secondScore;
        this.secondOvers = secondOvers;
        this.secondScoreHighlighted = secondScoreHighlighted;
        this.secondOversHighlighted = secondOversHighlighted;
    }
}
