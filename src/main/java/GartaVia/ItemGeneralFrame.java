package GartaVia;

import javax.swing.JPanel;

/**
 * Base of the item editors and of the tab panels; the name field (FSkinBaseElementDisplay) hands
 * every new name to SetItemName.
 */
public abstract class ItemGeneralFrame extends JPanel
{
    public abstract void SetItemName(String name);
}
