package app.ui;

import java.util.Objects;

/** A statistics screen's state once its data could not be got: the retrieval-error placeholder. */
public final class RetrievalErrorState {
    public final EmptyState5 placeholder;

    public RetrievalErrorState(EmptyState5 placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetrievalErrorState && Objects.equals(placeholder, ((RetrievalErrorState) other).placeholder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(placeholder);
    }
}
