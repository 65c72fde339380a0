package vector;

/** Stand-in for Compose's MutableVector of layout nodes: its backing array and size. */
public class NodeVector {
    public Object[] items;
    public int size;
}
