/*
 * Creates a job attached to an optional parent and records, once, whether any ancestor handles
 * exceptions itself; cancellation always counts as completion.
 */
package app.coroutines

open class LinkedJob(parent: CoroutineJob?) : AbstractJob(true) {
    final override val handlesException: Boolean

    init {
        // Must run before the walk below, which starts from the parentLink this call sets.
        attachToParent(parent)
        // True when this job or one of its ancestors handles exceptions itself
        var ancestor = (parentLink as? ChildLinkNode)?.ownerJob
        var found = false
        while (ancestor != null) {
            if (ancestor.handlesException) {
                found = true
                break
            }
            ancestor = (ancestor.parentLink as? ChildLinkNode)?.ownerJob
        }
        handlesException = found
    }

    final override val completeOnCancel: Boolean
        get() = true
}
