/*
 * Turns the preset Segments into AboutSegment tiles for the dashboard. Every call loads each
 * resource icon again as a bitmap painter.
 */
package app.layout

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.model.IconFromRes
import app.model.Segment
import app.screen.AboutSegment

/**
 * The dashboard tiles. The order is the tile index MainViewModel opens: games Gta, Rdr2, Wd2,
 * Forza; tools Basic, Xbox, Present.
 */
object DashboardTiles {
    @JvmStatic
    fun loadGameTiles(context: Context): List<AboutSegment> =
        listOf(GtaPreset.layout, Rdr2Preset.layout, Wd2Layouts.wd2Layout, ForzaLayoutHolder.FORZA).map { tileOf(context, it) }

    @JvmStatic
    fun loadToolTiles(context: Context): List<AboutSegment> =
        listOf(LayoutPresets.BASIC_SEGMENT, XboxLayouts.xboxLayout, PresentPreset.layout).map { tileOf(context, it) }

    private fun tileOf(context: Context, segment: Segment): AboutSegment {
        // Only IconFromRes icons are drawn. Any other kind of icon gives a null painter and a
        // scale of 1.
        val icon = segment.icon as? IconFromRes
        val painter = icon?.let { res ->
            ResourcesCompat.getDrawable(context.resources, res.id, null)?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
        }
        return AboutSegment(segment.name, segment.authorName, segment.description, segment.isGame, painter, icon?.scale ?: 1f)
    }
}
