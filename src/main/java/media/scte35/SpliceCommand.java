/*
 * Base of the splice commands; toString names the concrete subclass.
 */
package media.scte35;

import W1.z_2;

public abstract class SpliceCommand implements z_2 {

  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" +
           this.getClass().getSimpleName();
  }
}
