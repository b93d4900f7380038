/*
 * Signals a cycle found by Dag.sort. When built with a vertex, getMessage reports "Vertex = " and
 * that vertex instead of the empty message given to the superclass.
 */
package kb7.structures;

public final class DagHasLoopException extends Exception {
    public Object currentVertex;
    private boolean specialConstructor;
    public DagHasLoopException() { super(); }
    public DagHasLoopException(Object v) { 
        super("");
        specialConstructor = true;
        currentVertex = v;
    }
    public DagHasLoopException(String m) { super(m); }
    public String getMessage() { 
        if (specialConstructor) 
            return "Vertex = " + currentVertex; 
        return super.getMessage(); 
    }
}
