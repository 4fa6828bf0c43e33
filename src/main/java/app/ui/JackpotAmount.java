package app.ui;

/** A jackpot's amount as the server writes it. */
public final class JackpotAmount {
    public final String value;

    public JackpotAmount(String value) {
        this.value = value;
    }
}
