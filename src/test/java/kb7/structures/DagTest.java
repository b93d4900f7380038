/*
 * Tests of Dag: sort orders the vertices so each comes after every vertex its edges lead to, a
 * cycle makes sort throw DagHasLoopException naming a vertex on it, and toDisplay lists each
 * vertex with its children.
 */
package kb7.structures;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class DagTest {

    @Test public void sortPutsEachVertexAfterItsDescendants() throws DagHasLoopException {
        Dag g = new Dag();
        g.addEdge("a", "b");
        g.addEdge("b", "f");
        // The edge a to f repeats the path a to b to f, yet sort must still give f once among four
        // vertices.
        g.addEdge("a", "f");
        g.addEdge("c", "b");
        Vector v = g.sort();
        assertEquals(4, v.size());
        assertTrue(v.indexOf("f") < v.indexOf("b"));
        assertTrue(v.indexOf("b") < v.indexOf("a"));
        // c and a both point at b and are not linked to each other, so only their place after b is
        // checked.
        assertTrue(v.indexOf("b") < v.indexOf("c"));
    }

    @Test public void aCycleThrowsWithTheVertex() {
        Dag g = new Dag();
        g.addEdge("a", "b");
        g.addEdge("b", "a");
        try {
            g.sort();
            fail("no DagHasLoopException");
        } catch (DagHasLoopException ex) {
            assertEquals("Vertex = " + ex.currentVertex, ex.getMessage());
            // Either vertex on the loop may be the one reported, depending on where the walk meets
            // it, so both are accepted.
            assertTrue(ex.currentVertex.equals("a") || ex.currentVertex.equals("b"));
        }
    }

    @Test public void toDisplayListsChildren() {
        Dag g = new Dag();
        assertEquals("{ }", g.toDisplay());
        g.addEdge("a", "b");
        g.addEdge("a", "c");
        assertTrue(g.toDisplay().contains("a --> (b,c) "));
        assertTrue(g.toDisplay().contains("b --> () "));
    }
}
