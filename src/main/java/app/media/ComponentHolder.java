/*
 * Pairs one ComponentRegistry and ScopedComponent with mutable OrientationProperties state and two
 * nullable Boolean flags set by callers.
 */
package app.media;

public final class ComponentHolder {
  public final ComponentRegistry registry;
  public final ScopedComponent scoped;
  public OrientationProperties state;
  public Boolean flagA;
  public Boolean flagB;

  public ComponentHolder(ComponentRegistry registry, ScopedComponent component) {
    this.registry = registry;
    this.scoped = component;
  }
}
