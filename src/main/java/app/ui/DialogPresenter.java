package app.ui;

/** Text building for the models' toString. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static StringBuilder build(String start, String first, String second, String third, String fourth) {
        return new StringBuilder(start).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilder(String start, String first, String second, String third, String fourth) {
        return build(start, first, second, third, fourth);
    }

    public static StringBuilder concatToBuilder(String start, String first, String second, String third, String fourth) {
        return build(start, first, second, third, fourth);
    }

    /** Shows the dialog over the fragment; its answer comes back to the fragment under the dialog's key. */
    /** A numbered entry's prefix: the number, then the separator. */
    public static String formatIndex(int number, String separator) {
        return number + separator;
    }

    public static void showDialog(androidx.fragment.app.Fragment fragment, DialogManager host, org.xplatform.uikit.components.dialog.DialogFields fields) {
        host.show(fields, fragment.getChildFragmentManager());
    }

    public static void show(androidx.fragment.app.Fragment fragment, DialogManager host, org.xplatform.uikit.components.dialog.DialogFields fields) {
        showDialog(fragment, host, fields);
    }

    /** A dialog of the given type and arguments, as the key that a screen's router keeps for it until it is answered. */
    public DialogType type;
    public Object args;

    public DialogPresenter(DialogType type, Object args) {
        this.type = type;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogPresenter && type == ((DialogPresenter) other).type && java.util.Objects.equals(args, ((DialogPresenter) other).args);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, args);
    }

    /** The two parts joined by the separator. */
    public static String joinParts(String first, String separator, String second) {
        return first + separator + second;
    }
}
