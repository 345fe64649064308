// Stand-in for an ExoPlayer media period under an obfuscated name (minified internal); called members only: r its callback,
// s the count of wrappers still preparing, u the sample stream wrappers, t the track groups.
package l2;

public class k_2 {
    public Callback r;
    public int s;
    public Wrapper[] u = new Wrapper[0];
    public r2.f0_2 t;

    /** The period's MediaPeriod.Callback: a continue-loading request, e prepared. */
    public interface Callback {
        void a(Object source);

        void e(Object period);
    }

    /** A sample stream wrapper: i() checks it is prepared, J holds its track groups. */
    public static class Wrapper {
        public r2.f0_2 J = new r2.f0_2(new W1.P_2[0]);

        public void i() {
        }
    }
}
