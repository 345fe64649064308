// Stand-in for an obfuscated name of kotlinx-coroutines' Job (served); hands on to the real interface.
package coroutines;

import kotlinx.coroutines.Job;

public interface BackgroundTask extends Job {
}
