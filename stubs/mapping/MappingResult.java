// Stand-in for a library mapping result type under a renamed name (not served); no members are called.
package mapping;

public interface MappingResult {
}
