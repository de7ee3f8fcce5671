/*
 * Array adapter with two row styles chosen by constructor. One is a checkable list that reapplies
 * saved checks to a ListView as rows are built. The other is an option list for a SegmentActivity,
 * whose rows get formatted text and a leading icon. The mode value set by each constructor decides
 * which getView branch runs and how target and data are cast, so those three fields must keep the
 * pairing their constructor gave them.
 */
package app.segment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.ListView
import com.Bravomex.touch.R
import com.Bravomex.touch.segment.core.SegmentActivity

internal class SegmentOptionAdapter :
    ArrayAdapter<Any> {
    /**
     * In mode 0, checkedItems may be null, and then no checks are restored; otherwise it must be
     * at least as long as objects, because getView indexes it by position.
     */
    constructor(checkedItems: BooleanArray?, context: Context, resource: Int, objects: Array<out CharSequence>, listView: ListView) : super(context, resource, android.R.id.text1, objects) {
        this.mode = 0
        this.data = checkedItems
        this.target = listView
    }

    /**
     * In mode 1, each Pair gives the format argument (first) and a drawable resource id (second).
     * The activity doubles as target, and both ListView and Activity implement KeyEvent.Callback.
     */
    constructor(context: SegmentActivity, objects: Array<out Pair<*, Int>>) : super(context, R.layout.dialog_pref_item, android.R.id.text1, objects) {
        this.mode = 1
        this.target = context
        this.data = objects
    }

    // 0: checkable dialog list, 1: segment option list with icons
    private val mode: Int
    private val target: KeyEvent.Callback
    private val data: Any?

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
         when (mode) {
            // This only sets checks and never clears them, so a row whose flag is false keeps
            // whatever checked state the ListView already holds.
            0 -> super.getView(position, convertView, parent).also { view ->
                val checkedItems: BooleanArray? = data as BooleanArray?
                if (checkedItems != null && checkedItems[position])
                    (target as ListView).setItemChecked(position, true)
            }

            else -> super.getView(position, convertView, parent).also { view ->
                val textView: TextView = view.findViewById<View>(android.R.id.text1) as TextView
                val context: SegmentActivity = target as SegmentActivity
                // Positions below hintSlates.size use the preference string and later ones the
                // how-to-use string. For example, with 3 hint slates, positions 0–2 get the
                // preference text and position 3 gets the other, each formatted with the pair's
                // first value.
                textView.setText(
                    context.getString(
                        if (position < (context.hintSlates.size))
                            R.string.segment_optionList_preference else
                            R.string.segment_optionList_howToUse,
                        (data as Array<out Pair<*, Int>>)[position].first
                    )
                )
                // The icon goes on the left; zeros leave the top, right and bottom without
                // drawables.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    (data as Array<out Pair<*, Int>>)[position].second, 0, 0, 0
                )
                // Converts 15dp to pixels: 30 px at density 2.0, truncated toward zero.
                textView.setCompoundDrawablePadding(
                    (15f * context.resources.displayMetrics.density).toInt()
                )
            }
        }

}
