package org.xplatform.rules.api.presentation.models;

import java.util.Collections;
import java.util.Map;

/** Which rules page to show: its kind, the rule's id and an optional page url. */
public final class RuleData {
    public final int kind;
    public final String ruleId;
    public final String url;

    public RuleData(int kind, String ruleId, String url) {
        this.kind = kind;
        this.ruleId = ruleId;
        this.url = url;
        this.params = Collections.emptyMap();
    }

    /** The texts given with the rule (its TITLE_KEY and DESCRIPTION_KEY), shown instead of loading it; none so far. */
    public final Map<String, Object> params;
}
