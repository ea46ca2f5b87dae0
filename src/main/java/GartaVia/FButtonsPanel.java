/*
 * Keeps the list of FButton entries for one tab and hands the chosen entry to an FButtonDisplay
 * for editing. The side panel gets this panel as its controller and is refreshed through
 * UpdateList. AddItem, RemoveItem, SetItemName and SetButtons all rebuild the names with
 * UpdateNames after changing the list. SetButtons swaps in a whole list at once, and GetButtons
 * pulls out the entries of one type in list order.
 */
package GartaVia;

import java.util.ArrayList;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Buttons tab: holds the FButton entries of all four types in the inherited items list and edits
 * the selected one in an FButtonDisplay.
 */
public class FButtonsPanel extends TabPanelFrame
{
    /**
     * The entry shown in the display; null until ItemSelected first picks a valid index.
     */
    FButton selected;

    public FButtonsPanel()
    {
        initComponents();
        // Type, items and itemsNames are inherited from TabPanelFrame and are set before the side
        // panel is linked and refreshed below.
        this.type   = PanelType.Buttons;
        items       = new ArrayList();
        itemsNames  = new String[0];
        
        fSideFileHandlingPanel1.controller = this;
        fSideFileHandlingPanel1.UpdateList();
        
        // selected is still null here, so the display starts without an entry and gets one only
        // through ItemSelected.
        fButtonDisplay1.Setup(this,selected);
    }
    
    public void AddItem()
    {
        FButton tmpButton = new FButton();
        
        // New entries go to the end, so items.size()-1 is their index; with two entries before,
        // the new one is index 2 and becomes the selection.
        items.add(tmpButton);
        UpdateNames(items);
        ItemSelected(items.size()-1);
    }

    public void RemoveItem(int id)
    {
        // Only the names are rebuilt here; selected and the display keep the entry they had.
        items.remove(id);
        UpdateNames(items);
    }
    
    public void UpdateGUI()
    {
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void SetItemName(String str)
    {
        selected.name = str;
        // UpdateNames runs before UpdateList, so the side list is refreshed after the new name is
        // taken into the names.
        UpdateNames(items);
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void ItemSelected(int id)
    {
        // An index of -1, or any index at or past the size, only prints a message and keeps the
        // previous selection.
        if(id < items.size() && id >= 0)
        {
            selected =(FButton) items.get(id);
            // A null slot in the list prints an error and leaves the display on its previous
            // entry.
            if(selected != null)
            {
                fButtonDisplay1.UpdateItem(selected);
            }
            else
            {
                System.out.println("ERROR selected is null");
            }
        }
        else
        {
            System.out.println("ERROR id = "+id+" out of range ");
        }
    }

    /**
     * Returns the buttons of the given type in list order, or null when the panel holds no items.
     */
    public ArrayList GetButtons(FButton.FButtonType type)
    {
        if(items == null || items.size() < 1)
        {
            return null;
        }
        // With entries present but none of this type, the result is an empty list, not null.
        ArrayList result = new ArrayList();
        for(int i = 0; i < items.size();i++)
        {
            FButton tmpI = (FButton) items.get(i);
            // Types are compared by identity with ==.
            if (tmpI.type == type)
            {
                result.add(tmpI);
            }
        }
        return result;
    }
    
    public void SetButtons(ArrayList ls)
    {
        // The given list is kept itself, not copied, so this panel and the caller share it.
        items=ls;
        UpdateNames(items);
        UpdateGUI();
        // Shows the first entry; an empty list only prints the out-of-range message.
        ItemSelected(0);
    }
    
    private void initComponents()
    {
        fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
        fButtonDisplay1 = new FButtonDisplay();

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The side list keeps a fixed 150-pixel width while the display takes the rest.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSideFileHandlingPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fButtonDisplay1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSideFileHandlingPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(fButtonDisplay1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    private FSideFileHandlingPanel fSideFileHandlingPanel1;
    private FButtonDisplay fButtonDisplay1;
}
