package app.ui;

/** What a captioned view (such as a tournament's rules) shows; only {@link RulesContent} has content, any other model hides it. */
public interface CaptionModel {
}
