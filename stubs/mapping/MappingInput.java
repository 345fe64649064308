// Stand-in for a library mapping input type under a renamed name (not served); ProfileInstaller hands it back as the result.
package mapping;

public interface MappingInput extends MappingResult {
}
