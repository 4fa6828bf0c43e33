package app.ui;

/** Gives the app's resources. */
public interface ResourceProvider {

    /** The colour of a theme attribute. */
    static int resolveColor(int colorAttr, ResourceHelper helper) {
        return ResourceHelper.attrColor(colorAttr, helper);
    }
}
