/*
 * Binds one list row by checking which binding its holder carries. A compressed period row gets
 * its title and both team scores. A period event row gets its event icon and both values. A holder
 * whose view is a TextView shows its item as a string. The first match wins, and a holder that
 * matches none is left as it is.
 */
package app.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bind block of a list row's holder: a compressed card's period or event row shows its scores, another row its item as the text of the row's view. */
public final class FragmentAction implements Function1 {
    public final Object owner;
    public final Object target;
    public final int variant;

    public FragmentAction(Object owner, Object target, int variant) {
        this.owner = owner;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object payloads) {
        // Only the target holder decides what is bound; owner, variant and payloads are not read.
        // The item must be the row type that matches the binding, or the cast throws.
        BaseFragment holder = (BaseFragment) target;
        if (holder.binding instanceof ItemCompressedPeriodBinding) {
            ItemCompressedPeriodBinding binding = (ItemCompressedPeriodBinding) holder.binding;
            CompressedPeriodRow row = (CompressedPeriodRow) holder.getItem();
            binding.periodTitle.setText(row.title);
            showScores(binding.teamOneScore, binding.teamTwoScore, row.teamOneScore, row.teamTwoScore);
        } else if (holder.binding instanceof ItemCompressedPeriodEventBinding) {
            ItemCompressedPeriodEventBinding binding = (ItemCompressedPeriodEventBinding) holder.binding;
            CompressedPeriodEventRow row = (CompressedPeriodEventRow) holder.getItem();
            binding.ivEventType.setImageResource(row.icon);
            showScores(binding.tvTeamOneValue, binding.tvTeamTwoValue, row.teamOneValue, row.teamTwoValue);
        } else if (holder.view instanceof TextView) {
            ((TextView) holder.view).setText(String.valueOf(holder.getItem()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Both score rows use this, so each sets team one and then team two in the same order.
     */
    private static void showScores(TextView teamOne, TextView teamTwo, String teamOneScore, String teamTwoScore) {
        teamOne.setText(teamOneScore);
        teamTwo.setText(teamTwoScore);
    }
}
