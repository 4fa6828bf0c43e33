package app.ui;

import java.util.Collections;
import java.util.Set;

/** The transfer type ids that mean the player retired. */
public final class TransferTypes {
    public static final Set<String> RETIRED_TYPE_IDS = Collections.singleton(CyberTransferIcon.RETIREMENT.name());

    private TransferTypes() {
    }
}
