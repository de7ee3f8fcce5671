/*
 * Guide steps, each carrying an explicit index; the indexes are not contiguous.
 */
package app.usage;

public enum GuideStep {
    Welcome(0),
    ScanBar(1),
    SegOpt(10),
    SegSlateRadio(11),
    SegScan(12);

    public final int index;

    GuideStep(int index) {
        this.index = index;
    }
}
