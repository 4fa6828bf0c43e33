package app.ui;

import java.util.Comparator;

/** Orders the menu rows: kind 2 puts the online call first, any other kind orders by section. */
public final class ChatMemberSorter implements Comparator<Object> {
    public final int kind;

    public ChatMemberSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return Integer.compare(onlineCallRank(first), onlineCallRank(second));
        }
        return ((ChatMember) first).getSection().compareTo(((ChatMember) second).getSection());
    }

    private static int onlineCallRank(Object item) {
        return item instanceof CallItem && ((CallItem) item).getCallType() == CallType.ONLINE_CALL ? 0 : 1;
    }
}
