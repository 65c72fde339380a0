package nodes;

/** Stand-in for Compose's LayoutNode as an element type of a node vector. */
public class Node {
}
