/*
 * Stores a directed graph as a Map from each vertex to a Vector of its children, kept in the order
 * the edges were added, and orders the vertices by depth-first search. sort marks a vertex GREY
 * while it is on the current path and BLACK once all its descendants are done. Reaching a GREY
 * vertex again means there is a cycle, so sort raises DagHasLoopException with that vertex.
 */
package kb7.structures;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

public final class Dag {
    // Note: the implemenatation of this class
    // - is NOT synchronized
    // - uses objects as nodes (not Integers) 
    // - uses a Vector to represent the adjacency set,
    //   so that enumeration is in insertion order 
    
        private Map out_edges = new Map();

    /**
     * Both endpoints are registered first, so the child gets an empty adjacency Vector that
     * sortFromVertex can read later. A repeated edge is appended again and shows twice in
     * toDisplay.
     */
    public final void addEdge(Object parent, Object child) {
        addVertex(parent);
        addVertex(child);
        ((Vector) out_edges.get(parent)).addElement(child);
    }

    public final void addVertex(Object vertex) {
        if (out_edges.get(vertex) == null) 
            out_edges.put(vertex,new Vector());
    }

    public static void main(String[] args) {
        Dag g = new Dag();
        System.out.println(g.toDisplay());
        Object a = "a";
        Object b = "b";
        Object c = "c";
        Object d = "d";
        Object e = "e";
        Object f = "f";
        g.addVertex(a);
        g.addEdge(a,b);
        g.addEdge(b,f);
        g.addEdge(c,d);
        g.addVertex(e);
        System.out.println(g.toDisplay());
        Vector V = null;
        try { V = g.sort(); }
        catch (DagHasLoopException ex) { 
            System.out.println(ex.currentVertex); }
        System.out.println(V);
        g.addEdge(f,a);
        System.out.println(g.toDisplay());
        try { V = g.sort(); }
        catch (DagHasLoopException ex) { 
            System.out.println(ex.currentVertex); }
        System.out.println(V);
        g = new Dag();
        System.out.println(g.toDisplay());
        try { V = g.sort(); }
        catch (DagHasLoopException ex) { 
            System.out.println(ex.currentVertex); }
        System.out.println(V);
    }

    // Depth-first search of DAG to compute topological ordering
    // When branching, nodes are chosen in the order in which
    // edges were inserted into the graph.
    public final Vector sort() throws DagHasLoopException {
        Vector S = new Vector();
        Map M = new Map();
        Stack P = new Stack();
        
        // Roots are taken in the key order of the underlying Hashtable, and a vertex already BLACK
        // from an earlier search is skipped. On an empty graph the result is an empty Vector.
        Enumeration V = out_edges.domainElements();
        while (V.hasMoreElements()) {
            Object v = V.nextElement();
            if (M.get(v) != BLACK) sortFromVertex(v,M,P,S);
        }
        return S;
    }

    private final void sortFromVertex(Object v, Map M, Stack P, Vector S) 
    throws DagHasLoopException {
        if (M.get(v) == GREY) 
            throw new DagHasLoopException(v);
        else { 
            P.push(v);
            M.put(v,GREY);
            Vector adj = (Vector) out_edges.get(v);
            for (int j=0; j<adj.size(); j++) {
                Object q = adj.elementAt(j);
                if (M.get(q) != BLACK)
                    sortFromVertex(q,M,P,S);
            }
            // v is appended only after all its children, so each vertex comes after its
            // descendants: for a->b and b->f the result holds f, b, a in that order. The nested
            // calls leave the stack balanced, so pop returns v.
            M.put(v,BLACK);
            S.addElement(P.pop());
        }
    }

    public final String toDisplay() {
        String S = "{ ";
        Enumeration V = out_edges.domainElements();
        while (V.hasMoreElements()) {
            Object v = V.nextElement();
            S = S + v + " --> (";
            Vector Q = (Vector) out_edges.get(v);
            for (int j=0; j<Q.size(); j++) {
                S = S + Q.elementAt(j);
                if (j < Q.size()-1) S= S+",";
            }
            S = S + ") ";
        }
        return S+"}";
    }

    public final String toString() {
        return "[Dag " + toDisplay() + "]";
    }

    /**
     * GREY and BLACK are compared by identity. An unvisited vertex has no entry in M, so M.get
     * returns null, which matches neither.
     */
    private static final Object GREY = "Grey";
    private static final Object BLACK = "Black";
}
