/*
 * Starts SegmentActivity for one segment: the constructor keeps the context and segment, and
 * execute builds an explicit intent that carries the segment as an extra and asks the held context
 * to start it. Each call to execute builds a fresh intent.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import app.model.Segment;

import com.Bravomex.touch.segment.core.SegmentActivity;

/**
 * Opens a segment: SegmentActivity reads it back from the "mainSegment" extra.
 */
public final class OpenSegmentTask {
    public final Context context;
    public final Segment segment;

    public OpenSegmentTask(Context context, Segment segment) {
        this.context = context;
        this.segment = segment;
    }

    public final void execute() {
        Intent intent = new Intent(this.context, SegmentActivity.class);
        intent.putExtra("mainSegment", this.segment);
        this.context.startActivity(intent);
    }
}
