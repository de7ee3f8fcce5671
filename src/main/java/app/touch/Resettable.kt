package app.touch

/** An on-screen control: shows the press state of its key and can drop its callback. */
interface Resettable {
    /** 0 normal, 1 pressed; other values keep the current look. */
    fun setTvState(state: Int)

    /** Lets go of the callback, telling it the view is detached. */
    fun reset()
}
