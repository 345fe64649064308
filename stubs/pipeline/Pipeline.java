// Stand-in for Ktor's Pipeline (not served); called members only.
package pipeline;

import java.util.Arrays;
import java.util.List;

import phase.PipelinePhase;

public abstract class Pipeline {
    public final List<PipelinePhase> phases;

    public Pipeline(PipelinePhase[] phases) {
        this.phases = Arrays.asList(phases);
    }

    public abstract boolean isEnabled();
}
