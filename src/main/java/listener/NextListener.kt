package listener

/**
 * A dialog's result callback: the dialog calls the form that carries its result, the screen
 * overrides the forms it needs.
 */
interface NextListener {
    fun onNext() {}

    fun onNext(value: Any?) {}

    /** A purchase choice: the product id and the pay channel (1 Alipay, 2 WeChat Pay). */
    fun onNext(priceId: String, payChannel: Int) {}
}
