package app.ui

/** Whether both sources together have no events (a source that did not load counts as none). */
class CombineFunction(@JvmField val kind: Int, @JvmField val first: Bubble, @JvmField val second: Bubble) : () -> Boolean {
    override fun invoke(): Boolean = listOf(first, second).all { (it as? SuccessSource)?.items.isNullOrEmpty() }
}
