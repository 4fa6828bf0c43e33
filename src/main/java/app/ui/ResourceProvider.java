package app.ui;

/** Gives the app's resources: its strings. */
public class ResourceProvider {
    public final ResourceHelper strings;

    public ResourceProvider(ResourceHelper strings) {
        this.strings = strings;
    }

    /** The colour of a theme attribute. */
    static int resolveColor(int colorAttr, ResourceHelper helper) {
        return ResourceHelper.attrColor(colorAttr, helper);
    }
}
