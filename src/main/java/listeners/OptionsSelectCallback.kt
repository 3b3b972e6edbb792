package listeners

/** What PickerConfig hands the picked option to; PickerDialog passes it on to the DialogCallbackTask it is. */
interface OptionsSelectCallback
