/*
 * Keeps the list of graphic elements for one tab and hands the chosen one to an FGEDisplay for
 * editing. The side panel gets this panel as its controller and is refreshed through UpdateList;
 * AddItem, RemoveItem, SetItemName and SetGES rebuild the names with UpdateNames. The display
 * reads the list back through GetGEs to work out an element's ID.
 */
package GartaVia;

import java.util.ArrayList;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * General El. tab: keeps the graphic elements in the inherited items list and shows the selected
 * one in an FGEDisplay beside the file list.
 */
public class FGEPanel extends TabPanelFrame
{
    FGeneralGElement selected;

    public FGEPanel()
    {
        initComponents();
        this.type   = PanelType.GeneralElements;
        items       = new ArrayList();
        itemsNames  = new String[0];
        
        fSideFileHandlingPanel1.controller = this;
        fSideFileHandlingPanel1.UpdateList();
        
        // selected is still null here, so FGEDisplay.UpdateItem prints its message and returns;
        // the display stays empty until an item is selected.
        itemDisplay.Setup(this,selected);
    }
    
    public void AddItem()
    {
        FGeneralGElement tmpI = new FGeneralGElement();
        
        items.add(tmpI);
        UpdateNames(items);
        // Selecting the new last entry shows it at once; with three elements before, it becomes
        // index 3 and shows "ID : 3".
        ItemSelected(items.size()-1);
    }

    public void RemoveItem(int id)
    {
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
        UpdateNames(items);
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void ItemSelected(int id)
    {
        // An index below 0, or at or past the size, only prints a message and keeps the previous
        // selection.
        if(id < items.size() && id >= 0)
        {
            selected =(FGeneralGElement) items.get(id);
            // Unlike the buttons tab, a null entry is passed on, and FGEDisplay.UpdateItem then
            // ignores it.
            itemDisplay.UpdateItem(selected);
        }
        else
        {
            System.out.println("ERROR id = "+id+" out of range ");
        }
    }

    /**
     * A new list holding the same elements, or null when there are none.
     */
    public ArrayList GetGEs()
    {
        if(items == null || items.size() < 1)
        {
            return null;
        }
        // Adding to or removing from the returned list leaves this tab's list as it is, while the
        // elements themselves are shared.
        return new ArrayList(items);
    }
    
    public void SetGES(ArrayList ls)
    {
        // The given list is kept itself, not copied, and its first entry is shown.
        items=ls;
        UpdateNames(items);
        UpdateGUI();
        ItemSelected(0);
    }
    
    private void initComponents()
    {
        fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
        itemDisplay = new FGEDisplay();

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSideFileHandlingPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(itemDisplay, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSideFileHandlingPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(itemDisplay, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    private FSideFileHandlingPanel fSideFileHandlingPanel1;
    private FGEDisplay itemDisplay;
}
