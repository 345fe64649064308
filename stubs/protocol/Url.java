// Stand-in for Ktor's Url (not served); called members only.
package protocol;

public class Url {
}
