package app.ui;

import kotlin.jvm.functions.Function3;

/** Tells whether a list item is the one a row delegate shows (the security rows, a period card's, a compressed card's period and event rows, a title list's, a loading list's, a host-vs-guests card's, a champion row's and the special events' placeholder), by the delegate's kind. */
public final class Matcher implements Function3 {
    public final int arity;
    public final int kind;

    public Matcher(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        switch (kind) {
            case 2:
                return item instanceof PeriodItem;
            case 7:
                return item instanceof SeparatorTitleItem;
            case 10:
                return item instanceof ShimmerCellItem;
            case 11:
                return item instanceof HeaderShimmerItem;
            case 12:
                return item instanceof SettingsTitle;
            case 13:
                return item instanceof SecurityLevelItem;
            case 14:
                return item instanceof LongLinesShimmerItem;
            case 15:
                return item instanceof ProfileShimmerItem;
            case 16:
                return item instanceof SecurityProgressItem;
            case 17:
                return item instanceof SecurityItem;
            case 19:
                return item instanceof ListEntry;
            case 21:
                return item instanceof CompressedPeriodEventRow;
            case 22:
            case 25:
                return item instanceof CompressedPeriodRow;
            case 26:
                return item instanceof MatchModel;
            case 27:
                return item instanceof ChampItem3;
            case 29:
                return item instanceof SpecialEventShimmerItem;
            default:
                return item instanceof SecuritySwitchItem;
        }
    }
}
