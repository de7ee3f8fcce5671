/*
 * A fragment that shows a pair of slates passed in its arguments. onCreateView reads mainSlate and
 * sideSlate and inflates only the side slate's layout. onResume labels key buttons that have no
 * icon from the activity's key map, runs each slate's onCreate hook, and runs initSlateViews when
 * a connection is up. onPause calls freeSlates, which resets the root and runs each freeThings
 * hook. Every hook, for either slate, receives the root view, the SegmentActivity and the side
 * slate's prefId, or -1 when there is none.
 */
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
import app.tooltip.AnchorCapture
import app.tooltip.TooltipStack
import app.touch.Resettable
import com.Bravomex.touch.TouchViews.ButtonTh
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.segment.core.SegmentActivity
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException

class SlateFragment : Fragment() {

    /**
     * Both slates stay null until onCreateView reads them from the arguments, so every later step
     * checks for null.
     */
    var mainSlate: Slate? = null
    var sideSlate: Slate? = null
    /**
     * One listener instance is attached to every tooltip that buildBubbles creates.
     */
    val bubbleListener = ShowcaseListener(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(view is ViewGroup) {
            // Lets children draw outside the bounds and padding of the root.
            view.setClipChildren(false)
            view.setClipToPadding(false)
        }
    }

    override fun onPause() {
        // Runs before super.onPause so the hooks still get this fragment's view and activity.
        freeSlates()
        super.onPause()
    }

    override fun onResume() {

        val v = view

        if(v is ViewGroup)
            // Only direct children of the root are visited, so buttons nested in inner groups keep
            // their own text.
            for (child in v) {
                if(child is ButtonTh) {
                    if(child.icon == null) {
                        // The tag is either "name" or "name@digits"; a button with no tag, or one
                        // outside a SegmentActivity, is skipped.
                        val keyTag = child.secondaryText ?: continue
                        if(child.getContext() !is SegmentActivity)
                            continue
                        var code = 0
                        val keys = keyTag.split("@")
                        // "fire@3" looks up slot 3 for "fire", while "fire" or "fire@x" passes -1.
                        // "fire@" passes the digit test but toIntOrNull gives null, so it also
                        // passes -1, as do digits too large for an Int.
                        if(keys.size == 2 && TextUtils.isDigitsOnly(keys[1]))
                            code = (child.getContext() as SegmentActivity)
                                .readKeyMapInt(keys[1].toIntOrNull() ?: -1,
                                    0, keys[0])
                        else
                            code = (child.getContext() as SegmentActivity)
                                .readKeyMapInt(
                                    -1,
                                    0, keys[0])
                        // The label is replaced when the lookup found a nonzero code, or when the
                        // button has no text yet; in the second case code 0 shows keyNames[0], or
                        // "UNK" if that entry is missing.
                        if(code != 0 || child.text == null) {
                            child.text = KeyTables.keyNames[code] ?: "UNK"
                            // The label height is 40% of the button height, so a 100 px tall
                            // button gets 40 px text.
                            child.textPaint.textSize = 0.4f * child.bounds.height()
                            child.invalidate()
                        }
                    }
                } else if(child is RButtonTh) {
                    if(child.icon == null) {
                        // RButtonTh keeps its tag in name and sets its label through
                        // setButtonText, but otherwise follows the same lookup as ButtonTh.
                        val keyTag =
                            child.name ?: continue
                        if(child.getContext() !is SegmentActivity)
                            continue
                        var code = 0
                        val keys =
                            keyTag.split("@")
                        if(keys.size == 2 && TextUtils.isDigitsOnly(keys[1]))
                            code = (child.getContext() as SegmentActivity)
                                .readKeyMapInt(keys[1].toIntOrNull() ?: -1,
                                    0, keys[0])
                        else
                            code = (child.getContext() as SegmentActivity)
                                .readKeyMapInt(
                                    -1,
                                    0, keys[0])
                        if(code != 0 || child.text == null) {
                            child.setButtonText(KeyTables.keyNames[code] ?: "UNK")
                        }
                    }
                }
            }
        // The hooks run after labelling, so they see the labels already in place; the main slate's
        // hook runs before the side slate's.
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

        if(ConnectionManager.isConnected())
            // Without a connection the slates' initView hooks are not run here.
            initSlateViews()

        super.onResume()
    }

    fun freeSlates() {
        // With no view, as when onCreateView returned null, nothing is reset and no hook runs.
        val root = view ?: return
        if(root is Resettable)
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

    fun initSlateViews() {
        // Returns early when there is no view; otherwise runs the main slate's initView hook, then
        // the side slate's.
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
     * Each aboutElement is a JSON array of entries [viewId, title, subText]. An id of 0 gives a
     * tooltip without an anchor. Any other id is used only when that view exists and is visible,
     * because a missing view gives a null visibility. Both slates' tooltips go into one stack,
     * main first.
     */
    fun buildBubbles() {
        try {
            val mainAbout = if(mainSlate?.aboutElement != null) JSONArray(mainSlate!!.aboutElement!!)
            else null
            val sideAbout = if(sideSlate?.aboutElement != null) JSONArray(sideSlate!!.aboutElement!!)
            else null

            val stack = TooltipStack()
            val builders = stack.builders

            val type = AnchorCapture.VIEW_SURFACE
            val bubblesListener = bubbleListener

            if(mainAbout != null) {
                for(i in 0 until mainAbout.length()) {
                    val entry = mainAbout.get(i) as JSONArray
                    val id = entry.get(0) as Int
                    val view: View? = requireView().findViewById(id)
                    // The null check on view follows from this test: a nonzero id only gets here
                    // when findViewById found a visible view.
                    if(id == 0 || view?.visibility == View.VISIBLE) {
                        TooltipBuilder(requireContext()).apply {
                            this.setText(entry.get(1) as String)
                            titleSize = 20
                            dismissOnTouch = true
                            this.anchorCapture = type
                            val subText = entry.get(2) as String
                            // A non-empty subtext also sets a text size of 15.
                            if(subText.length > 0) {
                                setSubText(subText)
                                descriptionSize = 15
                            }
                            this.showCaseListener = bubblesListener
                            if(id != 0)
                                anchor = WeakReference(view!!)
                            builders.add(this)
                        }
                    }
                }
            }
            if(sideAbout != null) {
                for(i in 0 until sideAbout.length()) {
                    val entry = sideAbout.get(i) as JSONArray
                    val id = entry.get(0) as Int
                    val view: View? = requireView().findViewById(id)
                    if(id == 0 || view?.visibility == View.VISIBLE) {
                        TooltipBuilder(requireContext()).apply {
                            this.setText(entry.get(1) as String)
                            titleSize = 20
                            dismissOnTouch = true
                            this.anchorCapture = type
                            val subText = entry.get(2) as String
                            if(subText.length > 0) {
                                setSubText(subText)
                                descriptionSize = 15
                            }
                            this.showCaseListener = bubblesListener
                            if(id != 0)
                                anchor = WeakReference<View>(view!!)
                            builders.add(this)
                        }
                    }
                }
            }
            stack.show(0)
        } catch(e: JSONException) {
        } catch(e: IllegalStateException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both slates are read from the "mainSlate" and "sideSlate" arguments each time the view
        // is created.
        mainSlate = arguments?.getParcelable("mainSlate")
        sideSlate = arguments?.getParcelable("sideSlate")
        val res = sideSlate?.layoutId ?: -1
        // A missing side slate or a negative layoutId yields no view; the other methods then do
        // nothing, and buildBubbles stops at the IllegalStateException from requireView.
        if(res < 0)
            return null
        return inflater.inflate(res, container, false)
    }

    companion object {
        const val zeroValue = 0
    }
}
