// Stand-in for ExoPlayer's Extractor interface under a renamed name; called members only.
package extractor;

public interface ContainerExtractor {
}
