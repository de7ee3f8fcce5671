/*
 * Function object with two roles chosen by kind: with 0 it acts as a composable body that draws
 * the captured FontOption's label, and otherwise it resolves a typeface through the captured
 * AndroidParagraphIntrinsics' font family resolver. The resolving role prepends each non-immutable
 * result to the intrinsics' resolvedTypefaces list.
 */
package ui.font

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

internal class FontLambda(private val kind: Int, private val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * captured must match kind, a FontOption for 0 and AndroidParagraphIntrinsics otherwise; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        // The first two casts require p1 and p2 to be Numbers, or they throw.
        0 -> {
            (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val composer = p3 as Composer
            // skip when the inputs are unchanged
            if (((p4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text((captured as FontOption).label, null, composer, 0, 2)
            }
            // Returns Unit because the function type must produce a value.
            Unit
        }

        else -> {
            // These bare casts only check argument types, so a wrong type throws before any
            // resolving happens.
            p1 as FontFamily
            p2 as FontWeight
            p3 as FontStyle
            p4 as FontSynthesis

            val paragraphIntrinsics = captured as AndroidParagraphIntrinsics

            // Style and synthesis are passed as their underlying values, not as wrapper objects.
            val result = (paragraphIntrinsics.fontFamilyResolver as FontFamily.Resolver)
                .resolve(
                    fontFamily = p1,
                    fontWeight = p2,
                    fontStyle = p3.value,
                    fontSynthesis = p4.value
                )


            // Immutable results are returned directly and never added to the cache.
            if (result is TypefaceResult.Immutable) {
                // Assumes an immutable result always wraps a Typeface.
                result.value as Typeface
            } else {
                // results that may still change are chained into the cache
                TypefaceDirtyTrackerLinkedList(
                    resolveResult = result,
                    next = paragraphIntrinsics.resolvedTypefaces
                ).also { paragraphIntrinsics.resolvedTypefaces = it }.typeface as Typeface
            }


        }
    }
}
