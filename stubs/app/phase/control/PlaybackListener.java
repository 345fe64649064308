// Stand-in for the ad rendering SDK's phase controller listener (not served); called members only.
package app.phase.control;

import app.event.CompletionCallback;
import app.target.TaskTarget;

public interface PlaybackListener {
    void show(Object data, CompletionCallback completion);

    void hide(Object data, CompletionCallback completion);

    void update(TaskTarget target, Object response);
}
