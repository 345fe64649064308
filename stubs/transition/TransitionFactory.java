// Stand-in for Coil's Transition.Factory under this name (image loader shaded with renamed packages); hands on to
// Coil 2's coil.transition.Transition.Factory, which it extends.
package transition;

public interface TransitionFactory extends coil.transition.Transition.Factory {
    /** Coil's Transition.Factory.NONE under this type. */
    TransitionFactory NONE = (target, result) -> coil.transition.Transition.Factory.NONE.create(target, result);
}
