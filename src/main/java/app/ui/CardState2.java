package app.ui;

/** What a casino game card shows: its game ({@link ContentState7}), a loading placeholder ({@link EmptyState}) or an action card ({@link ActionCardState}). */
public interface CardState2 {
}
