// Stand-in for Glide's DiskCacheStrategy under its obfuscated name (Glide 4.16 is served): the real
// abstract class; b is the real strategy the callers pick (NONE, the second constant in Glide's
// declaration order, as R8 names them).
package M4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class m_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
