/*
 * Checked exception carrying an SRP failure with its message and underlying cause.
 */
package srp;

public class SrpException extends Exception {
    public SrpException(String message, Throwable cause) {
        super(message, cause);
    }
}
