package app.ui;

/** What a component facade reads its data from. */
public interface FacadeSource {
}
