/*
 * Declares describe, which implementers use to return a String.
 */
package app.ui;

public interface TextProvider {
    public String describe();
}
