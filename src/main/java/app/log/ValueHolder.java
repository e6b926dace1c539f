/*
 * Mutable holder exposing a single string through a getter and a setter.
 */
package app.log;

public interface ValueHolder {
    String getValue();
    void setValue(String value);
}
