package kb7.structures;

/**
 * Two objects, as Map(Vector), Map.addElement, MapStack.addElement and EquivalenceClasses.equate
 * take them.
 */
public class Pair {
    private Object first = null;
    private Object second = null;

    public Pair(Object x0, Object x1) { first = x0; second = x1; }
    public final Object getFirst() { return first; }
    public final Object getSecond() { return second; }
}
