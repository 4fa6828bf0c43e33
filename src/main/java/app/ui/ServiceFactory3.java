package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/** Makes the hand shown while a durak player's cards are hidden: six card backs, as many as a hand is dealt. */
public final class ServiceFactory3 implements Function0<List<CardSlot>> {
    public final int kind;

    public ServiceFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public List<CardSlot> invoke() {
        List<CardSlot> backs = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            backs.add(new CardSlot(R.drawable.card_back));
        }
        return backs;
    }
}
