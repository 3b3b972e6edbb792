package listener

/**
 * A one-shot callback without a value (dialog buttons, consent, update actions).
 */
fun interface ActionCallback {
    fun onAction()

    operator fun invoke() = onAction()
}
