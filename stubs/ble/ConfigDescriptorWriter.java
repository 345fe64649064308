// Stand-in for an internal of the rxandroidble library (refused here) under a renamed name; only passed along here (the client-configuration descriptor writer).
package ble;

public class ConfigDescriptorWriter {
}
