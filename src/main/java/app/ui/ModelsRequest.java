package app.ui;

/** The cyber calendar's pending request for its models. */
public interface ModelsRequest {
}
