/*
 * Keeps a partition of objects: each element maps to the Set holding its class, and classes
 * collects those Sets. addElement puts a new element in a singleton class. equate joins two
 * classes by moving the smaller class's members into the larger one and repointing them.
 */
package kb7.structures;

import java.util.Enumeration;

public class EquivalenceClasses {
    private Map domain_to_classes = new Map();
    private Set classes = new Set();
    /**
     * An element already present keeps its class, so adding it twice neither splits nor duplicates
     * it.
     */
    public synchronized void addElement(Object element) {
        if (!domain_to_classes.contains(element)) {
            Set S = new Set();
            S.addElement(element);
            classes.addElement(S);
            domain_to_classes.put(element,S);
        }
    }
    public Set codomain() { return classes; }
    public Enumeration codomainElements()
    { return classes.elements(); }
    public int codomainSize() { return classes.size(); }
    public int domainSize() { return domain_to_classes.size(); }
    // Merges the smaller class into the larger one.
    public void equate(Object a, Object b) {
        // Both elements must have been added first, because a missing one yields null here and its
        // size call fails. When the sizes are equal, a's class is absorbed into b's.
        if (((Set) domain_to_classes.get(a)).size() > 
            ((Set) domain_to_classes.get(b)).size())
            mergeClasses(a,b);
        else mergeClasses(b,a);
    }
    public void equate(Pair p) {
        equate(p.getFirst(),p.getSecond());
    }
    /**
     * t is absorbed into s, unless they are already one class. Every member of t is repointed
     * to s so lookups stay consistent.
     */
    private void mergeClasses(Object a, Object b) {
        Set s = (Set) domain_to_classes.get(a);
        Set t = (Set) domain_to_classes.get(b);
        if (s == t) return;
        s.unite(t);
        classes.deleteElement(t);
        Enumeration u = t.elements();
        while (u.hasMoreElements()) {
            Object v = u.nextElement();
            domain_to_classes.put(v,s);
        }
    }
    public synchronized void put(Object element) { addElement(element); }
    public String toString() {
        return domain_to_classes.toString() +
            "/" + classes.toString();
    }
    public void unite(Enumeration e) {
        while (e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    public void unite(Map m) { unite(m.domainElements()); }
    public void unite(Set s) { unite(s.elements()); }
}
