package app.ui3;

import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import sequence.ButtonGroupBinder;
import app.content.ViewContent;
import app.theme.ThemeWrapper;

import com.Bravomex.touch.activity.WebActivity;

import java.util.ArrayList;

import k0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t9.a0_2;

public final class WebScreenContent extends Lambda implements Function2 {
	public final int index;
	public final Object url;
	public final Object webActivity;
	public final Object webView;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			default:
				// Any index other than 0 or 1 receives a Density and Constraints instead of a
				// composer. In this branch url holds the padding, webActivity the grid cells and
				// webView the arrangement.
				Density density = (Density) obj;
				long constraints = ((Constraints) obj2).value;
				w8.f_2.j(density, "$this$$receiver");
				// An unbounded width cannot be split into columns, so it is rejected.
				if (Constraints.h(constraints) != Integer.MAX_VALUE) {
					PaddingValues padding = (PaddingValues) this.url;
					LayoutDirection layoutDirection = LayoutDirection.Ltr;
					float horizontalPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) + PaddingKt.calculateEndPadding(padding, layoutDirection);
					// Start and end padding are both taken for left-to-right layout and subtracted
					// before the columns are split.
					int width = Constraints.h(constraints) - density.l(horizontalPadding);
					GridCells gridCells = (GridCells) this.webActivity;
					v.e_2 arrangement = (v.e_2) this.webView;
					int spacing = density.l(arrangement.a());
					// Only adaptive cells are handled; any other GridCells kind fails this cast.
					GridCells.Adaptive adaptive = (GridCells.Adaptive) gridCells;
					int minColumnWidth = density.l(adaptive.minSize);
					// For example, width 1000, spacing 10 and minimum 200 give 1010 / 210 = 4
					// columns; a narrower width still gets one column.
					int columns = Math.max((width + spacing) / (minColumnWidth + spacing), 1);
					// The width left after spacing is split evenly; the first columns take the remainder.
					int remaining = width - (spacing * (columns - 1));
					// For example, 970 left across 4 columns gives widths 243, 243, 242 and 242.
					int columnWidth = remaining / columns;
					int extra = remaining % columns;
					ArrayList arrayList = new ArrayList(columns);
					for (int column = 0; column < columns; column++) {
						arrayList.add(Integer.valueOf((column < extra ? 1 : 0) + columnWidth));
					}
					int[] sizes = t8.p_2.O(arrayList);
					int[] positions = new int[sizes.length];
					// The arrangement fills positions from the sizes and the full width.
					arrangement.c(width, density, layoutDirection, sizes, positions);
					return new LazyGridSlots(sizes, positions);
				}
				throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
		}
	}

	public final void Content(Composer composer, int i) {
		switch (this.index) {
			case 0:
				// The content is drawn unless no input changed and the composer is skipping.
				if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					x1_2.a(androidx.compose.foundation.layout.c_2.c(), a0_2.q(composer, 918421430, new ButtonGroupBinder((String) this.url, 9, (WebActivity) this.webActivity)), null, null, null, 0, 0L, 0L, null, a0_2.q(composer, 2133840459, new ViewContent(4, (WebView) this.webView)), composer, 805306422, 508);
					return;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			default:
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ThemeWrapper.show(a0_2.q(composer, 463051770, new WebScreenContent((String) this.url, (WebActivity) this.webActivity, (WebView) this.webView, 0)), composer, 6);
				return;
		}
	}

	public WebScreenContent(Object obj, Object obj2, Object obj3, int i) {
		super(2);
		this.index = i;
		this.url = obj;
		this.webActivity = obj2;
		this.webView = obj3;
	}
}
