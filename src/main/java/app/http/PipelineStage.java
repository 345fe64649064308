/*
 * Defines a five-phase pipeline whose phase order is chosen at construction: variant 1 gets the
 * monitoring sequence ending in Engine and Receive, and any other variant gets Before, State,
 * Transform, Render, Send.
 */
package app.http;

import phase.PipelinePhase;

import pipeline.Pipeline;

public final class PipelineStage extends Pipeline {
    public static final PipelinePhase beforeStage = new PipelinePhase("Before", 3);
    public static final PipelinePhase stateStage = new PipelinePhase("State", 3);
    public static final PipelinePhase transformStage = new PipelinePhase("Transform", 3);
    public static final PipelinePhase renderStage = new PipelinePhase("Render", 3);
    public static final PipelinePhase sendStage = new PipelinePhase("Send", 3);

    /**
     * These are separate instances from beforeStage and stateStage despite sharing their names, so
     * each variant's pipeline holds its own Before and State phases.
     */
    public static final PipelinePhase beforeMonitorStage = new PipelinePhase("Before", 3);
    public static final PipelinePhase stateMonitorStage = new PipelinePhase("State", 3);

    public static final PipelinePhase monitoringStage = new PipelinePhase("Monitoring", 3);
    public static final PipelinePhase engineStage = new PipelinePhase("Engine", 3);
    public static final PipelinePhase receiveStage = new PipelinePhase("Receive", 3);

    public final boolean active;
    public final int variant;

    public PipelineStage(int variant) {
        super(variant == 1 ?
                new PipelinePhase[]{beforeMonitorStage, stateMonitorStage, monitoringStage, engineStage, receiveStage} :
                new PipelinePhase[]{beforeStage, stateStage, transformStage, renderStage, sendStage});
        this.variant = variant;
        this.active = true;
    }

    @Override
    public final boolean isEnabled() {
        // Both branches return active, which the constructor always sets to true, so every
        // instance reports enabled.
        switch (variant) {
            case 0:
                return active;
            default:
                return active;
        }
    }
}
