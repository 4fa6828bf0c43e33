package app.ui;

/** A description of this client that goes to the server with its requests. */
public interface InfoContract {
}
