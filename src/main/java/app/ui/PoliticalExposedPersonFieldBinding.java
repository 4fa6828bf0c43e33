/*
 * Holds the politically exposed person question's views. The constructor keeps each reference in a
 * final field, so the code handling the answer reaches the yes and no cells, their radio buttons,
 * the info icon and the description directly.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;

/** The politically exposed person question (item_political_exposed_person_field): its yes and no choices, the info icon and the description. */
public final class PoliticalExposedPersonFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The yes and no radio cells are two independent fields with no group object here. Anything
     * that keeps only one of them checked lies outside this class.
     */
    public final DsCellRightRadioButton crrbNo;
    public final DsCellRightRadioButton crrbYes;
    public final ImageView ivInfo;
    public final DsSettingsCell scNoBlock;
    public final DsSettingsCell scYesBlock;
    public final TextView tvDescription;

    /**
     * After rootView, the parameters run alphabetically, so each No view precedes its Yes
     * counterpart. Swapping the pairs would compile and invert the answer.
     */
    public PoliticalExposedPersonFieldBinding(ConstraintLayout rootView, DsCellRightRadioButton crrbNo, DsCellRightRadioButton crrbYes, ImageView ivInfo, DsSettingsCell scNoBlock, DsSettingsCell scYesBlock, TextView tvDescription) {
        this.rootView = rootView;
        this.crrbNo = crrbNo;
        this.crrbYes = crrbYes;
        this.ivInfo = ivInfo;
        this.scNoBlock = scNoBlock;
        this.scYesBlock = scYesBlock;
        this.tvDescription = tvDescription;
    }

    /**
     * Declared as View although rootView is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
