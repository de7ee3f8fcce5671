package app.model

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import androidx.fragment.app.Fragment
import app.connection.ConnectionManager
import app.dispatch.KeyTables
import app.showcase.ShowcaseListener
import app.tooltip.TooltipBuilder
import app.tooltip.TooltipCallback
import app.tooltip.TooltipStack
import app.touch.Resettable
import com.Bravomex.touch.TouchViews.ButtonTh
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.segment.core.SegmentActivity
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException

/**
 * Shows the side slate's layout and runs the main and side slate hooks as the fragment resumes and
 * pauses. It also builds tooltip bubbles from the slates' about data.
 */
class SlateFragment : Fragment() {

    var mainSlate: Slate? = null
    var sideSlate: Slate? = null
    val bubbleListener = ShowcaseListener(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(view is ViewGroup) {
            // Lets children draw outside the bounds and padding of the root.
            view.setClipChildren(false)
            view.setClipToPadding(false)
        }
    }

    override fun onPause() {
        // Slate teardown hooks run before the superclass pauses.
        hideBubbles()
        super.onPause()
    }

    override fun onResume() {

        val v = view

        if(v is ViewGroup)
            // Iterates direct children only; nested views are not visited.
            for (i in v) {
                if(i is ButtonTh) {
                    if(i.icon == null) {
                        // The tag is either a key name or "name@slot". "A@2" reads slot 2 for "A";
                        // any other shape reads slot -1.
                        val kbtag = i.secondaryText ?: continue
                        if(i.getContext() !is SegmentActivity)
                            continue
                        var sc = 0
                        val keys = kbtag.split("@")
                        // isDigitsOnly is true for an empty string, so "A@" passes here and
                        // toIntOrNull then falls back to -1.
                        if(keys.size == 2 && TextUtils.isDigitsOnly(keys[1]))
                            sc = (i.getContext() as SegmentActivity)
                                .readKeyMapInt(keys[1].toIntOrNull() ?: -1,
                                    0, keys[0])
                        else
                            sc = (i.getContext() as SegmentActivity)
                                .readKeyMapInt(
                                    -1,
                                    0, keys[0])
                        // A code of 0 leaves an existing label alone and only fills a missing one.
                        // A code with no entry in keyNames shows "UNK".
                        if(sc != 0 || i.text == null) {
                            i.text = KeyTables.keyNames[sc] ?: "UNK"
                            // Text size follows the button's height: a 100 px tall button gets 40
                            // px text.
                            i.textPaint.textSize = 0.4f * i.bounds.height()
                            i.invalidate()
                        }
                    }
                } else if(i is RButtonTh) {
                    if(i.icon == null) {
                        val kbtag =
                            i.name ?: continue
                        if(i.getContext() !is SegmentActivity)
                            continue
                        var sc = 0
                        val keys =
                            kbtag.split("@")
                        if(keys.size == 2 && TextUtils.isDigitsOnly(keys[1]))
                            sc = (i.getContext() as SegmentActivity)
                                .readKeyMapInt(keys[1].toIntOrNull() ?: -1,
                                    0, keys[0])
                        else
                            sc = (i.getContext() as SegmentActivity)
                                .readKeyMapInt(
                                    -1,
                                    0, keys[0])
                        if(sc != 0 || i.text == null) {
                            i.setButtonText(KeyTables.keyNames[sc] ?: "UNK")
                        }
                    }
                }
            }
        // Each hook receives the root view, the hosting SegmentActivity and the side slate's pref
        // id, or -1 when there is none.
        val root = view
        if(root != null) {
            if(mainSlate != null && mainSlate!!.onCreate != null) {
                mainSlate!!.onCreate!!.invoke(
                    root,
                    activity as SegmentActivity,
                    sideSlate?.prefs?.prefId ?: -1)
            }
            if(sideSlate != null && sideSlate!!.onCreate != null) {
                sideSlate!!.onCreate!!.invoke(
                    root,
                    activity as SegmentActivity,
                    sideSlate?.prefs?.prefId ?: -1)
            }
        }

        // Bubbles are shown only while a connection is up.
        if(ConnectionManager.isConnected())
            showBubbles()

        super.onResume()
    }

    fun hideBubbles() {
        // Does nothing before the view exists or after it is destroyed.
        val root = view ?: return
        if(root is Resettable)
            // The root is reset before the freeThings hooks run.
            root.reset()

        if(mainSlate != null && mainSlate!!.freeThings != null) {
            mainSlate!!.freeThings!!.invoke(
                root,
                activity as SegmentActivity,
                sideSlate?.prefs?.prefId ?: -1)
        }
        if(sideSlate != null && sideSlate!!.freeThings != null) {
            sideSlate!!.freeThings!!.invoke(
                root,
                activity as SegmentActivity,
                sideSlate?.prefs?.prefId ?: -1)
        }
    }

    fun showBubbles() {
        val root = view ?: return
        if(mainSlate != null && mainSlate!!.initView != null) {
            mainSlate!!.initView!!.invoke(
                root,
                activity as SegmentActivity,
                sideSlate?.prefs?.prefId ?: -1)
        }
        if(sideSlate != null && sideSlate!!.initView != null) {
            sideSlate!!.initView!!.invoke(
                root,
                activity as SegmentActivity,
                sideSlate?.prefs?.prefId ?: -1)
        }
    }

    /**
     * About data is a JSON array of [viewId, text, subText] entries. Id 0 gives an unanchored
     * tooltip; any other id is used only if that view is found and visible.
     */
    fun buildBubbles() {
        // A JSONException, or an IllegalStateException from requireView or requireContext,
        // abandons the whole set, so no tooltip is shown.
        try {
            val mal = if(mainSlate?.aboutElement != null) JSONArray(mainSlate!!.aboutElement!!)
            else null
            val sal = if(sideSlate?.aboutElement != null) JSONArray(sideSlate!!.aboutElement!!)
            else null

            val stack = TooltipStack()
            val builders = stack.builders

            val type = TooltipCallback.VIEW_SURFACE
            val bubblesListener = bubbleListener

            if(mal != null) {
                for(i in 0 until mal.length()) {
                    val k = mal.get(i) as JSONArray
                    val id = k.get(0) as Int
                    val view: View? = requireView().findViewById(id)
                    // The check fails when the view is not found, so the view!! below never sees
                    // null.
                    if(id == 0 || view?.visibility == View.VISIBLE) {
                        TooltipBuilder(requireContext()).apply {
                            this.setText(k.get(1) as String)
                            arrowWidth = 20
                            dismissOnTouch = true
                            this.callback = type
                            val au = k.get(2) as String
                            // A non-empty subtext also sets an arrow height of 15.
                            if(au.length > 0) {
                                setSubText(au)
                                arrowHeight = 15
                            }
                            this.setShowCaseListener(bubblesListener)
                            if(id != 0)
                                // Held weakly, so the tooltip does not keep the view alive.
                                anchor = WeakReference(view!!)
                            builders.add(this)
                        }
                    }
                }
            }
            if(sal != null) {
                for(i in 0 until sal.length()) {
                    val k = sal.get(i) as JSONArray
                    val id = k.get(0) as Int
                    val view: View? = requireView().findViewById(id)
                    if(id == 0 || view?.visibility == View.VISIBLE) {
                        TooltipBuilder(requireContext()).apply {
                            this.setText(k.get(1) as String)
                            arrowWidth = 20
                            dismissOnTouch = true
                            this.callback = type
                            val au = k.get(2) as String
                            if(au.length > 0) {
                                setSubText(au)
                                arrowHeight = 15
                            }
                            this.setShowCaseListener(bubblesListener)
                            if(id != 0)
                                anchor = WeakReference<View>(view!!)
                            builders.add(this)
                        }
                    }
                }
            }
            // Main slate entries come before side slate entries, and showing starts at the first.
            stack.show(0)
        } catch(e: JSONException) {
        } catch(e: IllegalStateException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no side slate or a negative layoutId, no view is created. The resume and bubble
        // steps then skip their view work.
        mainSlate = arguments?.getParcelable("mainSlate")
        sideSlate = arguments?.getParcelable("sideSlate")
        val res = sideSlate?.layoutId ?: -1
        if(res < 0)
            return null
        return inflater.inflate(res, container, false)
    }

    companion object {
        const val zeroValue = 0
    }
}
