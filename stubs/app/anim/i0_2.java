package app.anim;

/** Stand-in for an animation source that a merged wrapper holds (type only). */
public class i0_2 {
}
