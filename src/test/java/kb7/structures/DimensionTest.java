/*
 * Tests of Dimension over the name array N, each value holding one exponent per name: product,
 * quotient and exp return new values, multiply, raise_to and divide_by change the receiver, and
 * toDisplay writes the nonzero exponents in the order of N.
 */
package kb7.structures;

import static org.junit.Assert.*;

import kb7.general.Bug;
import org.junit.Test;

public class DimensionTest {
    private static final String[] N = { "M", "L", "T" };

    @Test public void arithmeticAndDisplay() {
        // Index 0 of N is "M", so this is the same dimension as one built from the name "M".
        Dimension mass = new Dimension(N, 0);
        Dimension length = new Dimension(N, "L");
        Dimension time = new Dimension(N, "T");
        // Worked: L over T^2 gives exponents (0,1,-2) and multiplying by M gives (1,1,-2), shown
        // as "M * L * T^-2".
        Dimension force = mass.product(length.quotient(time.exp(2)));
        assertEquals("M * L * T^-2", force.toDisplay());
        assertEquals("L", length.toDisplay());
        assertTrue(force.quotient(force).isZero());
        assertFalse(force.isZero());
        assertEquals("0", new Dimension().toDisplay());
        assertTrue(length.equals(force.quotient(mass).product(time.exp(2))));
        assertFalse(length.equals(time));
    }

    @Test public void inPlaceOperationsChangeTheReceiver() {
        Dimension d = new Dimension(N, "L");
        d.multiply(new Dimension(N, "T"));
        d.raise_to(2);
        d.divide_by(new Dimension(N, "M"));
        assertEquals("M^-1 * L^2 * T^2", d.toDisplay());
    }

    @Test(expected = Bug.class) public void aNameNotInTheArrayIsABug() {
        new Dimension(N, "K");
    }

    @Test(expected = Bug.class) public void twoNameArraysAreABug() {
        // The Bug is expected even though this array holds the same names as N, so operands must
        // share one array object.
        new Dimension(N, "L").product(new Dimension(new String[] { "M", "L", "T" }, "L"));
    }
}
