// Stand-in for a library's service state enum as seen from ads.lambda (obfuscated internal, not served): the same enum as runtime.ServiceState.
package ads.lambda

typealias ServiceState = runtime.ServiceState
