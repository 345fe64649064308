// Stand-in for a minified one-shot signal (library internal); hands on to android.os.ConditionVariable.
package concurrent;

import android.os.ConditionVariable;

public class BlockingSignal extends ConditionVariable {
}
