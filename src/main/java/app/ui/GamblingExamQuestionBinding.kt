package app.ui

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** The views of item_gambling_exam_question (GameCardBindingFactory's case 0): a test question, its number and its two answers. */
class GamblingExamQuestionBinding(
    private val root: ConstraintLayout, @JvmField val buttonNo: MaterialButton, @JvmField val buttonYes: MaterialButton,
    @JvmField val tvQuestion: TextView, @JvmField val tvQuestionNumber: TextView,
) : ViewBinding {
    override fun getRoot() = root
}
