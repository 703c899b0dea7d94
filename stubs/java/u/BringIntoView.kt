// Stand-in for androidx.compose.foundation.relocation's BringIntoViewParent, its traverse key and the default parent (not served for Android).
package u

/** BringIntoViewParent. */
interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider). */
    suspend fun w(childCoordinates: layout.nodes.NodeCoordinator, boundsProvider: () -> Any?)
}

/** Holder of the traverse key of BringIntoViewParent nodes. */
object i_2 {
    @JvmField
    val s: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
}

/** The parent used when no node brings children into view: the window; nothing is laid out, so it moves nothing. */
class j_2(node: o0.l_2) : a_2 {
    override suspend fun w(childCoordinates: layout.nodes.NodeCoordinator, boundsProvider: () -> Any?) {
    }
}
