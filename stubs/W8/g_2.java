// Stand-in for the Appodeal SDK's ad load listener under a minified name (not served); only the type is used.
package W8;

public interface g_2 {
}
