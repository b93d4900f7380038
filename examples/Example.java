// Run after `mvn -B test`: java -cp target/classes examples/Example.java
import java.util.Vector;

import kb7.structures.EquivalenceClasses;
import kb7.structures.IntegerSet;
import kb7.structures.Map;
import kb7.structures.Pair;

/**
 * Builds a small Map, EquivalenceClasses and pair of IntegerSets from kb7.structures and prints
 * what each produces.
 */
public class Example {
    public static void main(String[] args) {
        Vector pairs = new Vector();
        pairs.addElement(new Pair("apple", "red"));
        pairs.addElement(new Pair("kiwi", "brown"));
        // A second pair reuses the key "apple", so the printed map shows how Map handles a
        // repeated first element.
        pairs.addElement(new Pair("apple", "green"));
        Map colours = new Map(pairs);
        System.out.println("colours: " + colours.toDisplay());
        EquivalenceClasses people = new EquivalenceClasses();
        people.put("ann"); people.put("bob"); people.put("cy");
        // The two names to join are passed together as one Pair.
        people.equate(new Pair("ann", "cy"));
        System.out.println("classes: " + people.codomainSize() + " " + people.codomain());
        IntegerSet s = new IntegerSet(5);
        s.addElement(7);
        IntegerSet t = new IntegerSet(7);
        t.addElement(9);
        // String concatenation prints s, t and the union through their toString methods.
        System.out.println(s + " union " + t + " = " + s.union(t));
    }
}
