package org.xplatform.rules.api.presentation.models;

/** Which rules page to show: its kind, the rule's id and an optional page url. */
public final class RuleData {
    public final int kind;
    public final String ruleId;
    public final String url;

    public RuleData(int kind, String ruleId, String url) {
        this.kind = kind;
        this.ruleId = ruleId;
        this.url = url;
    }
}
