package kb7.structures;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Objects are held in a Vector, in insertion order, and compared by equals. Every membership test
 * is a linear scan.
 */
public final class Set {

    // REQ: No element appears more than once in table
    private Vector table = new Vector();

    /**  EFF: Creates an empty set. **/
    public Set() { }

    /**
     * Elements already present are ignored, which keeps table free of repeats.
     */
    public final synchronized void addElement(Object x) {
        if (!table.contains(x))
            table.addElement(x);
    }

    /** EFF: Removes @x; a missing @x is a no-op. **/
    public final synchronized void deleteElement(Object x) { table.removeElement(x); }

    // EFF: Returns an Enumeration of the elements of the set.
    public final Enumeration elements() { return table.elements(); }

    /** @return the number of elements in the set. **/
    public final int size() { return table.size(); }

    /**
     * For example, {a,b} prints "{ a,  b }" and the empty set prints "{}".
     */
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (int i=0; i<table.size(); i++) {
            buffer.append(" ");
            buffer.append(table.elementAt(i));
            if (i<table.size()-1) buffer.append(",");
            buffer.append(" ");
        }
        buffer.append("}");
        return buffer.toString();
    }

    /** EFF: Adds each element of @s to the receiver. **/
    public final void unite(Set s) {
        Enumeration e = s.elements();
        while (e.hasMoreElements())
            addElement(e.nextElement());
    }
}
