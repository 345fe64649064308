// Stand-in for a library's continuation resume handle (obfuscated internal, not served); only used as a type here.
package app.continuation;

public class ResumeHandle {
}
