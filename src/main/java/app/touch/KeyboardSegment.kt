/*
 * Uses segment key 0, so the inherited press and release logic sets the view's state. Attach
 * stores the window token and input method manager, and a release with action 1 toggles the soft
 * keyboard.
 */
package app.touch

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardSegment : TouchSegment(0){
    lateinit var winToken: IBinder
    lateinit var kybMng: InputMethodManager
    override fun attach(th: View) {
        super.attach(th)
        winToken=th.applicationWindowToken
        kybMng=th.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    override fun onRelease(action: Int) {
        super.onRelease(action)
        if (action==1) kybMng.toggleSoftInputFromWindow(winToken,0,0)
    }
}
