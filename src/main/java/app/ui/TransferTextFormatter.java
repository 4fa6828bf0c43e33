/*
 * Chooses a transfer's display title: the free-agent text when both type ID and title are empty,
 * the retirement text when the type ID is in RETIRED_TYPE_IDS, and otherwise the transfer's own
 * title.
 */
package app.ui;

import org.paripulse.client.R;

public abstract class TransferTextFormatter {

    public static final String resolveTransferTitle(TransferItem2 transfer, ResourceHelper resources) {
        String typeId = transfer.typeId;
        String title = transfer.title;
        if (typeId.length() == 0 && title.length() == 0) {
            return resources.strings.getString(R.string.cyber_games_free_agent_transfer, new Object[0]);
        }
        return TransferTypes.RETIRED_TYPE_IDS.contains(typeId) ? resources.strings.getString(R.string.retirement, new Object[0]) : title;
    }
}
