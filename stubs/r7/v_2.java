// Stand-in for RxAndroidBle 3's scan record parser (minified; rxandroidble AAR refused here): held by
// app.bluetooth.scan.ScanDependencies; no members are called (the watch stand-in hands over parsed
// records).
package r7;

public class v_2 {
}
