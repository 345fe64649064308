// Stand-in for ExoPlayer's ExtractorInput under an obfuscated name (exoplayer-extractor, served); the real interface, renamed.
package I9;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public interface l extends ExtractorInput {
}
