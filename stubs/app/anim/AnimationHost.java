// Stand-in for a Compose host holding a content factory (obfuscated internal, not served); called members only.
package app.anim;

public class AnimationHost {
    public Object factory;

    public AnimationHost(Object factory) {
        this.factory = factory;
    }
}
