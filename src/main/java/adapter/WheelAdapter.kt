package adapter

/** The items a picker wheel shows: the Android-PickerView stand-in's array adapter. */
typealias WheelAdapter<T> = com.bigkoo.pickerview.adapter.ArrayWheelAdapter<T>
