// Stand-in for a library's indexed source (minified, not served); overridden members only.
package relay;

import app.util.SlotValue;

public interface ItemSource {
    SlotValue get(int index);
}
