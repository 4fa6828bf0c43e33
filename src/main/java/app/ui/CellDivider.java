package app.ui;

/** A list cell that rounds its group's edges: the top one on the group's first cell, the bottom one on its last. */
public interface CellDivider {
    void setFirst(boolean first);

    void setLast(boolean last);
}
