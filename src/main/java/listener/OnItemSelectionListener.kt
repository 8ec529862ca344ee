package listener

/**
 * Told when a selection of T items is confirmed.
 */
interface OnItemSelectionListener<T> {
    fun onItemClick()
}
