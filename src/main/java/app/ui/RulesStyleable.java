package app.ui;

import org.paripulse.client.R;

/** The styleable attributes of the tournament rules view: its caption (index 0) and title (index 1). */
public final class RulesStyleable {
    public static final int[] TOURNAMENT_RULES_VIEW = {R.attr.tournamentRulesCaption, R.attr.tournamentRulesTitle};

    private RulesStyleable() {
    }
}
