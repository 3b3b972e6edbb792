package ui.picker

import adapter.WheelAdapter
import android.view.View
import com.bigkoo.pickerview.R
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

/** The picker's three linked wheels (options1 to options3 in view) and the items of each level. */
class PickerWheels<T>(view: View) {
    val wheel1: WheelView = view.findViewById(R.id.options1)
    val wheel2: WheelView = view.findViewById(R.id.options2)
    val wheel3: WheelView = view.findViewById(R.id.options3)
    var options1Items: List<T?>? = null
    var options2Items: List<List<T?>>? = null
    var options3Items: List<List<List<T?>>>? = null
    /** Wheel two's listener: it relinks wheel three. */
    var listener: OnItemSelectedListener? = null
}

/** Wheel two settled: wheel three shows the items under the first two wheels' choice. */
class PickerWheelsListener<T>(private val wheels: PickerWheels<T>) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        val items = wheels.options3Items ?: return
        wheels.wheel3.setAdapter(WheelAdapter(items[wheels.wheel1.getCurrentItem()][index]))
        wheels.wheel3.setCurrentItem(0)
    }
}

/** Wheel one settled: wheel two shows the items under its choice, and wheel three follows. */
class UpFpObserver<T>(private val wheels: PickerWheels<T>) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        val items = wheels.options2Items ?: return
        wheels.wheel2.setAdapter(WheelAdapter(items[index]))
        wheels.wheel2.setCurrentItem(0)
        wheels.listener?.onItemSelected(0)
    }
}
