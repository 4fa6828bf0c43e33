package app.ui;

/** The source a screen reads its data from. */
public final class DataSource2 {

    /** The repository that the screen's data comes from. */
    public Object repository;

    public DataSource2() {
    }

    public DataSource2(Object repository) {
        this.repository = repository;
    }
}
