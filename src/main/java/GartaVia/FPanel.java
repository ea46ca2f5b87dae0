/*
 * Holds one flag, required, with no behavior.
 */
package GartaVia;

public class FPanel
{
    boolean         required;
}
