// Stand-in for Compose text's edit command type (not served); called members only.
package text;

public interface EditAction {
}
