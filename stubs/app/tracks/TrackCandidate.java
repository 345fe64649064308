// Stand-in for a media library's track selection candidate under this package (not served); the values its
// comparators read, held as given.
package app.tracks;

public class TrackCandidate {
    public boolean isWithinLimits;
    public boolean hasRequiredFlags;
    public boolean isDefault;
    public boolean isSupported;
    public boolean isPreferred;
    public boolean hasMatchingMime;
    public boolean hasMatchingCodec;
    public int preferredIndex;
    public int fallbackIndex;
    public int firstScore;
    public int secondScore;
    public int thirdScore;
    public int codecRank;
    public int primaryValue;
    public int secondaryValue;
}
