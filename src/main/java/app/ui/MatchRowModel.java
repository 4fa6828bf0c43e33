/*
 * Carries one match statistic table row as final values that are never checked. The five values
 * stay strings exactly as given, ready to show.
 */
package app.ui;

/** A table row of a match statistic: its position, image and five values. */
public final class MatchRowModel {
    /**
     * Unlike the five values, the position is an int, so a text view needs it converted first.
     */
    public final int position;
    public final String image;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;

    public MatchRowModel(int position, String image, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        this.position = position;
        this.image = image;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
