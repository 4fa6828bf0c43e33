/*
 * Appends one side of a ScoreLine to a TextBuilder: the score and, when present, its overs in
 * parentheses. Each piece is green when highlighted and white otherwise. Type 0 renders the
 * second-side fields and any other type renders the first-side fields. Both branches wrap the
 * output in a directional isolate. When the layout is right-to-left and the formatter is mirrored,
 * the overs come first and the score passes through BetTextFormatter.toRtl.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class CoefficientTextFormatter implements Function1 {
    /**
     * This flag has an effect only in a right-to-left layout, because the reversed order needs
     * both this flag and AmountFormat.isRtl().
     */
    public final boolean mirrored;
    public final ScoreLine score;
    /**
     * A value of 0 selects the second-side fields of the score; any other value selects the
     * first-side fields.
     */
    public final int type;

    public CoefficientTextFormatter(boolean mirrored, ScoreLine score, int type) {
        this.type = type;
        this.mirrored = mirrored;
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two branches differ only in which ScoreLine fields they read, so a change to one
        // usually needs the same change in the other.
        switch (this.type) {
            case 0: {
                TextBuilder builder = (TextBuilder) obj;
                boolean rtl = AmountFormat.isRtl();
                boolean mirrored = this.mirrored;
                Object score = this.score;
                // Example with overs "12.3": reversed output is "(ov 12.3)" followed by the
                // converted score, while normal output is the score followed directly by "(12.3
                // ov)", with no space before the bracket.
                boolean reversed = rtl && mirrored;
                // wrap the text in a left-to-right isolate
                TextBuilderKt.append(builder, "\u2066", 0, 0, 0, 0, 62);
                if (reversed) {
                    boolean oversHighlighted = ((ScoreLine) score).secondOversHighlighted;
                    String overs = ((ScoreLine) score).secondOvers;
                    // Overs are optional; when they are null, only the score is written, with no
                    // brackets.
                    if (overs != null) {
                        TextBuilderKt.append(builder, "(", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, "ov ", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, overs, 0, oversHighlighted ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                    int white = R.color.static_white;
                    String value = ((ScoreLine) score).secondScore;
                    // Only the reversed order converts the score with toRtl; the normal order
                    // appends it unchanged.
                    TextBuilderKt.append(builder, BetTextFormatter.toRtl(value), 0, ((ScoreLine) score).secondScoreHighlighted ? R.color.static_green : white, 0, 0, 54);
                } else {
                    boolean valueHighlighted = ((ScoreLine) score).secondScoreHighlighted;
                    String value = ((ScoreLine) score).secondScore;
                    int white = R.color.static_white;
                    TextBuilderKt.append(builder, value, 0, valueHighlighted ? R.color.static_green : white, 0, 0, 54);
                    String overs = ((ScoreLine) score).secondOvers;
                    if (overs != null) {
                        TextBuilderKt.append(builder, "(", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, overs, 0, ((ScoreLine) score).secondOversHighlighted ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, " ov", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                }
                // Closes the isolate opened before the score, so the pieces keep their
                // left-to-right order inside surrounding right-to-left text.
                TextBuilderKt.append(builder, "\u2069", 0, 0, 0, 0, 62);
                return Unit.INSTANCE;
            }
            // Builds the same layout as type 0 but reads the first-side score, overs and highlight
            // flags.
            default: {
                TextBuilder builder = (TextBuilder) obj;
                boolean rtl = AmountFormat.isRtl();
                boolean mirrored = this.mirrored;
                Object score = this.score;
                boolean reversed = rtl && mirrored;
                TextBuilderKt.append(builder, "\u2066", 0, 0, 0, 0, 62);
                if (reversed) {
                    boolean oversHighlighted = ((ScoreLine) score).firstOversHighlighted;
                    String overs = ((ScoreLine) score).firstOvers;
                    if (overs != null) {
                        TextBuilderKt.append(builder, "(", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, "ov ", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, overs, 0, oversHighlighted ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                    int white = R.color.static_white;
                    String value = ((ScoreLine) score).firstScore;
                    TextBuilderKt.append(builder, BetTextFormatter.toRtl(value), 0, ((ScoreLine) score).firstScoreHighlighted ? R.color.static_green : white, 0, 0, 54);
                } else {
                    boolean valueHighlighted = ((ScoreLine) score).firstScoreHighlighted;
                    String value = ((ScoreLine) score).firstScore;
                    int white = R.color.static_white;
                    TextBuilderKt.append(builder, value, 0, valueHighlighted ? R.color.static_green : white, 0, 0, 54);
                    String overs = ((ScoreLine) score).firstOvers;
                    if (overs != null) {
                        TextBuilderKt.append(builder, "(", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, overs, 0, ((ScoreLine) score).firstOversHighlighted ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, " ov", 0, R.color.static_white, 0, 0, 54);
                        TextBuilderKt.append(builder, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                }
                TextBuilderKt.append(builder, "\u2069", 0, 0, 0, 0, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
