package app.ui;

/**
 * A text field's state whose copies ViewBindingFunction kinds 5 and 6 make (TextViewHolder is a table's text
 * row): two values, six flags, a third value and three more flags, in the order its copy takes them.
 */
public final class TextViewHolder240 {
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Object third;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;

    public TextViewHolder240(Object first, Object second, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
            boolean flag5, boolean flag6, Object third, boolean flag7, boolean flag8, boolean flag9) {
        this.first = first;
        this.second = second;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.third = third;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
    }

    /** A copy of [holder] with the given values, except where bit i of [mask] keeps the holder's i-th value. */
    public static TextViewHolder240 copyWithDefaults(TextViewHolder240 holder, Object first, Object second, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, Object third, boolean flag7,
            boolean flag8, boolean flag9, int mask) {
        return new TextViewHolder240((mask & 1) != 0 ? holder.first : first, (mask & 2) != 0 ? holder.second : second,
                (mask & 4) != 0 ? holder.flag1 : flag1, (mask & 8) != 0 ? holder.flag2 : flag2,
                (mask & 16) != 0 ? holder.flag3 : flag3, (mask & 32) != 0 ? holder.flag4 : flag4,
                (mask & 64) != 0 ? holder.flag5 : flag5, (mask & 128) != 0 ? holder.flag6 : flag6,
                (mask & 256) != 0 ? holder.third : third, (mask & 512) != 0 ? holder.flag7 : flag7,
                (mask & 1024) != 0 ? holder.flag8 : flag8, (mask & 2048) != 0 ? holder.flag9 : flag9);
    }
}
