// Stand-in for an obfuscated Appodeal SDK API request (not served); called members only.
package http;

public class ApiRequest {
}
