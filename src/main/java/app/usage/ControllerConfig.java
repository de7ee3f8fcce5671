/*
 * Immutable controller settings: touch and scroll sensitivity, an Xbox disable flag and a vibrator
 * intensity, compared and hashed over all four fields.
 */
package app.usage;

public final class ControllerConfig {


    public final long vibratorIntensity;

    public final int commonTouchSen;

    public final int commonScrollSen;

    public final boolean disableXbox;

    public ControllerConfig() {
        // Same defaults that readControllerConfig falls back to: sensitivities 3, disableXbox
        // false, intensity 20.
        this(3, 3, false, 20L);
    }

    public ControllerConfig(int commonTouchSen, int commonScrollSen, boolean disableXbox, long vibratorIntensity) {
        this.commonTouchSen = commonTouchSen;
        this.commonScrollSen = commonScrollSen;
        this.disableXbox = disableXbox;
        this.vibratorIntensity = vibratorIntensity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControllerConfig)) return false;
        ControllerConfig other = (ControllerConfig) o;
        if (this.commonTouchSen != other.commonTouchSen) return false;
        if (this.commonScrollSen != other.commonScrollSen) return false;
        if (this.disableXbox != other.disableXbox) return false;
        return this.vibratorIntensity == other.vibratorIntensity;
    }

    @Override
    public final int hashCode() {
        int r = (this.commonTouchSen * 31) + this.commonScrollSen;
        int r2 = (r * 31) + (this.disableXbox ? 1 : 0);
        long j = this.vibratorIntensity;
        // The long is folded as in Long.hashCode by XORing its high and low halves, so an
        // intensity of 20 adds 20, and the defaults hash to 92276.
        return (r2 * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "ControllerConfig(commonTouchSen=" + this.commonTouchSen + ", commonScrollSen=" + this.commonScrollSen + ", disableXbox=" + this.disableXbox
                + ", vibratorIntensity=" + this.vibratorIntensity + ")";
    }
}
