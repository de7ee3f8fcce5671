package hashing;

/** Outlined hash step of generated hashCode methods. */
public final class FloatMath {
    private FloatMath() {
    }

    /** (Float.hashCode(value) + accumulated) * multiplier. */
    public static int hashStep(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }
}
