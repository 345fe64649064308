// Stand-in for a library mapping function interface under a renamed name (not served); members ProfileInstaller implements.
package mapping;

public interface Mapper {
    MappingResult apply(MappingInput input);
}
