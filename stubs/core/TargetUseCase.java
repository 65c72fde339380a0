package core;

/** Stand-in for the CameraX use case that a merged config builder targets. */
public final class TargetUseCase {
}
