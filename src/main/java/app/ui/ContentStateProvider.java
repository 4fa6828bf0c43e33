package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The e-sports games screen's content snapshot (kind 28): the rows of its last loaded games. */
public final class ContentStateProvider implements Function1<Object, Object> {
    public final EsportsGamesMapper owner;
    public final int kind;

    public ContentStateProvider(EsportsGamesMapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        return new StateSnapshot(content == null ? Collections.emptyList() : ((EsportsGamesData) content).items);
    }
}
