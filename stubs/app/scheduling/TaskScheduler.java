// Stand-in for a BLE client's scheduler (obfuscated library internal, not served); only used as a type here.
package app.scheduling;

public class TaskScheduler {
}
