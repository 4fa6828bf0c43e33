package app.ui

import java.util.concurrent.CopyOnWriteArrayList

/** The entries a router holds. */
object RouterLists {
    @JvmStatic
    fun listeners(router: Router3): CopyOnWriteArrayList<Any> = router.entries
}
