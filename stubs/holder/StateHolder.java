package holder;

/** Stand-in for androidx.profileinstaller's DeviceProfileWriter as the copied result task reads it (sink = its diagnostics callback). */
public class StateHolder {
    public Object sink;
}
