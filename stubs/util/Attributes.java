// Stand-in for Ktor's Attributes (not served); called members only.
package util;

public class Attributes {
}
