// Stand-in for ExoPlayer's AudioAttributes value (renamed internal); no members are called.
package mediacommon;

public class AudioSpec {
}
