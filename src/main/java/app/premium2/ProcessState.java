package app.premium2;

/**
 * The pet translator's steps: idle, recording, analyzing, completed with a label.
 */
public abstract sealed class ProcessState permits IdleState, RecordingState, AnalyzingState, CompletedState {
}
