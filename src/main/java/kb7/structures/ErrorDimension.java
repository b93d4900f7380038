/*
 * A Dimension subtype that adds no state or behaviour of its own.
 */
package kb7.structures;

public class ErrorDimension extends Dimension {}
