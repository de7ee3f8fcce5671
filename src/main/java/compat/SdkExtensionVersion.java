package compat;

// Reports the SDK extension version read through PlatformApi.
public final class SdkExtensionVersion {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    /**
     * Needs the same platform level as PlatformApi.extensionVersionCurrent.
     */
    public final int extensionVersion() {
        return PlatformApi.extensionVersionCurrent();
    }
}
