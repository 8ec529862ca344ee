package app.renbevik

/** The floating score's store, one for the app ([Holder.INSTANCE]). */
class RenbeVikStore private constructor() {

    companion object companion

    object Holder {
        @JvmField
        val INSTANCE = RenbeVikStore()
    }
}
