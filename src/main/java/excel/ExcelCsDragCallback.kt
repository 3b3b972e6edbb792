/*
 * Lets an ItemTouchHelper reorder rows by vertical dragging. It swaps entries in the backing list
 * and reports each move to the adapter. Swiping is disabled.
 */
package excel

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/** Up/down dragging in the chosen-fields list; the list itself is reordered. */
class ExcelCsDragCallback(private val list: MutableList<*>) : ItemTouchHelper.Callback() {
    /**
     * The swipe flags are 0, so rows can never be swiped away.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // The list is swapped before the notify, so rows rebound after the move read the new
        // order.
        Collections.swap(list, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    /**
     * This stays empty because getMovementFlags allows no swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
