package kb7.general;

/**
 * Thrown where the library finds a broken precondition; unchecked, so methods need not declare it.
 */
public class Bug extends RuntimeException {
    /** EFF: Creates a Bug carrying @message. **/
    public Bug(String message) { super(message); }
}
