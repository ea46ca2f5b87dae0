/*
 * Shows a message in a modal dialog titled Warning, centred with no parent frame.
 */
package GartaVia;

import javax.swing.JOptionPane;

/**
 * Modal warning box.
 */
public class FWarningDialog
{
    public static void DisplayDialog(String message)
    {
        JOptionPane.showMessageDialog(null, message, "Warning", JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Uses the fixed export message.
     */
    public static void DisplayDialog()
    {
        DisplayDialog("A file is missing, the skin could not be exported.");
    }
}
