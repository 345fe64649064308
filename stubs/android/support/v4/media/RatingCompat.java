// Stand-in for the app's minified copy of androidx.media's RatingCompat (its constructor is not public in
// the served library); called members only: style and value.
package android.support.v4.media;

public final class RatingCompat {
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
