package app.ui;

/** A view that shows a count, or none when it is null. */
public interface CountHolder {
    Integer getCount();

    void setCount(Integer count);
}
