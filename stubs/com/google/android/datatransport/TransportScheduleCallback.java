// Stand-in for Google's data transport schedule callback (the app's minified transport runtime; the served
// transport-runtime keeps the members its callers read private); called members only.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
