/*
 * Holds a state of thirty-one final fields whose names carry their position, and replaces it only
 * through copyWith, which builds a whole new instance. The position decides the mask bit: fields 0
 * to 11 use bit N of mask1, and fields 12 to 30 use bit N minus 12 of mask2. For example, flag21
 * is mask2 bit 9 (512), and version at position 30 is mask2 bit 18 (262144). A set bit keeps the
 * old value and a clear bit takes the argument.
 */
package app.ui;

/**
 * The make-bet settings screen's state, as SettingsBinderFactory's reducers step it. The first commit names only
 * its version; the other fields are named by their type and their place in the copy's argument order.
 */
public final class BetSettingsState2 {
    /**
     * flag0 through value11 take mask1 bits 0 to 11: flag0 is 1 and value11 is 2048.
     */
    public final boolean flag0;
    public final boolean flag1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final boolean flag6;
    public final Object value7;
    public final boolean flag8;
    public final boolean flag9;
    public final Object value10;
    public final Object value11;
    /**
     * From flag12 on, mask2 counts from bit 0: flag12 is 1 and flag19 is 128.
     */
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final Object value20;
    public final boolean flag21;
    public final boolean flag22;
    public final boolean flag23;
    public final boolean flag24;
    /**
     * number25 is mask2 bit 13 (8192), and value27 is bit 15 (32768).
     */
    public final int number25;
    public final boolean flag26;
    public final Object value27;
    public final boolean flag28;
    public final boolean flag29;
    /**
     * version is the last field, and mask2's highest bit used is 18; for example, copying with
     * mask1 4095 and mask2 262143 changes only the version.
     */
    public final int version;

    /**
     * Arguments are positional and the names say nothing of meaning, so the order must match the
     * fields and copyWith's bits exactly.
     */
    public BetSettingsState2(boolean flag0, boolean flag1, Object value2, Object value3, Object value4, Object value5, boolean flag6, Object value7, boolean flag8, boolean flag9, Object value10, Object value11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, Object value20, boolean flag21, boolean flag22, boolean flag23, boolean flag24, int number25, boolean flag26, Object value27, boolean flag28, boolean flag29, int version) {
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.flag6 = flag6;
        this.value7 = value7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.value10 = value10;
        this.value11 = value11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.value20 = value20;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.flag24 = flag24;
        this.number25 = number25;
        this.flag26 = flag26;
        this.value27 = value27;
        this.flag28 = flag28;
        this.flag29 = flag29;
        this.version = version;
    }

    /**
     * A copy in which a field keeps the state's value when its bit is set: the first twelve fields are
     * bits 0-11 of mask1, the others bits 0-18 of mask2.
     */
    public static BetSettingsState2 copyWith(BetSettingsState2 s, boolean flag0, boolean flag1, Object value2, Object value3, Object value4, Object value5, boolean flag6, Object value7, boolean flag8, boolean flag9, Object value10, Object value11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, Object value20, boolean flag21, boolean flag22, boolean flag23, boolean flag24, int number25, boolean flag26, Object value27, boolean flag28, boolean flag29, int version, int mask1, int mask2) {
        // With both masks 0 every value comes from the arguments; with mask1 4095 and mask2 524287
        // the copy equals s field by field.
        return new BetSettingsState2(
                (mask1 & 1) != 0 ? s.flag0 : flag0,
                (mask1 & 2) != 0 ? s.flag1 : flag1,
                (mask1 & 4) != 0 ? s.value2 : value2,
                (mask1 & 8) != 0 ? s.value3 : value3,
                (mask1 & 16) != 0 ? s.value4 : value4,
                (mask1 & 32) != 0 ? s.value5 : value5,
                (mask1 & 64) != 0 ? s.flag6 : flag6,
                (mask1 & 128) != 0 ? s.value7 : value7,
                (mask1 & 256) != 0 ? s.flag8 : flag8,
                (mask1 & 512) != 0 ? s.flag9 : flag9,
                (mask1 & 1024) != 0 ? s.value10 : value10,
                (mask1 & 2048) != 0 ? s.value11 : value11,
                (mask2 & 1) != 0 ? s.flag12 : flag12,
                (mask2 & 2) != 0 ? s.flag13 : flag13,
                (mask2 & 4) != 0 ? s.flag14 : flag14,
                (mask2 & 8) != 0 ? s.flag15 : flag15,
                (mask2 & 16) != 0 ? s.flag16 : flag16,
                (mask2 & 32) != 0 ? s.flag17 : flag17,
                (mask2 & 64) != 0 ? s.flag18 : flag18,
                (mask2 & 128) != 0 ? s.flag19 : flag19,
                (mask2 & 256) != 0 ? s.value20 : value20,
                (mask2 & 512) != 0 ? s.flag21 : flag21,
                (mask2 & 1024) != 0 ? s.flag22 : flag22,
                (mask2 & 2048) != 0 ? s.flag23 : flag23,
                (mask2 & 4096) != 0 ? s.flag24 : flag24,
                (mask2 & 8192) != 0 ? s.number25 : number25,
                (mask2 & 16384) != 0 ? s.flag26 : flag26,
                (mask2 & 32768) != 0 ? s.value27 : value27,
                (mask2 & 65536) != 0 ? s.flag28 : flag28,
                (mask2 & 131072) != 0 ? s.flag29 : flag29,
                (mask2 & 262144) != 0 ? s.version : version);
    }
}
