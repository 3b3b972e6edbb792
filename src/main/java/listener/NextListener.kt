package listener

/**
 * A dialog's result callback: the dialog calls the form that carries its result, the screen
 * overrides the forms it needs.
 */
interface NextListener {
    fun onNext() {}

    fun onNext(value: Any?) {}
}
