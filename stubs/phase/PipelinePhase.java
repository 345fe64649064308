// Stand-in for Ktor's PipelinePhase (not served); called members only.
package phase;

public final class PipelinePhase {
    public final String name;
    public final int kind;

    public PipelinePhase(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
