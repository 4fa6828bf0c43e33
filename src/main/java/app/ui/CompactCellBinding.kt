package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/** A compact cell with a title: the same view as a simple cell. */
class CompactCellBinding private constructor(base: SimpleCellBinding) : SimpleCellBinding(base.getRoot(), base.cell) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = CompactCellBinding(SimpleCellBinding.inflate(inflater, parent))
    }
}
