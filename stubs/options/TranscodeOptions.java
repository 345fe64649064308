// Stand-in for an image loader's transcode options (obfuscated internal, not served in this form); no members are called.
package options;

public class TranscodeOptions {
}
