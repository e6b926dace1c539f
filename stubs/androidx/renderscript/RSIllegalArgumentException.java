// Stand-in for androidx.renderscript (not a Maven artifact): a bad argument to a script.
package androidx.renderscript;

public class RSIllegalArgumentException extends IllegalArgumentException {
    public RSIllegalArgumentException(String message) { super(message); }
}
