// Stand-in for a BLE client's operation (obfuscated library internal, not served); only used as a type here.
package app.queue.task;

public class ClientTask {
}
