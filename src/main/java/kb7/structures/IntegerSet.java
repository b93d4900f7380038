package kb7.structures;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import kb7.general.Bug;

/**
 * Ints are held as Integer objects in a Vector, in insertion order. Every membership test is a
 * linear scan.
 */
public final class IntegerSet implements Cloneable, Serializable {
    
    // REQ: No element appears more than once in table
    private Vector table = new Vector();

    private static final long serialVersionUID = 1000L;

    /**  EFF: Creates an empty set. **/
    public IntegerSet() { }
    /** EFF: Creates a set containing only @i. **/
    public IntegerSet(int i) { this(); addElement(i); }
    /** REQ: @vector contains no duplicates.
     *  EFF: Creates a set from @vector. **/
    public IntegerSet(Vector vector) { table = vector; }

    /**
     * Values already present are ignored, which keeps table free of repeats.
     */
    public final synchronized void addElement(int i) {
        if (!contains(i))
            table.addElement(new Integer(i));
    }
    
    // EFF: Returns any element of the set. If the set is empty!, throws bug.
    public final int chooseElement() {
        if (size()==0) throw new Bug("Set has no elements");
        return ((Integer)table.elementAt(0)).intValue();
    }

    /** Copies the set */
    public final Object clone() { 
        // A shallow Vector copy is enough because Integer values cannot change.
        return new IntegerSet((Vector) table.clone()); 
    }

    /** @true iff element e is in the Set. **/
    public final boolean contains(int e) {
        for (int i=0; i<table.size(); i++)
            if (((Integer)table.elementAt(i)).intValue()==e)
                return true;
        return false;
    }

    /**
     * Removes the first match, which the no-repeat rule makes the only one. A missing x is a
     * no-op.
     */
    public final synchronized void deleteElement(int x) {
        int i = 0;
        while (i<table.size())
            if (((Integer)table.elementAt(i)).intValue()==x) {
                table.removeElementAt(i);
                return;
            } else i++;
        return;
    }

    // EFF: Returns an Enumeration of the elements of the set.
    public final Enumeration elements() { 
        return table.elements();
    }
    
    /** @true iff the set is empty **/
    public final boolean isEmpty() { return table.size()==0; }

    public final synchronized void put(int i) { addElement(i); }

    public final synchronized void remove(int i) { deleteElement(i); }

    /** @return the number of elements in the set. **/
    public final int size() { return table.size(); }

    /** @return the unique element of the set. **/
    public final int theElement() { 
        if (size()==0) 
            throw new Bug("Set has no elements");
        else if (size()>1) 
            throw new Bug("Set has more than one element");
        else return ((Integer)table.elementAt(0)).intValue();
    }

    /**
     * For example, {1,2} prints "{ 1,  2 }" and the empty set prints "{}".
     */
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (int i=0; i<table.size(); i++) {
            buffer.append(" ");
            buffer.append(((Integer)table.elementAt(i)).intValue());
            if (i<table.size()-1) buffer.append(",");
            if (table.size()>0) buffer.append(" ");
        }
        buffer.append("}");
        return buffer.toString();
    }

    /** @set union of @s and the receiver. **/
    public final IntegerSet union(IntegerSet s) {
        IntegerSet q = (IntegerSet) clone();
        q.unite(s);
        return  q;
    }

    /**
     * Elements must be Integer; duplicates are dropped by addElement.
     */
    public final void unite(Enumeration e) { 
        while (e.hasMoreElements()) 
            addElement(((Integer)e.nextElement()).intValue()); 
    }

    public final void unite(Vector v) { unite(v.elements()); }

    public final void unite(IntegerSet s) { unite(s.elements()); }
}
