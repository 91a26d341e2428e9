package androidx.profileinstaller;

/** Stand-in for androidx.profileinstaller's DeviceProfileWriter as the copied result task reads it (its diagnostics callback). */
public class DeviceProfileWriter {
    public Object mDiagnostics;
}
