package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Kind 25: the daily tournament's results for the search query: every winner while the query is blank,
 * else those whose user id holds the query.
 */
public final class CombineBlock implements Function3<Object, Object, Object, Object> {
    public final DailyTournamentResultsViewModel viewModel;
    public final int kind;

    public CombineBlock(DailyTournamentResultsViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results, Object query, Object continuation) {
        String text = ((String) query).trim();
        List<TotoWinner> winners = new ArrayList<>();
        for (Object result : (List<?>) results) {
            TotoWinner winner = (TotoWinner) result;
            if (text.isEmpty() || String.valueOf(winner.getUserId()).contains(text)) {
                winners.add(winner);
            }
        }
        return winners;
    }
}
